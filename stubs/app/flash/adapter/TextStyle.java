// Stand-in for androidx.compose.ui.text.TextStyle under the invented name app.flash.adapter.TextStyle.
package app.flash.adapter;

public interface TextStyle {
}
