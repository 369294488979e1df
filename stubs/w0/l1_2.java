// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the R8 name w0.l1_2 (d = the update block); never returned here.
package w0;

public final class l1_2 {
    public Object d;
}
