/*
 * Lists the five shell tabs in declaration order, which is their ordinal order, each carrying the
 * string resource for its label.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public enum ShellTab implements ChatTab, screens.Tab {
    CONNECTION(R.string.shell_connect),
    SEND(R.string.shell_send),
    MESSAGES(R.string.shell_chat),
    CHANNEL(R.string.shell_channel),
    HISTORY(R.string.shell_downloads);

    public final int labelRes;

    ShellTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
