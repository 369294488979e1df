// Stand-in for androidx.compose.ui.text.TextRange.Companion under the R8 name app.flash.adapter.o0_2.
package app.flash.adapter;

public final class o0_2 {
    public static final int c = 0;
}
