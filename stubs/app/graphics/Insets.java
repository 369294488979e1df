// Stand-in for androidx.core.graphics.Insets (wrapping the real one) under the readable name app.graphics.Insets.
package app.graphics;

public final class Insets {
    public final androidx.core.graphics.Insets value;

    private Insets(androidx.core.graphics.Insets value) {
        this.value = value;
    }

    /** Insets.toCompatInsets(platformInsets) */
    public static Insets from(android.graphics.Insets insets) {
        return new Insets(androidx.core.graphics.Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
