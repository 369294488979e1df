// Stand-in for androidx.compose.ui.text.PlatformTextStyle under the R8 name u2.w_2.
package u2;

public final class w_2 {
    public final int a;
    public final boolean b;

    public w_2(int emojiSupportMatch, boolean includeFontPadding) {
        a = emojiSupportMatch;
        b = includeFontPadding;
    }
}
