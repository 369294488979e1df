/*
 * Immutable menu entry made of a label, an enabled flag and a click callback. Equality and hashing
 * use all three fields, so two items built from the same parts compare equal.
 */
package app.transfer;

import app.cleanup.IntentFactory;

import q5.j;

public final class ActionMenuItem {
    public final String label;
    public final boolean enabled;
    public final p5.a_2 onClick;

    public ActionMenuItem(String label, boolean enabled, p5.a_2 onClick) {
        // getClass() on a null label or callback throws NullPointerException, so neither field can
        // hold null.
        label.getClass();
        onClick.getClass();
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Shorthand for an item that starts enabled.
     */
    public ActionMenuItem(String label, p5.a_2 onClick) {
        this(label, true, onClick);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionMenuItem)) return false;
        ActionMenuItem menuItem = (ActionMenuItem) other;
        if (!j.a(this.label, menuItem.label)) return false;
        if (this.enabled != menuItem.enabled) return false;
        return j.a(this.onClick, menuItem.onClick);
    }

    public final int hashCode() {
        return this.onClick.hashCode() + IntentFactory.combineBoolean(this.label.hashCode() * 31, 31, this.enabled);
    }

    public final String toString() {
        return "ActionMenuItem(label=" + this.label + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }
}
