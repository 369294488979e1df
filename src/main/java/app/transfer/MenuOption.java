package app.transfer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The options of the Flash screen's overflow menu (FlashContentLambda); which options there were is not in the code. */
public enum MenuOption {
    ;

    @SuppressWarnings("rawtypes")
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
