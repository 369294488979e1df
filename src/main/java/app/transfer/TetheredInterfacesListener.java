/*
 * Tethering callback that recomputes its owner's interface set on each change. Events arriving
 * while another callback is registered on the owner are ignored. Otherwise the reported set goes
 * through a staged sequence built from two TetheringInterfaceMapper instances and a ValueMapper,
 * and the result is stored in TetheringWatcher.interfaces.
 */
package app.transfer;

import android.net.TetheringManager;
import app.flash.adapter.ValueMapper;
import c5.r_2;
import c5.v_2;
import java.util.LinkedHashSet;
import java.util.Set;
import s5.a_2;
import x5.c_2;
import x5.d_2;
import x5.e_2;

public final class TetheredInterfacesListener implements TetheringManager.TetheringEventCallback {
    public final TetheringWatcher owner;

    public TetheredInterfacesListener(TetheringWatcher tetheringWatcher) {
        this.owner = tetheringWatcher;
    }

    public final void onTetheredInterfacesChanged(Set set) {
        set.getClass();
        TetheringWatcher tetheringWatcher = this.owner;
        // Only the callback currently stored in owner.callback may write, so a replaced listener
        // cannot overwrite newer results.
        if (tetheringWatcher.callback != this) {
            return;
        }
        r_2 source = new r_2(0, (Iterable) set);
        TetheringInterfaceMapper firstMapper = new TetheringInterfaceMapper(0);
        d_2 filtered = new d_2(source, true, firstMapper);
        TetheringInterfaceMapper secondMapper = new TetheringInterfaceMapper(1);
        e_2 mapped = new e_2(2, filtered, secondMapper);
        ValueMapper valueMapper = new ValueMapper(10);
        d_2 refiltered = new d_2(mapped, true, valueMapper);
        c_2 iterator = new c_2(refiltered);
        // No elements give v_2.d and one element gives a_2.c0 of it. More elements give a
        // LinkedHashSet that keeps first-seen order and drops repeats.
        if (!iterator.hasNext()) {
            set = v_2.d;
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                set = a_2.c0(next);
            } else {
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                linkedHashSet.add(next);
                do {
                    linkedHashSet.add(iterator.next());
                } while (iterator.hasNext());
                set = linkedHashSet;
            }
        }
        tetheringWatcher.interfaces = set;
    }
}
