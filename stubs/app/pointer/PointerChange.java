// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (id, pressed) under the invented name app.pointer.PointerChange.
package app.pointer;

public final class PointerChange {
    public long id;
    public boolean pressed;
}
