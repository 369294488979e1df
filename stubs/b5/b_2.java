// Stand-in for kotlin.Function under the R8 name b5.b_2.
package b5;

public interface b_2 extends kotlin.Function<Object> {
}
