// Stand-in for kotlin.sequences.TransformingSequence and sortedWith (kinds of an R8-merged class) under the R8 name x5.e_2.
package x5;

public class e_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> inner;

    /** kind 1: sortedWith(comparator); kind 2: map(transform) (TransformingSequence). */
    public e_2(int kind, kotlin.sequences.Sequence sequence, Object operation) {
        inner = kind == 1 ? kotlin.sequences.SequencesKt.sortedWith(sequence, (java.util.Comparator) operation)
                : new kotlin.sequences.TransformingSequence(sequence, (kotlin.jvm.functions.Function1) operation);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return inner.iterator();
    }
}
