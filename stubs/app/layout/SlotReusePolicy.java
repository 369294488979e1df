// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy under the invented name app.layout.SlotReusePolicy.
package app.layout;

public interface SlotReusePolicy {
    void pruneCache(SlotIdSet slotIds);

    boolean areEquivalent(Object slotId, Object reusableSlotId);
}
