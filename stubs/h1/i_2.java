// Stand-in for androidx.compose.runtime.saveable.Saver under the R8 name h1.i_2 (b = save).
package h1;

public interface i_2 {
    Object b(Object value);
}
