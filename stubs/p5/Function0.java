// Stand-in for kotlin.jvm.functions.Function0 under the name p5.Function0 (a sub-interface of p5.a_2).
package p5;

public interface Function0 extends lambdas.Task {
}
