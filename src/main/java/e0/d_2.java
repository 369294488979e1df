package e0;

import io.github.intelognatanael.qetara.R;

// R8-merged composable slot lambdas of QetaraSupportKt (ComposableSingletons): the id picks the original lambda.
// Shares id field and e() with ConnectionSlotLambdas. Ids without a case belong to lambda_N fields nothing reads; their bodies are not in the code, so they show nothing.
public final class d_2 extends app.transfer.ConnectionSlotLambdas implements p5.l_2 {
    public d_2(int id) {
        super(id);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        switch (d) {
            case 18: // lambda_22: the intro steps in FlashIntroScreen
                app.transfer.SlotContent.show(c, R.string.flash_intro_step_choose, null);
                app.transfer.SlotContent.show(c, R.string.flash_intro_step_activate, null);
                app.transfer.SlotContent.show(c, R.string.flash_intro_step_verify, null);
                break;
            case 19: // lambda_24: label of the start button in FlashIntroScreen
                app.transfer.SlotContent.show(c, R.string.flash_activate, null);
                break;
            default:
                break;
        }
        return b5.j.a;
    }

    /** Case 0: a modifier block (e0/f_2: k1.a_2.a(modifier, new d_2(0))); its library body is not in the code. */
    @Override
    public Object g(Object receiver) {
        return b5.j.a;
    }
}
