// Stand-in for kotlin.sequences.ConstrainedOnceSequence under the name sequences.FilteredSequence.
package sequences;

public class FilteredSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> inner;

    public FilteredSequence(kotlin.sequences.Sequence sequence) {
        inner = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return inner.iterator();
    }
}
