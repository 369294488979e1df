package app.transfer;

/**
 * Click handler for a pending share request. Every kind, unknown ones included, passes the item to
 * the same callback, so kind does not change the behaviour.
 */
public final class ItemActionRunner implements p5.a_2 {
    public final p5.l_2 $callback;
    public final int $kind;
    public final PendingShareRequest $item;

    public ItemActionRunner(p5.l_2 callback, PendingShareRequest item, int kind) {
        this.$kind = kind;
        this.$callback = callback;
        this.$item = item;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                this.$callback.g(this.$item);
                break;
            case 1:
                this.$callback.g(this.$item);
                break;
            case 2:
                this.$callback.g(this.$item);
                break;
            default:
                this.$callback.g(this.$item);
                break;
        }
        return b5.j.a;
    }
}
