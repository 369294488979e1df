/*
 * Starts a file send from the current selection when every guard passes; when a guard about the
 * selection or peer fails, it writes a status message into DiscoveryStore's shared state instead.
 * a() reads its four captured values first, then the running FlashForegroundService, its active
 * FlashSession and DiscoveryStore's read-only state, and only goes on when no operations are
 * running and the session state holds no devices. Each message update rereads the shared value and
 * repeats until h returns true. A successful send records the token in the service's session state
 * and in forwardedControlReplyTokens, and DiscoveryStore is updated both before and after the
 * send.
 */
package app.transfer;

import app.flash.share.FlashApproval;
import app.flash.share.FlashPeer;
import app.flash.share.FlashSession;
import app.flash.share.FlashState;
import com.example.wifidrop.FlashForegroundService;
import io.github.intelognatanael.qetara.R;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only values captured at creation; a() is its single behaviour and reads them fresh each
 * time it runs.
 */
public final class FlashSendTask implements p5.a_2 {
    public final boolean sendingEnabled;
    /**
     * A FlashApproval, not a file list; a() goes on only when it is null.
     */
    public final FlashApproval selectedFiles;
    /**
     * a() goes on only when this is non-null, but the peer actually sent to is matched from
     * DiscoveryStore's state, not taken from this field.
     */
    public final FlashPeer targetRoute;
    /**
     * Its value is cast to FlashAndroidState, and a() requires that state's selectedFiles list to
     * be non-empty.
     */
    public final w0.t0_2 stateFlow;

    public FlashSendTask(boolean sendingEnabled, FlashApproval selectedFiles, FlashPeer targetRoute, w0.t0_2 stateFlow) {
        this.sendingEnabled = sendingEnabled;
        this.selectedFiles = selectedFiles;
        this.targetRoute = targetRoute;
        this.stateFlow = stateFlow;
    }

