/*
 * Supplies the initial mutable state for one of 29 numbered slots, picked by the index given at
 * construction; invoke wraps the slot's default through SnapshotStateKt.mutableStateOf. Most slots
 * start at false, and the others start at an empty string, null, an empty list or a fixed constant
 * such as SortMode.NEWEST, ActivityFilter.ALL, ChatChannel.DIRECT or AttachmentContext.FILES.
 */
package app.transfer;

import app.p2p.AttachmentContext;

import c5.EmptyList;

import p5.Function0;

import app.state.SnapshotStateKt;

public final class DefaultValueProvider implements Function0 {
    /**
     * Slot index fixed at construction; it alone decides which default invoke returns.
     */
    public final int $value;

    public DefaultValueProvider(int $value) {
        this.$value = $value;
    }

    @Override
    public final Object invoke() {
        // Example: index 17 yields a state holding ChatChannel.DIRECT and index 19 one holding the
        // empty list. Any index outside 0 to 28, negatives included, falls to the default branch
        // and gets false, the same as most numbered slots.
        switch ($value) {
            case 0:
                return SnapshotStateKt.mutableStateOf(SortMode.NEWEST);
            case 1:
                return SnapshotStateKt.mutableStateOf(ActivityFilter.ALL);
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 4:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 6:
                // Slots 6, 18 and 26 start as null, so readers of those states have to accept null
                // until a value is set.
                return SnapshotStateKt.mutableStateOf(null);
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 8:
                // Slots 8, 14, 15, 16 and 27 start as the empty string, not null.
                return SnapshotStateKt.mutableStateOf("");
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 14:
                return SnapshotStateKt.mutableStateOf("");
            case 15:
                return SnapshotStateKt.mutableStateOf("");
            case 16:
                return SnapshotStateKt.mutableStateOf("");
            case 17:
                return SnapshotStateKt.mutableStateOf(ChatChannel.DIRECT);
            case 18:
                return SnapshotStateKt.mutableStateOf(null);
            case 19:
                return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 23:
                return SnapshotStateKt.mutableStateOf(AttachmentContext.FILES);
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 26:
                return SnapshotStateKt.mutableStateOf(null);
            case 27:
                return SnapshotStateKt.mutableStateOf("");
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        }
    }
}
