package app.transfer;

import io.github.intelognatanael.qetara.R;

/** The order a list is shown in (ContentLambda's sort button shows its label); the original set is not in the code. */
public enum StatusLabel {
    RECENT(R.string.msg_recent_history);

    public final int labelRes;

    StatusLabel(int labelRes) {
        this.labelRes = labelRes;
    }
}
