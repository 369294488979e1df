/*
 * Composes a session card for a connection. Case 0 wraps the card in a FlashSurface whose content
 * is a second SessionLambda, built from the same fields with switchId 1. The default case draws
 * the card itself: a header row with an icon and a title, then a status area chosen by session
 * expiry and token sync status, an optional add button and a footer button. When the match flag is
 * true, it also draws a section with the credential field, a list, an action row and an optional
 * submit button. The footer action is built from matchState, and the flag's value decides whether
 * that section appears.
 */
package app.transfer;

import composition.ComposableLambdaFactory;
import composition.LocalsMap;
import core.VoidValue;
import fonts.Weights;
import io.github.intelognatanael.qetara.R;
import lambdas.Lambda1;
import lambdas.Lambda3;
import lambdas.Task;
import layout.ColumnArea;
import layout.Modifiers;
import layout.RowLayout;
import layout.RowPolicy;
import layout.ShellNavigator;
import layout.Spacing;
import lazy.Key;
import node.LayoutNodeCompanion;
import node.LayoutNodeSetters;
import node.SetLayoutNode;
import resources.IconFactory;
import resources.StringResources;
import semantics.ClickAction;
import state.ComposerHandle;
import app.state.EmptySlot;
import app.state.MutableFlag;
import state.Slots;
import state.Updates;
import strings.StringUtils;
import support.ButtonScreenMapper;
import app.cleanup.IntentFactory;
import support.ToggleLambda;
import app.flash.adapter.TextLayoutOptions;
import ui.ActionIcon;
import ui.Alignments;
import ui.ElementModifier;
import ui.ModifierFactory;
import widgets.Controls;
import widgets.IconView;
import widgets.InputField;
import widgets.TextBlock;

public final class SessionLambda implements Lambda3 {
    public final boolean isCurrent;
    public final boolean isHidden;
    public final boolean canSubmit;
    /**
     * 0 draws the surface wrapper; any other value draws the card body.
     */
    public final int switchId;
    /**
     * Its Boolean value controls the matching section, and the same flag feeds the footer's action
     * and its label lambda.
     */
    public final MutableFlag matchState;
    public final Lambda1 onMatch;
    public final Lambda1 matchHandler;
    public final Task onSubmit;
    public final Task onCancel;
    public final P2pScreenState session;
    public final Task onDismiss;
    public final boolean showAdd;
    public final Task onAdd;
    public final Task onConfirm;
    public final Task onRetry;

