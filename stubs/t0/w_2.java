// Stand-in for material3 ButtonDefaults under the R8 name t0.w_2.
package t0;

public final class w_2 {
    /** ContentPadding */
    public static final x.l1_2 a = new x.l1_2(24.0F, 8.0F, 24.0F, 8.0F);

    private w_2() {
    }

    /** buttonColors(containerColor, contentColor) */
    public static v_2 a(long containerColor, long contentColor, w0.p_2 composer) {
        return new v_2();
    }

    /** textButtonColors(contentColor) */
    public static v_2 d(long contentColor, w0.p_2 composer) {
        return new v_2();
    }
}