    /**
     * Returns b5.j.a on every path except the token mismatch, which returns null after a6.j0_2.h;
     * each failed outer guard falls straight through to the final return with no state change.
     */
    @Override
    public final Object a() {
        boolean sendingEnabled = this.sendingEnabled;
        FlashApproval flashApproval = this.selectedFiles;
        FlashPeer flashPeer = this.targetRoute;
        w0.o2_2 derivedState = this.stateFlow;
        // All four must hold: sending not enabled, no FlashApproval, a FlashPeer present and a
        // non-empty selection in the captured state.
        if (!sendingEnabled && flashApproval == null && flashPeer != null && !((FlashAndroidState) derivedState.getValue()).selectedFiles.isEmpty()) {
            AddressRequester addressRequester = FlashForegroundService.addressRequester;
            FlashForegroundService flashForegroundService = FlashForegroundService.instance;
            // Without a running service instance nothing happens at all.
            if (flashForegroundService != null) {
                SessionState sessionState = flashForegroundService.sessionState;
                // Uses DiscoveryStore's current state rather than the captured one; the send also
                // needs a live session, an active non-importing state and a session state with no
                // devices yet.
                FlashAndroidState flashAndroidState = (FlashAndroidState) DiscoveryStore.readOnlyState.d.getValue();
                FlashSession flashSession = (FlashSession) flashForegroundService.activeSession.get();
                if (flashSession != null && flashAndroidState.isActive() && !flashAndroidState.importing && !sessionState.hasDevices()) {
                    FlashState flashState = flashAndroidState.engine;
                    Collection activeTransfers;
                    // A null engine, null operations or an empty operations collection all count
                    // as idle; any pending operation makes a() do nothing.
                    if (flashState == null || (activeTransfers = flashState.operations) == null || activeTransfers.isEmpty()) {
                        // The current time is passed so the match is made against this moment; a
                        // null result leads to the choose-device message below.
                        FlashPeer matchedPeer = QetaraSupportKt.findMatchingTransfer(flashAndroidState.selectedPeer, flashSession.currentState().peers, System.currentTimeMillis());
                        List selectedFiles = flashAndroidState.selectedFiles;
                        // The limit is inclusive: 128 files go on, 129 get the batch-limit
                        // message, with 128 passed both as the plural quantity and as its format
                        // argument.
                        if (selectedFiles.size() > 128) {
                            // Mask 1019 keeps every field but the status message.
                            d6.e0_2 mutableStateFlow = DiscoveryStore.mutableState;
                            Object value;
                            FlashAndroidState flashAndroidState2;
                            // The loop rereads the value and rebuilds the copy each time h returns
                            // false; 1019 equals 1023 minus 4, so among its low ten bits only 4 is
                            // clear.
                            do {
                                value = mutableStateFlow.getValue();
                                flashAndroidState2 = (FlashAndroidState) value;
                            } while (!mutableStateFlow.h(value, FlashAndroidState.copy$default(flashAndroidState2, null, null, QetaraSupportKt.pluralWithArgs(R.plurals.flash_batch_limit, 128, 128), false, null, null, null, null, null, null, 1019)));
                        } else if (matchedPeer == null || selectedFiles.isEmpty()) {
                            // Reached with 1 to 128 files when no peer matched, or when the fresh
                            // state's list is empty even though the captured one was not.
                            d6.e0_2 mutableStateFlow2 = DiscoveryStore.mutableState;
                            Object value2;
                            FlashAndroidState flashAndroidState3;
                            do {
                                value2 = mutableStateFlow2.getValue();
                                flashAndroidState3 = (FlashAndroidState) value2;
                            } while (!mutableStateFlow2.h(value2, FlashAndroidState.copy$default(flashAndroidState3, null, null, QetaraSupportKt.stringWithArgs(R.string.flash_choose_available_device), false, null, null, null, null, null, null, 1019)));
                        } else {
                            // allReadable turns true only when the iterator runs out; the first
                            // entry that is not a regular file or not readable breaks out with it
                            // still false, so a directory or missing path blocks the batch.
                            boolean allReadable = false;
                            if (!selectedFiles.isEmpty()) {
                                if (!selectedFiles.isEmpty()) {
                                    Iterator it = selectedFiles.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            allReadable = true;
                                            break;
                                        }
                                        File file = (File) it.next();
                                        if (!file.isFile() || !file.canRead()) {
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!allReadable) {
                                d6.e0_2 mutableStateFlow3 = DiscoveryStore.mutableState;
                                Object value3;
                                FlashAndroidState flashAndroidState4;
                                do {
                                    value3 = mutableStateFlow3.getValue();
                                    flashAndroidState4 = (FlashAndroidState) value3;
                                } while (!mutableStateFlow3.h(value3, FlashAndroidState.copy$default(flashAndroidState4, null, null, QetaraSupportKt.stringWithArgs(R.string.flash_selection_unreadable), false, null, null, null, null, null, null, 1019)));
                            } else if (!sessionState.hasDevices()) {
                                if (!selectedFiles.isEmpty()) {
                                    // Session state is filled before the send; DiscoveryStore gets
                                    // FlashStateMapper 0 before send and FlashStateMapper 1 only
                                    // after a successful result.
                                    sessionState.devices = c5.l_2.J0(selectedFiles);
                                    DiscoveryStore.update(new FlashStateMapper(0, selectedFiles));
                                    Object result;
                                    // Any Throwable from send is caught and wrapped in b5.f_2, so
                                    // a failing send reaches the failure branch below instead of
                                    // leaving a().
                                    try {
                                        result = flashSession.send(selectedFiles, matchedPeer);
                                    } catch (Throwable error) {
                                        result = new b5.f_2(error);
                                    }
                                    if (!(result instanceof b5.f_2)) {
                                        String token = (String) result;
                                        // A selectedName already set to a different token calls
                                        // a6.j0_2.h and returns null, skipping the token map and
                                        // mapper-1 update; an unset or equal name is replaced by
                                        // the token.
                                        if (sessionState.hasDevices()) {
                                            String currentToken = sessionState.selectedName;
                                            if (currentToken != null && !currentToken.equals(token)) {
                                                a6.j0_2.h("Check failed.");
                                                return null;
                                            }
                                            sessionState.selectedName = token;
                                        }
                                        // Maps the token to the name of the File that c5.l_2.t0
                                        // returns for the selection.
                                        flashForegroundService.forwardedControlReplyTokens.put(token, ((File) c5.l_2.t0(selectedFiles)).getName());
                                        DiscoveryStore.update(new FlashStateMapper(1, selectedFiles));
                                    }
                                    // On the failure path the service's session state is reset
                                    // before the start-failed message is written.
                                    if (b5.g_2.a(result) != null) {
                                        flashForegroundService.sessionState.reset();
                                        d6.e0_2 mutableStateFlow4 = DiscoveryStore.mutableState;
                                        Object value4;
                                        FlashAndroidState flashAndroidState5;
                                        do {
                                            value4 = mutableStateFlow4.getValue();
                                            flashAndroidState5 = (FlashAndroidState) value4;
                                        } while (!mutableStateFlow4.h(value4, FlashAndroidState.copy$default(flashAndroidState5, null, null, QetaraSupportKt.stringWithArgs(R.string.flash_send_start_failed), false, null, null, null, null, null, null, 1019)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return b5.j.a;
    }
}
