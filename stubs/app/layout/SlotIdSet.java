// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet under the invented name app.layout.SlotIdSet.
package app.layout;

public abstract class SlotIdSet {
    public Object ids;

    public abstract boolean remove(Object slotId);
}
