/*
 * Runs one of two peer-refresh paths on a PeerViewModel, chosen by which constructor built the
 * object: state first gives mode 0, session first gives mode 1.
 */
package app.transfer;

public final class StateCheckAction
implements p5.a_2 {
    public final int mode;
    public final e1.c_2 session;
    public final app.transfer.PeerViewModel state;
    public final app.p2p.ScanViewModel settings;

   public StateCheckAction(e1.c_2 session, app.transfer.PeerViewModel state, app.p2p.ScanViewModel preferences) {
      this.mode = 1;
      this.session = session;
      this.state = state;
      this.settings = preferences;
   }

   public StateCheckAction(app.transfer.PeerViewModel state, e1.c_2 session, app.p2p.ScanViewModel preferences) {
      this.mode = 0;
      this.state = state;
      this.session = session;
      this.settings = preferences;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0: {
            app.transfer.PeerViewModel state = this.state;
            app.transfer.UxPreferences uxPrefs = state.uxPreferences;
            boolean wifiDirect = uxPrefs.wifiDirectModeEnabled;
             // In mode 0 with Wi-Fi Direct on, a granted permission sends a WifiP2pCommand through
             // session.a_3 when session.u() holds; without the permission, requestWifiPermissions
             // is called instead.
             if (wifiDirect && state.hasPermission) {
                if (this.session.u()) {
                   e1.c_2 target = (e1.c_2) this.session.a_3;
                   target.y(new app.transfer.WifiP2pCommand(target, 6));
                }
             } else if (wifiDirect) {
                state.requestWifiPermissions.a();
             }

             if (uxPrefs.connectionViewMode == app.transfer.ConnectionStatus.ADVANCED) {
                if (uxPrefs.lanModeEnabled) {
                   app.transfer.ChannelUtils.refreshPeers(state, this.settings);
                }
             }

             return b5.j.a;
         }
         default: {
            // Mode 1 calls session.p() first and refreshes peers in more cases than mode 0: with
            // LAN enabled, activeConnectionMode LAN and a view that is not ADVANCED, it refreshes
            // here but not in mode 0.
            this.session.p();
            app.transfer.PeerViewModel state = this.state;
            app.transfer.UxPreferences uxPrefs = state.uxPreferences;
             if (uxPrefs.lanModeEnabled && (uxPrefs.activeConnectionMode == app.transfer.TransportType.LAN || uxPrefs.connectionViewMode == app.transfer.ConnectionStatus.ADVANCED)) {
                app.transfer.ChannelUtils.refreshPeers(state, this.settings);
             }

             return b5.j.a;
         }
      }
   }
}
