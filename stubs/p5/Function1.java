// Stand-in for kotlin.jvm.functions.Function1 under the name p5.Function1 (a sub-interface of p5.l_2, functions.Function1 and lambdas.Lambda1, which the code hands it to). Generic only because one caller writes Function1<? super DataOutputStream, Unit>.
package p5;

public interface Function1<P1, R> extends functions.Function1, lambdas.Lambda1 {
    /** Implementations override g or invoke. */
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
