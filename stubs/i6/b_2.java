// Stand-in for kotlinx.coroutines.sync.Mutex under the R8 name i6.b_2.
package i6;

public interface b_2 extends kotlinx.coroutines.sync.Mutex {
    /** unlock(owner) */
    default void f(Object owner) {
        unlock(owner);
    }
}
