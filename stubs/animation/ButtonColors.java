// Stand-in for compose-animation-core Animatable(initialValue, typeConverter, visibilityThreshold) under the readable name animation.ButtonColors.
package animation;

public final class ButtonColors extends q.c_2 {
    /** internalState */
    public final ThemeColorKey themeKey;

    public ButtonColors(Object initialValue, ValueConverter converter, Object visibilityThreshold, int defaults) {
        super(initialValue, (q.l1_2) converter);
        this.themeKey = state;
    }
}
