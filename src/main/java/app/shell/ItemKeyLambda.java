package app.shell;

import java.util.List;

// Key of a LazyColumn row (PeerListContent's items(count, key = ...)): the mapper applied to the item at the index.
public final class ItemKeyLambda implements p5.l_2 {
    public final int kind;
    public final p5.l_2 mapper;
    public final List items;

    public ItemKeyLambda(int kind, p5.l_2 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return mapper.g(items.get(((Number) index).intValue()));
    }
}
