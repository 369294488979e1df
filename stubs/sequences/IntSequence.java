// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction)) under the name sequences.IntSequence.
package sequences;

public final class IntSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.jvm.functions.Function0<Object> seed;
    private final kotlin.jvm.functions.Function1<Object, Object> next;

    public IntSequence(int kind, kotlin.jvm.functions.Function0<Object> seed, kotlin.jvm.functions.Function1<Object, Object> next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.generateSequence(seed.invoke(), next).iterator();
    }
}
