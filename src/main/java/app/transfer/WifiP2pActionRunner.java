package app.transfer;

/**
 * Wi-Fi Direct command n of {@link WifiP2pCommand} as a Runnable that a host posts: run() hands it to the
 * controller (e1.c_2.y), which calls e(manager, channel). n: 0 createGroup, 1 stop discovery + cancel connect +
 * reset, 2 requestConnectionInfo, 3 removeGroup, 4 requestGroupInfo, 5 requestPeers, 6 discoverPeers, 7 cancelConnect.
 */
public final class WifiP2pActionRunner implements Runnable, p5.p_2 {
    public final e1.c_2 controller;
    public final int command;

    public WifiP2pActionRunner(app.config.AppConfig controller, int command) {
        this.controller = (e1.c_2) controller;
        this.command = command;
    }

    @Override
    public void run() {
        controller.y(this);
    }

    @Override
    public Object e(Object manager, Object channel) {
        return new WifiP2pCommand(controller, command).e(manager, channel);
    }
}
