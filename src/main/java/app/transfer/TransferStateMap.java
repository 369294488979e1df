/*
 * Lookup table sized to TransferState.values(). Slot 0 holds 1, and every other slot stays 0.
 */
package app.transfer;

public abstract class TransferStateMap {
    public static final int[] $SwitchMap$w4$TransferState;

    static {
        int[] map = new int[TransferState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$w4$TransferState = map;
    }
}
