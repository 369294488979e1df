/*
 * Draws one of six blocks of the transfer screen from P2pScreenState, chosen by mode: a
 * receive-progress panel (0), device tabs (1), Wi-Fi Direct and LAN toggle labels (2 and 3), a
 * spaced list built from remembered content (4) and, for any other mode, a route-ready header with
 * detail text. Every branch except mode 1 first asks composerImpl.S whether to draw and otherwise
 * calls skipToGroupEnd. Layout nodes follow one sequence: startReusableNode, create or reuse the
 * node, set measure policy, locals, key hash and modifier, add children, then close with p(true).
 * Each b0 call opens a group that a later p(false) closes, and each path uses its own key.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class ShellComposable implements p5.Function2 {
    /**
     * Values 0 to 4 pick the matching branch; any other value draws the route header.
     */
    public final int mode;
    public final P2pScreenState state;

    // Always selects variant 1; the int argument is ignored.
    public ShellComposable(P2pScreenState state, int mode) {
        this.mode = 1;
        this.state = state;
    }

    /**
     * The unused byte only separates this overload from the two-argument one, which ignores its
     * int.
     */
    public ShellComposable(P2pScreenState state, int mode, byte marker) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sentinel that rememberedValue is compared against to detect a slot with nothing stored
        // yet.
        w0.e_2 empty = w0.l_2.a;
        k1.o_2 modifier = k1.o_2.a;
        b5.Unit unit = b5.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                // The low bit of flags, and whether its low two bits differ from 2, decide through
                // S whether this body draws; for flags 2 the second argument is false, and a false
                // result skips to the group end.
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    k1.Modifier padded = x.c_2.t(modifier, 16);
                    // Column with 10 spacing between children and alignment k1.c_2.p.
                    x.u_2 columnPolicy = x.s_2.a(x.i_2.g(10), k1.c_2.p, composerImpl, 6);
                    // The hash of the composer's current key T is stored on the node by the
                    // setKeyHash step below.
                    int keyHash = Long.hashCode(composerImpl.T);
                    e1.l_2 locals = composerImpl.getCurrentCompositionLocalMap();
                    k1.Modifier materialized = k1.a_2.c(padded, composerImpl);
                    j2.e_2 constructor = j2.f_2.b;
                    composerImpl.startReusableNode();
                    // When the composer's S field is set, a new node is built from constructor;
                    // otherwise the node from the previous composition is reused.
                    if (composerImpl.S) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter order here matches the default branch: measure policy, locals,
                    // key hash, deferred apply, then modifier.
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    w0.q_2.G(columnPolicy, setMeasurePolicy, composerImpl);
                    j2.d_2 setLocals = j2.f_2.e;
                    w0.q_2.G(locals, setLocals, composerImpl);
                    Integer boxedKeyHash = keyHash;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    w0.q_2.w(composerImpl, boxedKeyHash, setKeyHash);
                    j2.c_2 applyDeferred = j2.f_2.h;
                    w0.q_2.C(composerImpl, applyDeferred);
                    j2.d_2 setModifier = j2.f_2.d;
                    w0.q_2.G(materialized, setModifier, composerImpl);
                    k1.i_2 centerVertically = k1.c_2.n;
                    // Nested row with 8 spacing and children centered vertically; it receives the
                    // same node setters as the column.
                    x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(8), centerVertically, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    e1.l_2 rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    k1.Modifier rowModifier = k1.a_2.c(modifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.S) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    w0.q_2.G(rowPolicy, setMeasurePolicy, composerImpl);
                    w0.q_2.G(rowLocals, setLocals, composerImpl);
                    // a0.u_2.v receives the key hash setter and the applyDeferred value that the
                    // column passes to w0.q_2.w and w0.q_2.C.
                    a0.u_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                    w0.q_2.G(rowModifier, setModifier, composerImpl);
                    t0.f2_2.b(k4.l_2.r(), null, null, 0L, composerImpl, 48, 12);
                    t0.a6_2.b(ShellUi.string(R.string.msg_receiving_file), null, 0L, 0L, app.render.FontWeight.j_2, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                    // Closes the row, so the file name and progress bar go into the column after
                    // it.
                    composerImpl.p(true);
                    String fileName = state.receiverFileName;
                    // A null file name shows the preparing text in its place.
                    t0.a6_2.b(fileName == null ? ShellUi.string(R.string.msg_preparing_receive) : fileName, null, 0L,
                            0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 0, 24960, 241662);
                    Number progress = state.receiverProgress;
                    // With a progress value, t0.s3_2.a gets a supplier for it; without one,
                    // t0.s3_2.b draws with no value, and each path has its own group key.
                    if (progress != null) {
                        composerImpl.b0(-196672330);
                        boolean progressChanged = composerImpl.f(progress);
                        Object progressSupplier = composerImpl.rememberedValue();
                        // The supplier is rebuilt only when f reports a new progress value or the
                        // slot is still empty, so repeated compositions with the same value reuse
                        // it.
                        if (progressChanged || progressSupplier == empty) {
                            progressSupplier = new b.p_2(28, progress);
                            composerImpl.updateRememberedValue(progressSupplier);
                        }
                        t0.s3_2.a((p5.Function0) progressSupplier, x.v1_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null,
                                composerImpl, 48);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-196535744);
                        t0.s3_2.b(x.v1_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composerImpl, 6);
                        composerImpl.p(false);
                    }
                    d5.ListBuilder details = s5.a_2.createListBuilder();
                    // Each summary part is added only when its source exists: percent, then
                    // average rate, then time remaining.
                    if (progress != null) {
                        details.add(ShellUi.string(R.string.msg_progress_percent,
                                Integer.valueOf(r0.a_2.coerceIn(s5.a_2.roundToInt(progress.floatValue() * 100), 0, 100))));
                    }
                    long averageBps = state.receiverAverageBps;
                    // A zero or negative average rate is left out of the summary.
                    if (averageBps > 0L) {
                        details.add(ShellFormats.formatRate(averageBps));
                    }
                    Number etaSeconds = state.receiverEtaSeconds;
                    if (etaSeconds != null) {
                        details.add(ShellUi.string(R.string.msg_time_remaining,
                                ShellFormats.formatEta(Long.valueOf(etaSeconds.longValue()))));
                    }
                    // The parts are combined by c5.l_2.y0 with a middle-dot separator; when the
                    // combined summary is blank, msg_use_while_receiving shows instead.
                    String summary = c5.l_2.y0(s5.a_2.build(details), " \u00b7 ", null, null, null, 62);
                    t0.a6_2.b(y5.g_2.isBlank(summary) ? ShellUi.string(R.string.msg_use_while_receiving) : summary,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.Typography) composerImpl.consume(t0.j6_2.a)).l, composerImpl, 0, 0, 131070);
                    // Closes the column opened at the top of this branch.
                    composerImpl.p(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                // Draws regardless of changed and passes 1 through w0.q_2.I as the flags for
                // DeviceTabs.
                ShellComposables.DeviceTabs(state, composerImpl, w0.q_2.I(1));
                return unit;
            }
            case 2: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    int groupKey;
                    int labelRes;
                    // The label names the action opposite to the current setting, so an enabled
                    // mode shows the hide text; each label has its own group key.
                    if (state.wifiDirectModeEnabled) {
                        groupKey = -49592413;
                        labelRes = R.string.shell_hide_wifi_direct;
                    } else {
                        groupKey = -49428733;
                        labelRes = R.string.shell_show_wifi_direct;
                    }
                    t0.a6_2.b(a0.u_2.q(composerImpl, groupKey, labelRes, composerImpl, false), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    int groupKey;
                    int labelRes;
                    // Same pattern as the Wi-Fi Direct label, driven by lanModeEnabled.
                    if (state.lanModeEnabled) {
                        groupKey = 1832484431;
                        labelRes = R.string.shell_hide_wifi_lan;
                    } else {
                        groupKey = 1832645135;
                        labelRes = R.string.shell_show_wifi_lan;
                    }
                    t0.a6_2.b(a0.u_2.q(composerImpl, groupKey, labelRes, composerImpl, false), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    x.g_2 spacing = x.i_2.g(12);
                    // The content lambda is rebuilt when h reports a different state object or
                    // nothing is remembered yet.
                    boolean stateChanged = composerImpl.h(state);
                    Object content = composerImpl.rememberedValue();
                    if (stateChanged || content == empty) {
                        content = new w0.m2(11, state);
                        composerImpl.updateRememberedValue(content);
                    }
                    r0.b_2.b(24576, 495, null, null, (p5.Function1) content, null, null, composerImpl, spacing, null,
                            null, false, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Read before the skip check; both the header and the detail text depend on it.
                ShellState route = state.resolvedTargetMode;
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    k1.Modifier padded = x.c_2.u(modifier, ShellFormats.contentPadding, 12);
                    x.u_2 columnPolicy = x.s_2.a(x.i_2.g(6), k1.c_2.p, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    e1.l_2 locals = composerImpl.getCurrentCompositionLocalMap();
                    k1.Modifier materialized = k1.a_2.c(padded, composerImpl);
                    j2.e_2 constructor = j2.f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.S) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    w0.q_2.G(columnPolicy, j2.f_2.f, composerImpl);
                    w0.q_2.G(locals, j2.f_2.e, composerImpl);
                    w0.q_2.w(composerImpl, keyHash, j2.f_2.g);
                    w0.q_2.C(composerImpl, j2.f_2.h);
                    w0.q_2.G(materialized, j2.f_2.d, composerImpl);
                    String deviceName = state.resolvedTargetLabel;
                    int detailRoute = -1;
                    int headerRoute;
                    // A null route maps to -1, and the switch map turns the route's ordinal into a
                    // case number: 1 picks the direct route header, 2 the same Wi-Fi header, and
                    // anything else, null included, the generic ready header.
                    if (route == null) {
                        headerRoute = -1;
                    } else {
                        headerRoute = RouteSwitchMap.$SwitchMap$w4$f6_2[route.ordinal()];
                    }
                    int headerKey;
                    int headerRes;
                    if (headerRoute != 1) {
                        if (headerRoute != 2) {
                            headerKey = 1394822828;
                            headerRes = R.string.shell_route_ready;
                        } else {
                            headerKey = 1394819350;
                            headerRes = R.string.shell_route_ready_same_wifi;
                        }
                    } else {
                        headerKey = 1394815383;
                        headerRes = R.string.shell_preferred_route_direct;
                    }
                    String header = a0.u_2.q(composerImpl, headerKey, headerRes, composerImpl, false);
                    app.render.FontWeight weight = app.render.FontWeight.j_2;
                    w0.p2_2 typographyLocal = t0.j6_2.a;
                    t0.a6_2.b(header, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.Typography) composerImpl.consume(typographyLocal)).k, composerImpl, 1572864, 0,
                            131006);
                    if (route != null) {
                        // Recomputed from the same route, so detailRoute equals headerRoute.
                        detailRoute = RouteSwitchMap.$SwitchMap$w4$f6_2[route.ordinal()];
                    }
                    String detail = null;
                    // Routes other than 1 and 2 get the ready-to-continue text and no device name.
                    if (detailRoute != 1) {
                        if (detailRoute != 2) {
                            detail = a0.u_2.q(composerImpl, 1394857455, R.string.shell_ready_continue, composerImpl,
                                    false);
                        } else {
                            composerImpl.b0(290650630);
                            // With a device name the text includes it; with none the detail stays
                            // null and falls back to the send-chat text below. The two b0 keys
                            // differ by one to mark which path ran.
                            if (deviceName == null) {
                                composerImpl.b0(290675026);
                            } else {
                                composerImpl.b0(290675027);
                                detail = k4.l_2.F(R.string.shell_with_device_same_wifi, new Object[]{deviceName},
                                        composerImpl);
                            }
                            composerImpl.p(false);
                            if (detail == null) {
                                detail = a0.u_2.q(composerImpl, 1394852496, R.string.shell_ready_send_chat,
                                        composerImpl, false);
                            } else {
                                // An empty group under its own key stands in when no fallback text
                                // is needed.
                                composerImpl.b0(1394849148);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        }
                    } else {
                        // Same structure as the same-Wi-Fi case above, but with the
                        // shell_with_device text.
                        composerImpl.b0(290385456);
                        if (deviceName == null) {
                            composerImpl.b0(290409852);
                        } else {
                            composerImpl.b0(290409853);
                            detail = k4.l_2.F(R.string.shell_with_device, new Object[]{deviceName}, composerImpl);
                        }
                        composerImpl.p(false);
                        if (detail == null) {
                            detail = a0.u_2.q(composerImpl, 1394843632, R.string.shell_ready_send_chat, composerImpl,
                                    false);
                        } else {
                            composerImpl.b0(1394840594);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    }
                    t0.a6_2.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.Typography) composerImpl.consume(typographyLocal)).l, composerImpl, 0, 0, 131070);
                    // Closes the column node opened at the start of this branch.
                    composerImpl.p(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
