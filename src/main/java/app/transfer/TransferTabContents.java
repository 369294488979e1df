package app.transfer;

import io.github.intelognatanael.qetara.R;

// Button labels of the Wi-Fi Direct panel (TransferPanel): allow nearby connection, enable Wi-Fi, create a link.
public final class TransferTabContents {
    public static final e1.h_2 rationaleTabContent = SlotContent.label(-1870113462, R.string.conn_allow_nearby_connection);
    public static final e1.h_2 disabledTabContent = SlotContent.label(-1870113463, R.string.conn_enable_wifi);
    public static final e1.h_2 hintTabContent = SlotContent.label(-1870113464, R.string.conn_create_a_link);

    private TransferTabContents() {
    }
}
