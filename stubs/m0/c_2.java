// Stand-in for a Compose foundation text gesture suspend lambda under the R8 name m0.c_2; the pointer loop that would run it gets no input here.
package m0;

public final class c_2 {
    public c_2(d_2 state, f5.c_2 completion) {
    }
}
