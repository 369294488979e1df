package app.transfer;

/** What the channel panel shows (ChannelUtils.ChannelPanel, restarted by StepLauncher 1); the code reads none of it. */
public final class ChannelPanelState {
}
