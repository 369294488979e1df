/*
 * Lays out the screen's main content. Padding and item spacing are chosen from enabled, and one
 * LibraryContent is built from every captured state, callback, list, context and scope. That
 * LibraryContent is kept between calls and rebuilt when any checked input reports a change. It is
 * then passed with the layout values and state to r0.b_2.b. Many fields are cast to
 * app.state.MutableFlag, app.function.Task, app.function.Function1 and
 * app.coroutines.CoroutineScope when LibraryContent is built, so the objects passed in must really
 * be of those types, or the cast throws ClassCastException.
 */
package app.transfer;

import android.content.Context;
import java.util.List;

public final class ScreenContent implements p5.p_2 {

    public final w0.t0_2 detail;

    public final w0.t0_2 subtitle;

    public final p5.a_2 onOpen;

    public final w0.t0_2 count;

    public final boolean loading;

    /**
     * Filled from the constructor's channel argument and passed straight to r0.b_2.b.
     */
    public final z.o_2 state;

    public final p5.a_2 onSelect;

    public final Context context;

    public final List peers;

    public final w0.t0_2 selected;

    /**
     * Holds the P2pScreenState passed as p2pScreenState.
     */
    public final P2pScreenState menuItem;

    public final t0.w4_2 theme;

    public final p5.l_2 onBack;

    public final int limit;

    public final w0.t0_2 title;

    public final w0.t0_2 message;

    public final boolean enabled;

    public final List entries;

    public final w0.t0_2 query;

    public final p5.a_2 onClear;

    public final p5.a_2 onSearch;

    public final p5.l_2 onRefresh;

    /**
     * Holds the a6.a0_2 passed as coroutineScope; it is cast to CoroutineScope for LibraryContent.
     */
    public final a6.a0_2 model;

    public ScreenContent(z.o_2 channel, boolean enabled, w0.t0_2 query, p5.a_2 onSearch, p5.a_2 onClear, P2pScreenState p2pScreenState, p5.a_2 onSelect, w0.t0_2 selected, boolean loading, w0.t0_2 count, int limit, w0.t0_2 title, w0.t0_2 subtitle, w0.t0_2 detail, List peers, Context context, a6.a0_2 coroutineScope, p5.l_2 onRefresh, List entries, p5.a_2 onOpen, p5.l_2 onBack, w0.t0_2 message, t0.w4_2 theme) {
        this.state = channel;
        this.enabled = enabled;
        this.query = query;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.menuItem = p2pScreenState;
        this.onSelect = onSelect;
        this.selected = selected;
        this.loading = loading;
        this.count = count;
        this.limit = limit;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.peers = peers;
        this.context = context;
        this.model = coroutineScope;
        this.onRefresh = onRefresh;
        this.entries = entries;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.message = message;
        this.theme = theme;
    }

    @Override
    public final Object e(Object object, Object object1) {
        w0.p_2 composer = (w0.p_2) object;
        int intValue = (Integer) object1;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            x.c0_2 modifier = x.v1_2.b;
            float horizontalPadding = 16;
            // Horizontal padding is 16 in both cases. Vertical padding and spacing follow enabled:
            // true gives padding (16, 8, 16, 8) in constructor order with spacing 8, and false
            // gives (16, 20, 16, 20) with spacing 16.
            float verticalPadding = this.enabled ? 8 : 20;
            x.l1_2 paddingValues = new x.l1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            x.n0_2 arrangement = x.i_2.a;
            x.g_2 spacing = x.i_2.g(this.enabled ? 8 : horizontalPadding);
            // The bitwise | evaluates all twenty change checks on every call.
            boolean changed = composer.g(this.enabled) | composer.f(this.query) | composer.f(this.onSearch) | composer.f(this.onClear) | composer.h(this.menuItem) | composer.f(this.onSelect) | composer.f(this.selected) | composer.g(this.loading) | composer.f(this.count) | composer.d(this.limit) | composer.f(this.title) | composer.f(this.subtitle) | composer.f(this.detail) | composer.h(this.peers) | composer.h(this.context) | composer.h(this.model) | composer.f(this.onRefresh) | composer.h(this.entries) | composer.f(this.onOpen) | composer.f(this.onBack);
            Object localShapes = composer.P();
            if (changed || localShapes == w0.l_2.a) {
                // A new LibraryContent is built and stored with l0 when any check reports a change
                // or P returns w0.l_2.a. Otherwise the stored instance is reused with the values
                // it captured when it was last built.
                localShapes = new LibraryContent(this.enabled, this.menuItem, this.loading, this.peers, this.entries, (app.state.MutableFlag) this.query, (app.function.Task) this.onSearch, (app.function.Task) this.onClear, (app.function.Task) this.onSelect, (app.state.MutableFlag) this.selected, (app.state.MutableFlag) this.count, (app.state.MutableFlag) this.message, this.limit, (app.state.MutableFlag) this.title, (app.state.MutableFlag) this.subtitle, (app.state.MutableFlag) this.detail, this.context, (app.coroutines.CoroutineScope) this.model, (app.function.Function1) this.onRefresh, this.theme, (app.function.Task) this.onOpen, (app.function.Function1) this.onBack);
                composer.l0(localShapes);
            }

            p5.l_2 function = (p5.l_2) localShapes;
            // The stored LibraryContent is passed on as a p5.l_2, together with modifier x.v1_2.b,
            // the spacing, the padding and state.
            r0.b_2.b(6, 488, null, modifier, function, null, null, composer, spacing, paddingValues, this.state, false, false);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
