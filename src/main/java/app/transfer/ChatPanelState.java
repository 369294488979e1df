package app.transfer;

/** What the chat panel shows (ChannelUtils.ChatPanel, restarted by StepLauncher 0); the code reads none of it. */
public final class ChatPanelState {
}
