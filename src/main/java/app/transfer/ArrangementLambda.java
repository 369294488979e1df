package app.transfer;

// Alignment lambda of Arrangement.spacedBy(space, Alignment.CenterVertically) (id 28, ItemListContent2's tab column):
// the offset that centres the content in size.
public final class ArrangementLambda implements p5.p_2 {
    private final int id;

    public ArrangementLambda(int id) {
        this.id = id;
    }

    @Override
    public Object e(Object size, Object layoutDirection) {
        return Math.round(((Integer) size) / 2f);
    }
}
