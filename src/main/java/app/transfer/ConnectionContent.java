/*
 * Draws the connection panel of a transfer screen from one session snapshot plus a set of flags
 * and callbacks, as a three-argument function of scope, composer and change bits. An instance with
 * kind 0 copies itself as kind 1, wraps that copy in a composable lambda and hands it to
 * FlashSurface. The kind 1 copy then reaches the default branch. That branch walks an ordered
 * chain of session checks and draws exactly one state block. It can then append a flow of LAN
 * devices. Each block opens its own keyed replace group and closes it before returning. Per-block
 * click handlers and launch lambdas are cached in the composer's remembered-value slot.
 */
package app.transfer;

import base.Unit;
import app.cleanup.IntentFactory;
import coroutines.CoroutineScope;
import app.render.FontWeight;
import functions.Function1;
import functions.Function3;
import functions.Task;
import io.github.intelognatanael.qetara.R;
import layout.Arrangements;
import layout.ColumnScope;
import layout.FlowLayout;
import layout.Modifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.ActionButton;
import material.Icon;
import material.ProgressBar;
import material.TypographyHolder;
import material.TypographyLocal;
import node.LayoutNodeSetters;
import node.NodeFactory;
import res.IconFactory;
import res.StringResources;
import runtime.ComposableLambda;
import runtime.ComposableLambdaFactory;
import runtime.CompositionContext;
import semantics.ClickAction;
import state.Composer;
import state.ComposerCompanion;
import app.state.CompositionLocal;
import app.state.EmptySlot;
import app.state.MutableFlag;
import state.Updater;
import strings.StringUtils;
import app.flash.adapter.TextLayoutOptions;
import ui.ActionIcon;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierFactory;
import util.NameValidator;
import animation.Channel;
import animation.Key;

/**
 * Content of the connection panel. Kind 0 wraps the panel in an animated surface,
 * any other kind draws the panel itself for the current connection state.
 */
public final class ConnectionContent implements Function3 {
    /**
     * Session snapshot whose flags pick the drawn block; the kind 0 path reads only sessionEnabled
     * from it, the default path reads many more.
     */
    public final P2pScreenState session;
    /**
     * Caller-supplied flag checked only inside the selected-device block to show the credentials
     * prompt; it is separate from session.sessionExpired, which the default branch reads into
     * renewRequired.
     */
    public final boolean sessionExpired;
    public final boolean allowed;
    /**
     * Callback for the full-width button in the nearby-permission block.
     */
    public final Task primaryAction;
    /**
     * Used both by the enable-Wi-Fi block and by the same-Wi-Fi prompt shown when the panel is not
     * allowed and LAN is not connected.
     */
    public final Task wifiAction;
    /**
     * When true, the selected-device block wins over every direct-link and LAN block, whatever
     * allowed is, as long as the session is enabled and the permission and Wi-Fi checks did not
     * match first.
     */
    public final boolean selected;
    /**
     * May be null; the selected-device title then falls back to the conn_your_other_device string
     * resource.
     */
    public final String deviceName;
    public final boolean awaitingApproval;
    /**
     * Passed into StartTransferLambda and also compared with composer.changed, so a new value
     * rebuilds the cached launch lambda.
     */
    public final MutableFlag formState;
    /**
     * Cast to the type StartTransferLambda and ActionRow expect before being passed on; it is also
     * one of the inputs that invalidates the cached launch lambda.
     */
    public final CoroutineScope sessionScope;
    /**
     * Cast like sessionScope before being passed to StartTransferLambda and ActionRow, and checked
     * with composer.changed alongside it.
     */
    public final Channel contentModifier;
    public final boolean confirmed;
    public final boolean waitingForConfirm;
    public final Task approveAction;
    public final Task continueAction;
    /**
     * Used both after a confirmed session and when picking a recipient on an active link.
     */
    public final Task choooseAction;
    /**
     * Drives most of the direct-link choices: link title, progress bar, recipient list, toggle
     * action and the footer in the selected block.
     */
    public final boolean linkActive;
    public final Task linkAction;
    public final boolean hasLink;
    public final Task deviceAction;
    public final Task primaryButton;
    public final Task searchAction;
    public final Task hostingAction;
    public final Task discoverAction;
    /**
     * These three values are only forwarded to ActionRow for the LAN device flow at the end of the
     * default branch.
     */
    public final int layoutMode;
    public final MutableFlag extraState;
    public final int extraCount;
    /**
     * Selects the invoke path: 0 builds the surface wrapper, any other value draws the panel body
     * directly.
     */
    public final int kind;

