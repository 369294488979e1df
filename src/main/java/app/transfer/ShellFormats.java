/*
 * Holds two groups of helpers: UI builders that draw rows, cards, a list section, a two-mode
 * panel, a pill label and an empty-list placeholder, and formatters that turn byte counts, rates,
 * durations, timestamps and status values into strings through QetaraSupportKt.localizedString.
 * Every builder except emptyState follows one sequence: null-check some arguments with getClass,
 * call composer.c0 with a fixed key, and pack the parameters into a bitmask from per-parameter
 * composer checks. It then either builds its nodes or calls composer.V. Finally it stores, in the
 * d field of the object returned by composer.t(), a new object built from the same arguments. Each
 * node block calls e0, then k(constructor) or o0 depending on composer.S, applies its setters, and
 * is later matched by a p(true).
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class ShellFormats {
    /**
     * Of these shared spacing values, only smallSpacing is read in this class; it goes to x.i_2.g
     * as the gap for the rows in toggleCard and listSection and for the column in dualPanel.
     */
    public static final float smallSpacing = 8;
    public static final float largeSpacing = 16;
    public static final float contentPadding = 16;
    public static final float itemSpacing = 12;
    public static final float separationLarge = 16;
    public static final float separationSmall = 8;
    public static final float sectionSpacing = 12;

    /**
     * Draws a full-width surface with a shape of radius 16, two colours read from t0.z0_2.a, and
     * content built from label, value, detail and onClick; detail and onClick are optional through
     * bits 8 and 0x10 of defaults.
     */
    public static final void labeledRow(String label, String value, k1.r_2 modifier, String detail, p5.a_2 onClick,
            w0.p_2 composer, int changed, int defaults) {
        // getClass on a null reference throws NullPointerException, so a null label or value fails
        // here before composer.c0 is called.
        label.getClass();
        value.getClass();
        composer.c0(-547143281);
        // Each parameter takes a three-bit slot starting at bit 1: label gives 4 or 2 and value
        // gives 32 or 16, depending on composer.f; the caller's changed bits are merged in.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        // 0x180 fills the modifier slot (bits 7 and 8) without a composer check, so the modifier
        // argument never adds to the comparison below.
        int flags = dirty | 0x180;
        int detailDefault = defaults & 8;
        String currentDetail;
        // When defaults bit 8 marks detail as omitted, 0xc00 fills its slot (bits 10 and 11)
        // directly, and detail is replaced by null once the draw branch runs.
        if (detailDefault != 0) {
            flags = dirty | 0xd80;
            currentDetail = detail;
        } else if ((changed & 0xc00) == 0) {
            // Only when the caller left detail's slot at zero does composer.f fill it, with 2048
            // or 1024; a slot the caller already set is kept as passed.
            currentDetail = detail;
            flags |= composer.f(detail) ? 2048 : 1024;
        } else {
            currentDetail = detail;
        }
        // onClick follows the same rule as detail, using defaults bit 0x10, a slot at bits 13 and
        // 14, and composer.h in place of composer.f.
        int onClickDefault = defaults & 0x10;
        p5.a_2 currentOnClick;
        if (onClickDefault != 0) {
            flags |= 0x6000;
            currentOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnClick = onClick;
            flags |= composer.h(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        k1.r_2 finalModifier;
        String finalDetail;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are
        // all set. For example, label 2, value 16, modifier 0x180, detail 1024 and onClick 8192
        // give 2|16|128|1024|8192 = 9362 under the 0x2493 mask.
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            // Defaulted parameters become null only here, so the else branch keeps whatever the
            // caller passed.
            if (detailDefault != 0) {
                currentDetail = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            k1.o_2 baseModifier = k1.o_2.a;
            k1.r_2 fillModifier = x.v1_2.d(baseModifier, 1.0F);
            d0.d_2 shape = d0.e_2.a(16);
            w0.p2_2 colorsLocal = t0.z0_2.a;
            // The content lambda is built with label, value, the current detail and onClick;
            // 12582912 and 112 are the flag and default masks passed to t0.i5_2.a.
            t0.i5_2.a(fillModifier, shape, ((t0.y0_2) composer.j(colorsLocal)).I, ((t0.y0_2) composer.j(colorsLocal)).q,
                    0.0F, 0.0F, null,
                    e1.n_2.c(-1780584662, new l0.d_2(label, value, finalDetail = currentDetail, currentOnClick, 8),
                            composer),
                    composer, 12582912, 112);
            // On this path the stored modifier is k1.o_2.a, and the caller's modifier is not read.
            finalModifier = baseModifier;
        } else {
            // This branch draws nothing; it keeps the caller's modifier and detail for the record
            // stored below.
            composer.V();
            finalModifier = modifier;
            finalDetail = currentDetail;
        }
        // composer.t() may return null, and the object stored in d holds the original changed and
        // defaults masks, not the derived flags.
        w0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new t0.g0_2(label, value, finalModifier, finalDetail, currentOnClick, changed, defaults);
        }
    }

    /**
     * Draws a clickable row of height 56 that passes checked and onCheckedChange to c0.c_2.c. It
     * holds a weighted text column with a title and an optional subtitle, followed by a t0.k5_2.a
     * call that receives checked.
     */
    public static final void toggleCard(String title, boolean checked, p5.l_2 onCheckedChange, k1.r_2 modifier,
            String subtitle, w0.p_2 composer, int changed) {
        // Only onCheckedChange is null-checked; title and subtitle go straight into the bitmask.
        onCheckedChange.getClass();
        composer.c0(-531091031);
        // Slots: title 4/2 at bits 1-2, checked 32/16 at bits 4-5, onCheckedChange 256/128 at bits
        // 7-8, a fixed 0xc00 for the modifier at bits 10-11, and subtitle 16384/8192 at bits
        // 13-14.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(checked) ? 32 : 16)
                | (composer.h(onCheckedChange) ? 256 : 128) | 0xc00 | (composer.f(subtitle) ? 16384 : 8192);
        k1.r_2 finalModifier;
        // This is the same 0x2493 test as labeledRow; the value is 9362 only when every checked
        // slot took its lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            k1.o_2 baseModifier = k1.o_2.a;
            // The row fills the width, passes 56 to x.v1_2.h, and gives c0.c_2.c the checked
            // value, an r2.j(2) and the callback; x.c_2.v then receives 0.0F, 6 and 1.
            k1.r_2 rowModifier = x.c_2.v(c0.c_2.c(x.v1_2.h(x.v1_2.d(baseModifier, 1.0F), 56, 0.0F, 2), checked,
                    new r2.j(2), onCheckedChange), 0.0F, 6, 1);
            x.n0_2 arrangement = x.i_2.a;
            x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(ShellFormats.smallSpacing), k1.c_2.n, composer, 54);
            // The hash of composer.T is handed to setKeyHash through w0.q_2.w below.
            int keyHash = Long.hashCode(composer.T);
            e1.l_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(rowModifier, composer);
            j2.g_2.b.getClass();
            j2.e_2 constructor = j2.f_2.b;
            // Row node: create or reuse, then apply its setters
            composer.e0();
            // composer.S decides between k(constructor) and o0 before the setters are applied; the
            // same test repeats for every node block in this class.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            w0.q_2.G(rowPolicy, setMeasurePolicy, composer);
            j2.d_2 setLocals = j2.f_2.e;
            w0.q_2.G(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            j2.d_2 setKeyHash = j2.f_2.g;
            w0.q_2.w(composer, keyHashValue, setKeyHash);
            j2.c_2 initNode = j2.f_2.h;
            w0.q_2.C(composer, initNode);
            j2.d_2 setModifier = j2.f_2.d;
            w0.q_2.G(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0F with true makes the text column take the room left after the
            // switch, and a gap of 2 separates title from subtitle.
            x.c1_2 textWeight = new x.c1_2(1.0F, true);
            x.u_2 textPolicy = x.s_2.a(x.i_2.g(2), k1.c_2.p, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            e1.l_2 textLocals = composer.l();
            k1.r_2 textMaterialized = k1.a_2.c(textWeight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w0.q_2.G(textPolicy, setMeasurePolicy, composer);
            w0.q_2.G(textLocals, setLocals, composer);
            // a0.u_2.v receives the key hash, setKeyHash and initNode that the outer row passed
            // separately to w0.q_2.w and w0.q_2.C.
            a0.u_2.v(textKeyHash, composer, setKeyHash, composer, initNode);
            w0.q_2.G(textMaterialized, setModifier, composer);
            w0.p2_2 typographyLocal = t0.j6_2.a;
            u2.p0_2 titleStyle = ((t0.i6_2) composer.j(typographyLocal)).k;
            y2.s_2 titleWeight = y2.s_2.j_2;
            finalModifier = baseModifier;
            // dirty & 0xe passes title's own slot at bits 1-3 to the text call, and 0x180000 is
            // added to it.
            t0.a6_2.b(title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131006);
            // The subtitle is drawn only when it is non-null and y5.g_2.c0 returns false for it.
            if (subtitle != null && !y5.g_2.c0(subtitle)) {
                // Each branch passes its own constant to b0, and the p(false) after the if follows
                // either branch.
                composer.b0(-1882739088);
                u2.p0_2 subtitleStyle = ((t0.i6_2) composer.j(typographyLocal)).l;
                t0.a6_2.b(subtitle, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, subtitleStyle, composer, dirty >> 12 & 0xe, 0, 131066);
            } else {
                composer.b0(-1893177005);
            }
            composer.p(false);
            // This p(true) matches the text column's e0, so the switch is emitted after the text
            // and before the row's matching p(true).
            composer.p(true);
            // dirty >> 3 & 0xe moves checked's slot from bits 4-6 down to bits 1-3. For example,
            // dirty 32 gives 4, which is ORed with 0x30.
            t0.k5_2.a(checked, null, false, null, composer, dirty >> 3 & 0xe | 0x30);
            composer.p(true);
        } else {
            composer.V();
            finalModifier = modifier;
        }
        // The record takes 2 as its last argument, where labeledRow's record receives defaults.
        w0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new t0.n5(title, checked, onCheckedChange, finalModifier, subtitle, changed, 2);
        }
    }

    /**
     * Draws a row with a weighted button showing title and a box holding a second button that
     * flips a remembered Boolean. It also holds a t0.n_2.a call that takes that Boolean together
     * with items.
     */
    public static final void listSection(String title, boolean enabled, p5.a_2 onClick, List items, k1.r_2 modifier,
            g3.f_2 width, w0.p_2 composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        items.getClass();
        composer.c0(406376817);
        // Slots: title 4/2, enabled 32/16, onClick 256/128 and items 2048/1024 (items is checked
        // with composer.h).
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.h(items) ? 2048 : 1024);
        // 0x6000 fills the modifier slot at bits 13-14 unconditionally.
        int flags = dirty | 0x6000;
        int widthDefault = defaults & 0x20;
        g3.f_2 currentWidth;
        // Defaults bit 0x20 marks width as omitted. 0x30000 then fills bits 16-17, and width
        // becomes null in the draw branch.
        if (widthDefault != 0) {
            flags = 0x36000 | dirty;
            currentWidth = width;
        } else if ((changed & 0x30000) == 0) {
            currentWidth = width;
            flags |= composer.f(width) ? 131072 : 65536;
        } else {
            currentWidth = width;
        }
        k1.r_2 finalModifier;
        // This uses a six-slot mask: 0x12493 against 74898 (0x12492), with bits 1, 4, 7, 10, 13
        // and 16 all set and bit 0 clear.
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            if (widthDefault != 0) {
                currentWidth = null;
            }
            Object[] inputs = new Object[0];
            // The value from composer.P is compared to the w0.l_2.a marker. Only on a match is a
            // new InitialValueLambda(16) created and handed to composer.l0, so later passes reuse
            // the stored one.
            Object initialValue = composer.P();
            w0.e_2 empty = w0.l_2.a;
            if (initialValue == empty) {
                initialValue = new InitialValueLambda(16);
                composer.l0(initialValue);
            }
            // The result is cast to w0.t0_2 and later read through getValue as a Boolean that
            // drives the t0.n_2.a call below.
            w0.t0_2 expandedState = (w0.t0_2) h1.k_2.d(inputs, (p5.a_2) initialValue, composer, 48);
            k1.o_2 baseModifier = k1.o_2.a;
            k1.r_2 rowModifier = x.v1_2.d(baseModifier, 1.0F);
            x.n0_2 arrangement = x.i_2.a;
            x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(ShellFormats.smallSpacing), k1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e1.l_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(rowModifier, composer);
            j2.g_2.b.getClass();
            j2.e_2 constructor = j2.f_2.b;
            // Row node: create or reuse, then apply its setters
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            w0.q_2.G(rowPolicy, setMeasurePolicy, composer);
            j2.d_2 setLocals = j2.f_2.e;
            w0.q_2.G(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            j2.d_2 setKeyHash = j2.f_2.g;
            w0.q_2.w(composer, keyHashValue, setKeyHash);
            j2.c_2 initNode = j2.f_2.h;
            w0.q_2.C(composer, initNode);
            j2.d_2 setModifier = j2.f_2.d;
            w0.q_2.G(materialized, setModifier, composer);
            k1.r_2 buttonModifier;
            // With a width the button gets r0.a_2.e of that width and 48, otherwise 48; in both
            // cases a weight of 1.0F comes first.
            if (currentWidth != null) {
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                buttonModifier = x.v1_2.h(new x.c1_2(1.0F, true),
                        ((g3.f_2) r0.a_2.e(currentWidth, new g3.f_2(48))).d, 0.0F, 2);
            } else {
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                buttonModifier = x.v1_2.h(new x.c1_2(1.0F, true), 48, 0.0F, 2);
            }
            // flags >> 6 & 0xe moves onClick's slot (bits 7-9) to bits 1-3, and flags << 3 & 0x380
            // moves enabled's slot (bits 4-6) to bits 7-9.
            t0.x3_2.b(onClick, buttonModifier, enabled, null, null, null, null, null,
                    e1.n_2.c(1412695709, new TextLambda(title, 7), composer), composer,
                    flags >> 6 & 0xe | 0x30000000 | flags << 3 & 0x380, 504);
            h2.q0 boxPolicy = x.m_2.d(k1.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e1.l_2 boxLocals = composer.l();
            k1.r_2 boxMaterialized = k1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w0.q_2.G(boxPolicy, setMeasurePolicy, composer);
            w0.q_2.G(boxLocals, setLocals, composer);
            a0.u_2.v(boxKeyHash, composer, setKeyHash, composer, initNode);
            w0.q_2.G(boxMaterialized, setModifier, composer);
            // The StateToggleLambda is rebuilt when composer.f reports true for expandedState or
            // nothing is stored yet; otherwise the stored instance is reused.
            boolean stateChanged = composer.f(expandedState);
            Object toggleValue = composer.P();
            if (stateChanged || toggleValue == empty) {
                toggleValue = new StateToggleLambda(expandedState, 12);
                composer.l0(toggleValue);
            }
            p5.a_2 onToggle = (p5.a_2) toggleValue;
            float toggleWidth;
            // A null width falls back to 48, so r0.a_2.e receives 48 and 48 in that case.
            if (currentWidth != null) {
                toggleWidth = currentWidth.d;
            } else {
                toggleWidth = 48;
            }
            k1.r_2 toggleModifier = x.v1_2.h(baseModifier,
                    ((g3.f_2) r0.a_2.e(new g3.f_2(toggleWidth), new g3.f_2(48))).d, 0.0F, 2);
            // The padding is 16 on both sides horizontally and 0 vertically, passed in start, top,
            // end, bottom order to x.l1_2.
            float horizontalPadding = 16;
            float verticalPadding = 0;
            t0.x3_2.j(onToggle, toggleModifier, false, null, null, null,
                    new x.l1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    QetaraSupportKt.expandButtonContent, composer, 817889280, 380);
            // The state is read after the toggle button is set up, and the value goes as the first
            // argument of t0.n_2.a.
            boolean expanded = (Boolean) expandedState.getValue();
            boolean stateChangedAgain = composer.f(expandedState);
            Object dismissValue = composer.P();
            // The same caching as the toggle, with 13 in place of 12, gives t0.n_2.a its own
            // lambda over the same state.
            if (stateChangedAgain || dismissValue == empty) {
                dismissValue = new StateToggleLambda(expandedState, 13);
                composer.l0(dismissValue);
            }
            // The content lambda gets both items and expandedState, so the list entries can read
            // or change the same Boolean.
            t0.n_2.a(expanded, (p5.a_2) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    e1.n_2.c(345917442, new d3.a_2(9, items, expandedState), composer), composer, 0);
            // The two p(true) calls match the box's e0 and then the row's e0, in that order.
            composer.p(true);
            composer.p(true);
            finalModifier = baseModifier;
        } else {
            composer.V();
            finalModifier = modifier;
        }
        // The record stores currentWidth, which is null when width was defaulted, with the
        // original changed and defaults.
        w0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new t0.c2_2(title, enabled, onClick, items, finalModifier, currentWidth, changed, defaults);
        }
    }

    /**
     * Draws a column filling the caller's modifier width. When compact is true it shows a one-line
     * title and subtitle, an action button and compactContent. Otherwise it shows a title, a
     * subtitle whose line argument depends on expanded, toggle and close buttons, and fullContent.
     */
    public static final void dualPanel(String title, String subtitle, boolean compact, boolean expanded,
            p5.a_2 onAction, p5.a_2 onToggle, p5.a_2 onClose, k1.r_2 modifier, boolean shown,
            e1.h_2 compactContent, e1.h_2 fullContent, w0.p_2 composer, int changed) {
        // contentFlags is the fixed 54 handed to whichever content lambda runs.
        Integer contentFlags = 54;
        title.getClass();
        subtitle.getClass();
        onAction.getClass();
        onToggle.getClass();
        onClose.getClass();
        composer.c0(-833766932);
        // Seven slots are filled from title to onClose, from 4/2 up to 1048576/524288, plus a
        // fixed 0x6000000 at bits 25-26.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(compact) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.h(onAction) ? 16384 : 8192) | (composer.h(onToggle) ? 131072 : 65536)
                | (composer.h(onClose) ? 1048576 : 524288) | 0x6000000;
        // The nine-slot test is 0x12492493 against 0x12492492. Bits 22 and 28 are never set by
        // this method, so they must come from changed for the value to match.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Unlike the other builders, this one uses the caller's modifier for the outer column
            // and stores it unchanged in the record.
            k1.r_2 columnModifier = x.v1_2.d(modifier, 1.0F);
            x.n0_2 arrangement = x.i_2.a;
            x.g_2 spacing = x.i_2.g(ShellFormats.smallSpacing);
            k1.h_2 start = k1.c_2.p;
            x.u_2 columnPolicy = x.s_2.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e1.l_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.g_2.b.getClass();
            j2.e_2 constructor = j2.f_2.b;
            // Column node: create or reuse, then apply its setters
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            w0.q_2.G(columnPolicy, setMeasurePolicy, composer);
            j2.d_2 setLocals = j2.f_2.e;
            w0.q_2.G(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            j2.d_2 setKeyHash = j2.f_2.g;
            w0.q_2.w(composer, keyHashValue, setKeyHash);
            j2.c_2 initNode = j2.f_2.h;
            w0.q_2.C(composer, initNode);
            j2.d_2 setModifier = j2.f_2.d;
            w0.q_2.G(materialized, setModifier, composer);
            k1.o_2 baseModifier = k1.o_2.a;
            x.v_2 columnScope = x.v_2.a;
            // Only one of the two branches runs, and each passes its own key to b0 and closes it
            // with p(false) after its content lambda.
            if (compact) {
                composer.b0(994794449);
                k1.r_2 headerModifier = x.v1_2.d(baseModifier, 1.0F);
                x.r1_2 headerPolicy = x.q1_2.a(x.i_2.f, k1.c_2.n, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                e1.l_2 headerLocals = composer.l();
                k1.r_2 headerMaterialized = k1.a_2.c(headerModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                w0.q_2.G(headerPolicy, setMeasurePolicy, composer);
                w0.q_2.G(headerLocals, setLocals, composer);
                a0.u_2.v(headerKeyHash, composer, setKeyHash, composer, initNode);
                w0.q_2.G(headerMaterialized, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.c1_2 textWeight = new x.c1_2(1.0F, true);
                x.u_2 textPolicy = x.s_2.a(x.i_2.g(2), start, composer, 6);
                int textKeyHash = Long.hashCode(composer.T);
                e1.l_2 textLocals = composer.l();
                k1.r_2 textMaterialized = k1.a_2.c(textWeight, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                w0.q_2.G(textPolicy, setMeasurePolicy, composer);
                w0.q_2.G(textLocals, setLocals, composer);
                a0.u_2.v(textKeyHash, composer, setKeyHash, composer, initNode);
                w0.q_2.G(textMaterialized, setModifier, composer);
                y2.s_2 titleWeight = y2.s_2.k;
                w0.p2_2 typographyLocal = t0.j6_2.a;
                // The argument after false is 1 here for both texts; the full branch passes 0 for
                // the title and expanded ? 3 : 1 for the subtitle.
                t0.a6_2.b(title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 1, 0,
                        ((t0.i6_2) composer.j(typographyLocal)).i, composer, dirty & 0xe | 0x180000, 24576, 114622);
                u2.p0_2 subtitleStyle = ((t0.i6_2) composer.j(typographyLocal)).l;
                t0.a6_2.b(subtitle, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                        1, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
                composer.p(true);
                composer.b0(-1759975955);
                // dirty >> 12 & 0xe moves onAction's slot (bits 13-15) to bits 1-3.
                t0.x3_2.l(onAction, null, false, null, null, null, QetaraSupportKt.actionIconContent, composer,
                        dirty >> 12 & 0xe | 0x30000000, 510);
                composer.p(false);
                composer.p(true);
                // compactContent runs after the header's p(true), so it follows the header row and
                // comes before the column's p(true) at the end.
                compactContent.d(columnScope, composer, contentFlags);
                composer.p(false);
            } else {
                // The full header arranges its children with x.i_2.f, centres them with k1.c_2.m,
                // and gives its text column a gap of 4.
                composer.b0(995946068);
                k1.r_2 headerModifier = x.v1_2.d(baseModifier, 1.0F);
                x.e_2 spaceBetween = x.i_2.f;
                k1.i_2 centerVertically = k1.c_2.m;
                x.r1_2 headerPolicy = x.q1_2.a(spaceBetween, centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                e1.l_2 headerLocals = composer.l();
                k1.r_2 headerMaterialized = k1.a_2.c(headerModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                w0.q_2.G(headerPolicy, setMeasurePolicy, composer);
                w0.q_2.G(headerLocals, setLocals, composer);
                a0.u_2.v(headerKeyHash, composer, setKeyHash, composer, initNode);
                w0.q_2.G(headerMaterialized, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.c1_2 textWeight = new x.c1_2(1.0F, true);
                x.u_2 textPolicy = x.s_2.a(x.i_2.g(4), start, composer, 6);
                int textKeyHash = Long.hashCode(composer.T);
                e1.l_2 textLocals = composer.l();
                k1.r_2 textMaterialized = k1.a_2.c(textWeight, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                w0.q_2.G(textPolicy, setMeasurePolicy, composer);
                w0.q_2.G(textLocals, setLocals, composer);
                a0.u_2.v(textKeyHash, composer, setKeyHash, composer, initNode);
                w0.q_2.G(textMaterialized, setModifier, composer);
                y2.s_2 titleWeight = y2.s_2.k;
                w0.p2_2 typographyLocal = t0.j6_2.a;
                t0.a6_2.b(title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        ((t0.i6_2) composer.j(typographyLocal)).h, composer, dirty & 0xe | 0x180000, 0, 131006);
                u2.p0_2 subtitleStyle = ((t0.i6_2) composer.j(typographyLocal)).l;
                // With expanded true this argument is 3, otherwise 1, so expanding changes only
                // the subtitle call in the header.
                t0.a6_2.b(subtitle, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                        expanded ? 3 : 1, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 114682);
                composer.p(true);
                composer.b0(-693309317);
                x.r1_2 actionsPolicy = x.q1_2.a(x.i_2.a, centerVertically, composer, 0);
                int actionsKeyHash = Long.hashCode(composer.T);
                e1.l_2 actionsLocals = composer.l();
                k1.r_2 actionsMaterialized = k1.a_2.c(baseModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                w0.q_2.G(actionsPolicy, setMeasurePolicy, composer);
                w0.q_2.G(actionsLocals, setLocals, composer);
                a0.u_2.v(actionsKeyHash, composer, setKeyHash, composer, initNode);
                w0.q_2.G(actionsMaterialized, setModifier, composer);
                // dirty >> 15 & 0xe takes onToggle's slot at bits 16-18, and the button content is
                // a FlagLambda built with expanded.
                t0.x3_2.l(onToggle, null, false, null, null, null,
                        e1.n_2.c(-2134657870, new FlagLambda(10, expanded), composer), composer,
                        dirty >> 15 & 0xe | 0x30000000, 510);
                // dirty >> 18 & 0xe takes onClose's slot at bits 19-21.
                t0.x3_2.l(onClose, null, false, null, null, null, QetaraSupportKt.closeIconContent, composer,
                        dirty >> 18 & 0xe | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
                composer.p(true);
                // fullContent runs only in this branch, so compactContent and fullContent are
                // never both drawn on one pass.
                fullContent.d(columnScope, composer, contentFlags);
                composer.p(false);
            }
            composer.p(true);
            // shown is set to true only after the draw branch; on the else path the record keeps
            // the caller's value.
            shown = true;
        } else {
            composer.V();
        }
        w0.l1_2 scope = composer.t();
        if (scope != null) {
            // The record takes the caller's modifier and the original changed mask.
            scope.d = new TransferPanelContent(title, subtitle, compact, expanded, onAction, onToggle, onClose, modifier,
                    shown, compactContent, fullContent, changed);
        }
    }

    /**
     * Draws a rounded pill with shape 999 and a 1-unit border from a brush of contentColor at
     * alpha 0.08, filled with containerColor and showing text through a LabelLambda.
     */
    public static final void speedGraph(String text, long containerColor, long contentColor, k1.r_2 modifier,
            w0.p_2 composer, int changed) {
        text.getClass();
        composer.c0(-1289106798);
        // The colours use composer.e because they are longs; the slots are text 4/2,
        // containerColor 32/16, contentColor 256/128, plus a fixed 0xc00.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(containerColor) ? 32 : 16)
                | (composer.e(contentColor) ? 256 : 128) | 0xc00;
        k1.r_2 finalModifier;
        // This uses a four-slot test: 0x493 against 1170, with bits 1, 4, 7 and 10 set and bit 0
        // clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            d0.d_2 shape = d0.e_2.a(999);
            long borderColor = r1.s_2.b(0.08F, contentColor);
            r1.m0_2 borderBrush = new r1.m0_2(borderColor);
            s.s_2 border = new s.s_2(1, borderBrush, shape);
            e1.h_2 content = e1.n_2.c(-400709737, new LabelLambda(text, 9, (byte) 0), composer);
            // Shifting by 3 moves containerColor's slot (bits 4-6) to bits 7-9 and contentColor's
            // slot (bits 7-9) to bits 10-12, matching the third and fourth arguments of t0.i5_2.a.
            int shifted = dirty << 3;
            t0.i5_2.a(border, shape, containerColor, contentColor, 0.0F, 0.0F, null, content, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 112);
            finalModifier = k1.o_2.a;
        } else {
            composer.V();
            finalModifier = modifier;
        }
        w0.l1_2 scope = composer.t();
        if (scope != null) {
            // As in labeledRow, the record gets k1.o_2.a after drawing and the caller's modifier
            // otherwise.
            scope.d = new SpeedGraphRestart(text, containerColor, contentColor, finalModifier, changed);
        }
    }

    /**
     * Each unit step divides by 1024. For example, 1023 gives the byte string and 1536 gives
     * kilobytes 1.5. 1048576 gives kilobytes 1024.0, which is not below 1024, so it falls through
     * to megabytes 1.0.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 0) {
            // Negative counts get the unknown-value string rather than a number.
            return QetaraSupportKt.localizedString(R.string.shell_unknown_value);
        }
        if (bytes < 1024) {
            return QetaraSupportKt.localizedString(R.string.shell_byte_count, Long.valueOf(bytes));
        }
        double kilobytes = bytes / 1024.0d;
        if (kilobytes < 1024.0d) {
            return QetaraSupportKt.localizedString(R.string.shell_kilobytes, Double.valueOf(kilobytes));
        }
        double megabytes = kilobytes / 1024.0d;
        // Values of 1024 MB or more are shown in gigabytes, with no larger unit after it.
        return megabytes < 1024.0d ? QetaraSupportKt.localizedString(R.string.shell_megabytes, Double.valueOf(megabytes)) : QetaraSupportKt.localizedString(R.string.shell_gigabytes, Double.valueOf(megabytes / 1024.0d));
    }

    /**
     * Returns the unknown-value string for null. Otherwise it splits the seconds into hours,
     * minutes and seconds, choosing the hour format only when hours is positive.
     */
    public static final String formatEta(Long seconds) {
        if (seconds == null) {
            return QetaraSupportKt.localizedString(R.string.shell_unknown_value);
        }
        // Negative values are clamped to 0, so they produce the minutes string with 0 and 0.
        long totalSeconds = seconds.longValue() < 0 ? 0L : seconds.longValue();
        long hours = totalSeconds / 3600;
        long sixty = 60;
        // For example, 3725 gives hours 1, minutes (3725 % 3600) / 60 = 2 and seconds 3725 % 60 =
        // 5. Input 125 gives hours 0, so the minutes string gets 2 and 5.
        long minutes = (totalSeconds % 3600) / sixty;
        long remainingSeconds = totalSeconds % sixty;
        return hours > 0 ? QetaraSupportKt.localizedString(R.string.shell_eta_hours, Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(remainingSeconds)) : QetaraSupportKt.localizedString(R.string.shell_eta_minutes, Long.valueOf(minutes), Long.valueOf(remainingSeconds));
    }

    public static final String formatTimestamp(long millis) {
        try {
            // 3 is DateFormat.SHORT for both date and time, and a new formatter is created on
            // every call using the default locale.
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault());
            Date date = new Date(millis);
            String formatted = dateTimeInstance.format(date);
            return formatted;
        } catch (Exception ignored) {
            // Any exception while formatting falls back to the raw millisecond value as a decimal
            // string.
            return String.valueOf(millis);
        }
    }

    /**
     * There is no bytes-per-second tier: any positive rate starts in kilobytes, so 512 gives 0.5,
     * and zero or negative gives the zero-rate string.
     */
    public static final String formatRate(long bytesPerSecond) {
        if (bytesPerSecond <= 0) {
            return QetaraSupportKt.localizedString(R.string.shell_zero_rate);
        }
        double kilobytes = bytesPerSecond / 1024.0d;
        if (kilobytes < 1024.0d) {
            return QetaraSupportKt.localizedString(R.string.shell_kilobytes_per_second, Double.valueOf(kilobytes));
        }
        double megabytes = kilobytes / 1024.0d;
        return megabytes < 1024.0d ? QetaraSupportKt.localizedString(R.string.shell_megabytes_per_second, Double.valueOf(megabytes)) : QetaraSupportKt.localizedString(R.string.shell_gigabytes_per_second, Double.valueOf(megabytes / 1024.0d));
    }

    /**
     * Needs both values in milliseconds. A timestamp of zero or less means no record, and a
     * timestamp later than now counts as just now.
     */
    public static final String formatTimeAgo(long timestamp, long now) {
        if (timestamp <= 0) {
            return QetaraSupportKt.localizedString(R.string.shell_no_record);
        }
        long elapsed = now - timestamp;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long elapsedSeconds = elapsed / 1000;
        // The seconds tiers are below 10, below 60, below 3600, below 86400, and anything above
        // that in days; each uses truncating division. For example, 119 s gives 1 minute, and
        // 7,200,000 ms gives 7200 s, which is 2 hours.
        return elapsedSeconds < 10 ? QetaraSupportKt.localizedString(R.string.shell_now_lowercase) : elapsedSeconds < 60 ? QetaraSupportKt.localizedString(R.string.shell_seconds_ago, Long.valueOf(elapsedSeconds)) : elapsedSeconds < 3600 ? QetaraSupportKt.localizedString(R.string.shell_minutes_ago, Long.valueOf(elapsedSeconds / 60)) : elapsedSeconds < 86400 ? QetaraSupportKt.localizedString(R.string.shell_hours_ago, Long.valueOf(elapsedSeconds / 3600)) : QetaraSupportKt.localizedString(R.string.shell_days_ago, Long.valueOf(elapsedSeconds / 86400));
    }

    /**
     * Both times are in milliseconds; a remaining time of zero or less gives the expired string.
     */
    public static final String formatExpiry(long expiresAt, long now) {
        long remaining = expiresAt - now;
        if (remaining <= 0) {
            return QetaraSupportKt.localizedString(R.string.shell_expired);
        }
        // For example, 90,500 ms remaining gives 1 minute and 90,500 % 60,000 / 1000 = 30 seconds.
        // Anything under 1000 ms still counts as not expired and shows 0 and 0.
        long minutes = remaining / 60000;
        String localized = QetaraSupportKt.localizedString(R.string.shell_expires_in, Long.valueOf(minutes), Long.valueOf(remaining % 60000 / 1000));
        return localized;
    }

    /**
     * fallback must be non-null, and key is passed through unchecked.
     */
    public static final String lookupValue(String key, String fallback) {
        fallback.getClass();
        // A non-null result from r0.b_2.e goes through ErrorMessages.localizeError, and a null
        // result is returned as null.
        String found = r0.b_2.e(key, fallback);
        if (found != null) {
            return ErrorMessages.localizeError(found);
        }
        return null;
    }

    /**
     * Codes 0 to 4 have fixed strings, and code 2 shares its failure string with
     * formatQueueState's ordinal 5. Every other code, including negatives, gets the unknown-status
     * string with the number.
     */
    public static final String formatStatusCode(int code) {
        if (code == 0) {
            return QetaraSupportKt.localizedString(R.string.shell_connected);
        }
        if (code == 1) {
            return QetaraSupportKt.localizedString(R.string.shell_invited);
        }
        if (code == 2) {
            return QetaraSupportKt.localizedString(R.string.shell_failure);
        }
        if (code == 3) {
            return QetaraSupportKt.localizedString(R.string.shell_available);
        }
        if (code == 4) {
            return QetaraSupportKt.localizedString(R.string.shell_unavailable);
        }
        String localized = QetaraSupportKt.localizedString(R.string.shell_unknown_status, Integer.valueOf(code));
        return localized;
    }

    /**
     * Labels depend on the declaration order of the TransferState constants, because the switch
     * reads ordinal() rather than the constants; a null argument throws NullPointerException
     * there.
     */
    public static final String formatQueueState(TransferState transferStatus) {
        switch (transferStatus.ordinal()) {
            case 0:
                return QetaraSupportKt.localizedString(R.string.shell_queued);
            case 1:
                return QetaraSupportKt.localizedString(R.string.shell_sending);
            case 2:
                return QetaraSupportKt.localizedString(R.string.shell_paused);
            case 3:
                return QetaraSupportKt.localizedString(R.string.shell_retry_status);
            case 4:
                return QetaraSupportKt.localizedString(R.string.shell_ok);
            case 5:
                return QetaraSupportKt.localizedString(R.string.shell_failure);
            case 6:
                return QetaraSupportKt.localizedString(R.string.shell_canceled);
            // This case is reached only by an ordinal above 6, and it calls a6.j0_2.m before
            // returning null.
            default:
                a6.j0_2.m();
                return null;
        }
    }

    /** An empty list's placeholder: an optional icon, the title, the subtitle and one action button. */
    public static final void emptyState(String title, String subtitle, x1.g_2 icon, String actionLabel,
            p5.a_2 onAction, w0.p_2 composer, int changed, int defaults) {
        // A null icon skips the icon call, while title and subtitle are always drawn.
        if (icon != null) {
            t0.f2_2.b(icon, null, null, 0L, composer, 0, 12);
        }
        t0.a6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        t0.a6_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The button appears only when both actionLabel and onAction are non-null; having only one
        // of them draws no button.
        if (actionLabel != null && onAction != null) {
            // The button's content lambda ignores its scope and flag arguments, draws actionLabel
            // with the composer it receives, and returns b5.j.a.
            p5.q_2 label = (scope, labelComposer, labelChanged) -> {
                t0.a6_2.b(actionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (w0.p_2) labelComposer, 0, 0, 131070);
                return b5.j.a;
            };
            t0.x3_2.b(onAction, k1.o_2.a, true, null, null, null, null, null, label, composer, 0, 508);
        }
    }
}
