// Stand-in for the merged Compose foundation gesture suspend lambdas (context menu / press detection) under the R8 name i0.b_2; the pointer loop that would run them gets no input here.
package i0;

public final class b_2 {
    public b_2(Object target, f5.c_2 completion, int id) {
    }
}
