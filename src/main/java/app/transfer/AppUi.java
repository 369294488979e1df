package app.transfer;

import io.github.intelognatanael.qetara.R;

// Screen helpers under the name AppUi: the slot lambdas (labels and icons) of ShellComposables' bars and buttons.
public final class AppUi {
    public static final e1.h_2 topBarTitle = SlotContent.label(-1916403208, R.string.app_name);
    public static final e1.h_2 navigationIcon = SlotContent.icon(1064318419, k4.l_2.x(), R.string.msg_back_to_about);
    public static final e1.h_2 closeIcon = SlotContent.icon(-1418632302, k4.l_2.x(), R.string.msg_close);
    public static final e1.h_2 confirmLabel = SlotContent.label(1707473155, R.string.shell_ok);
    public static final e1.h_2 dismissLabel = SlotContent.label(-1294531038, R.string.shell_cancel);
    public static final e1.h_2 retryLabel = SlotContent.label(512660857, R.string.msg_retry);
    public static final e1.h_2 continueLabel = SlotContent.label(-302196564, R.string.shell_choose_files);
    public static final e1.h_2 peerActionLabel = SlotContent.label(1375003471, R.string.shell_save);
    public static final e1.h_2 moreIcon = new e1.h_2(new ChatActionContent(1), false, 1597350161);
    public static final e1.h_2 offerActionLabel = SlotContent.label(1597350162, R.string.msg_download_file);
    public static final e1.h_2 messageActionLabel = SlotContent.label(1597350163, R.string.msg_retry_send);
    /** A queue item's menu entries (ActionButtonsContent2): raise priority, lower priority, cancel the task. */
    public static final e1.h_2 firstItemLabel = SlotContent.label(1597350164, R.string.shell_raise_priority);
    public static final e1.h_2 secondItemLabel = SlotContent.label(1597350165, R.string.shell_lower_priority);
    public static final e1.h_2 extraItemLabel = SlotContent.label(1597350166, R.string.shell_cancel_task);

    private AppUi() {
    }

    public static String string(int id) {
        return QetaraSupportKt.localizedString(id);
    }
}
