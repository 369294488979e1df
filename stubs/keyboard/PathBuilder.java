// Stand-in for androidx.compose.ui.text.input (a soft keyboard controller, misnamed) under the invented name keyboard.PathBuilder.
package keyboard;

public abstract class PathBuilder {
    public Object target;

    public abstract void show();

    public abstract void hide();
}
