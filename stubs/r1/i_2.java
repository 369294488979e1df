// Stand-in for androidx.compose.ui.graphics.AndroidPath (library draw code only) under the R8 name r1.i_2.
package r1;

public final class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;

    /** addRect */
    public static void b(i_2 path, q1.c_2 rect) {
    }

    /** addRoundRect */
    public static void c(i_2 path, q1.d_2 roundRect) {
    }

    /** addPath */
    public static void a(i_2 path, i_2 other) {
    }

    /** getBounds */
    public q1.c_2 d() {
        return new q1.c_2(0f, 0f, 0f, 0f);
    }

    /** op(path1, path2, operation) */
    public boolean e(i_2 path1, i_2 path2, int operation) {
        return true;
    }

    /** reset */
    public void f() {
        a.reset();
    }
}
