// Stand-in for kotlin.coroutines.CoroutineContext.Element under the R8 name f5.e_2.
package f5;

public interface e_2 extends kotlin.coroutines.CoroutineContext.Element {
}
