/*
 * Renders one list entry for a given index. j receives a scope key, the index, a composer and
 * change bits, and derives flags from them. It then either builds the entry or only calls V.
 * Building reads the SendQueueItemSnapshot at that index from devices. It then passes a shape, a
 * colour key read from the composer, timeoutMs, and inner content holding the item and all five
 * callbacks to t0.i5_2.a.
 */
package app.transfer;

import java.util.List;

/**
 * Дополнительный контент списка устройств.
 */
public final class DeviceListContent2 implements p5.r_2 {
    /**
     * Список элементов.
     */
    public final List devices;
    /**
     * Значение цвета, передаваемое в карточку элемента.
     */
    public final long timeoutMs;
    /**
     * Первый обработчик элемента.
     */
    public final p5.l_2 onSelect;
    /**
     * Второй обработчик элемента.
     */
    public final p5.l_2 onRemove;
    /** Третий обработчик элемента. */
    public final p5.l_2 onRename;
    /** Четвертый обработчик элемента. */
    public final p5.l_2 onOpen;
    /** Пятый обработчик элемента. */
    public final p5.l_2 onInfo;

    /**
     * Строит карточку элемента списка.
     *
     * @param p1 Область элемента списка.
     * @param p2 Индекс элемента.
     * @param p3 Композитинг.
     * @param p4 Флаги изменений.
     * @return Unit.
     */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        z.c_2 key = (z.c_2) p1;
        int index = ((Number) p2).intValue();
        w0.p_2 composer = (w0.p_2) p3;
        int bits = ((Number) p4).intValue();

        int flags = bits;
        // With bits 0x6 unset, composer.f(key) decides: true adds 0x4 and false adds 0x2. Bits
        // 0x30 are filled the same way for the index through composer.d, adding 0x20 or 0x10.
        if ((bits & 0x6) == 0) {
            flags |= composer.f(key) ? 0x4 : 0x2;
        }
        if ((bits & 0x30) == 0) {
            flags |= composer.d(index) ? 0x20 : 0x10;
        }

        // (flags & 0x93) != 0x92 is false only for that exact pattern, e.g. flags 0x2|0x10|0x80 =
        // 0x92 gives false while 0x4|0x10 gives true; together with bit 0 it chooses between
        // building the entry and calling V.
        if (composer.S(flags & 1, (flags & 0x93) != 0x92)) {
            // devices must hold SendQueueItemSnapshot elements and index must be within its size,
            // or the cast or get throws.
            SendQueueItemSnapshot item = (SendQueueItemSnapshot) devices.get(index);
            composer.b0(-868648646);
            d0.d_2 shape = d0.e_2.a(0xe);
            long colorKey = ((t0.y0_2) composer.j(t0.z0_2.a)).q;
            k1.r_2 weightMod =
                    x.v1_2.d(k1.o_2.a, 1.0f);
            p5.l_2 openFn = onOpen;
            p5.l_2 infoFn = onInfo;
            p5.l_2 selectFn = onSelect;
            p5.l_2 removeFn = onRemove;
            p5.l_2 renameFn = onRename;
            // QueueItemContent takes the callbacks by position in the order select, remove,
            // rename, open, info; swapping two of them would still compile because they share one
            // type.
            e1.h_2 itemLambda =
                    e1.n_2.c(
                            1950056000,
                            new QueueItemContent(item, selectFn, removeFn, renameFn, openFn, infoFn),
                            composer
                    );
            t0.i5_2.a(
                    weightMod,
                    shape,
                    timeoutMs,
                    colorKey,
                    0.0f,
                    0.0f,
                    null,
                    itemLambda,
                    composer,
                    12582918,
                    112
            );
            composer.p(false);
            return b5.j.a;
        }
        // This path reads nothing from devices, so index is not checked here.
        composer.V();
        return b5.j.a;
    }

    public DeviceListContent2(List devices, long timeoutMs, p5.l_2 onSelect, p5.l_2 onRemove, p5.l_2 onRename, p5.l_2 onOpen, p5.l_2 onInfo) {
        this.devices = devices;
        this.timeoutMs = timeoutMs;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onRename = onRename;
        this.onOpen = onOpen;
        this.onInfo = onInfo;
    }
}
