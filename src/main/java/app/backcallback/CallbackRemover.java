/*
 * Unregisters a stored observer from GlobalSnapshot. Under the global lock it replaces
 * applyObservers with the list that ShareListUtil.without returns for that observer.
 */
package app.backcallback;

import functions.ApplyObserver;

import collect.ShareListUtil;

import snapshot.GlobalSnapshot;

public final class CallbackRemover {
    public final Object callback;

    public CallbackRemover(Object callback) {
        this.callback = callback;
    }

    public void removeCallback() {
        ApplyObserver callback = (ApplyObserver)this.callback;
        synchronized(GlobalSnapshot.lock){
            GlobalSnapshot.applyObservers = ShareListUtil.without((Iterable)GlobalSnapshot.applyObservers, callback);
        }
    }
}
