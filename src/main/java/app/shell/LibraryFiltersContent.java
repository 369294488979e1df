package app.shell;

// Grid item: the library's filter row (LibraryContent). Its body is not in the first commit; it shows nothing.
public final class LibraryFiltersContent implements p5.q_2 {
    public LibraryFiltersContent(boolean showHeader, int columnCount, app.transfer.P2pScreenState state, w0.t0_2 viewMode,
            w0.t0_2 selectedFilter, w0.t0_2 filters, boolean searchActive, w0.t0_2 status, w0.t0_2 progress) {
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return b5.j.a;
    }
}
