/*
 * Row-scoped composable lambda that draws two actions, wired to the header and footer callbacks in
 * that order. Mode 0 draws them as footer buttons with start and end labels. Any other mode draws
 * a plain icon button and an icon button with a badge, each given a 48dp minimum width through
 * widthIn. Both paths skip their contents when the composer reports that nothing has changed.
 */
package app.transfer;

import app.layout.Modifiers;
import app.layout.RowScope;
import app.material.TabRow;
import app.state.Composer;
import app.ui.ActionIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LayoutContent implements Function3 {
    public final int mode;
    public final Function0 header;
    public final Function0 footer;

    /**
     * group becomes the mode, so 0 selects the footer-button layout and any other value selects
     * the icon layout.
     */
    public LayoutContent(
            Function0 onStart,
            Function0 onAction,
            int group) {
        this.mode = group;
        this.header = onStart;
        this.footer = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int mode = this.mode;
        RowScope scope = (RowScope) arg0;
        switch (mode) {
            case 0:
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // Calling getClass only forces a null check on the row scope; a null scope throws
                // NullPointerException here, before anything is drawn.
                scope.getClass();
                // The mask 17 covers bits 0 and 4; the body is skipped only when those bits read
                // exactly 16, subject to the composer's decision on bit 0.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TransferUiKt.FlashFooterButton(
                            this.header,
                            null,
                            false,
                            TransferUiKt.startLabel,
                            composer,
                            3072,
                            6);
                    TransferUiKt.FlashFooterButton(
                            this.footer,
                            null,
                            false,
                            TransferUiKt.endLabel,
                            composer,
                            3072,
                            6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg1;
                int value = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer2.shouldExecute(value & 1, (value & 17) != 16)) {
                    // 48 is the minimum width; the other widthIn arguments are passed through
                    // unchanged to the same helper on both buttons.
                    float dp = 48;
                    TabRow.button(
                            this.header,
                            Modifiers.widthIn(ActionIcon.DEFAULT, dp, 0.0f, 2),
                            false,
                            null,
                            null,
                            null,
                            null,
                            TransferUiKt.startIcon,
                            composer2,
                            805306416,
                            508);
                    TabRow.buttonWithBadge(
                            this.footer,
                            Modifiers.widthIn(ActionIcon.DEFAULT, dp, 0.0f, 2),
                            false,
                            null,
                            null,
                            null,
                            TransferUiKt.endIcon,
                            composer2,
                            805306416,
                            508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
