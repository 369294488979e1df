// Stand-in for the foundation LazyDsl items(list, key) key lambda under the invented name app.shell.KeyedItemMapper (= e0.j0_2).
package app.shell;

import java.util.List;

public final class KeyedItemMapper extends e0.j0_2 {
    public KeyedItemMapper(int id, p5.l_2 key, List items) {
        super(id, key, items);
    }
}
