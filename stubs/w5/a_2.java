// Stand-in for kotlin.reflect.KCallable under the R8 name w5.a_2 (only the type of q5.o_2.c()).
package w5;

public interface a_2 {
}
