// Stand-in for material3 SwitchKt (Switch) under the R8 name t0.k5_2.
package t0;

public final class k5_2 {
    private k5_2() {
    }

    /** Switch(checked, onCheckedChange = null, ...): the callers toggle through the parent's toggleable. */
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, w0.p_2 composer,
            int changed) {
    }
}
