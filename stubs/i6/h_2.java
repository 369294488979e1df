// Stand-in for kotlinx.coroutines.sync.SemaphoreKt under the R8 name i6.h_2 (a constant read and not used by the code).
package i6;

public final class h_2 {
    public static int a;

    private h_2() {
    }
}
