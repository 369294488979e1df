/*
 * Renders one of thirty branches, cases 0 to 28 plus a default, picked by the variant fixed at
 * construction and read again on each call to e. e takes the composer and an Integer of flags.
 * Every branch first calls composer.S with the low flag bit and with whether the two low bits
 * differ from 2, and emits content only when that returns true; otherwise it calls composer.V.
 * Most branches pass a resolved string to t0.a6_2.b or an icon to t0.f2_2.b. Cases 17 and 28 open
 * a layout node around their content, and cases 2 and 23 build vector icons once, keeping them in
 * static fields shared by all instances.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;

/**
 * Works through e with two arguments; an instance always takes the same branch, because variant is
 * final.
 */
public final class ScreenContentRenderer implements p5.p_2 {
    // Selects which piece of content this instance draws.
    public final int variant;

    /**
     * Any int is accepted: values outside 0 to 28, negatives included, fall to the default branch
     * and show msg_attach_files.
     */
    public ScreenContentRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj must be the w0.p_2 composer and obj2 a non-null Integer; any other type throws
        // ClassCastException, and a null obj2 throws NullPointerException when unboxed.
        w0.p_2 composer = (w0.p_2) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // composer.S gets the low bit of intValue and whether its two low bits differ from
                // 2: intValue 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). Every
                // branch below repeats this same test.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The text is flash_stop_description resolved through k4.l_2.E with the
                    // composer; this call adds a modifier chain and ends with mask 262140, where
                    // the plain text calls pass null and 262142.
                    t0.a6_2.b(k4.l_2.E(R.string.flash_stop_description, composer), s.l_2.l(x.v1_2.h(k1.o_2.a, 0.0f, 360, 1), s.l_2.k(composer), true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    // When composer.S returns false this branch emits nothing and only calls
                    // composer.V, as in every other branch.
                    composer.V();
                }
                break;
            case 1:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Passes y2.s_2.j_2 in the fifth slot together with flag 1572864 and mask
                    // 262078, where the plain text calls pass null, 0 and 262142; the title in
                    // case 28 uses the same pairing.
                    t0.a6_2.b(k4.l_2.E(R.string.flash_title, composer), null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                break;
            case 2:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The arrow vector lives in the static field k4.j.a_3 and is built only while
                    // that field is null, so the first composition pays the build cost and later
                    // ones reuse the stored vector.
                    x1.g_2 backArrowCache = k4.j.a_3;
                    if (backArrowCache == null) {
                        // The builder is named AutoMirrored.Rounded.ArrowBack and passes true
                        // where the share builder in case 23 passes false.
                        x1.e_2 builder = new x1.e_2("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int vectorDefault = x1.i0_2.a;
                        r1.m0_2 solidColor = new r1.m0_2(r1.s_2.b);
                        t.d_2 pathBuilder = new t.d_2(9);
                        // The path commands run in the order written, from this first call to c()
                        // at the end; inserting, dropping or reordering a call changes the
                        // outline.
                        pathBuilder.q(19.0f, 11.0f);
                        pathBuilder.k(7.83f);
                        pathBuilder.p(4.88f, -4.88f);
                        pathBuilder.g(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        pathBuilder.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.p(-6.59f, 6.59f);
                        pathBuilder.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.p(6.59f, 6.59f);
                        pathBuilder.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.o(7.83f, 13.0f);
                        pathBuilder.k(19.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.c();
                        // Hands the collected command list a_3 to the builder with the solid fill;
                        // the cast throws if a_3 holds a list that is not an ArrayList.
                        x1.e_2.a(builder, (ArrayList) pathBuilder.a_3, solidColor);
                        x1.g_2 build = builder.b();
                        // The vector is stored in the static cache before use, so on the next call
                        // the null check above skips the whole build.
                        k4.j.a_3 = build;
                        backArrowCache = build;
                    }
                    // The flash_back_to_qetara string goes in the second slot beside the arrow,
                    // where the icon calls in cases 5, 11 and 16 pass null.
                    t0.f2_2.b(backArrowCache, k4.l_2.E(R.string.flash_back_to_qetara, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                break;
            case 3:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Reads field k from composer.j(t0.j6_2.a) and passes it as the last object
                    // argument, with flag 48 and mask 131068; case 7 passes the same field.
                    t0.a6_2.b(k4.l_2.E(R.string.flash_selected_device_unavailable, composer), x.c_2.t(x.v1_2.d(k1.o_2.a, 1.0f), 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).k, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                break;
            case 4:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 4 and 6 use this same plain text form and differ only in the string
                    // resource.
                    t0.a6_2.b(k4.l_2.E(R.string.flash_other_device_ip, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 5:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.f2_2.b(k4.j.o(), null, x.v1_2.l(x.c_2.t(k1.o_2.a, 16), 32), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                break;
            case 6:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.a6_2.b(k4.l_2.E(R.string.flash_visible_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 7:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.a6_2.b(k4.l_2.E(R.string.flash_verification_pending, composer), x.c_2.u(k1.o_2.a, 10, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).k, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                break;
            case 8:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Only case 8 fills the fourth slot, with field a read from
                    // composer.j(t0.z0_2.a), and passes mask 0, where the other icon calls pass 0L
                    // and a mask of 8 or 12.
                    t0.f2_2.b(k4.l_2.q(), null, x.v1_2.l(x.c_2.t(k1.o_2.a, 10), 24), ((t0.y0_2) composer.j(t0.z0_2.a)).a, composer, 432, 0);
                } else {
                    composer.V();
                }
                break;
            case 9:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Hands the whole branch to AppThemeKt.ThemePreview, passing 0 as its first
                    // argument.
                    AppThemeKt.ThemePreview(0, composer);
                } else {
                    composer.V();
                }
                break;
            case 10:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 10, 12, 13, 14 and 15 share this plain form and differ only in the
                    // conn_ string resource they pass.
                    t0.a6_2.b(k4.l_2.E(R.string.conn_same_wifi, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 11:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.f2_2.b(r0.a_2.u(), null, x.v1_2.l(k1.o_2.a, 18), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                break;
            case 12:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_session_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 13:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_wifi_direct, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 14:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_other_device_ip, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 15:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_ip_example, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 16:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.f2_2.b(k4.l_2.w(), null, x.v1_2.l(k1.o_2.a, 18), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                break;
            case 17:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Case 17 builds a node from modifier x.v1_2.l(k1.o_2.a, 40) and the policy
                    // from x.m_2.d(k1.c_2.h, false), then places the k4.j.s() icon inside it.
                    k1.r_2 modifier = x.v1_2.l(k1.o_2.a, 40);
                    h2.q0 rememberBoxMeasurePolicy = x.m_2.d(k1.c_2.h, false);
                    // The hash of composer.T is taken before composer.e0() and passed on by
                    // w0.q_2.w below.
                    int hashCode = Long.hashCode(composer.T);
                    e1.l_2 compositionLocalMap = composer.l();
                    k1.r_2 materialize = k1.a_2.c(modifier, composer);
                    j2.g_2.b.getClass();
                    j2.e_2 setLayoutNode = j2.f_2.b;
                    // composer.e0() here is paired with composer.p(true) after the icon; the icon
                    // call sits between the two, as the content of case 28 does.
                    composer.e0();
                    if (composer.S) {
                        composer.k(setLayoutNode);
                    } else {
                        composer.o0();
                    }
                    // These five calls pass the policy, the local map, the hash, the j2.f_2.h key
                    // and the materialized modifier, each tied to a j2.f_2 field, and they come
                    // before the child icon is emitted.
                    w0.q_2.G(rememberBoxMeasurePolicy, j2.f_2.f, composer);
                    w0.q_2.G(compositionLocalMap, j2.f_2.e, composer);
                    w0.q_2.w(composer, hashCode, j2.f_2.g);
                    w0.q_2.C(composer, j2.f_2.h);
                    w0.q_2.G(materialize, j2.f_2.d, composer);
                    t0.f2_2.b(k4.j.s(), null, x.v1_2.l(k1.o_2.a, 22), 0L, composer, 432, 8);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            case 18:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 18 and 25 are identical: both pass r0.a_2.s() with no description.
                    t0.f2_2.b(r0.a_2.s(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            case 19:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // From case 19 on, strings come from QetaraSupportKt.localizedString without
                    // the composer, where cases 0 to 16 resolve them through k4.l_2.E with it;
                    // here the string is the icon's description.
                    t0.f2_2.b(k4.j.q(), QetaraSupportKt.localizedString(R.string.msg_clear_search), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                break;
            case 20:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_open_file), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 21:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.f2_2.b(k4.l_2.t(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            case 22:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_share), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 23:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The share vector lives in the static field r0.a_2.c and follows the same
                    // build-once rule as the arrow in case 2.
                    x1.g_2 shareIconCache = r0.a_2.c;
                    if (shareIconCache == null) {
                        x1.e_2 builder2 = new x1.e_2("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault2 = x1.i0_2.a;
                        r1.m0_2 solidColor2 = new r1.m0_2(r1.s_2.b);
                        t.d_2 pathBuilder2 = new t.d_2(9);
                        // As with the arrow, these commands must keep their order up to c() for
                        // the outline to come out the same.
                        pathBuilder2.q(18.0f, 16.08f);
                        pathBuilder2.g(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder2.o(8.91f, 12.7f);
                        pathBuilder2.g(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder2.u(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder2.p(7.05f, -4.11f);
                        pathBuilder2.g(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder2.g(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.u(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.u(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.g(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder2.o(8.04f, 9.81f);
                        pathBuilder2.f(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder2.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.u(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.g(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder2.p(7.12f, 4.16f);
                        pathBuilder2.g(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder2.g(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder2.u(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder2.u(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder2.c();
                        x1.e_2.a(builder2, (ArrayList) pathBuilder2.a_3, solidColor2);
                        x1.g_2 build2 = builder2.b();
                        r0.a_2.c = build2;
                        shareIconCache = build2;
                    }
                    // Unlike the arrow, the share icon is given a null description.
                    t0.f2_2.b(shareIconCache, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            case 24:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_search_text_device), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 25:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.f2_2.b(r0.a_2.s(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            case 26:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_clear_chat), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 27:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_clear_chat_body), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 28:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Case 28 builds a node from modifier x.c_2.t(x.v1_2.d(k1.o_2.a, 1.0f), 20)
                    // and the x.s_2.a result built with x.i_2.g(16), then emits an icon, a title
                    // and a body inside it, in that order.
                    k1.r_2 sized = x.c_2.t(x.v1_2.d(k1.o_2.a, 1.0f), 20);
                    x.u_2 column = x.s_2.a(x.i_2.g(16), k1.c_2.p, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    e1.l_2 compositionLocalMap2 = composer.l();
                    k1.r_2 materialize2 = k1.a_2.c(sized, composer);
                    j2.g_2.b.getClass();
                    j2.e_2 setLayoutNode2 = j2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(setLayoutNode2);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(column, j2.f_2.f, composer);
                    w0.q_2.G(compositionLocalMap2, j2.f_2.e, composer);
                    w0.q_2.w(composer, hashCode2, j2.f_2.g);
                    w0.q_2.C(composer, j2.f_2.h);
                    w0.q_2.G(materialize2, j2.f_2.d, composer);
                    t0.f2_2.b(k4.l_2.p(), null, null, 0L, composer, 48, 12);
                    // The title reuses the y2.s_2.j_2 and 1572864 pairing from case 1 and adds
                    // field g from the composer.j(typographyLocal) lookup that the body shares.
                    String title = QetaraSupportKt.localizedString(R.string.msg_no_messages_yet);
                    w0.p2_2 typographyLocal = t0.j6_2.a;
                    t0.a6_2.b(title, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typographyLocal)).g, composer, 1572864, 0, 131006);
                    String body = QetaraSupportKt.localizedString(R.string.msg_messages_appear_here);
                    u2.p0_2 bodyStyle = ((t0.i6_2) composer.j(typographyLocal)).k;
                    // Only the body fills the third slot, with field s from composer.j(t0.z0_2.a),
                    // and it passes style k from the shared lookup with mask 131066.
                    t0.a6_2.b(body, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the node opened by composer.e0() above, after all three children.
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Reached for variant 29 and above and for any negative value; variant -1, for
                    // example, shows msg_attach_files.
                    t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_attach_files), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
        }
        // Every branch, whether it emitted content or only called composer.V, returns b5.j.a.
        return b5.j.a;
    }
}
