/*
 * Holds the screen state, twenty-four callbacks and a dialog state, and on invoke passes all of
 * them unchanged to QetaraSupportKt.FlashTransferScreen, using p1 as the composer.
 */
package app.transfer;

/**
 * No callback is called here; each field is read only in invoke and forwarded, so what a callback
 * does depends entirely on the code that built this object.
 */
public final class MainScreenContent implements p5.Function2 {
    /**
     * Filled from the constructor parameter named state and passed first to FlashTransferScreen.
     */
    public final P2pScreenState viewModel;
    public final p5.Function1 onStart;
    public final p5.Function0 onConnect;
    public final p5.Function0 onAddFiles;
    public final p5.Function0 onCancel;
    public final p5.Function0 onSettings;
    public final p5.Function0 onDetails;
    public final p5.Function0 onHideAddress;
    public final p5.Function1 onSelectDevice;
    public final p5.Function0 onSearch;
    public final p5.Function0 onLess;
    public final p5.Function1 onScale;
    public final p5.Function0 onFlashName;
    public final p5.Function0 onFlashAddress;
    public final p5.Function0 onRename;
    public final p5.Function1 onShowIp;
    public final p5.Function1 onChooseIp;
    public final p5.Function0 onWifi;
    public final p5.Function0 onDeviceChange;
    public final p5.Function0 onHideList;
    public final p5.Function0 onPickFile;
    public final p5.Function1 onShowDevices;
    public final p5.Function1 onReset;
    public final p5.Function1 onZoomIn;
    public final p5.Function1 onZoomOut;
    public final k1.r_2 dialogState;

    /**
     * Parameter order matches the argument order of the FlashTransferScreen call in invoke, so
     * adding or removing a callback means changing the constructor, the fields and that call
     * together.
     */
    public MainScreenContent(P2pScreenState state, p5.Function1 onStart, p5.Function0 onConnect, p5.Function0 onAddFiles, p5.Function0 onCancel,
                      p5.Function0 onSettings, p5.Function0 onDetails, p5.Function0 onHideAddress, p5.Function1 onSelectDevice,
                      p5.Function0 onSearch, p5.Function0 onLess, p5.Function1 onScale, p5.Function0 onFlashName,
                      p5.Function0 onFlashAddress, p5.Function0 onRename, p5.Function1 onShowIp,
                      p5.Function1 onChooseIp, p5.Function0 onWifi, p5.Function0 onDeviceChange, p5.Function0 onHideList,
                      p5.Function0 onPickFile, p5.Function1 onShowDevices, p5.Function1 onReset,
                      p5.Function1 onZoomIn, p5.Function1 onZoomOut, k1.r_2 dialogState, int i) {
        this.viewModel = state;
        this.onStart = onStart;
        this.onConnect = onConnect;
        this.onAddFiles = onAddFiles;
        this.onCancel = onCancel;
        this.onSettings = onSettings;
        this.onDetails = onDetails;
        this.onHideAddress = onHideAddress;
        this.onSelectDevice = onSelectDevice;
        this.onSearch = onSearch;
        this.onLess = onLess;
        this.onScale = onScale;
        this.onFlashName = onFlashName;
        this.onFlashAddress = onFlashAddress;
        this.onRename = onRename;
        this.onShowIp = onShowIp;
        this.onChooseIp = onChooseIp;
        this.onWifi = onWifi;
        this.onDeviceChange = onDeviceChange;
        this.onHideList = onHideList;
        this.onPickFile = onPickFile;
        this.onShowDevices = onShowDevices;
        this.onReset = onReset;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int from w0.q_2.I(1) is passed as the final argument after the composer.
        int changed = w0.q_2.I(1);
        // Each field is passed in the same position as in the constructor, and dialogState comes
        // last before the composer.
        QetaraSupportKt.FlashTransferScreen(this.viewModel, this.onStart, this.onConnect, this.onAddFiles, this.onCancel, this.onSettings, this.onDetails, this.onHideAddress, this.onSelectDevice, this.onSearch, this.onLess, this.onScale, this.onFlashName, this.onFlashAddress, this.onRename, this.onShowIp, this.onChooseIp, this.onWifi, this.onDeviceChange, this.onHideList, this.onPickFile, this.onShowDevices, this.onReset, this.onZoomIn, this.onZoomOut, this.dialogState, ((w0.p_2)p1), changed);
        return b5.Unit.INSTANCE;
    }
}