    /**
     * Stores every value unchecked; case 0 relies on this to copy all fields into the inner
     * instance.
     */
    public SessionLambda(P2pScreenState session, Task onDismiss, boolean showAdd, boolean isCurrent, boolean isHidden, Task onAdd, MutableFlag matchState, Lambda1 onMatch, Lambda1 matchHandler, boolean canSubmit, Task onSubmit, Task onCancel, Task onConfirm, Task onRetry, int switchId) {
        this.switchId = switchId;
        this.session = session;
        this.onDismiss = onDismiss;
        this.showAdd = showAdd;
        this.isCurrent = isCurrent;
        this.isHidden = isHidden;
        this.onAdd = onAdd;
        this.matchState = matchState;
        this.onMatch = onMatch;
        this.matchHandler = matchHandler;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int switchId = this.switchId;
        VoidValue unit = VoidValue.instance;
        switch (switchId) {
            case 0: {
                Key key = (Key) scopeObj;
                ComposerHandle composer = (ComposerHandle) composerObj;
                int intValue = (Integer) changedObj;
                key.getClass();
                // The Key scope is only null-checked; when the changed bits say nothing changed,
                // the content is skipped.
                if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipRemaining();
                    return unit;
                }
                // The inner instance keeps every captured value but uses switchId 1, so the
                // surface content runs the default case, which casts its scope to ColumnArea.
                QetaraSupportKt.FlashSurface(false, ComposableLambdaFactory.create(-1375128043, new SessionLambda(this.session, this.onDismiss, this.showAdd, this.isCurrent, this.isHidden, this.onAdd, this.matchState, this.onMatch, this.matchHandler, this.canSubmit, this.onSubmit, this.onCancel, this.onConfirm, this.onRetry, 1), composer), composer, 48, 1);
                return unit;
            }
            default: {
                P2pScreenState session = this.session;
                // Read once here and used below to choose the status line.
                String status = session.tokenSyncStatus;
                ColumnArea flashSurface = (ColumnArea) scopeObj;
                ComposerHandle composer = (ComposerHandle) composerObj;
                int intValue = (Integer) changedObj;
                flashSurface.getClass();
                // Same skip rule as case 0, applied to the surface's column scope.
                if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipRemaining();
                    return unit;
                }
                // Used both for the header row's spacing and as the first spacing of the action
                // row below.
                float spacing = 8;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.of(spacing), Alignments.rowAlign, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.currentLocals();
                ActionIcon actionIcon = ActionIcon.instance;
                ElementModifier resolved = ModifierFactory.resolve(actionIcon, composer);
                LayoutNodeCompanion.instance.getClass();
                SetLayoutNode setLayoutNode = LayoutNodeSetters.nodeFactory;
                // Emit the header row node, then apply its policy, locals, key and modifier.
                composer.startNode();
                // On first composition a new row node is created; later passes reuse it, so the
                // following setters update it in place.
                if (composer.inserting) {
                    composer.createNode(setLayoutNode);
                } else {
                    composer.reuseNode();
                }
                Updates.set(rowPolicy, LayoutNodeSetters.setMeasurePolicy, composer);
                Updates.set(locals, LayoutNodeSetters.setLocals, composer);
                Updates.setKey(composer, hashCode, LayoutNodeSetters.setCompositeKey);
                Updates.applyUpdate(composer, LayoutNodeSetters.updateHash);
                Updates.set(resolved, LayoutNodeSetters.setModifier, composer);
                // An 18-sized session icon leads the row.
                IconView.draw(IconFactory.sessionIcon(), null, Modifiers.size(actionIcon, 18), 0L, composer, 432, 8);
                boolean isCurrent = this.isCurrent;
                int groupKey;
                int resId;
                if (isCurrent) {
                    groupKey = -1923697405;
                    resId = R.string.conn_other_device_session;
                } else {
                    groupKey = -1923695621;
                    resId = R.string.conn_your_session;
                }
                String string = IntentFactory.groupedString(composer, groupKey, resId, composer, false);
                TextLayoutOptions titleStyle = Controls.typography(composer).title;
                TextBlock.draw(string, null, 0L, 0L, Weights.Normal, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                // Passing true ends the header row node started above.
                composer.endGroup(true);
                boolean expired = session.sessionExpired;
                EmptySlot empty = Slots.EMPTY;
                // Status priority: an expired session shows a warning hint and a dismiss button;
                // otherwise a non-blank tokenSyncStatus is shown as clickable text; otherwise a
                // muted hint appears. Each branch opens its own group, so slots from one branch
                // are not mistaken for another's.
                if (expired) {
                    composer.startGroup(-1040923153);
                    TextBlock.draw(StringResources.string(R.string.conn_session_ended_hint, composer), null, Controls.colors(composer).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    QetaraSupportKt.FlashActionButton(this.onDismiss, null, false, QetaraSupportKt.sessionEndedIcon, composer, 3072, 6);
                    composer.endGroup(false);
                } else if (!StringUtils.isBlank(status)) {
                    composer.startGroup(-1040627568);
                    TextLayoutOptions textLayoutOptions = Controls.typography(composer).body;
                    Object remembered = composer.rememberedValue();
                    // The click handler takes no captured inputs, so it is built only when the
                    // slot is empty and reused afterwards.
                    if (remembered == empty) {
                        remembered = new ActionMapper(15);
                        composer.updateRememberedValue(remembered);
                    }
                    TextBlock.draw(status, ClickAction.apply(actionIcon, false, (Lambda1) remembered), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textLayoutOptions, composer, 0, 0, 131068);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1040433539);
                    String hint = StringResources.string(R.string.conn_credentials_or_approval_hint, composer);
                    TextLayoutOptions hintStyle = Controls.typography(composer).body;
                    TextBlock.draw(hint, null, Controls.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                boolean showAdd = this.showAdd;
                boolean isHidden = this.isHidden;
                // The add button needs showAdd true, expired false, isCurrent false and isHidden
                // false. For example, flipping only isHidden to true makes the else branch open an
                // empty group instead.
                if (showAdd && !expired && !isCurrent && !isHidden) {
                    composer.startGroup(-1040136063);
                    QetaraSupportKt.FlashButtonWithBadge(this.onAdd, null, false, QetaraSupportKt.badgeContent, composer, 3072, 6);
                } else {
                    // Both branches open a group, so the single endGroup below closes whichever
                    // one was opened.
                    composer.startGroup(-1063273843);
                }
                composer.endGroup(false);
                MutableFlag mutableFlag = this.matchState;
                // The remembered ToggleLambda is rebuilt only when composer.changed reports a
                // different flag or on first run, when the slot is empty.
                boolean flagChanged = composer.changed(mutableFlag);
                Object toggle = composer.rememberedValue();
                if (flagChanged || toggle == empty) {
                    toggle = new ToggleLambda(mutableFlag, 20);
                    composer.updateRememberedValue(toggle);
                }
                QetaraSupportKt.FlashFooterButton((Task) toggle, Modifiers.fillWidth(actionIcon, 1.0F), false, ComposableLambdaFactory.create(-150204674, new StateLambda(mutableFlag, 10), composer), composer, 3120, 4);
                // A true flag draws the matching section; a false flag opens an empty group so the
                // endGroup at the end still pairs.
                if ((Boolean) mutableFlag.getValue()) {
                    composer.startGroup(-1039449413);
                    Controls.divider(null, 0.0F, Controls.colors(composer).divider, composer, 0, 3);
                    String matchHint = StringResources.string(R.string.conn_matching_credentials_hint, composer);
                    TextLayoutOptions matchHintStyle = Controls.typography(composer).body;
                    TextBlock.draw(matchHint, null, Controls.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, matchHintStyle, composer, 0, 0, 131066);
                    String authToken = session.authToken;
                    ElementModifier fieldModifier = Modifiers.fillWidth(actionIcon, 1.0F);
                    // The field shows session.authToken, reports edits through onMatch and is
                    // enabled only when the card is not hidden.
                    InputField.draw(authToken, this.onMatch, fieldModifier, !isHidden, null, QetaraSupportKt.matchContent, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    ElementModifier listModifier = Modifiers.fillWidth(actionIcon, 1.0F);
                    // PlaceholderContent gets the session and matchHandler and fills the width
                    // below the field.
                    PlaceholderContent.content(session, this.matchHandler, listModifier, composer, 384);
                    // The action row holds a LayoutContent built from onConfirm and onRetry, with
                    // spacings 8 and 4.
                    ShellNavigator.arrangeRow(null, Spacing.of(spacing), Spacing.of(4), null, 0, 0, ComposableLambdaFactory.create(1794973469, new LayoutContent(this.onConfirm, this.onRetry, 0), composer), composer, 1573296, 57);
                    // Submit is drawn only for a session that allows adding and has not expired;
                    // it is enabled when canSubmit is true and the card is not hidden.
                    if (showAdd && !expired) {
                        composer.startGroup(-1038403566);
                        boolean submitEnabled = this.canSubmit && !isHidden;
                        ElementModifier submitModifier = Modifiers.fillWidth(actionIcon, 1.0F);
                        Task onSubmit = this.onSubmit;
                        boolean submitChanged = composer.changed(onSubmit);
                        Task onCancel = this.onCancel;
                        boolean actionsChanged = submitChanged | composer.changed(onCancel);
                        Object submitAction = composer.rememberedValue();
                        // The ButtonScreenMapper combining submit and cancel is rebuilt whenever
                        // either task changes, so the button uses the current tasks.
                        if (actionsChanged || submitAction == empty) {
                            submitAction = new ButtonScreenMapper(21, onSubmit, onCancel);
                            composer.updateRememberedValue(submitAction);
                        }
                        QetaraSupportKt.FlashActionButton((Task) submitAction, submitModifier, submitEnabled, QetaraSupportKt.footerContent, composer, 3120, 0);
                    } else {
                        composer.startGroup(-1063273843);
                    }
                    // Closes whichever group the submit branch opened.
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1063273843);
                }
                // Closes the group opened for the matching-section branch.
                composer.endGroup(false);
                return unit;
            }
        }
    }
}
