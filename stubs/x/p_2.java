// Stand-in for androidx.compose.foundation.layout.BoxScope under the R8 name x.p_2.
package x;

public interface p_2 {
    p_2 a = compose.Scope.INSTANCE;
}
