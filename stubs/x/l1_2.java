// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the R8 name x.l1_2.
package x;

public final class l1_2 implements app.padding.InnerPadding, decoration.Padding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public l1_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
