// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the R8 name z2.f_2.
package z2;

public final class f_2 implements l_2 {
    public final int a;
    public final int b;

    public f_2(int lengthBefore, int lengthAfter) {
        a = lengthBefore;
        b = lengthAfter;
    }
}
