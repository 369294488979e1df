// Stand-in for androidx.compose.ui.text.style.TextAlign under the invented name app.style.FilePickAction.
package app.style;

public final class FilePickAction extends f3.k_2 {
    public FilePickAction(int value) {
        super(value);
    }
}
