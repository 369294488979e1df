// Stand-in for material3's default minimum interactive component size (a boxed Dp) under the readable name theme.Dimension.
package theme;

public final class Dimension {
    public static final g3.f_2 instance = new g3.f_2(Dimens.size);

    private Dimension() {
    }
}
