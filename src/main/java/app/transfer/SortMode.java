package app.transfer;

/** The order of a remembered list; NEWEST first (the other orders are not in the code). */
public enum SortMode {
    NEWEST
}
