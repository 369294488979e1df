// Stand-in for androidx.compose.runtime.tooling (a group key range: key, parent, end) under the R8 name j1.b_2.
package j1;

public final class b_2 {
    public final int a;
    public final Integer b;

    public b_2(int key, Object parent, Integer end) {
        a = key;
        b = end;
    }
}
