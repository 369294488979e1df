// Stand-in for kotlin.sequences.FilteringSequence under the R8 name x5.d_2.
package x5;

public class d_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> inner;

    public d_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        inner = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return inner.iterator();
    }
}
