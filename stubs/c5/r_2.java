// Stand-in for Iterable.asSequence (kind 0 of an R8-merged class) under the R8 name c5.r_2.
package c5;

public class r_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> inner;

    public r_2(int kind, Iterable items) {
        inner = kotlin.collections.CollectionsKt.asSequence(items);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return inner.iterator();
    }
}
