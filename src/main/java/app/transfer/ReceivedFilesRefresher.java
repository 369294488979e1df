/*
 * Zero-argument callback that runs one of two actions, chosen by mode. Modes 0 and 1 list the
 * received files under a directory and store the list in a mutable state. Mode 2 launches a LAN
 * scan through ChannelUtils.launchLanScanIfEnabled. The two Object fields let one class carry
 * either pair of arguments, and a() casts them back according to mode.
 */
package app.transfer;

import java.io.File;

public final class ReceivedFilesRefresher extends q5.h_2 implements p5.a_2 {

    public final int mode;

    public final Object first;

    public final Object second;

    public ReceivedFilesRefresher(File file, w0.t0_2 receivedFiles, int mode) {
        super(0, q5.i_2.class, "refreshReceivedFiles", "P2pScreenRoute$refreshReceivedFiles(Ljava/io/File;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        // Both branches store the same pair, so modes 0 and 1 differ only in the mode value.
        switch (mode) {
            case 1:
                this.first = file;
                this.second = receivedFiles;
                break;
            default:
                this.first = file;
                this.second = receivedFiles;
                break;
        }
    }

    @Override
    public final Object a() {
        // Each call lists the directory again, so the state holds the files present when the
        // callback runs, not when it was built.
        switch (this.mode) {
            case 0: {
                File file = (File) this.first;
                ((w0.t0_2) this.second).setValue(ChannelUtils.listReceivedFiles(file));
                return b5.j.a;
            }
            case 1: {
                File file = (File) this.first;
                ((w0.t0_2) this.second).setValue(ChannelUtils.listReceivedFiles(file));
                return b5.j.a;
            }
            default:
                ChannelUtils.launchLanScanIfEnabled((P2pScreenEventWiringInput) this.first, (app.p2p.ScanViewModel) this.second);
                return b5.j.a;
        }
    }

    /**
     * Always sets mode 2, so first and second hold the wiring input and LAN presenter that the
     * default branch casts them back to. The file constructor must not be given mode 2, or that
     * cast fails.
     */
    public ReceivedFilesRefresher(P2pScreenEventWiringInput input, app.p2p.ScanViewModel lanDiscoveryPresenter) {
        super(0, q5.i_2.class, "launchLanScanIfEnabled", "buildP2pScreenEventWiring$launchLanScanIfEnabled(Lcom/example/wifidrop/P2pScreenEventWiringInput;Lcom/example/wifidrop/presentation/P2pLanDiscoveryPresenter;)V", 0);
        this.mode = 2;
        this.first = input;
        this.second = lanDiscoveryPresenter;
    }
}
