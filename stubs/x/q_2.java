// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the R8 name x.q_2.
package x;

public interface q_2 {
    q_2 a = compose.Scope.INSTANCE;

    /** Modifier.align(alignment) */
    k1.o_2 a(Object alignment);
}
