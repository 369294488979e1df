// Stand-in for kotlin.sequences.TransformingSequence and sortedWith under the name sequences.DerivedSequence.
package sequences;

public final class DerivedSequence extends x5.e_2 {
    public DerivedSequence(int kind, kotlin.sequences.Sequence sequence, Object operation) {
        super(kind, sequence, operation);
    }
}
