/*
 * Function reference that turns a Boolean argument into a call to
 * PlaceholderContent.hapticFeedback with the stored Context and MutableState.
 */
package app.transfer;

import android.content.Context;

import b5.Unit;
import p5.Function1;
import q5.FunctionReferenceImpl;
import app.state.MutableState;

public final class HapticFeedbackHandler extends FunctionReferenceImpl implements Function1 {
    public final Context context;
    public final MutableState enabledState;

    public HapticFeedbackHandler(Context context, MutableState state) {
        // Arity 1 plus the name and JVM signature of the referenced function, which takes a
        // Context, a MutableState and a boolean.
        super(1, q5.i_2.class, "hapticFeedback", "P2pScreenRoute$hapticFeedback(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.context = context;
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        PlaceholderContent.hapticFeedback(this.context, this.enabledState, value);
        return Unit.INSTANCE;
    }
}
