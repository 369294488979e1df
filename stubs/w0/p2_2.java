// Stand-in for androidx.compose.runtime.CompositionLocal under the R8 name w0.p2_2 (the other local names extend it).
package w0;

public interface p2_2 {
    /** provides */
    Object a(Object value);

    default Object provides(Object value) {
        return a(value);
    }

    /** The value when no provider holds one. */
    Object defaultValue();
}
