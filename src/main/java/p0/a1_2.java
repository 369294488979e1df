package p0;

import java.util.Comparator;

// R8-merged comparators: 3 thenComparing of QetaraSupportKt's peer list (the given order, then the label, ignoring case).
public final class a1_2 implements Comparator<Object> {
    private final int id;
    private final Comparator<Object> first;

    public a1_2(int id, Comparator<Object> first) {
        this.id = id;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        return String.valueOf(((app.transfer.KnownPeerSnapshot) a).label)
                .compareToIgnoreCase(String.valueOf(((app.transfer.KnownPeerSnapshot) b).label));
    }
}
