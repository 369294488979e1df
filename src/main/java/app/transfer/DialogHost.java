package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The step the screen moves to after a connection (UxPreferences.lastFocusStage): stay, or open a tab. */
public enum DialogHost {
    OFF(R.string.shell_change_stage),
    CONNECTION(R.string.conn_connect_devices),
    SEND(R.string.conn_send_files),
    MESSAGES(R.string.msg_messages);

    @SuppressWarnings("rawtypes")
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;

    DialogHost(int labelRes) {
        this.labelRes = labelRes;
    }
}
