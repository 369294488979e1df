// Stand-in for kotlin.jvm.functions.Function1 under the name p5.Function1 (a sub-interface of p5.l_2).
package p5;

public interface Function1<P1, R> extends functions.Function1 {
}
