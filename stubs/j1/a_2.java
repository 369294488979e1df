// Stand-in for androidx.compose.runtime.tooling (the combined group list) under the R8 name j1.a_2.
package j1;

public final class a_2 {
    public final java.util.List a;

    public a_2(java.util.List groups) {
        a = groups;
    }
}
