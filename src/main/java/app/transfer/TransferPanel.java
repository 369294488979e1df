/*
 * A three-argument callable that builds the transfer panel's action controls, using a composer and
 * an int of flags taken from its second and third arguments. It branches on the transport. On the
 * Wi-Fi Direct path it picks the rationale, error, disabled, or hint-and-retry controls, then may
 * add one more control. Any other transport takes the LAN path, which shows scan, status and an
 * optional disconnected control. Every input is a final field captured at construction, and invoke
 * only reads them and the settings object. Each branch pairs its b0 call with a later p(false), so
 * editing a branch must keep that pairing intact.
 */
package app.transfer;

import b5.Unit;
import p5.Function3;

public final class TransferPanel implements Function3 {
    public final ShellState transport;
    public final boolean showRationale;
    public final p5.a_2 rationaleContent;
    public final boolean showError;
    public final p5.a_2 errorContent;
    public final P2pScreenState settings;
    public final p5.a_2 disconnectedContent;
    public final p5.a_2 hintContent;
    public final boolean connected;
    public final p5.a_2 retryContent;
    public final p5.a_2 idleContent;
    public final p5.a_2 fallbackContent;
    public final p5.a_2 statusText;
    public final ConnectionStatus mode;
    /**
     * Despite its name this is a plain boolean, passed only into MenuItemContent(3, ...) for the
     * error control.
     */
    public final boolean onCancel;
    /**
     * A plain boolean passed into the retry, status and disconnected MenuItemContent instances and
     * into CancelButtonContent.
     */
    public final boolean onAction;

    public TransferPanel(ShellState shellState, boolean bl, p5.a_2 task, boolean bl2, p5.a_2 task2,
            P2pScreenState p2pScreenState, p5.a_2 task3, p5.a_2 task4, boolean bl3, p5.a_2 task5,
            p5.a_2 task6, p5.a_2 task7, p5.a_2 task8, ConnectionStatus connectionStatus,
            boolean bl4, boolean bl5) {
        this.transport = shellState;
        this.showRationale = bl;
        this.rationaleContent = task;
        this.showError = bl2;
        this.errorContent = task2;
        this.settings = p2pScreenState;
        this.disconnectedContent = task3;
        this.hintContent = task4;
        this.connected = bl3;
        this.retryContent = task5;
        this.idleContent = task6;
        this.fallbackContent = task7;
        this.statusText = task8;
        this.mode = connectionStatus;
        this.onCancel = bl4;
        this.onAction = bl5;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        w0.p_2 composer = (w0.p_2)object2;
        // Only bits 0x01 and 0x10 of this int are read. For example, 16 gives (n4 & 0x11) != 16 as
        // false, and 17 gives true.
        int n4 = (Integer)object3;
        // Runs the body unless the composer can skip this group.
        if (composer.S(n4 & 1, (n4 & 0x11) != 16)) {
            // Any transport other than WIFI_DIRECT, including null, falls through to the LAN
            // branch.
            if (this.transport == ShellState.WIFI_DIRECT) {
                composer.b0(1367602705);
                // The checks run in priority order: the rationale wins over the error, which wins
                // over the disabled state.
                if (this.showRationale) {
                    composer.b0(1367594831);
                    t0.x3_2.j(this.rationaleContent, null, false, null, null, null, null, TransferTabContents.rationaleTabContent, composer, 805306368, 510);
                    composer.p(false);
                } else if (this.showError) {
                    composer.b0(1367869584);
                    t0.x3_2.j(this.errorContent, null, false, null, null, null, null, e1.n_2.c(2092991396, new MenuItemContent(3, this.onCancel), composer), composer, 805306368, 510);
                    composer.p(false);
                } else if (!this.settings.p2pEnabled) {
                    composer.b0(1368211018);
                    t0.x3_2.j(this.disconnectedContent, null, false, null, null, null, null, TransferTabContents.disabledTabContent, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    boolean bl = this.settings.permissionGranted;
                    boolean bl2 = this.settings.wifiDirectModeEnabled;
                    composer.b0(1368495226);
                    // Hint and retry share one enabled rule: Wi-Fi Direct mode is on, permission
                    // is granted and there is no connection. So connected=true disables both.
                    t0.x3_2.b(this.hintContent, null, bl2 && bl && !this.connected, null, null, null, null, null, TransferTabContents.hintTabContent, composer, 805306368, 506);
                    p5.a_2 task = this.retryContent;
                    boolean enabled = bl2 && bl && !this.connected;
                    t0.x3_2.j(task, null, enabled, null, null, null, null, e1.n_2.c(-195372156, new MenuItemContent(4, this.onAction), composer), composer, 805306368, 506);
                    composer.p(false);
                }
                // Added after the chain, and only while connected with neither the rationale nor
                // the error showing. It reuses errorContent as its task but with a
                // CancelButtonContent body.
                if (this.connected && !this.showError && !this.showRationale) {
                    composer.b0(1369516924);
                    t0.x3_2.j(this.errorContent, null, false, null, null, null, null, e1.n_2.c(618188694, new CancelButtonContent(this.settings, this.onAction, 1), composer), composer, 805306368, 510);
                } else {
                    composer.b0(1263841613);
                }
                // The first p(false) matches the conditional b0 just above, and the second matches
                // the one made on entering the Wi-Fi Direct branch.
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(1370179115);
                // While a LAN scan is running, idleContent is used; otherwise fallbackContent is
                // used.
                p5.a_2 task = this.settings.lanScanning ? this.idleContent : this.fallbackContent;
                t0.x3_2.b(task, null, this.settings.lanModeEnabled, null, null, null, null, null, e1.n_2.c(-1589783615, new ShellToolbarLambda(this.settings, 4), composer), composer, 805306368, 506);
                String target;
                // Short-circuit evaluation assigns target only when LAN mode is on. The status
                // control is enabled only if suggestedTargetIp is also non-null and y5.g_2.c0
                // returns false for it.
                boolean enabled = this.settings.lanModeEnabled && (target = this.settings.suggestedTargetIp) != null && !y5.g_2.c0(target);
                t0.x3_2.j(this.statusText, null, enabled, null, null, null, null, e1.n_2.c(1908316287, new MenuItemContent(5, this.onAction), composer), composer, 805306368, 506);
                // Shown, always disabled, only in ADVANCED mode while the LAN is not connected.
                if (this.mode == ConnectionStatus.ADVANCED && !this.settings.lanConnected) {
                    composer.b0(1371460996);
                    p5.a_2 task2 = this.disconnectedContent;
                    boolean action = this.onAction;
                    t0.x3_2.j(task2, null, false, null, null, null, null, e1.n_2.c(551168388, new MenuItemContent(6, action), composer), composer, 805306368, 510);
                } else {
                    composer.b0(1263841613);
                }
                composer.p(false);
                composer.p(false);
            }
        } else {
            // Taken when the skip check above returns false; the whole body is bypassed.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
