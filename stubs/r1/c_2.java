// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under the R8 name r1.c_2.
package r1;

public final class c_2 {
    public static android.graphics.Canvas a(q_2 canvas) {
        return ((b_2) canvas).a;
    }
}
