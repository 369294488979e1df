/*
 * Composable lambda that stores every input of a screen so it can be rendered later with one call.
 * It holds the screen state, channel scope, chat experience state, fourteen callbacks and a
 * modifier, captured at construction. When invoked, it passes all of them to
 * PlaceholderContent.renderScreen together with the composer. Nothing is computed, checked or
 * remembered in between, so any change to renderScreen's parameter list needs matching changes
 * here.
 */
package app.transfer;

import app.state.Composer;
import app.state.StateHelpers;
import app.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final P2pScreenState settings;
    public final ChannelScope session;
    public final P2pChatExperienceState controller;
    public final Function1 title;
    public final Function1 subtitle;
    public final Function0 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 badge;
    public final Function1 divider;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function1 hint;
    public final Function1 caption;
    public final Function1 banner;
    public final Function1 footerText;
    public final Function0 onConfirm;
    public final Modifier modifier;

    /**
     * Each argument maps to one field of the same role, and invoke passes the fields in the same
     * order renderScreen takes them. Adding or reordering a callback means changing this
     * constructor, the fields and the call together.
     */
    public ScreenContent2(
            P2pScreenState state,
            ChannelScope channelScope,
            P2pChatExperienceState controller,
            Function1 title,
            Function1 subtitle,
            Function0 leadingIcon,
            Function1 trailingIcon,
            Function1 badge,
            Function1 divider,
            Function0 onOpen,
            Function0 onClose,
            Function0 onRetry,
            Function1 hint,
            Function1 caption,
            Function1 banner,
            Function1 footerText,
            Function0 onConfirm,
            Modifier modifier,
            int flags) {
        this.settings = state;
        this.session = channelScope;
        this.controller = controller;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.badge = badge;
        this.divider = divider;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.hint = hint;
        this.caption = caption;
        this.banner = banner;
        this.footerText = footerText;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // renderScreen always receives StateHelpers.flags(1) rather than the caller's flags, so
        // the changed bits from the parent are not passed on.
        PlaceholderContent.renderScreen(
                this.settings,
                this.session,
                this.controller,
                this.title,
                this.subtitle,
                this.leadingIcon,
                this.trailingIcon,
                this.badge,
                this.divider,
                this.onOpen,
                this.onClose,
                this.onRetry,
                this.hint,
                this.caption,
                this.banner,
                this.footerText,
                this.onConfirm,
                this.modifier,
                composer,
                StateHelpers.flags(1));
        return Unit.INSTANCE;
    }
}
