/*
 * Shows the activity list's empty state. When the list counts as filtered, it uses the
 * filtered-empty icon and texts; otherwise it uses the no-transfers-yet ones. It hands them, with
 * an action, to PlaceholderContent.render. The action is onSendFiles in the unfiltered case and a
 * ShellResetAction over the query and filter states in the filtered case.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class ActivityEmptyStateContent implements p5.q_2 {

    public final boolean hasQuery;

    public final w0.t0_2 queryState;

    public final w0.t0_2 filterState;

    public final p5.a_2 onSendFiles;

    public ActivityEmptyStateContent(boolean hasQuery, w0.t0_2 queryState, w0.t0_2 filterState, p5.a_2 onSendFiles) {
        this.hasQuery = hasQuery;
        this.queryState = queryState;
        this.filterState = filterState;
        this.onSendFiles = onSendFiles;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w0.p_2 composer = (w0.p_2) obj2;
        int changedFlags = (Integer) obj3;
        // Renders only when the composer's check on the changed flags passes; otherwise
        // composer.V() skips this body and nothing is emitted.
        if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The list counts as filtered when a query is set or the filter is not ALL
            boolean filtered = this.hasQuery || this.filterState.getValue() != ActivityFilter.ALL;
            x1.g_2 icon = filtered ? r0.a_2.s() : k4.j.p();
            String title = filtered ? QetaraSupportKt.localizedString(R.string.msg_no_filtered_activity) : QetaraSupportKt.localizedString(R.string.msg_no_transfers_yet);
            String subtitle = filtered ? QetaraSupportKt.localizedString(R.string.msg_try_activity_query) : QetaraSupportKt.localizedString(R.string.msg_activity_hint);
            String actionLabel = filtered ? QetaraSupportKt.localizedString(R.string.msg_view_all_activity) : QetaraSupportKt.localizedString(R.string.msg_send_files);
            p5.a_2 action = this.onSendFiles;
            if (filtered) {
                composer.b0(-374176663);
                // A new ShellResetAction is built only when the composer reports a change in
                // either state object or the stored slot holds the w0.l_2.a marker. Otherwise the
                // stored instance is reused, so the action keeps its identity across
                // recompositions.
                boolean changed = composer.f(this.queryState) | composer.f(this.filterState);
                Object cached = composer.P();
                if (changed || cached == w0.l_2.a) {
                    cached = new ShellResetAction(this.queryState, this.filterState, 0);
                    composer.l0(cached);
                }
                action = (p5.a_2) cached;
                composer.p(false);
            } else {
                // This branch opens and closes its own empty group so both branches keep the
                // composer's group structure balanced.
                composer.b0(-12068214);
                composer.p(false);
            }
            PlaceholderContent.render(icon, title, subtitle, actionLabel, action, composer, 0);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
