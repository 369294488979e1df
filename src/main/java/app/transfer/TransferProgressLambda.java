/*
 * Lays out the block for one FlashOperation each time d is called: a title, the file name, a
 * t0.s3_2 indicator with either a bytes line or a waiting line, and a t0.x3_2.j element labelled
 * by QetaraSupportKt.transferButtonLabel. The FlashProgress is looked up by operation id in the
 * FlashAndroidState held in $progressState, so each call reflects the current state value.
 * Callbacks are stored through l0 and reused from P until h reports a change in their input.
 */
package app.transfer;

import android.text.format.Formatter;
import app.flash.share.FlashOperation;
import app.flash.share.FlashPeer;
import app.flash.share.FlashProgress;
import com.example.wifidrop.FlashActivity;
import io.github.intelognatanael.qetara.R;

/**
 * Faixa de progresso da transferência em andamento (envio ou recebimento).
 */
public final class TransferProgressLambda implements p5.q_2 {
    public final FlashOperation operation;
    public final FlashActivity activity;
    public final w0.t0_2 $progressState;

    public TransferProgressLambda(FlashOperation flashOperation, FlashActivity flashActivity, w0.t0_2 progressState) {
        this.operation = flashOperation;
        this.activity = flashActivity;
        this.$progressState = progressState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w0.p_2 buffered = (w0.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        // The second argument is false only when bits 0 and 4 of flags together equal 16, so flags
        // 16 gives false and flags 17 or 0 give true.
        if (buffered.S(flags & 1, (flags & 0x11) != 16)) {
            FlashOperation flashOperation = this.operation;
            String title;
            // Outgoing operations name the peer in the title, while incoming ones use the fixed
            // R.string.flash_receiving_file text.
            if (flashOperation.outgoing) {
                buffered.b0(-880316792);
                FlashPeer peer = flashOperation.peer;
                String label;
                if (peer != null) {
                    label = peer.label;
                } else {
                    label = null;
                }
                // A null peer and a peer with a null label both fall back to
                // R.string.flash_other_device, so R.string.flash_sending_to always gets a non-null
                // argument.
                if (label == null) {
                    label = a0.u_2.q(buffered, -880314716, R.string.flash_other_device, buffered, false);
                } else {
                    buffered.b0(-880315491);
                    buffered.p(false);
                }
                title = k4.l_2.F(R.string.flash_sending_to, new Object[]{label}, buffered);
                buffered.p(false);
            } else {
                title = a0.u_2.q(buffered, -880313114, R.string.flash_receiving_file, buffered, false);
            }
            w0.p2_2 typographyLocal = t0.j6_2.a;
            u2.p0_2 titleStyle = ((t0.i6_2) buffered.j(typographyLocal)).h;
            Object semantics = buffered.P();
            w0.e_2 emptySlot = w0.l_2.a;
            // ClosePanelAction.INSTANCE is a single object, so it is stored once and reused from P
            // on later calls with no change check.
            if (semantics == emptySlot) {
                semantics = ClosePanelAction.INSTANCE;
                buffered.l0(semantics);
            }
            p5.l_2 semanticsBlock = (p5.l_2) semantics;
            k1.o_2 modifier = k1.o_2.a;
            t0.a6_2.b(title, r2.p_2.b(modifier, false, semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, buffered, 0, 0, 131068);
            t0.a6_2.b(flashOperation.fileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) buffered.j(typographyLocal)).k, buffered, 0, 0, 131070);
            // The map is read on every call, and an operation id with no entry takes the waiting
            // branch below.
            FlashProgress flashProgress = (FlashProgress) ((FlashAndroidState) this.$progressState.getValue()).progress.get(flashOperation.id);
            // Without progress, s3_2.b gets no progress supplier, and the text is
            // R.string.flash_waiting_connection in color s.
            if (flashProgress == null) {
                buffered.b0(-1519539684);
                t0.s3_2.b(x.v1_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, buffered, 6);
                String waiting = k4.l_2.E(R.string.flash_waiting_connection, buffered);
                u2.p0_2 bodyStyle = ((t0.i6_2) buffered.j(typographyLocal)).k;
                t0.a6_2.b(waiting, null, ((t0.y0_2) buffered.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, buffered, 0, 0, 131066);
                buffered.p(false);
            } else {
                buffered.b0(-1519222585);
                boolean changed = buffered.h(flashProgress);
                Object progressValue = buffered.P();
                // The supplier t0.o1_2(2, flashProgress) is rebuilt whenever h sees a different
                // flashProgress, so the indicator uses the current object and not the first one.
                if (changed || progressValue == emptySlot) {
                    progressValue = new t0.o1_2(2, flashProgress);
                    buffered.l0(progressValue);
                }
                t0.s3_2.a((p5.a_2) progressValue, x.v1_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, buffered, 48);
                Object[] sizes = new Object[2];
                FlashActivity flashActivity = this.activity;
                // Formatter.formatFileSize turns both raw byte counts into short localized size
                // strings using the activity as context.
                sizes[0] = Formatter.formatFileSize(flashActivity, flashProgress.transferredBytes);
                sizes[1] = Formatter.formatFileSize(flashActivity, flashProgress.totalBytes);
                String bytesLabel = k4.l_2.F(R.string.flash_progress_bytes, sizes, buffered);
                u2.p0_2 bodyStyle = ((t0.i6_2) buffered.j(typographyLocal)).k;
                t0.a6_2.b(bytesLabel, null, ((t0.y0_2) buffered.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, buffered, 0, 0, 131066);
                buffered.p(false);
            }
            boolean changed2 = buffered.h(flashOperation);
            Object buttonAction = buffered.P();
            // The callback t0.o1_2(3, flashOperation) is rebuilt when the operation object
            // changes, so a click uses the operation currently shown.
            if (changed2 || buttonAction == emptySlot) {
                buttonAction = new t0.o1_2(3, flashOperation);
                buffered.l0(buttonAction);
            }
            t0.x3_2.j((p5.a_2) buttonAction, x.v1_2.h(x.v1_2.d(modifier, 1.0f), 48, 0.0f, 2), false, d0.e_2.a(16), null, null, null, QetaraSupportKt.transferButtonLabel, buffered, 805306416, 500);
        } else {
            buffered.V();
        }
        return b5.j.a;
    }
}
