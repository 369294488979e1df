// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy holder under the invented name ui.TextLayoutHolder.
package ui;

public interface TextLayoutHolder {
    LayoutResult getLayout();
}
