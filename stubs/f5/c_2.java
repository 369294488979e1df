// Stand-in for kotlin.coroutines.Continuation under the R8 name f5.c_2 (every Continuation name).
package f5;

public interface c_2 extends Continuation {
}
