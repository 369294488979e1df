/*
 * Links a platform OnBackInvokedDispatcher to a BackEventDispatcher that is only built on first
 * use. getBackHandler forces the lazy value, which DeferredTask branch 0 creates as a
 * BackEventHandler owning the dispatcher. registerCallbacks then adds two OnBackInvokedInput
 * entries for the same platform dispatcher.
 */
package app.backcallback;

import android.window.OnBackInvokedDispatcher;

import core.LazyValue;

import navdispatch.BackEventDispatcher;

import navevent.OnBackInvokedInput;

public final class BackDispatcherCompat {
    public final LazyValue lazyHandler;
    public final Runnable onBackInvoked;

    public BackDispatcherCompat(Runnable onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
        this.lazyHandler = new LazyValue(new DeferredTask(0, this));
    }

    public final BackEventDispatcher getBackHandler() {
        return ((BackEventHandler)this.lazyHandler.getValue()).handler;
    }

    public final void registerCallbacks(OnBackInvokedDispatcher backDispatcher) {
        this.getBackHandler().addInput(new OnBackInvokedInput(backDispatcher, 0), 1);
        // The two inputs differ only in the number given to OnBackInvokedInput and in the second
        // addInput argument.
        this.getBackHandler().addInput(new OnBackInvokedInput(backDispatcher, 1000000), 0);
    }
}
