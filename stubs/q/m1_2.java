// Stand-in for the compose-foundation border draw lambda (draws nothing) under the R8 name q.m1_2.
package q;

public final class m1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public m1_2(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
