/*
 * Draws one session card as a column: an optional status row with a message and an action button,
 * an outlined text field for the body, and a bottom row with an icon button, a weighted submit
 * button and a cancel icon button. Every input arrives through the constructor as a final field,
 * and e reads them each time it runs, taking the composer and the change flags as its two
 * arguments. The status row appears only when the card is not compact and either $restoredCount is
 * positive or $restored is set. $restoredCount also decides whether the bottom icon button
 * appears, and it is handed to the submit button's content.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.List;

public final class SessionCardContent implements p5.p_2 {
    public final boolean $compact;
    public final String $label;
    public final p5.a_2 $primaryAction;
    /**
     * A positive value brings up the status row and the bottom icon button. It is also the
     * quantity for the partially restored plural message.
     */
    public final int $restoredCount;
    public final p5.a_2 $secondaryAction;
    public final boolean $showAction;
    public final boolean $singleLine;
    public final String $summary;
    public final String $title;
    /**
     * Chooses between the attachment restore message (true) and the summary-with-tag line (false).
     * It also decides which action the status-row button runs and which color the message uses.
     */
    public final boolean $restored;
    public final String $body;
    /**
     * The code reads this list only through c5.l_2.u0, to build the suffix on the summary.
     */
    public final List<String> $tags;
    /**
     * Receives edits from the text field. The card holds no text of its own, so the caller must
     * build a new card with the new $body for typed text to appear.
     */
    public final p5.l_2 $onTextChange;
    public final p5.a_2 $submitAction;
    public final boolean $submitEnabled;
    public final p5.a_2 $cancelAction;
    /**
     * Goes to FlashStatusContent inside the submit button, not to the cancel icon button.
     */
    public final String $cancelLabel;

    /**
     * Parameter order differs from field order, and list becomes $tags. Several neighbouring
     * parameters share a type (booleans, String labels, p5.a_2 actions), so a swapped argument
     * still compiles.
     */
    public SessionCardContent(boolean $compact, int $restoredCount, boolean $restored, String $label, String $body, p5.l_2 $onTextChange, boolean $singleLine, String $summary, List<String> list, p5.a_2 $primaryAction, p5.a_2 $secondaryAction, String $title, boolean $showAction, p5.a_2 $submitAction, boolean $submitEnabled, p5.a_2 $cancelAction, String $cancelLabel) {
        this.$compact = $compact;
        this.$restoredCount = $restoredCount;
        this.$label = $label;
        this.$singleLine = $singleLine;
        this.$summary = $summary;
        this.$primaryAction = $primaryAction;
        this.$secondaryAction = $secondaryAction;
        this.$title = $title;
        this.$showAction = $showAction;
        this.$restored = $restored;
        this.$body = $body;
        this.$tags = list;
        this.$onTextChange = $onTextChange;
        this.$submitAction = $submitAction;
        this.$submitEnabled = $submitEnabled;
        this.$cancelAction = $cancelAction;
        this.$cancelLabel = $cancelLabel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.p_2 $composer = (w0.p_2) obj;
        int $changed = (Integer) obj2;
        k1.i_2 centerVertically2 = k1.c_2.n;
        // The card is emitted only when S returns true. Its second argument is false only when the
        // low two bits of $changed equal 2; for example, 6 & 3 = 2. Otherwise V() runs in place of
        // the card.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            k1.o_2 emptyModifier = k1.o_2.a;
            k1.r_2 fillMaxWidth2 = x.v1_2.d(emptyModifier, 1.0f);
            float f = 12;
            // Horizontal padding stays 12, and vertical padding is 8 when compact and 12
            // otherwise. f is reused later as the corner radius and the submit button padding, so
            // changing it moves all three.
            k1.r_2 paddingValues = x.c_2.u(fillMaxWidth2, f, this.$compact ? 8 : f);
            k1.r_2 modifier2 = paddingValues;
            float spacing = 8;
            // Column children are spaced 8 apart, and the status row uses the same 8.
            x.u_2 columnMeasurePolicy2 = x.s_2.a(x.i_2.g(spacing), k1.c_2.p, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            e1.l_2 currentCompositionLocalMap2 = $composer.l();
            k1.r_2 modifier3 = k1.a_2.c(modifier2, $composer);
            j2.e_2 constructor2 = j2.f_2.b;
            // Each of the three layout blocks (column, status row, bottom row) opens with e0 and
            // then k or o0 plus the setter calls, and ends with a p(true). The status row closes
            // inside its branch; the bottom row and the column close together at the end.
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor2);
            } else {
                $composer.o0();
            }
            w0.q_2.G(columnMeasurePolicy2, j2.f_2.f, $composer);
            w0.q_2.G(currentCompositionLocalMap2, j2.f_2.e, $composer);
            w0.q_2.w($composer, compositeKeyHash2, j2.f_2.g);
            j2.c_2 setCompositeKeyHash = j2.f_2.h;
            w0.q_2.C($composer, setCompositeKeyHash);
            j2.d_2 setModifier = j2.f_2.d;
            w0.q_2.G(modifier3, setModifier, $composer);
            int $dirty2 = this.$restoredCount;
            boolean $restored = this.$restored;
            // Example: a count of 0 with $restored false takes the outer else. A compact card
            // takes the inner else. Both elses open the same key -1983762973.
            if ($dirty2 > 0 || $restored) {
                if (!this.$compact) {
                    $composer.b0(-1923366076);
                    k1.r_2 fillMaxWidth3 = x.v1_2.d(emptyModifier, 1.0f);
                    x.r1_2 rowMeasurePolicy = x.q1_2.a(x.i_2.g(spacing), centerVertically2, $composer, 54);
                    int compositeKeyHash3 = Long.hashCode($composer.T);
                    e1.l_2 currentCompositionLocalMap3 = $composer.l();
                    k1.r_2 modifier4 = k1.a_2.c(fillMaxWidth3, $composer);
                    j2.e_2 constructor3 = j2.f_2.b;
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(constructor3);
                    } else {
                        $composer.o0();
                    }
                    w0.q_2.G(rowMeasurePolicy, j2.f_2.f, $composer);
                    w0.q_2.G(currentCompositionLocalMap3, j2.f_2.e, $composer);
                    j2.d_2 setHash2 = j2.f_2.g;
                    a0.u_2.v(compositeKeyHash3, $composer, setHash2, $composer, setCompositeKeyHash);
                    w0.q_2.G(modifier4, j2.f_2.d, $composer);
                    String restoredText;
                    if ($restored) {
                        // Restored with a count of 3 gives the plural message filled with 3.
                        // Restored with a count of 0 gives the single not-restored string.
                        restoredText = $dirty2 > 0 ? SessionCardParts.getQuantityString(R.plurals.msg_attachments_partially_restored, $dirty2, Integer.valueOf($dirty2))
                                : SessionCardParts.getString(R.string.msg_attachments_not_restored);
                    } else {
                        // This path is reached only with a positive count and $restored false. The
                        // summary gets " · " plus the tag from c5.l_2.u0, or nothing when that
                        // returns null. For example, summary "Draft" with tag "work" gives "Draft
                        // · work".
                        String tag = (String) c5.l_2.u0(this.$tags);
                        String tagSuffix = tag != null ? " \u00b7 ".concat(tag) : null;
                        restoredText = this.$summary.concat(tagSuffix == null ? "" : tagSuffix);
                    }
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.c1_2 weight = new x.c1_2(1.0F, true);
                    u2.p0_2 bodyLarge = ((t0.i6_2) $composer.j(t0.j6_2.a)).l;
                    // i2 is 2 for restored messages and 1 for the summary line. It is the only
                    // numeric argument of the text call that changes with the branch.
                    int i2 = $restored ? 2 : 1;
                    long textColor;
                    // Restored text takes scheme field w and the summary takes field s. Each
                    // branch opens its own b0 key and closes it with p(false).
                    if ($restored) {
                        $composer.b0(1392786691);
                        long onBackground = ((t0.y0_2) $composer.j(t0.z0_2.a)).w;
                        $composer.p(false);
                        textColor = onBackground;
                    } else {
                        $composer.b0(1392787886);
                        long onSurfaceVariant = ((t0.y0_2) $composer.j(t0.z0_2.a)).s;
                        $composer.p(false);
                        textColor = onSurfaceVariant;
                    }
                    t0.a6_2.b(restoredText, weight, textColor, 0L, null, null, 0L, null, 0L, 2, false, i2, 0, bodyLarge, $composer, 0, 384, 110584);
                    // Restored shows $primaryAction with primaryActionLabel; otherwise
                    // $secondaryAction with secondaryActionLabel. Both get the same 48 size
                    // modifier and the same flag values.
                    if ($restored) {
                        $composer.b0(226895968);
                        t0.x3_2.l(this.$primaryAction, x.v1_2.h(emptyModifier, 48, 0.0f, 2), false, null, null, null, SessionCardParts.primaryActionLabel, $composer, 805306416, 508);
                        $composer.p(false);
                    } else {
                        $composer.b0(227064918);
                        t0.x3_2.l(this.$secondaryAction, x.v1_2.h(emptyModifier, 48, 0.0f, 2), false, null, null, null, SessionCardParts.secondaryActionLabel, $composer, 805306416, 508);
                        $composer.p(false);
                    }
                    $composer.p(true);
                } else {
                    $composer.b0(-1983762973);
                }
            } else {
                $composer.b0(-1983762973);
            }
            // Closes whichever b0 group the status-row branch opened, so every path through that
            // branch must open exactly one.
            $composer.p(false);
            k1.r_2 fillMaxWidth4 = x.v1_2.d(emptyModifier, 1.0f);
            double weightValue = 1.0F;
            if (!(weightValue > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The text field fills the width, takes weight 1 with false as the second flag, and
            // gets 56 through x.v1_2.h.
            k1.r_2 modifier5 = x.v1_2.h(fillMaxWidth4.c(new x.c1_2(1.0F, false)), 56, 0.0F, 2);
            String text = this.$label;
            // The t0.i1_2 built from $label is kept in the composer's slot. It is rebuilt only
            // when f reports the label changed or the slot holds w0.l_2.a, and it is then passed
            // to r2.p_2.b with the field modifier.
            boolean invalid$iv = $composer.f(text);
            Object value$iv = $composer.P();
            if (invalid$iv || value$iv == w0.l_2.a) {
                value$iv = new t0.i1_2(text, 7);
                $composer.l0(value$iv);
            }
            k1.r_2 outlinedFieldModifier2 = r2.p_2.b(modifier5, false, (p5.l_2) value$iv);
            e0.y0_2 keyboardOptions = new e0.y0_2(0, 126);
            String body = this.$body;
            e1.h_2 supportingText = null;
            // Supporting text is only shown for long bodies
            if (body.length() >= 1800) {
                $composer.b0(-1921332352);
                // The check is inclusive: an 1800-character body gets supporting text, while 1799
                // leaves supportingText null.
                supportingText = e1.n_2.c(-1142997373, new TextComposable(body, 5, (byte) 0), $composer);
            } else {
                $composer.b0(-1921261890);
            }
            $composer.p(false);
            u2.p0_2 textStyle = ((t0.i6_2) $composer.j(t0.j6_2.a)).j_2;
            d0.d_2 roundedShape = d0.e_2.a(f);
            w0.p2_2 colorScheme = t0.z0_2.a;
            // All four container slots use scheme field n, the four border slots use r1.s_2.f, and
            // every other color slot gets r1.s_2.g. The single null sits in the eleventh position.
            long containerColor1 = ((t0.y0_2) $composer.j(colorScheme)).n;
            long containerColor2 = ((t0.y0_2) $composer.j(colorScheme)).n;
            long containerColor3 = ((t0.y0_2) $composer.j(colorScheme)).n;
            long containerColor4 = ((t0.y0_2) $composer.j(colorScheme)).n;
            long borderColor = r1.s_2.f;
            long defaultColor = r1.s_2.g;
            t0.l5_2 outlinedFieldColors = t0.q5_2.c((t0.y0_2) $composer.j(colorScheme), (p0.a2_2) $composer.j(p0.b2_2.a))
                    .a(defaultColor, defaultColor, defaultColor, defaultColor, containerColor1, containerColor2, containerColor3, containerColor4,
                    defaultColor, defaultColor, null, borderColor, borderColor, borderColor, borderColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor);
            e1.h_2 composableLambda = e1.n_2.c(-233035014, new TextComposable(this.$title, 6, (byte) 0), $composer);
            p5.l_2 lVar$iv = this.$onTextChange;
            boolean z = this.$singleLine;
            // $body is the field value and $singleLine goes in as the line mode. The title lambda,
            // the optional supporting text and the keyboard options are passed alongside.
            t0.v5_2.a(body, lVar$iv, outlinedFieldModifier2, z, textStyle, composableLambda, supportingText, null, keyboardOptions, null, 4, 0, roundedShape, outlinedFieldColors, $composer, 12582912);
            k1.r_2 fillMaxWidth5 = x.v1_2.d(emptyModifier, 1.0f);
            // The bottom row uses ShellFormats.smallSpacing rather than the 8 used above.
            x.r1_2 rowMeasurePolicy2 = x.q1_2.a(x.i_2.g(ShellFormats.smallSpacing), centerVertically2, $composer, 54);
            int compositeKeyHash4 = Long.hashCode($composer.T);
            e1.l_2 currentCompositionLocalMap4 = $composer.l();
            k1.r_2 modifier6 = k1.a_2.c(fillMaxWidth5, $composer);
            $composer.e0();
            if ($composer.S) {
                // Reuses constructor2, the same j2.f_2.b value fetched for the column.
                $composer.k(constructor2);
            } else {
                $composer.o0();
            }
            w0.q_2.G(rowMeasurePolicy2, j2.f_2.f, $composer);
            w0.q_2.G(currentCompositionLocalMap4, j2.f_2.e, $composer);
            a0.u_2.v(compositeKeyHash4, $composer, j2.f_2.g, $composer, j2.f_2.h);
            w0.q_2.G(modifier6, j2.f_2.d, $composer);
            boolean z2 = this.$showAction;
            int i3 = this.$restoredCount;
            // The icon button appears when $showAction is set or the count is positive. Its third
            // argument is true only when $showAction and $singleLine are both true; for example, a
            // count of 2 with $showAction false shows it with false there.
            if (!z2 && i3 <= 0) {
                $composer.b0(691833247);
            } else {
                $composer.b0(755434242);
                k1.r_2 iconButtonSize = x.v1_2.l(emptyModifier, 48);
                e1.h_2 composableLambda2 = SessionCardParts.primaryActionIcon;
                t0.x3_2.h(this.$primaryAction, iconButtonSize, z2 && z, null, null, composableLambda2, $composer, 1572912, 56);
            }
            $composer.p(false);
            if (!(weightValue > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.c1_2 weight2 = new x.c1_2(1.0F, true);
            float buttonHeight = 48;
            k1.r_2 submitButtonModifier$iv = x.v1_2.h(weight2, buttonHeight, 0.0f, 2);
            d0.d_2 shape$iv = d0.e_2.a(f);
            p5.a_2 lVar$iv2 = this.$submitAction;
            boolean z3 = this.$submitEnabled;
            x.l1_2 contentPadding$iv = new x.l1_2(f, f, f, f);
            // The submit content gets the restored count, $cancelLabel and $compact. The button
            // itself takes weight 1, height 48, radius and padding 12 on every side, and
            // $submitEnabled.
            e1.h_2 submitContent = e1.n_2.c(1243800659, new FlashStatusContent(i3, this.$cancelLabel, this.$compact), $composer);
            t0.x3_2.b(lVar$iv2, submitButtonModifier$iv, z3, shape$iv, null, null, null, contentPadding$iv, submitContent, $composer, 817889280, 368);
            // The cancel icon button is sized 48 through x.v1_2.l, like the primary icon button,
            // and runs $cancelAction.
            t0.x3_2.h(this.$cancelAction, x.v1_2.l(emptyModifier, buttonHeight), false, null, null, SessionCardParts.cancelActionIcon, $composer, 1572912, 60);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return b5.j.a;
    }
}
