// Stand-in for two Dp constants (padding of a layout) under the R8 name u0.b_2.
package u0;

public final class b_2 {
    public static final float a = 4f;
    public static final float b = 4f;
}
