/*
 * Maps one input to one result for four fixed jobs chosen by caseIndex, and all of them use the
 * captured items list. Cases 0 and 1 return copies of a FlashAndroidState carrying a new status
 * string that depends on the list size. Case 2 looks up the TrustedPeer whose id matches a
 * KnownPeerSnapshot. The default case merges the list into a P2pAttachmentDraft, drops repeated
 * locations and rebuilds the draft with a matching files-selected caption.
 */
package app.transfer;

import app.p2p.P2pAttachmentDraft;
import app.p2p.FileEntry;
import com.example.wifidrop.FlashForegroundService;
import io.github.intelognatanael.qetara.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class FlashStateMapper implements p5.l_2 {
    /**
     * 0 and 1 edit a FlashAndroidState, 2 searches peers, and any other value merges attachments.
     * obj must be of the type that branch casts it to.
     */
    public final int caseIndex;
    public final List items;

    public FlashStateMapper(int i, List list) {
        this.caseIndex = i;
        this.items = list;
    }

    @Override
    public final Object g(Object obj) {
        int caseIndex = this.caseIndex;
        int i = 0;
        List items = this.items;
        switch (caseIndex) {
            case 0:
                {
                    FlashAndroidState flashAndroidState = (FlashAndroidState) obj;
                    FlashServiceCompanion companion = FlashForegroundService.Companion;
                    flashAndroidState.getClass();
                    // The status text goes in the third argument. Exactly one item gives the
                    // single-send string; any other count, including 0, gives the batch plural, so
                    // 5 items yields quantity 5 with 5 as its argument.
                    return FlashAndroidState.copy$default(flashAndroidState, null, null,
                            items.size() == 1 ? QetaraSupportKt.stringWithArgs(R.string.flash_preparing_send)
                            : QetaraSupportKt.pluralWithArgs(R.plurals.flash_preparing_batch, items.size(), Integer.valueOf(items.size())), false, null,
                            null, null, null, null, null, 1019);
                }
            case 1:
                {
                    FlashAndroidState flashAndroidState = (FlashAndroidState) obj;
                    FlashServiceCompanion companion = FlashForegroundService.Companion;
                    flashAndroidState.getClass();
                    // The test runs the other way from case 0: more than one item gives the
                    // verify-batch plural, while 0 or 1 item gives the requesting-connection
                    // string.
                    return FlashAndroidState.copy$default(flashAndroidState, null, null,
                            items.size() > 1 ? QetaraSupportKt.pluralWithArgs(R.plurals.flash_verify_batch, items.size(), Integer.valueOf(items.size()))
                            : QetaraSupportKt.stringWithArgs(R.string.flash_requesting_connection), false, null, null, null, null, null, null,
                            1019);
                }
            case 2:
                {
                    KnownPeerSnapshot knownPeerSnapshot = (KnownPeerSnapshot) obj;
                    knownPeerSnapshot.getClass();
                    // A linear scan that returns the first TrustedPeer whose id equals the
                    // snapshot's id, or null when nothing matches or the list is empty. items must
                    // hold TrustedPeer elements or the cast throws.
                    Iterator iterator = items.iterator();
                    while (true) {
                        Object next;
                        if (iterator.hasNext()) {
                            next = iterator.next();
                            if (!((TrustedPeer) next).id.equals(knownPeerSnapshot.id)) {
                                continue;
                            }
                        } else {
                            next = null;
                        }
                        return (TrustedPeer) next;
                    }
                }
            default:
                {
                    P2pAttachmentDraft attachmentDraft = (P2pAttachmentDraft) obj;
                    attachmentDraft.getClass();
                    List files = attachmentDraft.files;
                    files.getClass();
                    items.getClass();
                    int size = files.size();
                    int capacity = items.size() + size;
                    d5.c_2 unique = new d5.c_2(capacity);
                    HashSet set = new HashSet<>();
                    // The list built by C0 from files and items is walked by index. Entries count
                    // as the same when their uri.toString() values are equal, so entries with uris
                    // x, y, x leave x and y.
                    ArrayList list = c5.l_2.C0(files, items);
                    int combinedSize = list.size();
                    // keep only the first entry for each distinct location
                    while (i < combinedSize) {
                        Object element = list.get(i);
                        i++;
                        FileEntry fileEntry = (FileEntry) element;
                        fileEntry.getClass();
                        if (set.add(fileEntry.uri.toString())) {
                            unique.add(element);
                        }
                    }
                    Object[] args = new Object[1];
                    c5.f_2 built = s5.a_2.o(unique);
                    // The value from built.a() serves both as the plural quantity and as the
                    // caption's single argument, so the caption counts the entries left after
                    // duplicates are dropped.
                    int count = built.a();
                    args[0] = built.a();
                    return P2pAttachmentDraft.of(QetaraSupportKt.quantityString(R.plurals.pr_files_selected, count, args), built);
                }
        }
    }
}
