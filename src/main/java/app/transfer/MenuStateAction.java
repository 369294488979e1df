package app.transfer;

/** Opens (0) or closes (1) a queue item's menu (QueueItemContent). */
public final class MenuStateAction implements p5.a_2 {
    private final w0.t0_2 expanded;
    private final int id;

    public MenuStateAction(w0.t0_2 expanded, int id) {
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.valueOf(id == 0));
        return b5.j.a;
    }
}
