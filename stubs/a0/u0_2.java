// Stand-in for two library suspend lambdas R8 merged under a0.u0_2: 13 the async font load of FontListFontFamilyTypefaceAdapter,
// 1 the text-field cursor blink animation (a no-op here: fonts load synchronously, the cursor does not blink).
package a0;

public final class u0_2 extends h5.i_2 implements p5.p_2 {
    private final Object target;
    private final int kind;

    public u0_2(Object target, f5.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((u0_2) n((f5.c_2) completion, scope)).q(b5.j.a);
    }

    @Override
    public f5.c_2 n(f5.c_2 completion, Object value) {
        return new u0_2(target, completion, kind);
    }

    @Override
    public Object q(Object result) {
        return b5.j.a;
    }
}
