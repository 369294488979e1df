// Stand-in for the Compose focus default value (FocusRequester.Default) under the name common.Fallbacks.
package common;

public final class Fallbacks {
    public static final Object DEFAULT = new Object();

    private Fallbacks() {
    }
}
