// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under the R8 name u2.l_2.
package u2;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        a = value;
    }
}
