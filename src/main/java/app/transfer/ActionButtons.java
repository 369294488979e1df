package app.transfer;

import io.github.intelognatanael.qetara.R;

// Screen helpers under the name ActionButtons: the outlined button of ActionRow (the connection panel's shortcuts:
// choose a device in the list below, or connect by IP) and its two labels.
public final class ActionButtons {
    public static final e1.h_2 PrimaryContent = SlotContent.label(-1563395150, R.string.conn_choose_device);
    public static final e1.h_2 SecondaryContent = SlotContent.label(1030616907, R.string.conn_connect_ip);

    private ActionButtons() {
    }

    public static void ActionButton(p5.a_2 onClick, k1.r_2 modifier, boolean enabled, e1.h_2 content, w0.p_2 composer, int changed, int defaults) {
        TransferUiKt.FlashFooterButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
