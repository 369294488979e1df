// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState holder under the invented name textinput.CursorNode.
package textinput;

public abstract class CursorNode {
    public Animation alphaAnimation;

    public abstract static class Animation {
        public abstract float currentValue();
    }
}
