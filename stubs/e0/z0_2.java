// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the R8 name e0.z0_2.
package e0;

public abstract class z0_2 {
    /** textDelegate */
    public e0.f1_2 a;
    /** showSelectionHandleStart / End */
    public w0.t0_2 s;
    public w0.t0_2 t;

    /** hasFocus */
    public abstract boolean b();
}
