// Stand-in for material3 ButtonDefaults under the readable name material.SelectionColorsFactory.
package material;

public final class SelectionColorsFactory {
    /** ButtonDefaults (the object) */
    public static final arrangement.TabRowColors instance = new arrangement.TabRowColors();

    private SelectionColorsFactory() {
    }

    /** buttonColors(containerColor, contentColor) */
    public static t0.v_2 create(long containerColor, long contentColor, w0.p_2 composer) {
        return t0.w_2.a(containerColor, contentColor, composer);
    }
}
