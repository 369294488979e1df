package app.transfer;

import io.github.intelognatanael.qetara.R;

// Screen helpers under the file-class name TransferUiKt: the outlined footer button (QetaraSupportKt's 7-arg
// FlashFooterButton shape) and the two slot pairs of LayoutContent's button rows.
public final class TransferUiKt {
    public static final e1.h_2 startLabel = SlotContent.label(-1381216546, R.string.conn_sync_session);
    public static final e1.h_2 endLabel = SlotContent.label(-1617712901, R.string.msg_retry);
    public static final e1.h_2 startIcon = SlotContent.icon(1418468187, k4.l_2.x(), R.string.conn_sync_session);
    public static final e1.h_2 endIcon = SlotContent.icon(-734906826, k4.l_2.x(), R.string.msg_retry);

    private TransferUiKt() {
    }

    /** The Flash card around content (QetaraSupportKt.FlashProgressIcon). */
    public static void FlashProgressIcon(e1.h_2 content, w0.p_2 composer, int changed) {
        QetaraSupportKt.FlashProgressIcon(content, composer, changed);
    }

    /** OutlinedButton(onClick, modifier, enabled) { content() }. */
    public static void FlashFooterButton(kotlin.jvm.functions.Function0 onClick, k1.r_2 modifier, boolean enabled, e1.h_2 content, w0.p_2 composer, int changed, int defaults) {
        t0.x3_2.j(onClick, modifier, enabled, null, null, null, null, content, composer, changed, defaults);
    }
}
