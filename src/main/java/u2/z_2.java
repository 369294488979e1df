package u2;

import io.github.intelognatanael.qetara.R;

// R8-merged composable slot lambdas of QetaraSupportKt (ComposableSingletons): the id picks the original lambda.
// Shares id field and e() with ConnectionSlotLambdas. Ids without a case belong to lambda_N fields nothing reads; their bodies are not in the code, so they show nothing.
public final class z_2 extends app.transfer.ConnectionSlotLambdas {
    public z_2(int id) {
        super(id);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        switch (d) {
            case 29: // lambda_3: title of the notification-permission dialog in FlashScreen
                app.transfer.SlotContent.show(c, R.string.flash_notifications_title, null);
                break;
            default:
                break;
        }
        return b5.j.a;
    }
}
