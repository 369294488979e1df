/*
 * Bundles five small no-argument actions into one Function0, with the constructor's kind choosing
 * which one runs and target cast back to the type that action needs. Kind 0 copies a suggested
 * target host into the IP input field. Kind 1 cancels a scan. Kind 2 builds session state from a
 * dialog host. Kind 3 checks a pending message against the foreground service's current runtime
 * state. Any other kind hands its target back unchanged.
 */
package app.transfer;

import android.view.ViewParent;

import com.example.wifidrop.TransferForegroundService;

import app.graphics.PathBuilder;
import app.p2p.ScanViewModel;
import app.state.StateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ActionRunner3 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Always selects kind 0, so target holds the screen wiring input that the first branch reads
     * its route state and setter from.
     */
    public ActionRunner3(PathBuilder onAction, P2pScreenEventWiringInput context) {
        this.kind = 0;
        this.target = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                P2pScreenEventWiringInput context = (P2pScreenEventWiringInput) this.target;
                String host = context.routeState.routing.targets.suggestedTargetIp;
                String stored = null;
                String cleaned = null;
                if (host != null) {
                    String trimmed = StringsKt.trim((CharSequence) host)
                            .toString();

                    if (trimmed != null) {
                        if (StringsKt.isBlank((CharSequence) trimmed)) {
                            cleaned = null;
                        } else {
                            cleaned = trimmed;
                        }

                    }
                }

                if (cleaned != null) {
                    stored = cleaned;
                }

                // The setter runs only with a non-blank value, so an empty suggestion never
                // overwrites what the user already typed.
                if (stored != null) {
                    context.setTargetIpInput.invoke(stored);
                }

                return Unit.INSTANCE;
            case 1:
                ((ScanViewModel) this.target).cancelScan();
                return Unit.INSTANCE;
            case 2:
                return StateHelpers.sessionStateOf((DialogHost) this.target);
            case 3:
                PendingMessageTask message = (PendingMessageTask) this.target;
                // The service state is read when the action runs, not when it is built, so the
                // check uses whatever runtime state is current at that moment.
                QetaraSupportKt.validateDirectRenewal(message,
                        ((TransferRuntimeState) TransferForegroundService.state
                                .getValue()));
                return Unit.INSTANCE;
            default:
                ViewParent viewParent = (ViewParent) this.target;
                return viewParent;
        }
    }

    /**
     * kind must match target's runtime type, or the cast in invoke throws ClassCastException.
     */
    public ActionRunner3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
