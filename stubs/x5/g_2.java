// Stand-in for kotlin.sequences.SequenceScope under the R8 name x5.g_2.
package x5;

public abstract class g_2 extends kotlin.sequences.SequenceScope<Object> {
    /** yield(value), arguments swapped */
    public Object b(kotlin.coroutines.Continuation completion, Object value) {
        return this.yield(value, completion);
    }
}
