// Stand-in for kotlinx.coroutines.Dispatchers under the R8 name a6.o0_2.
package a6;

public final class o0_2 {
    /** Dispatchers.Default */
    public static final h6.e_2 a = new h6.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private o0_2() {
    }
}
