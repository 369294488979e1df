package app.transfer;

import io.github.intelognatanael.qetara.R;

// The chat composer card's strings and button slots (SessionCardContent): attach, remove the attachments, clear. Icon
// button slots are ChatActionContent's (Function2); text button slots need a RowScope lambda, so they are SlotContent.
public final class SessionCardParts {
    public static final e1.h_2 primaryActionIcon = new e1.h_2(new ChatActionContent(0), false, -1466390731);
    public static final e1.h_2 primaryActionLabel = SlotContent.label(-1466390732, R.string.msg_attach_files);
    public static final e1.h_2 secondaryActionLabel = SlotContent.label(-1466390733, R.string.msg_remove_attachments);
    public static final e1.h_2 cancelActionIcon = new e1.h_2(new ChatActionContent(20), false, -1466390734);

    private SessionCardParts() {
    }

    public static String getString(int id) {
        return QetaraSupportKt.localizedString(id);
    }

    public static String getQuantityString(int id, int quantity, Object... args) {
        return QetaraSupportKt.localizedPlural(id, quantity, args);
    }
}
