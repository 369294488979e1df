package screens;

// The main screen state e0.h0_2 (kind 3) and e0.h1_2 (kinds 3, default) read; nothing in the first commit builds one.
public final class MainScreenState {
    public final boolean firstOptionOn;
    public final boolean secondOptionOn;
    public final Object session;
    public final StatusKind status;

    public MainScreenState(boolean firstOptionOn, boolean secondOptionOn, Object session, StatusKind status) {
        this.firstOptionOn = firstOptionOn;
        this.secondOptionOn = secondOptionOn;
        this.session = session;
        this.status = status;
    }
}
