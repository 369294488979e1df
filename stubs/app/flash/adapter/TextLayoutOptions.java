// Stand-in for androidx.compose.ui.text.TextStyle under the invented name app.flash.adapter.TextLayoutOptions (the
// class part of the TextStyle names: its span style).
package app.flash.adapter;

public abstract class TextLayoutOptions {
    public final u2.g0_2 style;

    protected TextLayoutOptions(long fontSize) {
        style = new u2.g0_2(16L, fontSize, null, null, null, null, null, 0L, null, null, null, 16L, null, null, 0);
    }
}
