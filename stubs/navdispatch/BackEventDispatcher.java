// Stand-in for androidx.navigationevent.NavigationEventDispatcher under the readable name navdispatch.BackEventDispatcher.
package navdispatch;

import java.util.LinkedHashSet;
import java.util.Set;

public final class BackEventDispatcher {
    /** the CallbackRemover run when the last handler goes */
    public Object onRemove;
    public navevent.NavigationState state;
    public Set handlers = new LinkedHashSet();
    public Set inputs = new LinkedHashSet();

    @SuppressWarnings("unchecked")
    public void addHandler(navevent.NavigationHandler handler) {
        handlers.add(handler);
    }

    @SuppressWarnings("unchecked")
    public void addInput(navevent.OnBackInvokedInput input, int priority) {
        inputs.add(input);
    }
}
