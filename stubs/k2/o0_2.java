// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession (d = view, a = startInputMethod) under the R8 name k2.o0_2.
package k2;

public abstract class o0_2 {
    public Object d;

    /** startInputMethod(request): suspends until the input session ends (never started here) */
    public abstract Object a(Object request);
}
