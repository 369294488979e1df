// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under the R8 name i6.g_2.
package i6;

public final class g_2 extends f_2 {
    public g_2(int permits) {
        super(permits);
    }
}
