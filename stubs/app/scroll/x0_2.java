// Stand-in for the unspecified AnimationVector2D constant under the R8 name app.scroll.x0_2.
package app.scroll;

public final class x0_2 {
    public static final Object a = null;
}
