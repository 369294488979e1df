// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the R8 name a6.w_2.
package a6;

public abstract class w_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
