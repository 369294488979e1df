// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the R8 name x.v_2.
package x;

public interface v_2 {
    v_2 a = compose.Scope.INSTANCE;

    /** A ColumnScope modifier extension on the receiver. */
    static k1.o_2 a(Object modifier) {
        return k1.o_2.of(modifier);
    }
}
