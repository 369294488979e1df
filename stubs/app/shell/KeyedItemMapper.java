// Stand-in for the foundation LazyDsl items(list, key) key lambda (index -> key(list[index])) under the invented name app.shell.KeyedItemMapper.
package app.shell;

import java.util.List;

public final class KeyedItemMapper implements p5.l_2 {
    private final p5.l_2 key;
    private final List items;

    public KeyedItemMapper(int id, p5.l_2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return key.g(items.get(((Number) index).intValue()));
    }
}
