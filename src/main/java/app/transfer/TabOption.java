package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The library's sections (ContentLambda's tab row; LibraryContent's view mode, there named LibrarySection). */
public enum TabOption {
    FILES(R.string.msg_your_files),
    ACTIVITY(R.string.shell_activity);

    @SuppressWarnings("rawtypes")
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
    public final int labelRes;

    TabOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
