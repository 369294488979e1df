/*
 * Creates and owns a BackEventDispatcher, filling in its removal callback, navigation state and
 * empty handler and input sets before registering itself as its first handler.
 * BackDispatcherCompat reaches the dispatcher through the handler field, and changes to the
 * enabled state are ignored.
 */
package app.backcallback;

import java.util.LinkedHashSet;

import navdispatch.BackEventDispatcher;

import navevent.NavigationHandler;
import navevent.NavigationState;

public final class BackEventHandler extends NavigationHandler {
    public final BackEventDispatcher handler;

    public BackEventHandler(BackDispatcherCompat dispatcher) {
        BackEventDispatcher eventDispatcher = new BackEventDispatcher();
        eventDispatcher.onRemove = new CallbackRemover(dispatcher);
        eventDispatcher.state = new NavigationState();
        new LinkedHashSet();
        eventDispatcher.handlers = new LinkedHashSet();
        eventDispatcher.inputs = new LinkedHashSet();
        eventDispatcher.addHandler(this);
        this.handler = eventDispatcher;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }
}
