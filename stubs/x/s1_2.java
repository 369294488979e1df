// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the R8 name x.s1_2.
package x;

public interface s1_2 {
    s1_2 a = compose.Scope.INSTANCE;
}
