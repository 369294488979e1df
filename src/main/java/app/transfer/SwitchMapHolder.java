/*
 * Builds a lookup table indexed by FlashMode ordinal when the class is first initialized.
 */
package app.transfer;

/**
 * Tabelas de switch sobre os ordinais de FlashMode e FlashPhase.
 */
public abstract class SwitchMapHolder {
    /**
     * The array is sized to FlashMode.values().length. Ordinal 1 maps to 1, ordinal 2 to 2 and
     * ordinal 0 to 3, and any further ordinal reads the default 0.
     */
    public static final int[] $SwitchMap$app$transfer$FlashMode;

    static {
        int[] modes = new int[FlashMode.values().length];
        try {
            modes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$transfer$FlashMode = modes;
        int[] phases = new int[FlashPhase.values().length];
        try {
            phases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phases[3] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
