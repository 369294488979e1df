/*
 * Renders one row of a file list. invoke takes an index, reads the DownloadFileSnapshot at that
 * position in devices, and passes it to ChannelUtils.deviceRow with two callbacks: an OpenFileTask
 * over the file, context, scope and deviceState, and a ShareIntentAction over onSelect and the
 * file. Each callback is rebuilt only when a check on its inputs returns true or the stored value
 * is the w0.l_2.a sentinel.
 */
package app.transfer;

import android.content.Context;

import java.util.List;

public final class DeviceListContent implements p5.Function4 {
    public final a6.CoroutineScope scope;
    public final t0.w4_2 deviceState;
    public final List devices;
    public final Context context;
    public final p5.Function1 onSelect;
    public DeviceListContent(List devices, Context context, a6.CoroutineScope scope, p5.Function1 onSelect, t0.w4_2 deviceState) {
        this.devices = devices;
        this.context = context;
        this.scope = scope;
        this.onSelect = onSelect;
        this.deviceState = deviceState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index = ((Number)p2).intValue();
        w0.p_2 composer = (w0.p_2)p3;
        int rawFlags = ((Number)p4).intValue();
        // When bits 6 of rawFlags are clear, 4 or 2 is ORed in depending on composer.f(p1); for
        // example rawFlags 0 with f true gives 4.
        int flags = (rawFlags & 6) == 0 ? (((composer.f(p1)) ? 4 : 2) | rawFlags) : rawFlags;
        if ((rawFlags & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // When composer.S returns false, the row is skipped after composer.V; for example flags
        // 0x92 (146) makes the second argument false.
        if (!composer.S((flags & 1), ((flags & 0x93) != 146))) {
            composer.V();
            return b5.Unit.INSTANCE;
        }

        DownloadFileSnapshot file = (DownloadFileSnapshot)this.devices.get(index);
        composer.b0(-2049827031);
        Context ctx = this.context;
        boolean changed1 = composer.h(ctx);
        a6.CoroutineScope scope = this.scope;
        boolean changed2 = changed1 | composer.h(scope) | composer.h(file);
        Object rawResolver1 = composer.P();
        w0.e_2 empty = w0.l_2.a;
        if(changed2 || rawResolver1 == empty) {
            rawResolver1 = new OpenFileTask(file, ctx, scope, this.deviceState);
            composer.l0(rawResolver1);
        }

        p5.Function0 task2 = (p5.Function0)rawResolver1;
        p5.Function1 onSelect = this.onSelect;
        boolean changedResolver2 = composer.f(onSelect) | composer.h(file);
        Object rawResolver2 = composer.P();
        if(changedResolver2 || rawResolver2 == empty) {
            rawResolver2 = new ShareIntentAction(3, onSelect, file);
            composer.l0(rawResolver2);
        }

        ChannelUtils.deviceRow(file, task2, (p5.Function0)rawResolver2, composer, 0);
        composer.p(false);
        return b5.Unit.INSTANCE;
    }
}
