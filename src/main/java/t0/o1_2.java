package t0;

import app.flash.share.FlashProgress;
import app.transfer.SendQueueItemSnapshot;

// R8-merged Function0 lambdas over one captured value (id first): 2 the share of a Flash transfer done (progress bar
// of TransferProgressLambda), 3 the Flash "Cancel transfer" button (drawn disabled: the engine has no per-transfer
// cancel, so it does nothing), 4 the share of a queued send done (QueueItemContent).
public final class o1_2 implements p5.a_2 {
    private final int id;
    private final Object value;

    public o1_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (id) {
            case 2: {
                FlashProgress progress = (FlashProgress) value;
                return fraction(progress.transferredBytes, progress.totalBytes);
            }
            case 4: {
                SendQueueItemSnapshot item = (SendQueueItemSnapshot) value;
                return fraction(item.sentBytes, item.totalBytes);
            }
            default:
                return b5.j.a;
        }
    }

    private static Float fraction(long done, long total) {
        return total <= 0L ? 0.0f : Math.min(1.0f, Math.max(0.0f, (float) done / (float) total));
    }
}
