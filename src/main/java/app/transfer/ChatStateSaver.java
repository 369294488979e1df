/*
 * Writes chat view-model state into its savedStateHandle as string lists under versioned keys,
 * choosing the format by kind. Kind 0 stores the session as a version, peer id, peer name and
 * port. Any other kind builds a header with a version, the active context, the incoming share
 * event id and a skipped count. After it come triples of context name, URI and file name from
 * every AttachmentContext draft. Duplicates and entries that fail the URI or size limits are
 * dropped. Both branches return b5.j.a, and the continuation argument is not used.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class ChatStateSaver implements d6.f_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatStateSaver(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value, f5.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                // The first element is the format version "1", in line with the .v1 suffix of the
                // key.
                String[] values = new String[4];
                values[0] = "1";
                app.p2p.SessionInfo session = (app.p2p.SessionInfo) value;
                androidx.lifecycle.g0_2 savedState = this.viewModel.savedStateHandle;
                session.getClass();
                values[1] = session.peerId;
                values[2] = session.peerName;
                // The port is stored as decimal text, so 8080 becomes "8080".
                values[3] = String.valueOf(session.port);
                savedState.b("qetara.route.session.v1", s5.a_2.n(values));
                return b5.j.a;
            }
            default: {
                app.p2p.P2pShareImportState state = (app.p2p.P2pShareImportState) value;
                ChatViewModel viewModel = this.viewModel;
                androidx.lifecycle.g0_2 savedState = viewModel.savedStateHandle;
                // This line only checks that the view model's attachmentDrafts is non-null;
                // everything saved comes from the state argument.
                viewModel.attachmentDrafts.getClass();
                state.getClass();
                app.p2p.AttachmentDrafts drafts = state.attachments;
                app.p2p.AttachmentContext activeContext = drafts.activeContext;
                Long contextId = state.incomingShareEventId;
                c5.e_2 contexts = app.p2p.AttachmentContext.ENTRIES;
                // The map is sized from the count of contexts, with a floor of 16. Each context
                // maps to its draft files as uri and name pairs.
                int capacity = c5.w_2.d0(c5.m_2.l0(contexts));
                LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object context : contexts) {
                    Iterable files = drafts.draftFor((app.p2p.AttachmentContext) context).files;
                    ArrayList saved = new ArrayList<>(c5.m_2.l0(files));
                    for (app.p2p.FileEntry file : (Iterable<app.p2p.FileEntry>) files) {
                        // requireNonNull throws if the uri's toString returns null, which stops
                        // the whole save.
                        saved.add(new app.p2p.P2pSavedAttachment(Objects.requireNonNull(file.uri.toString()), file.name));
                    }
                    map.put(context, saved);
                }
                activeContext.getClass();
                String contextName = activeContext.name();
                String idText;
                if (contextId != null) {
                    idText = contextId.toString();
                } else {
                    idText = null;
                }
                // header: version, active context, context id, skipped count (filled in below)
                ArrayList list = s5.a_2.n(new String[]{"1", contextName, idText == null ? "" : idText, "0"});
                // totalLength starts as the summed length of the header strings, so the 64000
                // limit includes the header. Example: an active context name of 4 characters and
                // no id give 1 + 4 + 0 + 1 = 6.
                int size = list.size();
                int totalLength = 0;
                int index = 0;
                while (index < size) {
                    Object header = list.get(index);
                    index++;
                    totalLength += ((String) header).length();
                }
                int skipped = 0;
                int stored = 0;
                for (app.p2p.AttachmentContext context : (Iterable<app.p2p.AttachmentContext>) contexts) {
                    Iterable entries = (List) map.get(context);
                    if (entries == null) {
                        entries = c5.t_2.d;
                    }
                    // Duplicates are removed per context by uri, keeping the first one; seen is
                    // new for each context, so the same uri in two contexts is stored twice.
                    // Dropped duplicates do not add to skipped.
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object entry : entries) {
                        if (seen.add(((app.p2p.P2pSavedAttachment) entry).uri)) {
                            unique.add(entry);
                        }
                    }
                    int uniqueCount = unique.size();
                    int position = 0;
                    while (position < uniqueCount) {
                        Object entry = unique.get(position);
                        position++;
                        app.p2p.P2pSavedAttachment attachment = (app.p2p.P2pSavedAttachment) entry;
                        int nameLength = context.name().length();
                        String uri = attachment.uri;
                        String name = attachment.name;
                        int withUri = uri.length() + nameLength;
                        // entryLength adds up the lengths of the three strings appended below:
                        // context name, uri and name.
                        int entryLength = name.length() + withUri;
                        int newTotal;
                        // An entry is kept only if r0.b_2.D returns true for the uri, the name has
                        // at most 2048 characters, fewer than 300 entries have been stored across
                        // all contexts, and the new total stays at or under 64000. Example: a
                        // total of 63990 plus an entry of 20 gives 64010, so it is skipped, yet a
                        // later entry of 10 still fits.
                        if (r0.b_2.D(uri) && (name.length() <= 2048 && stored < 300) && (newTotal = entryLength + totalLength) <= 64000) {
                            list.add(context.name());
                            list.add(uri);
                            list.add(name);
                            stored++;
                            totalLength = newTotal;
                        } else {
                            skipped++;
                        }
                    }
                }
                // Index 3 of the header gets the skip count only after all contexts are processed.
                list.set(3, String.valueOf(skipped));
                savedState.b("qetara.route.attachments.v1", list);
                return b5.j.a;
            }
        }
    }
}
