/*
 * Builds a row in two optional parts from the screen state and captured callbacks. When
 * selectedFilesCount is above zero, it calls t0.x3_2.b wired to onDismiss with content from
 * ShellToolbarLambda. It then calls t0.x3_2.j wired to onRetry, whose content is MenuItemContent
 * holding enabled. When showHeader is set, it opens a node and adds a t0.x3_2.j call whose action
 * is a remembered ToggleStateAction over visibleState. It then hands t0.n_2.a the current value of
 * visibleState, a second remembered action and ActionButtonsContent.
 */
package app.transfer;

/**
 * Содержимое строки действий экрана передачи данных.
 */
public final class TransferSheetContent implements p5.q_2 {
    /** Основная модель состояния экрана. */
    public final P2pScreenState viewModel;
    /** Строка, отсутствие которой делает доступной первую кнопку. */
    public final String sessionLabel;
    /** Обработчик первой кнопки. */
    public final p5.a_2 onDismiss;
    /** Обработчик второй кнопки. */
    public final p5.a_2 onRetry;
    /** Флаг показа блока с меню. */
    public final boolean showHeader;
    /** Флаг, передаваемый в содержимое второй кнопки. */
    public final boolean enabled;
    /** Состояние раскрытия меню. */
    public final w0.t0_2 visibleState;
    /** Первый обработчик пунктов меню. */
    public final p5.a_2 onConfirm;
    /** Второй обработчик пунктов меню. */
    public final p5.a_2 onSecondary;
    /** Флаг, передаваемый в содержимое меню. */
    public final boolean isLoading;

    /**
     * Запускает построение интерфейса контента.
     *
     * @param p1 Экземпляр RowScope.
     * @param p2 Композитинг.
     * @param p3 Бит изменений.
     * @return Unit.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        x.o0_2 rowScope = (x.o0_2) p1;
        w0.p_2 composer = (w0.p_2) p2;
        int changed = (Integer) p3;

        // (changed & 0x11) != 16 is false only when those bits equal 0x10; together with bit 0,
        // the result decides between building the row and only calling V.
        boolean shouldExecute = composer.S(changed & 1, (changed & 0x11) != 16);
        if (!shouldExecute) {
            composer.V();
            return b5.j.a;
        }

        P2pScreenState screenState = viewModel;
        k1.o_2 modifierCompanion = k1.o_2.a;
        // A count of zero or below skips both calls, yet each branch still calls b0 once and
        // p(false) once.
        if (screenState.selectedFilesCount > 0) {
            composer.b0(-440101657);

            // Any non-null sessionLabel, even an empty one, yields false here.
            boolean isVisible = sessionLabel == null;
            k1.r_2 baseShortcuts = x.v1_2.d(modifierCompanion, 1.0f);
            k1.r_2 altShortcuts = x.v1_2.h(baseShortcuts, 52, 0.0f, 2);

            e1.h_2 topContent = e1.n_2.c(
                    -2031889212, new ShellToolbarLambda(screenState, 0x6), composer
            );

            t0.x3_2.b(
                    onDismiss, altShortcuts, isVisible, null, null, null, null, null, topContent, composer, 805306416, 504
            );

            e1.h_2 stateLeft = e1.n_2.c(
                    -769902718, new MenuItemContent(0x9, enabled), composer
            );

            t0.x3_2.j(onRetry, null, false, null, null, null, null, stateLeft, composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.b0(-606676685);
            composer.p(false);
        }

        if (showHeader) {
            composer.b0(-438699992);

            // Node setup reads the composer's S field to choose between k(constructor) and o0().
            // Only afterwards are policy, locals, hash and modifier written, through the w0.q_2
            // calls in this order.
            h2.q0 policy = x.m_2.d(k1.c_2.d, false);
            int hash = Long.hashCode(composer.T);
            e1.l_2 ctx = composer.l();
            k1.r_2 baseModifier = k1.a_2.c(modifierCompanion, composer);
            j2.g_2.b.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.e0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w0.q_2.G(policy, j2.f_2.f, composer);
            w0.q_2.G(ctx, j2.f_2.e, composer);
            w0.q_2.w(composer, hash, j2.f_2.g);
            w0.q_2.C(composer, j2.f_2.h);
            w0.q_2.G(baseModifier, j2.f_2.d, composer);

            w0.t0_2 visibilityFlag = visibleState;

            boolean dirtyVisible = composer.f(visibilityFlag);
            Object remVisible = composer.P();
            w0.e_2 emptySlot = w0.l_2.a;
            ToggleStateAction toggle;
            // A new ToggleStateAction is created and stored only when f(visibleState) returns true
            // or the slot value from P is w0.l_2.a; otherwise the stored instance is reused.
            if (dirtyVisible || remVisible == emptySlot) {
                toggle = new ToggleStateAction(visibilityFlag, 9);
                composer.l0(toggle);
                remVisible = toggle;
            }
            p5.a_2 visibilityTask = (p5.a_2) remVisible;

            t0.x3_2.j(visibilityTask, null, false, null, null, null, null, QetaraSupportKt.menuToggleContent, composer, 805306368, 510);

            // visibleState must hold a non-null Boolean, since the value is unboxed here.
            boolean vis = (Boolean) visibilityFlag.getValue();

            boolean dirtyBack = composer.f(visibilityFlag);
            Object remBack = composer.P();
            ToggleStateAction toggleBack;
            // Same reuse rule as above, with 10 in place of 9.
            if (dirtyBack || remBack == emptySlot) {
                toggleBack = new ToggleStateAction(visibilityFlag, 10);
                composer.l0(toggleBack);
                remBack = toggleBack;
            }
            p5.a_2 hideTask = (p5.a_2) remBack;

            e1.h_2 itemContent = e1.n_2.c(
                    1748556178,
                    new ActionButtonsContent(onConfirm, onSecondary, visibilityFlag, screenState, isLoading),
                    composer
            );

            t0.n_2.a(vis, hideTask, null, 0L, null, null, null, 0L, 0.0f, 0.0f, itemContent, composer, 0x0);

            // The header branch ends with p(true) and then the final p(false), while the else
            // branch calls b0 and reaches only the final p(false).
            composer.p(true);
        } else {
            composer.b0(-606676685);
        }

        composer.p(false);
        return b5.j.a;
    }

    public TransferSheetContent(P2pScreenState viewModel, String sessionLabel, p5.a_2 onDismiss, p5.a_2 onRetry, boolean showHeader, boolean enabled, w0.t0_2 visibleState, p5.a_2 onConfirm, p5.a_2 onSecondary, boolean isLoading) {
        this.viewModel = viewModel;
        this.sessionLabel = sessionLabel;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.onConfirm = onConfirm;
        this.onSecondary = onSecondary;
        this.isLoading = isLoading;
    }
}
