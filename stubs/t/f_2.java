// Stand-in for androidx.compose.foundation.text.contextmenu (context-menu Dp constants) under the R8 name t.f_2.
package t;

public final class f_2 {
    public static final float k = 48f;
    public static final float l = 8f;
}
