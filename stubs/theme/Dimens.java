// Stand-in for material3's minimum interactive component size (Dp value) under the readable name theme.Dimens.
package theme;

public final class Dimens {
    public static final float size = 48.0F;

    private Dimens() {
    }
}
