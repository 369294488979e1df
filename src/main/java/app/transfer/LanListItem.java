/*
 * Holds the seventeen values a LAN list row needs. When e is called with a composer and flags, it
 * passes them in declaration order to PlaceholderContent.LanItem. The incoming flags are unboxed
 * and dropped, and w0.q_2.I(1) is sent as the changed value on every call.
 */
package app.transfer;

import java.util.List;

public final class LanListItem implements p5.p_2 {
    public final String name;
    /**
     * A float, passed as LanItem's second argument right after name.
     */
    public final float index;
    public final boolean detail;
    public final List hint;
    public final int selected;
    public final boolean expanded;
    public final String title;
    public final String count;
    public final String listener;
    public final boolean visible;
    public final boolean hasIcon;
    public final boolean hasStatus;
    public final p5.l_2 status;
    public final p5.a_2 label;
    public final p5.a_2 received;
    public final p5.a_2 isDefault;
    public final p5.a_2 onClose;

    public LanListItem(String name, float index, boolean detail, List hint, int selected, boolean expanded, String title,
            String count, String listener, boolean visible, boolean hasIcon, boolean hasStatus, p5.l_2 status,
            p5.a_2 label, p5.a_2 received, p5.a_2 isDefault, p5.a_2 onClose, int flags) {
        this.name = name;
        this.index = index;
        this.detail = detail;
        this.hint = hint;
        this.selected = selected;
        this.expanded = expanded;
        this.title = title;
        this.count = count;
        this.listener = listener;
        this.visible = visible;
        this.hasIcon = hasIcon;
        this.hasStatus = hasStatus;
        this.status = status;
        this.label = label;
        this.received = received;
        this.isDefault = isDefault;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = w0.q_2.I(1);
        // The argument order must follow LanItem's parameters, with composer and the fixed flags
        // appended last. A new field has to be added on both sides at the same position.
        PlaceholderContent.LanItem(this.name, this.index, this.detail, this.hint, this.selected, this.expanded, this.title, this.count,
                this.listener, this.visible, this.hasIcon, this.hasStatus, this.status, this.label, this.received, this.isDefault,
                this.onClose, composer, changed);
        return b5.j.a;
    }
}
