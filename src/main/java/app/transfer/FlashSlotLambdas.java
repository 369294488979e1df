package app.transfer;

import io.github.intelognatanael.qetara.R;

// R8-merged composable slot lambdas of QetaraSupportKt (ComposableSingletons): the id picks the original lambda.
// Shares id field and e() with ConnectionSlotLambdas. Ids without a case belong to lambda_N fields nothing reads; their bodies are not in the code, so they show nothing.
public final class FlashSlotLambdas extends ConnectionSlotLambdas {
    public FlashSlotLambdas(int id) {
        super(id);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        switch (d) {
            case 0: // lambda_4: text of the notification-permission dialog in FlashScreen
                app.transfer.SlotContent.show(c, R.string.flash_notifications_description, null);
                break;
            case 5: // lambda_21: badge of FlashIntroScreen
                app.transfer.SlotContent.show(c, R.string.flash_title, null);
                break;
            case 6: // lambda_23: label of the device-name field in FlashIntroScreen
                app.transfer.SlotContent.show(c, R.string.flash_visible_name, null);
                break;
            case 8: // lambda_27: icon of FlashDeviceRow
                app.transfer.SlotContent.show(c, R.string.flash_this_device, k4.l_2.p());
                break;
            default:
                break;
        }
        return b5.j.a;
    }
}
