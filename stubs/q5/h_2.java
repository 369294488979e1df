// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the R8 name q5.h_2. A kotlin.jvm.internal.Lambda: the real class is a raw kotlin.Function, which no class can combine with p5.a_2 or p5.l_2 (kotlin.Function<Object>).
package q5;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
