// Stand-in for androidx.compose.ui.Alignment.Companion under the R8 name k1.c_2.
package k1;

public final class c_2 {
    public static final j d = new j(-1f, -1f);
    public static final j e = new j(0f, -1f);
    public static final j h = new j(0f, 0f);
    public static final j k = new j(1f, 1f);
    public static final j m = new j(0f, -1f);
    public static final j n = new j(0f, 0f);
    public static final j p = new j(-1f, 0f);
    public static final j q = new j(0f, 0f);
}
