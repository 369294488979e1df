// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (no text layout here) under the R8 name c3.d_2.
package c3;

public final class d_2 {
    public d_2(String text, app.flash.adapter.p0_2 style, java.util.List spanStyles, java.util.List placeholders,
            y2.h_2 fontFamilyResolver, g3.c_2 density) {
    }

    /** maxIntrinsicWidth */
    public float c() {
        return 0f;
    }
}
