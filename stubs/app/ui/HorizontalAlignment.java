// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name app.ui.HorizontalAlignment.
package app.ui;

public interface HorizontalAlignment extends k1.h_2 {
}
