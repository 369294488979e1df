/*
 * Turns a message id into a request to TransferForegroundService. Kind 0 sends a retry intent
 * carrying the id and the local device label, and other kinds send a cancel intent with the id.
 * Both then push a localized feedback message through the wiring input's pushFeedbackMessage.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

import com.example.wifidrop.TransferForegroundService;

import io.github.intelognatanael.qetara.R;

public final class TransferMessageAction implements p5.l_2 {
    public final int kind;
    public final P2pScreenEventWiringInput eventWiringInput;
    public final a0.o1_2 hostHolder;

    public TransferMessageAction(P2pScreenEventWiringInput eventWiringInput, a0.o1_2 hostHolder, int i) {
        this.kind = i;
        this.eventWiringInput = eventWiringInput;
        this.hostHolder = hostHolder;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        b5.j unit = b5.j.a;
        a0.o1_2 hostHolder = this.hostHolder;
        P2pScreenEventWiringInput eventWiringInput = this.eventWiringInput;
        // The argument is the message id; a non-String value throws ClassCastException on this
        // cast.
        String str = (String) obj;
        switch (i) {
            case 0: {
                p5.l_2 function1 = eventWiringInput.pushFeedbackMessage;
                // Read at call time and sent as extra_device_label with the retry intent.
                String str2 = eventWiringInput.routeState.localDeviceLabel;
                e1.c_2 host = (e1.c_2) hostHolder.a;
                // Only schedule the retry when the service host is available
                if (host.u()) {
                    Context context = (Context) host.b;
                    Intent intent = a0.u_2.j(context, context, TransferForegroundService.class, "com.example.wifidrop.action.RETRY_MESSAGE");
                    intent.putExtra("extra_message_id", str);
                    intent.putExtra("extra_device_label", str2);
                    k4.j.C(context, intent);
                }
                // Feedback is pushed even when host.u() was false and no intent was sent.
                function1.g(new app.p2p.P2pFeedbackMessage(QetaraSupportKt.localizedString(R.string.pr_retry_scheduled)));
                return unit;
            }
            default: {
                p5.l_2 function12 = eventWiringInput.pushFeedbackMessage;
                e1.c_2 host2 = (e1.c_2) hostHolder.a;
                // This branch reads the context and sends the intent without the host.u() check
                // used for retry.
                Context context2 = (Context) host2.b;
                Intent intent2 = a0.u_2.j(context2, context2, TransferForegroundService.class, "com.example.wifidrop.action.CANCEL_PENDING_MESSAGE");
                intent2.putExtra("extra_message_id", str);
                k4.j.C(context2, intent2);
                function12.g(new app.p2p.P2pFeedbackMessage(QetaraSupportKt.localizedString(R.string.pr_message_cancel_requested)));
                return unit;
            }
        }
    }
}
