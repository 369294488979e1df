/*
 * One-argument callback bound to the foreground service, where index picks the behaviour: 0
 * records a mode label in the shared runtime state and shows a notification, 1 resolves an id
 * through the shared AppContainer, and any other index treats the argument as a failure. Case 0
 * and the default case both write the static TransferRuntimeState flow by looping until h accepts
 * a copy built from the value just read. A competing write therefore only causes another read and
 * rebuild, not a lost update.
 */
package app.transfer;

import android.content.Context;

import com.example.wifidrop.TransferForegroundService;

import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ForegroundServiceCallback implements p5.l_2 {
    /**
     * Fixed at construction; selects the switch branch in g, so this one class carries three
     * separate behaviours.
     */
    public final int index;
    public final TransferForegroundService service;

    public ForegroundServiceCallback(TransferForegroundService service, int i) {
        this.index = i;
        this.service = service;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.index;
        b5.j unit = b5.j.a;
        TransferForegroundService transferForegroundService = this.service;
        switch (i) {
            case 0:
                {
                    String modeLabel = (String) obj;
                    Set set = TransferForegroundService.ACTIONS;
                    // getClass() serves as a null check: a null label throws NullPointerException
                    // before any state changes.
                    modeLabel.getClass();
                    d6.e0_2 stateFlow = TransferForegroundService.state;
                    // Does nothing when the state already says the service is running, so the
                    // stored label and the notification stay as they are.
                    if (!((TransferRuntimeState) stateFlow.getValue()).serviceRunning) {
                        Object value;
                        // Each pass rebuilds the copy from the value read in that same pass, never
                        // from an earlier snapshot.
                        while (!stateFlow.h(value = stateFlow.getValue(),
                                TransferRuntimeState.copy((TransferRuntimeState) value, false, false, false, modeLabel, null, null, 0L, 0L, null, null, false, 0.0F,
                                null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 0, -17,
                                8191))) {}
                        transferForegroundService.showNotification(modeLabel);
                    }
                    return unit;
                }
            case 1:
                {
                    String id = (String) obj;
                    Set set2 = TransferForegroundService.ACTIONS;
                    id.getClass();
                    AppContainer container = AppContainer.shared;
                    // The application context must be non-null, which the getClass() call checks
                    // before resolve is reached.
                    Context applicationContext = transferForegroundService.getApplicationContext();
                    applicationContext.getClass();
                    return container.resolve(applicationContext, id);
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    Set set3 = TransferForegroundService.ACTIONS;
                    th.getClass();
                    // Clears both the start and the last samples of the speed estimator, so the
                    // next transfer measures its speed from scratch.
                    SpeedEstimator speedEstimator = transferForegroundService.discoveryConfig;
                    speedEstimator.startTime = null;
                    speedEstimator.lastTime = 0L;
                    speedEstimator.startBytes = 0L;
                    speedEstimator.lastBytes = 0L;
                    d6.e0_2 stateFlow2 = TransferForegroundService.state;
                    Object value;
                    // A CancellationException stores null as the message, so a cancelled job
                    // leaves no error text, while any other failure records its getMessage()
                    // value.
                    while (!stateFlow2.h(value = stateFlow2.getValue(),
                            TransferRuntimeState.copy((TransferRuntimeState) value, false, false, false, null, null, null, 0L, 0L, null,
                            th instanceof CancellationException ? null : th.getMessage(), false, 0.0F, null, 0L, 0L,
                            null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, 0, -2021, 8191))) {}
                    // The notification is shown with a null label only after the estimator and the
                    // state have been reset.
                    transferForegroundService.showNotification(null);
                    return unit;
                }
        }
    }
}
