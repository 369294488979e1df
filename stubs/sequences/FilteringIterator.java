// Stand-in for the iterator of kotlin.sequences.FilteringSequence under the name sequences.FilteringIterator.
package sequences;

public final class FilteringIterator extends x5.c_2 {
    public FilteringIterator(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
