// Stand-in for kotlin.coroutines.CoroutineContext under the R8 name f5.g_2 (every context name).
package f5;

public interface g_2 extends CoroutineContext {
}
