// Stand-in for kotlin.reflect.KProperty under the R8 name w5.c_2.
package w5;

public interface c_2 extends kotlin.reflect.KProperty {
}
