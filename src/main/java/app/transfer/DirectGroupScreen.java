/*
 * Renders a block inside a column scope: the banner's title and body in an inner column, followed
 * by a confirm button and a dismiss button. The constructor captures twenty-five values: thirteen
 * actions, six w0.t0_2 states including dismissState, one w0.z0_2 state, a flag, a handler, the
 * banner, a dismiss string and an item list. The confirm click action is a ConfirmAction built
 * from every captured value except the dismiss pair. The dismiss click action is built only from
 * dismissValue and dismissState. Each action is stored in a composer slot and rebuilt only when
 * one of its own inputs changes or the slot is still empty.
 */
package app.transfer;

import java.util.List;

public final class DirectGroupScreen implements p5.q_2 {
    public final p5.a_2 firstAction;
    public final p5.a_2 secondAction;
    public final p5.a_2 thirdAction;
    public final p5.a_2 fourthAction;
    public final p5.a_2 fifthAction;
    public final p5.a_2 sixthAction;
    public final p5.a_2 seventhAction;
    public final p5.a_2 eighthAction;
    public final w0.t0_2 firstState;
    public final p5.a_2 ninthAction;
    public final p5.a_2 tenthAction;
    public final p5.a_2 eleventhAction;
    public final w0.z0_2 numberState;
    public final w0.t0_2 secondState;
    public final w0.t0_2 thirdState;
    public final boolean flag;
    public final w0.t0_2 fourthState;
    public final w0.t0_2 fifthState;
    public final p5.l_2 handler;
    public final p5.a_2 twelfthAction;
    public final p5.a_2 thirteenthAction;
    public final P2pSupportBannerState banner;
    public final w0.t0_2 dismissState;
    public final String dismissValue;
    public final List items;

