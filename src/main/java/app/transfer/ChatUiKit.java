package app.transfer;

import io.github.intelognatanael.qetara.R;

// The chat screen's strings and slot lambdas (SearchResultsContent): the search field's label and icon are
// ScreenContentRenderer's bodies 24 and 25; the buttons show their label.
public final class ChatUiKit {
    public static final e1.h_2 searchLabel = new e1.h_2(new ScreenContentRenderer(24), false, 1402651210);
    public static final e1.h_2 searchIcon = new e1.h_2(new ScreenContentRenderer(25), false, -1863294431);
    public static final e1.h_2 connectButtonContent = SlotContent.label(-1021583405, R.string.msg_connect_this_device);
    public static final e1.h_2 noticeButtonContent = SlotContent.label(1262342871, R.string.msg_go_connect);
    public static final e1.h_2 noticeActionContent = SlotContent.label(-1513394352, R.string.msg_go_connect);
    public static final e1.h_2 retryButtonContent = SlotContent.label(1843019620, R.string.msg_retry);

    private ChatUiKit() {
    }

    public static String string(int id) {
        return QetaraSupportKt.localizedString(id);
    }

    public static String pluralString(int id, int count, Object[] args) {
        return QetaraSupportKt.quantityString(id, count, args);
    }
}
