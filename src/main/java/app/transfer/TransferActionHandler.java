/*
 * Runs one screen action chosen by kind, with the peer view model and a context holder fixed at
 * construction. Kind 0 turns a chat message that carries a file offer into a download request. It
 * picks the sender address and checks the outbound session token and PIN. When ctx.u() returns
 * true, it also hands k4.j.C an Intent for TransferForegroundService that carries the encoded
 * request as a silent message. Every path of that case reports exactly one message through the
 * view model's pushFeedback. Kind 1 and any other kind pass the view model's scope and a b0.g_2
 * block, built from the argument, view model and context, to a6.d0_2.s.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

import app.p2p.ChannelPlan;
import com.example.wifidrop.TransferForegroundService;
import io.github.intelognatanael.qetara.R;
import java.util.Set;

/**
 * Обработчик действий экрана передачи данных.
 */
public final class TransferActionHandler implements p5.l_2 {
    /** Тип действия (0 — запрос загрузки файла из сообщения, 1 — действие по строковому адресу, иначе — действие для канала). */
    public final int kind;
    /** ViewModel пиринга. */
    public final PeerViewModel viewModel;
    /** Источник контекста для запуска сервиса передачи. */
    public final e1.c_2 context;

    /**
     * Выполняет основную логику обработчика.
     *
     * @param p1 Аргумент действия.
     * @return Unit.
     */
    @Override
    public final Object g(Object p1) {
        b5.j unit = b5.j.a;
        switch (this.kind) {
            case 0: {
                ChatMessageEntry entry = (ChatMessageEntry) p1;
                p5.p_2 feedback = this.viewModel.pushFeedback;
                ChatPayload parsed = QetaraSupportKt.parseRelayMessage(entry.text);
                // Any payload other than a FileOffer, including a null parse, leaves offer null.
                FileOffer fileOffer = parsed instanceof FileOffer ? (FileOffer) parsed : null;
                ChannelFileOffer offer = fileOffer != null ? fileOffer.offer : null;
                String senderIp = null;
                // The offer's own address is kept only after p0 and a false c0; otherwise
                // entry.peerIp is tried next.
                if (offer != null && (senderIp = offer.senderIp) != null) {
                    senderIp = y5.g_2.p0(senderIp).toString();
                    if (y5.g_2.c0(senderIp)) {
                        senderIp = null;
                    }
                }
                // Адрес отправителя из предложения, иначе адрес из самого сообщения.
                String fallbackIp = senderIp != null ? senderIp : entry.peerIp;
                String targetIp = null;
                // The chosen address passes the same p0 and c0 step again. For example, when c0
                // drops the offer's address and peerIp is present, targetIp comes from peerIp;
                // when both fail, it stays null.
                if (fallbackIp != null) {
                    targetIp = y5.g_2.p0(fallbackIp).toString();
                    if (y5.g_2.c0(targetIp)) {
                        targetIp = null;
                    }
                }
                // The offer check runs first, so a message lacking both an offer and an address
                // reports only missing details.
                if (offer == null) {
                    feedback.e(QetaraSupportKt.localizedString(R.string.pr_file_details_missing), Boolean.TRUE);
                    return unit;
                }
                if (targetIp == null) {
                    feedback.e(QetaraSupportKt.localizedString(R.string.pr_sender_ip_missing), Boolean.TRUE);
                    return unit;
                }
                CheckActiveHelper checkActiveHelper = CheckActiveHelper.INSTANCE;
                P2pScreenRouteDerivedState routeState = this.viewModel.routeState;
                ChannelPlan channelPlan = routeState.outboundInput;
                String token = channelPlan.token;
                String pin = channelPlan.pin;
                // Token activity and PIN validity must both hold; if either fails, control falls
                // through to the renew-session message.
                if (CheckActiveHelper.isActive(token)) {
                    boolean isValidPin = z4.c_2.b.a(z4.c_2.b(pin));
                    if (isValidPin) {
                        String localLabel = routeState.localDeviceLabel;
                        e1.c_2 ctx = this.context;
                        // When ctx.u() is false nothing is sent, yet download-requested is still
                        // reported below.
                        if (ctx.u()) {
                            Set actions = TransferForegroundService.ACTIONS;
                            Context hostContext = (Context) ctx.b;
                            AppContainer container = AppContainer.INSTANCE;
                            String deviceId = container.getDeviceId(hostContext.getApplicationContext());
                            // The request carries the offer id, this device's id from AppContainer
                            // and the local label, with null as its fourth value.
                            ChannelFileRequest request = new ChannelFileRequest(offer.id, deviceId, localLabel, null);
                            String requestPayload = QetaraSupportKt.encodeFileRequest(request);
                            Intent intent = new Intent(hostContext, TransferForegroundService.class);
                            intent.setAction("com.example.wifidrop.action.SEND_SILENT_MESSAGE");
                            intent.putExtra("extra_target_ip", targetIp);
                            intent.putExtra("extra_token", token);
                            intent.putExtra("extra_pin", pin);
                            intent.putExtra("extra_device_label", localLabel);
                            intent.putExtra("extra_message_text", requestPayload);
                            intent.putExtra("extra_message_scope", "GLOBAL_LAN");
                            String senderLabel = offer.senderLabel;
                            // The label override extra is added only when c0 returns false for the
                            // sender's label.
                            if (!y5.g_2.c0(senderLabel)) {
                                intent.putExtra("extra_peer_label_override", senderLabel);
                            }
                            k4.j.C(hostContext, intent);
                        }
                        // This is the only message in this case sent with FALSE; the three others
                        // pass TRUE.
                        feedback.e(QetaraSupportKt.localizedString(R.string.pr_download_requested), Boolean.FALSE);
                        return unit;
                    }
                }
                feedback.e(QetaraSupportKt.localizedString(R.string.pr_download_renew_session), Boolean.TRUE);
                return unit;
            }
            case 1: {
                String targetIp = (String) p1;
                a6.a0_2 scope = this.viewModel.scope;
                e1.c_2 ctx = this.context;
                // The block gets the view model, context and address with 20. The default case
                // builds its block from the ChannelScope, view model and context with 21.
                b0.g_2 block = new b0.g_2(this.viewModel, ctx, targetIp, null, 20);
                a6.d0_2.s(scope, null, null, block, 3);
                return unit;
            }
            default: {
                ChannelScope channelScope = (ChannelScope) p1;
                a6.a0_2 scope = this.viewModel.scope;
                e1.c_2 ctx = this.context;
                b0.g_2 block = new b0.g_2(channelScope, this.viewModel, ctx, null, 21);
                a6.d0_2.s(scope, null, null, block, 3);
                return unit;
            }
        }
    }

    /**
     * Argument order is view model, context, kind, which differs from the order the fields are
     * declared in.
     */
    public TransferActionHandler(PeerViewModel peerViewModel, e1.c_2 context, int kind) {
        this.kind = kind;
        this.viewModel = peerViewModel;
        this.context = context;
    }
}
