package app.transfer;

/** The chat panel's options (ChannelUtils.ChatPanel, restarted by StepLauncher 0); the code reads none of them. */
public final class ChatPanelOptions {
}
