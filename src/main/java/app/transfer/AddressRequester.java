/*
 * Updates a shared status and asks the running session either to discover peers or to reach a
 * given address. request does nothing unless FlashForegroundService.instance is set, its
 * activeSession holds a FlashSession and the current FlashAndroidState reports isActive. It first
 * writes a "requested" message into FlashStatusStore.mutableStatus and then calls the session. If
 * that call throws, it writes a "check address" message instead.
 */
package app.transfer;

import app.flash.share.FlashSession;

import com.example.wifidrop.FlashForegroundService;

import io.github.intelognatanael.qetara.R;

public final class AddressRequester {
    public static void request(String address) {
        FlashForegroundService service = FlashForegroundService.instance;
        if (service != null) {
            FlashSession session = (FlashSession) service.activeSession.get();
            if (session != null && ((FlashAndroidState) FlashStatusStore.INSTANCE.status.getValue()).isActive()) {
                d6.e0_2 statusFlow = FlashStatusStore.mutableStatus;
                Object current;
                FlashAndroidState status;
                // Retry until the status update wins the compare-and-set
                do {
                    // Each pass rereads the latest value, so the copy is built from the newest
                    // state. A null address selects flash_discovery_requested and any other
                    // address selects flash_address_requested. In the mask 1019 (binary
                    // 1111111011) only bit 2 is clear, so copy$default takes just the third
                    // argument, the message, and keeps every other field of status.
                    current = statusFlow.getValue();
                    status = (FlashAndroidState) current;
                } while (!statusFlow.h(current,
                        FlashAndroidState.copy$default(status, null, null,
                        address == null ? QetaraSupportKt.resourceText(R.string.flash_discovery_requested) : QetaraSupportKt.resourceText(R.string.flash_address_requested),
                        false, null, null, null, null, null, null, 1019)));
                Object result;
                try {
                    // A null address means discovery. Otherwise the address goes through y5.g_2.p0
                    // and toString before it reaches FlashSession.requestAddress.
                    if (address == null) {
                        session.requestDiscovery();
                    } else {
                        FlashSession.requestAddress(session, y5.g_2.p0(address).toString());
                    }
                    result = b5.j.a;
                } catch (Throwable e) {
                    result = new b5.f_2(e);
                }
                // When b5.g_2.a yields non-null for the result, the same retry loop and the same
                // 1019 mask replace only the message, this time with flash_check_address.
                if (b5.g_2.a(result) != null) {
                    d6.e0_2 failureFlow = FlashStatusStore.mutableStatus;
                    Object failureCurrent;
                    FlashAndroidState failureStatus;
                    do {
                        failureCurrent = failureFlow.getValue();
                        failureStatus = (FlashAndroidState) failureCurrent;
                    } while (!failureFlow.h(failureCurrent,
                            FlashAndroidState.copy$default(failureStatus, null, null, QetaraSupportKt.resourceText(R.string.flash_check_address), false, null, null, null, null,
                            null, null, 1019)));
                }
            }
        }
    }
}
