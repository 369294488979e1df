// Stand-in for kotlin.sequences.FilteringSequence under the name sequences.FilteringSequence.
package sequences;

public final class FilteringSequence extends x5.d_2 {
    public FilteringSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
