// Stand-in for the foundation LazyDsl items(list, key) key lambda (index -> key(list[index])) under the R8 name e0.j0_2.
package e0;

import java.util.List;

public class j0_2 implements p5.l_2 {
    private final p5.l_2 key;
    private final List items;

    public j0_2(int id, p5.l_2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return key.g(items.get(((Number) index).intValue()));
    }
}
