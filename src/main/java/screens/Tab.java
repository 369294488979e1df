package screens;

/** Another name of {@link app.transfer.ShellTab} (its constants come from {@link app.transfer.ChatTab}); every value is a ShellTab. */
public interface Tab extends app.transfer.ChatTab {
}
