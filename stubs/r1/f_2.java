// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the R8 name r1.f_2.
package r1;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }

    /** config */
    public int a() {
        return 0;
    }
}
