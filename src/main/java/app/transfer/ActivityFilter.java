package app.transfer;

/** The filter of the activity (history) list; ALL shows everything (the other filters are not in the code). */
public enum ActivityFilter {
    ALL
}
