// Stand-in for the iterator of kotlin.sequences.FilteringSequence under the R8 name x5.c_2.
package x5;

public class c_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> inner;

    public c_2(kotlin.sequences.Sequence sequence) {
        inner = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
