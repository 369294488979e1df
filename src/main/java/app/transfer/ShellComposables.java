package app.transfer;

/**
 * One composable per kind. 0 is the top bar, 1 the navigation icon, 2 the close icon, 3 confirm, 4
 * the shell panel, 5 dismiss and 6 retry. Any other kind gives a centered column with an icon and
 * a continue button. Every click goes to onAction.
 */
public final class ShellComposables implements p5.p_2 {
    public final p5.a_2 $onAction;
    public final int $kind;
    /** Label of the Send composer's address field (ShellScreen3): "Destination IP" (ShellLabels 15). */
    public static final e1.h_2 addressFieldLabel = new e1.h_2(new ShellLabels(15), false, -1217203461);

    // Always builds the shell panel variant; the index argument is not used.
    public ShellComposables(p5.a_2 onAction, int kind) {
        this.$kind = 4;
        this.$onAction = onAction;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        int kind = this.$kind;
        p5.a_2 action = this.$onAction;
        k1.o_2 modifierBase = k1.o_2.a;
        b5.j unit = b5.j.a;
        boolean defaultSkip = false;
        switch (kind) {
            case 0:
                {
                    w0.p_2 composer = (w0.p_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float barHeight = t0.f6_2.a;
                        w0.p2_2 colorsLocal = t0.z0_2.a;
                        t0.e6_2 barColors = t0.f6_2.a(((t0.y0_2) composer.j(colorsLocal)).n, 0L, ((t0.y0_2) composer.j(colorsLocal)).o, composer, 54);
                        // The navigation slot is built with the three-argument constructor,
                        // because only that one keeps kind 1.
                        t0.r_2.b(AppUi.topBarTitle, null, e1.n_2.c(-917223359, new ShellComposables(action, 1, (byte) 0), composer), null, 0.0F, null,
                                barColors, composer, 390, 186);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    w0.p_2 composer = (w0.p_2) o1;
                    int changed = (Integer) o2;
                    // defaultSkip is always false, so this is the same test as in case 0.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultSkip)) {
                        e1.h_2 icon = AppUi.navigationIcon;
                        t0.x3_2.h(this.$onAction, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    w0.p_2 composer = (w0.p_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultSkip)) {
                        k1.r_2 buttonModifier = x.v1_2.l(modifierBase, 48);
                        e1.h_2 icon = AppUi.closeIcon;
                        t0.x3_2.h(this.$onAction, buttonModifier, false, null, null, icon, composer, 1572912, 60);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    w0.p_2 composer = (w0.p_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultSkip)) {
                        e1.h_2 label = AppUi.confirmLabel;
                        t0.x3_2.l(this.$onAction, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    w0.p_2 composer = (w0.p_2) o1;
                    ((Integer) o2).getClass();
                    // The incoming changed value is ignored and w0.q_2.I(1) is passed instead, as
                    // in SessionCodeContent.
                    UiHelpers.shellPanel(action, composer, w0.q_2.I(1));
                    return unit;
                }
            case 5:
                {
                    w0.p_2 composer = (w0.p_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultSkip)) {
                        e1.h_2 label = AppUi.dismissLabel;
                        t0.x3_2.l(this.$onAction, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    w0.p_2 composer = (w0.p_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultSkip)) {
                        e1.h_2 label = AppUi.retryLabel;
                        t0.x3_2.l(this.$onAction, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    w0.p_2 composer = (w0.p_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultSkip)) {
                        k1.r_2 paddedModifier = x.c_2.t(x.v1_2.d(modifierBase, 1.0F), 24);
                        k1.h_2 centerHorizontally = k1.c_2.q;
                        x.u_2 columnPolicy = x.s_2.a(x.i_2.g(20), centerHorizontally, composer, 54);
                        int columnKey = Long.hashCode(composer.T);
                        e1.l_2 columnLocals = composer.l();
                        k1.r_2 columnModifier = k1.a_2.c(paddedModifier, composer);
                        j2.g_2.b.getClass();
                        j2.e_2 nodeFactory = j2.f_2.b;
                        // Same node order as the other layouts: start, create or reuse, then
                        // policy, locals, key hash and modifier. The p(true) at the end closes
                        // this column.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(columnPolicy, j2.f_2.f, composer);
                        w0.q_2.G(columnLocals, j2.f_2.e, composer);
                        w0.q_2.w(composer, columnKey, j2.f_2.g);
                        w0.q_2.C(composer, j2.f_2.h);
                        w0.q_2.G(columnModifier, j2.f_2.d, composer);
                        t0.f2_2.b(k4.l_2.q(), null, x.v1_2.l(modifierBase, 40), ((t0.y0_2) composer.j(t0.z0_2.a)).a, composer, 432, 0);
                        k1.r_2 buttonModifier = x.v1_2.h(x.v1_2.d(modifierBase, 1.0F), 52, 0.0F, 2);
                        e1.h_2 label = AppUi.continueLabel;
                        t0.x3_2.b(this.$onAction, buttonModifier, false, null, null, null, null, null, label, composer, 805306416, 508);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Only this constructor stores the given kind. The byte argument just selects this overload.
     */
    public ShellComposables(p5.a_2 onAction, int kind, byte marker) {
        this.$kind = kind;
        this.$onAction = onAction;
    }

    // The receiving card (composable; ShellComposable(state, 1) is its restart updater): the card body is
    // ShellComposable's case 0.
    public static void DeviceTabs(P2pScreenState state, w0.p_2 composer, int changed) {
        // Always builds case 0 and runs it at once with the caller's changed value.
        new ShellComposable(state, 0, (byte) 0).invoke(composer, changed);
    }

    /** Sets a Boolean state (ShellResetAction 1). */
    public static void setFlag(w0.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Two shell decorations that take only a modifier (restarted by ShellToggleAction 0 and 1); they show nothing. */
    public static void ToggleContent(k1.r_2 modifier, w0.p_2 composer, int changed) {
    }

    public static void ToggleIndicator(k1.r_2 modifier, w0.p_2 composer, int changed) {
    }

    /**
     * Resumes the paused send of item {@code id} (the whole queue when null) through the service's intent, then
     * waits until {@code service} sends it again (TransferForegroundService.pauseTransfer). Frame: ResumeContinuation.
     */
    public static Object resumeTransfer(android.content.Context context,
            com.example.wifidrop.TransferForegroundService service, String id, kotlin.coroutines.Continuation continuation) {
        android.content.Intent intent = new android.content.Intent(context, com.example.wifidrop.TransferForegroundService.class);
        // A null id resumes all transfers, while a non-null id resumes only that queue item. The
        // id extra is added in both cases, so it is null for the whole-queue action.
        intent.setAction(id == null ? "com.example.wifidrop.action.RESUME_TRANSFERS"
                : "com.example.wifidrop.action.SEND_QUEUE_RESUME_ITEM");
        intent.putExtra("extra_send_queue_item_id", id);
        // The resume intent is sent before pauseTransfer is entered, so the wait always starts
        // after the service has been asked to resume.
        context.startService(intent);
        return com.example.wifidrop.TransferForegroundService.pauseTransfer(service, id, continuation);
    }
}
