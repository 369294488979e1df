/*
 * A no-argument action that sets showDialog to false and then passes the picking, scanning,
 * device, permission and busy states, the context, fileHost and navigator to
 * PlaceholderContent.applyConnectionViewMode. run and a both call invoke, so the same object works
 * as a p5.Function0 and as an app.function.Task.
 */
package app.transfer;

import android.content.Context;

public final class ResetAction implements p5.Function0, app.function.Task {
    public final ConnectionStatus navigator;
    public final m4.a_2 fileHost;
    public final w0.t0_2 pickingState;
    public final w0.t0_2 showDialog;
    public final w0.t0_2 devicesState;
    public final Context context;
    public final w0.t0_2 hasPermission;
    public final w0.t0_2 busyState;
    public final w0.t0_2 scanning;
    /**
     * The parameter order differs from both the field order and the order applyConnectionViewMode
     * takes, so arguments must be matched by name.
     */
    public ResetAction(ConnectionStatus navigator, w0.t0_2 showDialog, w0.t0_2 pickingState, Context context,
                m4.a_2 fileHost, w0.t0_2 scanning, w0.t0_2 devicesState,
                w0.t0_2 hasPermission, w0.t0_2 busyState) {
        this.navigator = navigator;
        this.showDialog = showDialog;
        this.pickingState = pickingState;
        this.context = context;
        this.fileHost = fileHost;
        this.scanning = scanning;
        this.devicesState = devicesState;
        this.hasPermission = hasPermission;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared first, so it is already false while applyConnectionViewMode runs,
        // and stays false even if that call throws.
        this.showDialog.setValue(Boolean.FALSE);
        // Argument order here starts with pickingState and ends with navigator, unlike the
        // constructor.
        PlaceholderContent.applyConnectionViewMode(this.pickingState, this.context, this.fileHost, this.scanning, this.devicesState, this.hasPermission, this.busyState, this.navigator);
        return b5.Unit.INSTANCE;
    }

    /** ListSectionContent hands this action to ExpandableItem.render as an app.function.Task. */
    @Override
    public final Object run() {
        return invoke();
    }

    /**
     * Same result as invoke and run: Unit after the reset.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
