/*
 * Handles one list item at a given index, with kind picking the item type: TrustedPeer for kind 0
 * and for kinds above 2, PeerDevice for kind 1, TransferHistoryEntry for kind 2. Each branch first
 * builds a dirty bit set from the flags and from composer checks on the scope and index. It then
 * passes that set to composer.S and calls composer.V if S returns false. The peer branches call
 * t0.i5_2.a with d0.e_2.a(16), the p, q and B fields of the t0.z0_2.a scheme, and a lambda holding
 * the item and onItemClick. The history branch remembers a ShareIntentAction and calls
 * PlaceholderContent.HistoryItem.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

public final class ItemListContent implements p5.r_2 {
    /**
     * Kinds 0 and 3 or more differ only in their group keys, in the LastIpContent mode (1 for kind
     * 0, 0 otherwise) and in the ArrayList cast used by the default branch.
     */
    public final int kind;
    /**
     * Read with the index passed to j, so that index must be within the list's range or get
     * throws.
     */
    public final List items;
    public final p5.l_2 onItemClick;

    public ItemListContent(List items, p5.l_2 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Object itemScope;
        int scopeBits;
        int indexBits;
        Object onClick;
        int dirty;
        switch (this.kind) {
            case 0: {
                itemScope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                w0.p_2 composer = (w0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When flags has neither bit of 6 set, the scope bits come from composer.f: 4 if
                // it returns true, else 2. Otherwise flags is used unchanged. Example: flags 0
                // with f true gives dirty 4.
                if ((flags & 6) == 0) {
                    if (composer.f(itemScope)) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }
                    dirty = scopeBits | flags;
                } else {
                    dirty = flags;
                }
                // When neither bit of 48 is set, composer.d on the index adds 32 if it returns
                // true, else 16. Example: flags 0, f true and d false give dirty 4 | 16 = 20.
                if ((flags & 48) == 0) {
                    if (composer.d(index)) {
                        indexBits = 32;
                    } else {
                        indexBits = 16;
                    }
                    dirty |= indexBits;
                }
                // With flags 0, dirty is 2 or 4 combined with 16 or 32, and its AND with 147 is at
                // most 18, so the second argument is true. It is false only when flags already has
                // bits 128, 16 and 2 set and bit 1 clear.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // The item is fetched only after S returns true, so a skipped call never reads
                    // the list.
                    TrustedPeer peer = (TrustedPeer) this.items.get(index);
                    // Each b0 group opened in a branch is closed by the p(false) two lines below
                    // it; the keys differ per kind.
                    composer.b0(888929327);
                    d0.d_2 shape = d0.e_2.a(16);
                    w0.p2_2 defaultColorScheme = t0.z0_2.a;
                    // The content lambda gets LastIpContent in mode 1 here and in mode 0 in the
                    // default branch; both carry onItemClick and the peer.
                    t0.i5_2.a(null, shape, ((t0.y0_2) composer.j(defaultColorScheme)).p, ((t0.y0_2) composer.j(defaultColorScheme)).q, 0.0f, 0.0f, s.l_2.a(1, ((t0.y0_2) composer.j(defaultColorScheme)).B), e1.n_2.c(-265329486, new LastIpContent(1, this.onItemClick, peer), composer), composer, 12582912, 49);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return b5.j.a;
            }
            case 1: {
                itemScope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                w0.p_2 composer = (w0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    if (composer.f(itemScope)) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }
                    dirty = scopeBits | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    if (composer.d(index)) {
                        indexBits = 32;
                    } else {
                        indexBits = 16;
                    }
                    dirty |= indexBits;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // The PeerDevice branch wraps the device and callback in t0.e_2 with 5 instead
                    // of LastIpContent.
                    PeerDevice device = (PeerDevice) this.items.get(index);
                    composer.b0(1991922962);
                    d0.d_2 shape = d0.e_2.a(16);
                    w0.p2_2 defaultColorScheme = t0.z0_2.a;
                    t0.i5_2.a(null, shape, ((t0.y0_2) composer.j(defaultColorScheme)).p, ((t0.y0_2) composer.j(defaultColorScheme)).q, 0.0f, 0.0f, s.l_2.a(1, ((t0.y0_2) composer.j(defaultColorScheme)).B), e1.n_2.c(-1971917612, new t0.e_2(5, device, this.onItemClick), composer), composer, 12582912, 49);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return b5.j.a;
            }
            case 2: {
                itemScope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                w0.p_2 composer = (w0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    if (composer.f(itemScope)) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }
                    dirty = scopeBits | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    if (composer.d(index)) {
                        indexBits = 32;
                    } else {
                        indexBits = 16;
                    }
                    dirty |= indexBits;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    TransferHistoryEntry entry = (TransferHistoryEntry) this.items.get(index);
                    composer.b0(1310105981);
                    p5.l_2 onItemClick = this.onItemClick;
                    // The | operator calls composer.f on both the callback and the entry. The
                    // ShareIntentAction is rebuilt only if either returns true or the slot holds
                    // the w0.l_2.a marker.
                    boolean changed = composer.f(onItemClick) | composer.f(entry);
                    Object cached = composer.P();
                    if (changed || cached == w0.l_2.a) {
                        onClick = new ShareIntentAction(2, onItemClick, entry);
                        composer.l0(onClick);
                    } else {
                        onClick = cached;
                    }
                    // The remembered action is cast to p5.a_2 and passed with the entry and 0 to
                    // HistoryItem.
                    PlaceholderContent.HistoryItem(entry, (p5.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return b5.j.a;
            }
            default: {
                itemScope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                w0.p_2 composer = (w0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    if (composer.f(itemScope)) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }
                    dirty = scopeBits | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    if (composer.d(index)) {
                        indexBits = 32;
                    } else {
                        indexBits = 16;
                    }
                    dirty |= indexBits;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // This branch casts items to ArrayList, so kinds above 2 need an ArrayList;
                    // any other List throws ClassCastException.
                    TrustedPeer peer = (TrustedPeer) ((ArrayList) this.items).get(index);
                    composer.b0(1414539043);
                    d0.d_2 shape = d0.e_2.a(16);
                    w0.p2_2 defaultColorScheme = t0.z0_2.a;
                    t0.i5_2.a(null, shape, ((t0.y0_2) composer.j(defaultColorScheme)).p, ((t0.y0_2) composer.j(defaultColorScheme)).q, 0.0f, 0.0f, s.l_2.a(1, ((t0.y0_2) composer.j(defaultColorScheme)).B), e1.n_2.c(-1211552171, new LastIpContent(0, this.onItemClick, peer), composer), composer, 12582912, 49);
                    composer.p(false);
                } else {
                    // Reached when S returns false; the item is not read and no group is opened.
                    composer.V();
                }
                return b5.j.a;
            }
        }
    }
}