    /**
     * Stores every argument unchanged; the kind 0 path calls this constructor again with identical
     * values and kind 1, so adding a field means updating both the parameter list and that copy
     * call.
     */
    public ConnectionContent(P2pScreenState session, boolean allowed, Task primaryAction, Task wifiAction,
            boolean selected, String deviceName, boolean awaitingApproval, boolean sessionExpired,
            MutableFlag formState, CoroutineScope sessionScope, Channel contentModifier, boolean confirmed,
            boolean waitingForConfirm, Task approveAction, Task continueAction, Task choooseAction,
            boolean linkActive, Task linkAction, boolean hasLink, Task deviceAction, Task primaryButton,
            Task searchAction, Task hostingAction, Task discoverAction, int layoutMode, MutableFlag extraState,
            int extraCount, int kind) {
        this.kind = kind;
        this.session = session;
        this.allowed = allowed;
        this.primaryAction = primaryAction;
        this.wifiAction = wifiAction;
        this.selected = selected;
        this.deviceName = deviceName;
        this.awaitingApproval = awaitingApproval;
        this.sessionExpired = sessionExpired;
        this.formState = formState;
        this.sessionScope = sessionScope;
        this.contentModifier = contentModifier;
        this.confirmed = confirmed;
        this.waitingForConfirm = waitingForConfirm;
        this.approveAction = approveAction;
        this.continueAction = continueAction;
        this.choooseAction = choooseAction;
        this.linkActive = linkActive;
        this.linkAction = linkAction;
        this.hasLink = hasLink;
        this.deviceAction = deviceAction;
        this.primaryButton = primaryButton;
        this.searchAction = searchAction;
        this.hostingAction = hostingAction;
        this.discoverAction = discoverAction;
        this.layoutMode = layoutMode;
        this.extraState = extraState;
        this.extraCount = extraCount;
    }

