// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the R8 name q5.o_2 (g = get). A kotlin.jvm.internal.Lambda: the real class is a raw kotlin.Function, which no class can combine with p5.l_2 (kotlin.Function<Object>).
package q5;

public abstract class o_2 extends kotlin.jvm.internal.Lambda<Object> implements w5.a_2, p5.l_2 {
    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(1);
    }

    /** computeReflected */
    public w5.a_2 c() {
        return this;
    }
}
