/*
 * Applies a callback value to two shared states, chosen by kind. Kind 0 takes a Boolean and stores
 * it in first; when that value is false it also sets second to the flash_notifications_denied
 * resource id. Any other kind takes a String and stores it in second unless first holds
 * ConnectionMode.LAN.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class StateUpdater implements p5.l_2 {
    public final int kind;
    public final w0.t0_2 first;
    public final w0.t0_2 second;

    public StateUpdater(w0.t0_2 first, w0.t0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object value) {
        int kind = this.kind;
        b5.j unit = b5.j.a;
        w0.t0_2 second = this.second;
        w0.t0_2 first = this.first;
        switch (kind) {
            case 0:
                {
                    Boolean granted = (Boolean) value;
                    // Unboxing throws NullPointerException for a null value, before first is set.
                    boolean isGranted = granted;
                    first.setValue(granted);
                    if (!isGranted) {
                        // second receives the resource id as an Integer, not resolved text.
                        second.setValue(R.string.flash_notifications_denied);
                    }
                    return unit;
                }
            default:
                {
                    // The cast requires a String; a null value is allowed and is stored as null
                    // unless the mode is LAN.
                    String text = (String) value;
                    // The message is not shown while in LAN mode
                    if (first.getValue() != ConnectionMode.LAN) {
                        second.setValue(text);
                    }
                    return unit;
                }
        }
    }
}