    /**
     * Casts the three untyped arguments according to kind: scope is a Key for kind 0 and a
     * ColumnScope otherwise, composerArg is a Composer, changedArg an Integer of change bits. Both
     * paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
        case 0: {
            final Key key = (Key) scope;
            final Composer composer = (Composer) composerArg;
            final int changed = (Integer) changedArg;
            // The second argument is false only when bit 4 is set and bit 0 is clear, so changed =
            // 16 gives (16 & 0x11) = 16 and false, while changed = 17 gives 17 and true; when
            // shouldExecute refuses, the group is skipped instead of redrawn.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                final P2pScreenState session = this.session;
                final boolean sessionEnabled = session.sessionEnabled;
                // Copies every field and changes only kind to 1, so the lambda built below runs
                // the default branch; without the change it would recurse into this case.
                final ConnectionContent panel = new ConnectionContent(session, this.allowed, this.primaryAction, this.wifiAction, this.selected, this.deviceName, this.awaitingApproval, this.sessionExpired, this.formState, this.sessionScope, this.contentModifier, this.confirmed, this.waitingForConfirm, this.approveAction, this.continueAction, this.choooseAction, this.linkActive, this.linkAction, this.hasLink, this.deviceAction, this.primaryButton, this.searchAction, this.hostingAction, this.discoverAction, this.layoutMode, this.extraState, this.extraCount, 1);
                // The session's enabled flag goes to the surface, and the panel goes in as a
                // lambda created under a fixed key with this composer.
                QetaraSupportKt.FlashSurface(sessionEnabled, ComposableLambdaFactory.composableLambda(1472284146, panel, composer), composer, 48, 0);
            }
            else {
                // Leaves the previously drawn content in place when this pass does not need to
                // run.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            final P2pScreenState session = this.session;
            // Read before the skip check and used only in the unconfirmed block, to choose between
            // the renew text and the unconfirmed hint and to set the badge button's third
            // argument.
            final boolean renewRequired = session.sessionExpired;
            final ColumnScope columnScope = (ColumnScope) scope;
            final Composer composer = (Composer) composerArg;
            final int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                final boolean sessionEnabled = session.sessionEnabled;
                final ActionIcon actionIcon = ActionIcon.INSTANCE;
                final boolean allowed = this.allowed;
                final boolean selected = this.selected;
                final CoroutineScope sessionScope = this.sessionScope;
                final Channel contentModifier = this.contentModifier;
                // Sentinel compared by identity with rememberedValue() to tell an unfilled slot
                // from a cached object.
                final EmptySlot empty = ComposerCompanion.EMPTY;
                // The checks run in a fixed priority order and the first match wins; for example a
                // disabled session shows only this block even if permission is missing and Wi-Fi
                // is off.
                if (!sessionEnabled) {
                    // Every block opens a replace group under its own constant key and closes it,
                    // so switching blocks between passes replaces the old content rather than
                    // reusing its slots.
                    composer.startReplaceGroup(611045662);
                    final String title = StringResources.stringResource(R.string.conn_session_disabled, composer);
                    final TextLayoutOptions titleStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).titleMedium;
                    final FontWeight fontWeight = FontWeight.BOLD;
                    // Created only when the slot still holds EMPTY, then reused on later passes so
                    // the semantics lambda keeps the same instance.
                    Object semanticsAction = composer.rememberedValue();
                    if (semanticsAction == empty) {
                        semanticsAction = new ActionMapper(4);
                        composer.updateRememberedValue(semanticsAction);
                    }
                    // The bold title carries a semantics modifier built from the cached mapper,
                    // and the hint line below it uses the default style.
                    ActionButton.render(title, ClickAction.semantics(actionIcon, false, (Function1) semanticsAction), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                    ActionButton.render(StringResources.stringResource(R.string.conn_activate_session_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(false);
                }
                else if (allowed && !session.permissionGranted) {
                    composer.startReplaceGroup(611416546);
                    final String title = StringResources.stringResource(R.string.conn_allow_discovery, composer);
                    final CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                    final TextLayoutOptions titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleMedium;
                    final FontWeight fontWeight = FontWeight.BOLD;
                    Object semanticsAction = composer.rememberedValue();
                    if (semanticsAction == empty) {
                        semanticsAction = new ActionMapper(8);
                        composer.updateRememberedValue(semanticsAction);
                    }
                    ActionButton.render(title, ClickAction.semantics(actionIcon, false, (Function1) semanticsAction), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                    ActionButton.render(StringResources.stringResource(R.string.conn_nearby_permission_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Full-width button that runs primaryAction; it is the only button in this
                    // block.
                    QetaraSupportKt.FlashActionButton(this.primaryAction, Modifiers.fillMaxWidth(actionIcon, 1.0f), false, QetaraSupportKt.grantPermissionContent, composer, 3120, 4);
                    // Reuses the typography local read above for a small body hint placed under
                    // the button.
                    ActionButton.render(StringResources.stringResource(R.string.conn_same_wifi_pc_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                    composer.end(false);
                }
                else if (allowed && !session.p2pEnabled) {
                    composer.startReplaceGroup(612049132);
                    final String title = StringResources.stringResource(R.string.conn_enable_wifi, composer);
                    final TextLayoutOptions titleStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).titleMedium;
                    final FontWeight fontWeight = FontWeight.BOLD;
                    Object semanticsAction = composer.rememberedValue();
                    if (semanticsAction == empty) {
                        semanticsAction = new ActionMapper(9);
                        composer.updateRememberedValue(semanticsAction);
                    }
                    ActionButton.render(title, ClickAction.semantics(actionIcon, false, (Function1) semanticsAction), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                    ActionButton.render(StringResources.stringResource(R.string.conn_enable_wifi_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    QetaraSupportKt.FlashActionButton(this.wifiAction, Modifiers.fillMaxWidth(actionIcon, 1.0f), false, QetaraSupportKt.enableWifiContent, composer, 3120, 4);
                    composer.end(false);
                }
                else if (selected) {
                    composer.startReplaceGroup(612612154);
                    // Header row: selected icon followed by its label
                    final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 54);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext locals = composer.currentLocals();
                    final Modifier rowModifier = ModifierFactory.materialize(actionIcon, composer);
                    final NodeFactory nodeFactory = LayoutNodeSetters.constructor;
                    // On an inserting pass a new node is created from the factory; on later passes
                    // the existing node is reused and only its properties are updated below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, attach callback and materialized modifier
                    // are written to the node before its children, the icon and label, are
                    // emitted.
                    Updater.set(rowPolicy, LayoutNodeSetters.setMeasurePolicy, composer);
                    Updater.set(locals, LayoutNodeSetters.setLocals, composer);
                    Updater.setKeyHash(composer, keyHash, LayoutNodeSetters.setKeyHash);
                    Updater.init(composer, LayoutNodeSetters.onAttach);
                    Updater.set(rowModifier, LayoutNodeSetters.setModifier, composer);
                    Icon.render(IconFactory.selectedIcon(), null, Modifiers.size(actionIcon, 20), 0L, composer, 432, 8);
                    final CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                    ActionButton.render(StringResources.stringResource(R.string.conn_selected_device, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyLocal)).labelLarge, composer, 0, 0, 131070);
                    // Closes the reusable node opened for the header row, ending the row before
                    // the title is drawn.
                    composer.end(true);
                    final String name = this.deviceName;
                    String title;
                    // Both paths produce a group: the non-null path opens and closes an empty
                    // group so the slot layout matches the null path, whose string is read inside
                    // its own keyed group.
                    if (name != null) {
                        composer.startReplaceGroup(1820887922);
                        composer.end(false);
                        title = name;
                    }
                    else {
                        title = IntentFactory.stringInGroup(composer, 1820888449, R.string.conn_your_other_device, composer, false);
                    }
                    final TextLayoutOptions titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleMedium;
                    final FontWeight fontWeight = FontWeight.BOLD;
                    Object semanticsAction = composer.rememberedValue();
                    if (semanticsAction == empty) {
                        semanticsAction = new ActionMapper(10);
                        composer.updateRememberedValue(semanticsAction);
                    }
                    ActionButton.render(title, ClickAction.semantics(actionIcon, false, (Function1) semanticsAction), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                    // While approval is pending only a progress bar and hint are shown; the
                    // credentials, confirm and unconfirmed sub-blocks are then skipped.
                    if (this.awaitingApproval) {
                        composer.startReplaceGroup(613220281);
                        ProgressBar.render(Modifiers.fillMaxWidth(actionIcon, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                        ActionButton.render(StringResources.stringResource(R.string.conn_preparing_approval_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                    else {
                        final boolean sessionExpired = this.sessionExpired;
                        final MutableFlag formState = this.formState;
                        // The first sub-block to match wins: expired credentials, then a ready but
                        // unconfirmed session awaiting confirmation, else the confirm or renew
                        // prompt.
                        if (sessionExpired) {
                            composer.startReplaceGroup(613482355);
                            ActionButton.render(StringResources.stringResource(R.string.conn_enter_credentials_below, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // The non-short-circuit | makes all three comparisons run on every
                            // pass, so each input is recorded even when an earlier one already
                            // changed.
                            final boolean invalid = composer.changed(formState) | composer.changedInstance(sessionScope) | composer.changed(contentModifier);
                            Object launchAction = composer.rememberedValue();
                            // Rebuilt when form state, scope or modifier changed or the slot is
                            // empty; the last argument 0 here differs from the 1 used for the
                            // retry footer below.
                            if (invalid || launchAction == empty) {
                                launchAction = new StartTransferLambda((a6.a0_2) sessionScope, formState, (z.o_2) contentModifier, 0);
                                composer.updateRememberedValue(launchAction);
                            }
                            QetaraSupportKt.FlashCardButton((Task) launchAction, null, false, QetaraSupportKt.submitCredentialsContent, composer, 3072, 6);
                            composer.end(false);
                        }
                        else if (session.sessionReady && !this.confirmed && this.waitingForConfirm) {
                            composer.startReplaceGroup(614532387);
                            ActionButton.render(StringResources.stringResource(R.string.conn_session_confirmed_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
                            QetaraSupportKt.FlashActionButton(this.continueAction, Modifiers.fillMaxWidth(actionIcon, 1.0f), false, QetaraSupportKt.continueContent, composer, 3120, 4);
                            QetaraSupportKt.FlashCardButton(this.choooseAction, Modifiers.fillMaxWidth(actionIcon, 1.0f), false, QetaraSupportKt.chooseAfterConfirmContent, composer, 3120, 4);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(613895678);
                            int groupKey;
                            int textId;
                            // The group key changes with the text so each string lookup sits in
                            // its own group; renewRequired true picks conn_renew_continue, false
                            // picks the unconfirmed hint.
                            if (renewRequired) {
                                groupKey = 1820919934;
                                textId = R.string.conn_renew_continue;
                            }
                            else {
                                groupKey = 1820921544;
                                textId = R.string.conn_session_unconfirmed_hint;
                            }
                            ActionButton.render(IntentFactory.stringInGroup(composer, groupKey, textId, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
                            // The badge button's third argument is the inverse of renewRequired,
                            // unlike the other buttons here, which pass false.
                            QetaraSupportKt.FlashButtonWithBadge(this.approveAction, null, !renewRequired, QetaraSupportKt.confirmSessionContent, composer, 3072, 2);
                            final boolean invalid = composer.changed(formState) | composer.changedInstance(sessionScope) | composer.changed(contentModifier);
                            Object launchAction = composer.rememberedValue();
                            if (invalid || launchAction == empty) {
                                launchAction = new StartTransferLambda((a6.a0_2) sessionScope, formState, (z.o_2) contentModifier, 1);
                                composer.updateRememberedValue(launchAction);
                            }
                            // The retry footer uses its own cached lambda with mode 1; it shares
                            // the same invalidation inputs as the credentials button.
                            QetaraSupportKt.FlashFooterButton((Task) launchAction, null, false, QetaraSupportKt.retrySessionContent, composer, 3072, 6);
                            composer.end(false);
                        }
                    }
                    // The link footer appears only when allowed and the link is active; otherwise
                    // an empty placeholder group under the shared key 599799792 keeps the group
                    // count the same.
                    if (allowed && this.linkActive) {
                        composer.startReplaceGroup(615513692);
                        QetaraSupportKt.FlashFooterButton(this.linkAction, null, false, QetaraSupportKt.linkFooterContent, composer, 3072, 6);
                    }
                    else {
                        composer.startReplaceGroup(599799792);
                    }
                    // The first end closes the footer or placeholder group and the second closes
                    // the selected-device group opened at its start.
                    composer.end(false);
                    composer.end(false);
                }
                else {
                    // Not selected: allowed chooses among direct-link states, otherwise the LAN
                    // state decides what is drawn.
                    final Task deviceAction = this.deviceAction;
                    if (allowed) {
                        // Matches while a group is being created, or once the link is active and a
                        // link exists; both the title and the progress bar below depend on
                        // linkActive.
                        if (session.directCreatingGroup || (this.linkActive && this.hasLink)) {
                            composer.startReplaceGroup(615794800);
                            String title;
                            if (this.linkActive) {
                                title = IntentFactory.stringInGroup(composer, 1820979934, R.string.conn_link_available, composer, false);
                            }
                            else {
                                title = IntentFactory.stringInGroup(composer, 1820981533, R.string.conn_creating_link, composer, false);
                            }
                            final CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                            final TextLayoutOptions titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleMedium;
                            final FontWeight fontWeight = FontWeight.BOLD;
                            Object semanticsAction = composer.rememberedValue();
                            if (semanticsAction == empty) {
                                semanticsAction = new ActionMapper(11);
                                composer.updateRememberedValue(semanticsAction);
                            }
                            ActionButton.render(title, ClickAction.semantics(actionIcon, false, (Function1) semanticsAction), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                            // The progress bar shows only while the link is still being created;
                            // the active case opens the empty placeholder group instead.
                            if (!this.linkActive) {
                                composer.startReplaceGroup(1820988141);
                                ProgressBar.render(Modifiers.fillMaxWidth(actionIcon, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                            }
                            else {
                                composer.startReplaceGroup(599799792);
                            }
                            composer.end(false);
                            // With an active link and at least one direct peer, a recipient
                            // chooser is offered; otherwise a hint about finding the other Android
                            // device is shown.
                            if (this.linkActive && !session.chatDirectAvailablePeers.isEmpty()) {
                                composer.startReplaceGroup(616204837);
                                ActionButton.render(StringResources.stringResource(R.string.conn_choose_recipient_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                QetaraSupportKt.FlashCardButton(this.choooseAction, null, false, QetaraSupportKt.chooseRecipientContent, composer, 3072, 6);
                                composer.end(false);
                            }
                            else {
                                composer.startReplaceGroup(616440189);
                                ActionButton.render(StringResources.stringResource(R.string.conn_other_android_find_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.end(false);
                            }
                            // A blank or null-free empty name as judged by StringUtils.isBlank
                            // falls back to the conn_this_device string; the lookup sits inside a
                            // fixed group either way.
                            composer.startReplaceGroup(1821005735);
                            final String thisDeviceName = session.thisDeviceName;
                            String deviceLabel;
                            if (StringUtils.isBlank(thisDeviceName)) {
                                deviceLabel = StringResources.stringResource(R.string.conn_this_device, composer);
                            }
                            else {
                                deviceLabel = thisDeviceName;
                            }
                            composer.end(false);
                            ActionButton.render(deviceLabel, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyLocal)).titleSmall, composer, 1572864, 0, 131006);
                            // The toggle runs linkAction while the link is active and deviceAction
                            // otherwise.
                            QetaraSupportKt.FlashButtonWithBadge(this.linkActive ? this.linkAction : deviceAction, null, false, QetaraSupportKt.linkToggleContent, composer, 3072, 6);
                            composer.end(false);
                        }
                        else if (session.directConnecting) {
                            composer.startReplaceGroup(616974226);
                            final String title = StringResources.stringResource(R.string.conn_connecting_devices, composer);
                            final TextLayoutOptions headlineStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).headlineSmall();
                            final FontWeight mediumWeight = FontWeight.MEDIUM;
                            final FontWeight fontWeight = NameValidator.semiBold();
                            Object semanticsAction = composer.rememberedValue();
                            if (semanticsAction == empty) {
                                semanticsAction = new ActionMapper(12);
                                composer.updateRememberedValue(semanticsAction);
                            }
                            // Headline blocks from here on use clearSemantics with their own
                            // cached mapper and the semi-bold weight from NameValidator.
                            ActionButton.render(title, ClickAction.clearSemantics(actionIcon, (Function1) semanticsAction), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131004);
                            ProgressBar.render(Modifiers.fullWidth(actionIcon), 0L, 0L, 0, 0.0f, composer, 6);
                            ActionButton.render(StringResources.stringResource(R.string.conn_accept_android_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            QetaraSupportKt.FlashFooterButton(deviceAction, null, false, QetaraSupportKt.cancelConnectingContent, composer, 3072, 6);
                            composer.endReplaceGroup();
                        }
                        else if (this.linkActive) {
                            composer.startReplaceGroup(617524042);
                            final String title = StringResources.stringResource(R.string.conn_preparing_session, composer);
                            final TextLayoutOptions headlineStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).headlineSmall();
                            final FontWeight mediumWeight = FontWeight.MEDIUM;
                            final FontWeight fontWeight = NameValidator.semiBold();
                            Object semanticsAction = composer.rememberedValue();
                            if (semanticsAction == empty) {
                                semanticsAction = new ActionMapper(13);
                                composer.updateRememberedValue(semanticsAction);
                            }
                            ActionButton.render(title, ClickAction.clearSemantics(actionIcon, (Function1) semanticsAction), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131004);
                            ProgressBar.render(Modifiers.fullWidth(actionIcon), 0L, 0L, 0, 0.0f, composer, 6);
                            ActionButton.render(StringResources.stringResource(R.string.conn_approve_host_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            QetaraSupportKt.FlashButtonWithBadge(this.approveAction, null, false, QetaraSupportKt.approveHostContent, composer, 3072, 6);
                            QetaraSupportKt.FlashFooterButton(this.linkAction, null, false, QetaraSupportKt.cancelPreparingContent, composer, 3072, 6);
                            composer.endReplaceGroup();
                        }
                        else if (session.isDirectDiscovering()) {
                            composer.startReplaceGroup(618190945);
                            final String title = StringResources.stringResource(R.string.conn_searching_nearby, composer);
                            final TextLayoutOptions headlineStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).headlineSmall();
                            final FontWeight mediumWeight = FontWeight.MEDIUM;
                            final FontWeight fontWeight = NameValidator.semiBold();
                            Object semanticsAction = composer.rememberedValue();
                            if (semanticsAction == empty) {
                                semanticsAction = new ActionMapper(14);
                                composer.updateRememberedValue(semanticsAction);
                            }
                            ActionButton.render(title, ClickAction.clearSemantics(actionIcon, (Function1) semanticsAction), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131004);
                            ProgressBar.render(Modifiers.fullWidth(actionIcon), 0L, 0L, 0, 0.0f, composer, 6);
                            String hint;
                            if (session.getPeers().isEmpty()) {
                                hint = IntentFactory.stringInReplaceGroup(composer, 1821067369, R.string.conn_other_android_create_hint, composer);
                            }
                            else {
                                hint = IntentFactory.stringInReplaceGroup(composer, 1821070216, R.string.conn_choose_link_device_below, composer);
                            }
                            ActionButton.render(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            QetaraSupportKt.FlashFooterButton(deviceAction, null, false, QetaraSupportKt.stopSearchingContent, composer, 3072, 6);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(618839124);
                            final String title = StringResources.stringResource(R.string.conn_connect_wifi_direct, composer);
                            final TextLayoutOptions headlineStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).headlineSmall();
                            final FontWeight mediumWeight = FontWeight.MEDIUM;
                            final FontWeight fontWeight = NameValidator.semiBold();
                            Object semanticsAction = composer.rememberedValue();
                            if (semanticsAction == empty) {
                                semanticsAction = new ActionMapper(5);
                                composer.updateRememberedValue(semanticsAction);
                            }
                            ActionButton.render(title, ClickAction.clearSemantics(actionIcon, (Function1) semanticsAction), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131004);
                            ActionButton.render(StringResources.stringResource(R.string.conn_create_search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            QetaraSupportKt.FlashActionButton(this.primaryButton, Modifiers.fullWidth(actionIcon), false, QetaraSupportKt.createGroupContent, composer, 3120, 4);
                            QetaraSupportKt.FlashButtonWithBadge(this.searchAction, Modifiers.fullWidth(actionIcon), false, QetaraSupportKt.searchDevicesContent, composer, 3120, 4);
                            composer.endReplaceGroup();
                        }
                    }
                    else if (session.isLanConnected()) {
                        composer.startReplaceGroup(619975615);
                        int groupKey;
                        int textId;
                        if (session.isLanScanning()) {
                            groupKey = 1821115521;
                            textId = R.string.conn_searching_network;
                        }
                        else {
                            groupKey = 1821117217;
                            textId = R.string.conn_find_other_device;
                        }
                        final String title = IntentFactory.stringInReplaceGroup(composer, groupKey, textId, composer);
                        final TextLayoutOptions headlineStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).headlineSmall();
                        final FontWeight mediumWeight = FontWeight.MEDIUM;
                        final FontWeight fontWeight = NameValidator.semiBold();
                        Object semanticsAction = composer.rememberedValue();
                        if (semanticsAction == empty) {
                            semanticsAction = new ActionMapper(7);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        ActionButton.render(title, ClickAction.clearSemantics(actionIcon, (Function1) semanticsAction), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131004);
                        ActionButton.render(StringResources.stringResource(R.string.conn_pc_receive_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The progress bar is drawn only while scanning; otherwise the shared
                        // placeholder group keeps the group structure stable.
                        if (session.isLanScanning()) {
                            composer.startReplaceGroup(1821126701);
                            ProgressBar.render(Modifiers.fullWidth(actionIcon), 0L, 0L, 0, 0.0f, composer, 6);
                        }
                        else {
                            composer.startReplaceGroup(599799792);
                        }
                        composer.endReplaceGroup();
                        // While scanning the button runs hostingAction, otherwise discoverAction;
                        // its content is a lambda over the session built under a fixed key.
                        QetaraSupportKt.FlashActionButton(session.isLanScanning() ? this.hostingAction : this.discoverAction, Modifiers.fullWidth(actionIcon), false, ComposableLambdaFactory.composableLambda(-976731481, new ShellToolbarLambda(session, 0), composer), composer, 3120, 4);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(619477569);
                        final String title = StringResources.stringResource(R.string.conn_connect_same_wifi, composer);
                        final TextLayoutOptions headlineStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).headlineSmall();
                        final FontWeight mediumWeight = FontWeight.MEDIUM;
                        final FontWeight fontWeight = NameValidator.semiBold();
                        Object semanticsAction = composer.rememberedValue();
                        if (semanticsAction == empty) {
                            semanticsAction = new ActionMapper(6);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        ActionButton.render(title, ClickAction.clearSemantics(actionIcon, (Function1) semanticsAction), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131004);
                        ActionButton.render(StringResources.stringResource(R.string.conn_other_android_pc_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        QetaraSupportKt.FlashActionButton(this.wifiAction, Modifiers.fullWidth(actionIcon), false, QetaraSupportKt.wifiSettingsContent, composer, 3120, 4);
                        composer.endReplaceGroup();
                    }
                }
                // Devices found on the local network are listed below the panel
                if (allowed || !session.isLanConnected()) {
                    composer.startReplaceGroup(599799792);
                }
                else {
                    composer.startReplaceGroup(620820954);
                    // The flow uses spacings of 8 and 4, and each item row gets the selection
                    // flag, scope, modifier and the three layout values held only for this
                    // purpose.
                    FlowLayout.render(null, Arrangements.spacedBy(8), Arrangements.spacedBy(4), null, 0, 0, ComposableLambdaFactory.composableLambda(1467410290, new ActionRow(selected, (a6.a0_2) sessionScope, (z.o_2) contentModifier, this.layoutMode, this.extraState, this.extraCount), composer), composer, 1573296, 57);
                }
                // Closes whichever of the two groups was opened, placeholder or device flow.
                composer.endReplaceGroup();
            }
            else {
                // Skips the whole panel body on passes that shouldExecute declines, keeping the
                // earlier output.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
