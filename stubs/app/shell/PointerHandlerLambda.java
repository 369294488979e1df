// Stand-in for an R8 merged pointer-input block (press interaction tracking of a clickable) under the name
// app.shell.PointerHandlerLambda; it runs only on real input, which never comes here.
package app.shell;

public final class PointerHandlerLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public PointerHandlerLambda(coroutines.CoroutineScope scope, app.state.MutableFlag active, interaction.PointerState pointer,
            app.state.MutableFlag enabled) {
    }

    @Override
    public Object invoke(e2.a0_2 scope, f5.c_2 continuation) {
        return b5.j.a;
    }
}
