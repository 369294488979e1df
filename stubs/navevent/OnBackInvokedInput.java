// Stand-in for androidx.navigationevent's OnBackInvokedInput (the platform back source) under the readable name navevent.OnBackInvokedInput.
package navevent;

import android.window.OnBackInvokedDispatcher;

public final class OnBackInvokedInput {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public OnBackInvokedInput(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
