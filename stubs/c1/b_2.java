// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (d = first, e = last, f = element -> links) under the R8 name c1.b_2.
package c1;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class b_2 extends AbstractSet {
    public final Object d;
    public final Object e;
    public final LinkMap f;

    public b_2(Object first, Object last, LinkMap links) {
        this.d = first;
        this.e = last;
        this.f = links;
    }

    @Override
    public Iterator iterator() {
        java.util.List order = new java.util.ArrayList();
        for (Object element = d; element != d1.b_2.a && f.containsKey(element); element = ((a_2) f.get(element)).b) {
            order.add(element);
        }
        return order.iterator();
    }

    @Override
    public int size() {
        return f.size();
    }

    /** The persistent hash map behind the set: a(key, value) is put, giving a new map. */
    public static final class LinkMap extends HashMap {
        public LinkMap(Map entries) {
            super(entries);
        }

        public LinkMap a(Object key, Object value) {
            LinkMap copy = new LinkMap(this);
            copy.put(key, value);
            return copy;
        }
    }
}
