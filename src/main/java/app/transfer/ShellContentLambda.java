/*
 * Builds the shell's connection area from one three-argument callback whose three Object fields
 * change meaning with caseIndex. Cases 0 and 1 come from the second constructor and hold two
 * states and a p5.l_2 callback. Case 0 wraps a new case-1 instance in FlashSurface. Case 1 shows a
 * footer button and, while the first state is true, an address field plus an action button gated
 * on a valid IPv4 address. Case 2 comes from the first constructor, reads a P2pScreenState and
 * emits up to three status chips through ShellFormats.speedGraph: direct mode, LAN mode and an
 * optional label.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class ShellContentLambda implements p5.q_2 {
    /**
     * Set to 2 by the first constructor; the second constructor takes it from its last argument.
     */
    public final int caseIndex;
    /**
     * Passed on to the nested case-1 instance. In case 1 it goes to both SupportingTextLambda and
     * the text field call; in case 2 it selects the detailed direct-target text.
     */
    public final boolean compact;
    /**
     * In case 1 a true value forces the action button's third argument to false; in case 2 a true
     * value leaves out the third chip.
     */
    public final boolean flag;
    /**
     * In cases 0 and 1 this is a p5.l_2, which TextFieldAction receives together with the text
     * state; in case 2 it is a String shown as the third chip.
     */
    public final Object label;
    /**
     * In cases 0 and 1 this is a state holding a Boolean, and case 1 also casts it to
     * app.state.MutableFlag for ContentLambda. In case 2 it is a P2pScreenState.
     */
    public final Object payload;
    /**
     * In cases 0 and 1 this is the state holding the typed address. In case 2 it is an optional
     * String that, when not null, replaces resolvedTargetIp in the LAN target text.
     */
    public final Object secondaryState;

    /**
     * Always yields case 2. The argument order differs from the field order: secondary comes
     * before flag, and label comes last.
     */
    public ShellContentLambda(P2pScreenState p2pScreenState, boolean compact, String secondary, boolean flag, String label) {
        this.caseIndex = 2;
        this.payload = p2pScreenState;
        this.compact = compact;
        this.secondaryState = secondary;
        this.flag = flag;
        this.label = label;
    }

    /**
     * Meant for cases 0 and 1; any index other than 0 or 1 falls into the default branch, which
     * casts these fields to the first constructor's types.
     */
    public ShellContentLambda(w0.t0_2 mutableFlag, w0.t0_2 mutableFlag2, boolean compact, p5.l_2 function1, boolean flag, int i) {
        this.caseIndex = i;
        this.payload = mutableFlag;
        this.secondaryState = mutableFlag2;
        this.compact = compact;
        this.label = function1;
        this.flag = flag;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        boolean flag = this.flag;
        b5.j unit = b5.j.a;
        Object obj4 = this.label;
        Object obj5 = this.secondaryState;
        Object obj6 = this.payload;
        switch (caseIndex) {
            case 0:
                {
                    w0.t0_2 mutableFlag = (w0.t0_2) obj6;
                    w0.t0_2 mutableFlag2 = (w0.t0_2) obj5;
                    p5.l_2 function1 = (p5.l_2) obj4;
                    z.c_2 key = (z.c_2) obj;
                    w0.p_2 composer = (w0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    key.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The nested instance gets the same fields with case 1, so the surface's
                        // content is the column handled below.
                        QetaraSupportKt.FlashSurface(false, e1.n_2.c(605498564, new ShellContentLambda(mutableFlag, mutableFlag2, this.compact, function1, this.flag, 1), composer), composer, 48, 1);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    w0.t0_2 mutableFlag = (w0.t0_2) obj6;
                    w0.t0_2 textState = (w0.t0_2) obj5;
                    p5.l_2 function1 = (p5.l_2) obj4;
                    x.v_2 columnScope = (x.v_2) obj;
                    w0.p_2 composer = (w0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean f = composer.f(mutableFlag);
                        Object P = composer.P();
                        w0.e_2 emptySlot = w0.l_2.a;
                        // The footer handler is reused and rebuilt only when f reports mutableFlag
                        // changed or the slot still holds the w0.l_2.a marker. The change handler
                        // and the action below follow the same pattern.
                        if (f || P == emptySlot) {
                            P = new a0.j0_2(mutableFlag, 19);
                            composer.l0(P);
                        }
                        p5.a_2 task = (p5.a_2) P;
                        k1.o_2 modifierCompanion = k1.o_2.a;
                        // ContentLambda receives mutableFlag cast to app.state.MutableFlag, so a
                        // state of any other type throws ClassCastException here.
                        QetaraSupportKt.FlashFooterButton(task, x.v1_2.d(modifierCompanion, 1.0F), false, e1.n_2.c(214001965, new ContentLambda((app.state.MutableFlag) mutableFlag, 9), composer), composer, 3120, 4);
                        // While the flag is false only the footer button shows. Each branch calls
                        // b0, and the single p(false) after the if pairs with whichever one ran.
                        if ((Boolean) mutableFlag.getValue()) {
                            composer.b0(-454361261);
                            String str = (String) textState.getValue();
                            k1.r_2 modifier = x.v1_2.d(modifierCompanion, 1.0F);
                            e0.y0_2 keyboardOptions = new e0.y0_2(2, 123);
                            boolean f2 = composer.f(textState);
                            Object P2 = composer.P();
                            if (f2 || P2 == emptySlot) {
                                P2 = new e0.n1_2(textState, 8);
                                composer.l0(P2);
                            }
                            boolean compact;
                            // compact is read once into a local and passed both to
                            // SupportingTextLambda and as a direct argument, so both see the same
                            // value.
                            t0.i3_2.a(str, (p5.l_2) P2, modifier, false, null, QetaraSupportKt.addressFieldLabel, QetaraSupportKt.addressFieldPlaceholder, null, null,
                                    e1.n_2.c(645351746, new SupportingTextLambda(1, compact = this.compact), composer), compact, null, keyboardOptions, null, true, 0, 0,
                                    null, null, composer, 14156160, 12779904, 8212280);
                            // | rather than || runs both checks every time. A change to either one
                            // rebuilds the TextFieldAction so that it captures the current
                            // callback and text state.
                            boolean f3 = composer.f(function1) | composer.f(textState);
                            Object P3 = composer.P();
                            if (f3 || P3 == emptySlot) {
                                P3 = new TextFieldAction(function1, textState, 0);
                                composer.l0(P3);
                            }
                            // The third argument is true only when isValidIpv4Address accepts the
                            // text and flag is false. A valid address with flag true still gives
                            // false.
                            QetaraSupportKt.FlashActionButton((p5.a_2) P3, null, QetaraSupportKt.isValidIpv4Address((String) textState.getValue()) && !flag, QetaraSupportKt.actionButtonContent, composer, 3072, 2);
                        } else {
                            composer.b0(-484568002);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    P2pScreenState p2pScreenState = (P2pScreenState) obj6;
                    String str3 = (String) obj5;
                    String str2 = (String) obj4;
                    x.o0_2 rowScope = (x.o0_2) obj;
                    w0.p_2 composer = (w0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean wifiDirect = p2pScreenState.wifiDirectModeEnabled;
                        String resolvedIp = p2pScreenState.resolvedTargetIp;
                        boolean lanConnected = p2pScreenState.lanConnected;
                        boolean lanMode = p2pScreenState.lanModeEnabled;
                        boolean p2pEnabled = p2pScreenState.p2pEnabled;
                        String directStatus;
                        // If wifiDirect is off, the text is the disabled string. If it is on and
                        // compact, the text names the target. If it is on and not compact, it is
                        // the available or off string, depending on p2pEnabled.
                        if (wifiDirect) {
                            composer.b0(-1259743351);
                            if (this.compact) {
                                composer.b0(-733369908);
                                String targetLabel = p2pScreenState.directTargetLabel;
                                // A null directTargetLabel is replaced by the shell_linked string
                                // before formatting; a non-null label is used as it is.
                                if (targetLabel == null) {
                                    targetLabel = a0.u_2.q(composer, -733367658, R.string.shell_linked, composer, false);
                                } else {
                                    composer.b0(-733368495);
                                    composer.p(false);
                                }
                                directStatus = k4.l_2.F(R.string.shell_direct_target, new Object[]{targetLabel.toString()}, composer);
                                composer.p(false);
                            } else {
                                int groupKey;
                                int resId;
                                if (p2pEnabled) {
                                    groupKey = -733363840;
                                    resId = R.string.shell_direct_available;
                                } else {
                                    groupKey = -733360518;
                                    resId = R.string.shell_direct_off;
                                }
                                directStatus = a0.u_2.q(composer, groupKey, resId, composer, false);
                            }
                            composer.p(false);
                        } else {
                            directStatus = a0.u_2.q(composer, -1259202773, R.string.shell_direct_disabled, composer, false);
                        }
                        long directColor;
                        // Colours c and d are used only when wifiDirect and p2pEnabled are both
                        // true; wifiDirect on with p2pEnabled off still gets r and s.
                        if (wifiDirect && p2pEnabled) {
                            composer.b0(-1258958865);
                            directColor = ((t0.y0_2) composer.j(t0.z0_2.a)).c;
                            composer.p(false);
                        } else {
                            composer.b0(-1258824015);
                            directColor = ((t0.y0_2) composer.j(t0.z0_2.a)).r;
                            composer.p(false);
                        }
                        long directOnColor;
                        if (wifiDirect && p2pEnabled) {
                            composer.b0(-1258587795);
                            directOnColor = ((t0.y0_2) composer.j(t0.z0_2.a)).d;
                            composer.p(false);
                        } else {
                            composer.b0(-1258450961);
                            directOnColor = ((t0.y0_2) composer.j(t0.z0_2.a)).s;
                            composer.p(false);
                        }
                        ShellFormats.speedGraph(directStatus, directColor, directOnColor, null, composer, 0);
                        String lanStatus;
                        if (lanMode) {
                            composer.b0(-1258142108);
                            if (p2pScreenState.resolvedTargetMode == TransportType.LAN && resolvedIp != null && !y5.g_2.c0(resolvedIp)) {
                                composer.b0(-1257967516);
                                lanStatus = k4.l_2.F(R.string.shell_lan_target, new Object[]{(str3 == null ? resolvedIp : str3).toString()},
                                        composer);
                                composer.p(false);
                            } else if (lanConnected) {
                                composer.b0(-733307510);
                                String localIp = p2pScreenState.lanLocalIp;
                                if (localIp == null) {
                                    localIp = a0.u_2.q(composer, -733305601, R.string.shell_ready_lowercase, composer, false);
                                } else {
                                    composer.b0(-733306221);
                                    composer.p(false);
                                }
                                lanStatus = k4.l_2.F(R.string.shell_lan_local, new Object[]{localIp.toString()}, composer);
                                composer.p(false);
                            } else {
                                lanStatus = a0.u_2.q(composer, -733301890, R.string.shell_lan_no_network, composer, false);
                            }
                            composer.p(false);
                        } else {
                            lanStatus = a0.u_2.q(composer, -1257381554, R.string.shell_lan_disabled, composer, false);
                        }
                        long lanColor;
                        // The colour depends only on lanMode and lanConnected, not on which text
                        // was chosen. With lanMode on, a LAN target resolved and lanConnected
                        // false, the target text shows in the r and s colours.
                        if (lanMode && lanConnected) {
                            composer.b0(-1257145489);
                            lanColor = ((t0.y0_2) composer.j(t0.z0_2.a)).c;
                            composer.p(false);
                        } else {
                            composer.b0(-1257010639);
                            lanColor = ((t0.y0_2) composer.j(t0.z0_2.a)).r;
                            composer.p(false);
                        }
                        long lanOnColor;
                        if (lanMode && lanConnected) {
                            composer.b0(-1256779379);
                            lanOnColor = ((t0.y0_2) composer.j(t0.z0_2.a)).d;
                            composer.p(false);
                        } else {
                            composer.b0(-1256642545);
                            lanOnColor = ((t0.y0_2) composer.j(t0.z0_2.a)).s;
                            composer.p(false);
                        }
                        ShellFormats.speedGraph(lanStatus, lanColor, lanOnColor, null, composer, 0);
                        // The third chip shows the label String and always uses the r and s
                        // colours. With flag true nothing is drawn, but b0 still pairs with the
                        // p(false) below.
                        if (!flag) {
                            composer.b0(-1256408774);
                            w0.p2_2 colorLocal = t0.z0_2.a;
                            ShellFormats.speedGraph(str2, ((t0.y0_2) composer.j(colorLocal)).r, ((t0.y0_2) composer.j(colorLocal)).s, null, composer, 0);
                        } else {
                            composer.b0(-1355455727);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