    public DirectGroupScreen(p5.a_2 firstAction, p5.a_2 secondAction, p5.a_2 thirdAction, p5.a_2 fourthAction,
            p5.a_2 fifthAction, p5.a_2 sixthAction, p5.a_2 seventhAction, p5.a_2 eighthAction, w0.t0_2 firstState,
            p5.a_2 ninthAction, p5.a_2 tenthAction, p5.a_2 eleventhAction, w0.z0_2 numberState, w0.t0_2 secondState,
            w0.t0_2 thirdState, boolean flag, w0.t0_2 fourthState, w0.t0_2 fifthState, p5.l_2 handler,
            p5.a_2 twelfthAction, p5.a_2 thirteenthAction, P2pSupportBannerState banner, w0.t0_2 dismissState,
            String dismissValue, List items) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.firstState = firstState;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.numberState = numberState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.flag = flag;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.handler = handler;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.banner = banner;
        this.dismissState = dismissState;
        this.dismissValue = dismissValue;
        this.items = items;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.o0_2 columnScope = (x.o0_2) obj;
        w0.p_2 composer = (w0.p_2) obj2;
        int intValue = (Integer) obj3;
        // Only checks that columnScope is non-null; the scope is not used otherwise.
        columnScope.getClass();
        // Content is emitted only when composer.S returns true for the low bit of intValue and for
        // whether (intValue & 0x11) differs from 16. For example, intValue 16 gives 16, so false
        // goes in as the second argument. On false, V() runs and neither button is drawn.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            k1.r_2 fillWidth = x.v1_2.d(k1.o_2.a, 1.0F);
            // This inner column spaces the two banner texts 2 units apart. It is closed by p(true)
            // before the buttons, so the buttons follow it rather than sitting inside it.
            x.u_2 columnMeasurement = x.s_2.a(x.i_2.g(2), k1.c_2.p, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            e1.l_2 localMap = composer.l();
            k1.r_2 modifier = k1.a_2.c(fillWidth, composer);
            j2.g_2.b.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(columnMeasurement, j2.f_2.f, composer);
            w0.q_2.G(localMap, j2.f_2.e, composer);
            w0.q_2.w(composer, currentCompositeKeyHash, j2.f_2.g);
            w0.q_2.C(composer, j2.f_2.h);
            w0.q_2.G(modifier, j2.f_2.d, composer);
            P2pSupportBannerState banner = this.banner;
            y2.s_2 titleWeight = y2.s_2.j_2;
            w0.p2_2 typographyLocal = t0.j6_2.a;
            // Title and body pass the same numeric arguments and differ only in style: the title
            // uses weight j_2 and typography field m, the body typography field l.
            t0.a6_2.b(banner.title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 2, false, 2, 0,
                    ((t0.i6_2) composer.j(typographyLocal)).m, composer, 1572864, 24960, 110526);
            t0.a6_2.b(banner.body, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((t0.i6_2) composer.j(typographyLocal)).l, composer, 0, 24960, 110590);
            composer.p(true);
            // Using | instead of || makes every f/g call run in every pass and in the same order,
            // even after an earlier one returns true. flag goes through g because it is a boolean.
            boolean changed = composer.f(firstAction) | composer.f(secondAction) | composer.f(thirdAction)
                    | composer.f(fourthAction) | composer.f(fifthAction) | composer.f(sixthAction)
                    | composer.f(seventhAction) | composer.f(eighthAction) | composer.f(firstState)
                    | composer.f(ninthAction) | composer.f(tenthAction) | composer.f(eleventhAction)
                    | composer.f(numberState) | composer.f(secondState) | composer.f(thirdState)
                    | composer.g(flag) | composer.f(fourthState) | composer.f(fifthState) | composer.f(handler)
                    | composer.f(twelfthAction) | composer.f(thirteenthAction) | composer.f(banner)
                    | composer.f(items);
            // Reuse the remembered click action unless one of its inputs changed.
            Object confirmAction = composer.P();
            w0.e_2 emptySlot = w0.l_2.a;
            // On the first pass the slot still holds emptySlot, so the action is always built
            // then. On later passes the stored object is kept unless changed is true.
            if (changed || confirmAction == emptySlot) {
                confirmAction = new ConfirmAction(banner, firstAction, secondAction, thirdAction, fourthAction,
                        fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, tenthAction,
                        eleventhAction, items, twelfthAction, thirteenthAction, firstState, numberState, secondState,
                        flag, handler, thirdState, fourthState, fifthState, 1);
                // Writing the new action with l0 lets the next P() return it, so callers see one
                // stable instance between input changes.
                composer.l0(confirmAction);
            }
            p5.a_2 onConfirm = (p5.a_2) confirmAction;
            x.l1_2 contentPadding = t0.w_2.a;
            w0.z_2 colorsLocal = t0.h1_2.a;
            // Confirm button: onConfirm is the click, colours come from t0.w_2.d applied to field
            // a_3 of the colour local, and the content comes from an a6.k_2 built with the banner.
            t0.x3_2.l(onConfirm, null, false, null, t0.w_2.d(((r1.s_2) composer.j(colorsLocal)).a_3, composer), null,
                    e1.n_2.c(89612027, new a6.k_2(15, banner), composer), composer, 805306368, 494);
            w0.t0_2 dismissState = this.dismissState;
            String dismissValue = this.dismissValue;
            // The dismiss action depends only on these two values, so it is tracked apart from the
            // confirm inputs and is not rebuilt when only those inputs change.
            boolean dismissChanged = composer.f(dismissState) | composer.f(dismissValue);
            Object dismissAction = composer.P();
            if (dismissChanged || dismissAction == emptySlot) {
                dismissAction = new a0.h1_2(29, dismissValue, dismissState);
                composer.l0(dismissAction);
            }
            // Same colours as the confirm button, but with the fixed content
            // QetaraSupportKt.secondButtonContent.
            t0.x3_2.l((p5.a_2) dismissAction, null, false, null,
                    t0.w_2.d(((r1.s_2) composer.j(colorsLocal)).a_3, composer), null,
                    QetaraSupportKt.secondButtonContent, composer, 805306368, 494);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
