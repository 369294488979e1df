package app.transfer;

import io.github.intelognatanael.qetara.R;

// Screen helpers under the name TransferUi: the received-files menu entries (open folder, refresh) and strings.
public final class TransferUi {
    public static final e1.h_2 firstMenuText = SlotContent.label(-1050335721, R.string.msg_open_folder);
    public static final e1.h_2 firstMenuIcon = SlotContent.icon(-1050335722, k4.l_2.x(), R.string.msg_open_folder);
    public static final e1.h_2 secondMenuText = SlotContent.label(-1050335723, R.string.msg_refresh);
    public static final e1.h_2 secondMenuIcon = SlotContent.icon(-1050335724, k4.l_2.x(), R.string.msg_refresh);

    private TransferUi() {
    }

    public static String stringResource(int id) {
        return QetaraSupportKt.localizedString(id);
    }

    public static String pluralStringResource(int id, int count, Object... args) {
        return QetaraSupportKt.quantityString(id, count, args);
    }
}
