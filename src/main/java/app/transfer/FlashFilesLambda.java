/*
 * One lambda class serves three composable bodies, and the constructor that built it fixes
 * switchId. Case 0 draws a flash step column with a status line, a full-width button and a help
 * line. Case 1 hands the same captured values to QetaraSupportKt.FlashStepIcon. The default case
 * hands a modifier, two flags and a button style, padding and sizing to ButtonBar.draw. The
 * generic target and pending fields are cast back to the types the chosen case expects, so each
 * constructor only works with its own case.
 */
package app.transfer;

import composition.ComposableLambdaFactory;
import composition.LocalsMap;
import core.VoidValue;
import decoration.Padding;
import graphics.Sizing;
import io.github.intelognatanael.qetara.R;
import lambdas.Lambda2;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Modifiers;
import layout.ShellNavigator;
import layout.Spacing;
import node.LayoutNodeCompanion;
import node.LayoutNodeSetters;
import node.SetLayoutNode;
import resources.StringResources;
import shapes.RoundedShape;
import shapes.Shapes;
import app.flash.share.FlashPeer;
import state.ComposerHandle;
import state.LocalKey;
import state.Slots;
import state.Updates;
import app.cleanup.IntentFactory;
import app.flash.adapter.TextLayoutOptions;
import ui.ActionIcon;
import ui.Alignments;
import ui.ElementModifier;
import ui.ModifierFactory;
import widgets.ButtonBar;
import widgets.ButtonStyle;
import widgets.ColorSchemeHolder;
import widgets.ContentColorLocal;
import widgets.Controls;
import widgets.TextBlock;
import widgets.TypographyHolder;
import widgets.TypographyLocal;

public final class FlashFilesLambda implements Lambda2 {
    /**
     * Holds a FlashPeer, which may be null, for cases 0 and 1, and an ElementModifier for the
     * default case; invoke casts it to match.
     */
    public final Object target;
    public final boolean preparing;
    public final boolean showHint;
    /**
     * In cases 0 and 1, pendingA, pendingB and pendingC hold three p5.a_2 values; in the default
     * case they hold the button style, padding and sizing.
     */
    public final Object pendingA;
    public final Object pendingB;
    public final Object pendingC;
    /**
     * In cases 0 and 1 this is the file count; in the default case it carries a flag value that
     * invoke ORs with 1 before passing it to changedFlags.
     */
    public final int fileCount;
    /**
     * 0 selects the self-drawn column, 1 selects FlashStepIcon, and any other value selects
     * ButtonBar; only the constructors set it.
     */
    public final int switchId;

    /**
     * Builds the form that delegates to FlashStepIcon.
     */
    public FlashFilesLambda(boolean preparing, FlashPeer target, int fileCount, boolean showHint, p5.a_2 pendingA, p5.a_2 pendingB, p5.a_2 pendingC, int variant) {
        this.switchId = 1;
        this.preparing = preparing;
        this.target = target;
        this.fileCount = fileCount;
        this.showHint = showHint;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
        this.pendingC = pendingC;
    }

    /**
     * Builds the form that lays out the column itself in invoke.
     */
    public FlashFilesLambda(boolean preparing, FlashPeer target, int fileCount, boolean showHint, p5.a_2 pendingA, p5.a_2 pendingB, p5.a_2 pendingC) {
        this.switchId = 0;
        this.preparing = preparing;
        this.target = target;
        this.fileCount = fileCount;
        this.showHint = showHint;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
        this.pendingC = pendingC;
    }

    /**
     * Builds the ButtonBar form, packing style, padding and sizing into the pending slots and the
     * flag value into fileCount.
     */
    public FlashFilesLambda(ElementModifier target, boolean preparing, boolean showHint, ButtonStyle buttonStyle, Padding padding, Sizing sizing, int fileCount) {
        this.switchId = 2;
        this.target = target;
        this.preparing = preparing;
        this.showHint = showHint;
        this.pendingA = buttonStyle;
        this.pendingB = padding;
        this.pendingC = sizing;
        this.fileCount = fileCount;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int switchId = this.switchId;
        VoidValue unit = VoidValue.instance;
        switch (switchId) {
            case 0: {
                FlashPeer flashPeer = (FlashPeer) this.target;
                p5.a_2 firstAction = (p5.a_2) this.pendingA;
                p5.a_2 secondAction = (p5.a_2) this.pendingB;
                p5.a_2 thirdAction = (p5.a_2) this.pendingC;
                ComposerHandle composer = (ComposerHandle) composerObj;
                int intValue = (Integer) changedObj;
                // Draws only when the changed bits require it; otherwise skipRemaining skips the
                // group's content.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ActionIcon actionIcon = ActionIcon.instance;
                    // The column fills the width, takes insets from StateMapperLambda(12) and gets
                    // padding values 20 and 12.
                    ElementModifier padded = ShellNavigator.padding(ShellNavigator.withInsets(Modifiers.fillWidth(actionIcon, 1.0F), new StateMapperLambda(12)), 20, 12);
                    // Children are spaced 8 apart and use the column alignment.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.of(8), Alignments.columnAlign, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    ElementModifier resolved = ModifierFactory.resolve(padded, composer);
                    LayoutNodeCompanion.instance.getClass();
                    SetLayoutNode setLayoutNode = LayoutNodeSetters.nodeFactory;
                    // Emit the column node, then apply its policy, locals, key and modifier.
                    composer.startNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(setLayoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    Updates.set(columnPolicy, LayoutNodeSetters.setMeasurePolicy, composer);
                    Updates.set(locals, LayoutNodeSetters.setLocals, composer);
                    Updates.setKey(composer, hashCode, LayoutNodeSetters.setCompositeKey);
                    Updates.applyUpdate(composer, LayoutNodeSetters.updateHash);
                    Updates.set(resolved, LayoutNodeSetters.setModifier, composer);
                    boolean preparing = this.preparing;
                    int fileCount = this.fileCount;
                    int groupKey;
                    int resId;
                    String status;
                    // Status priority is preparing first, then a missing peer, then a non-zero
                    // file count, then the add-files prompt. For example, with preparing false, a
                    // peer present and fileCount 3, the plural ready-to-send string is formatted
                    // with 3.
                    if (preparing) {
                        groupKey = 1150443186;
                        resId = R.string.flash_preparing_files_description;
                        status = IntentFactory.groupedString(composer, groupKey, resId, composer, false);
                    } else if (flashPeer == null) {
                        groupKey = 1150446352;
                        resId = R.string.flash_choose_device_to_continue;
                        status = IntentFactory.groupedString(composer, groupKey, resId, composer, false);
                    } else if (fileCount != 0) {
                        // The plural lookup is wrapped in its own group, so this branch has a slot
                        // distinct from the single-string branches.
                        composer.startGroup(1150452023);
                        status = StringResources.plural(R.plurals.flash_files_ready_to_send, fileCount, new Object[]{fileCount}, composer);
                        composer.endGroup(false);
                    } else {
                        groupKey = 1150449516;
                        resId = R.string.flash_add_files_to_continue;
                        status = IntentFactory.groupedString(composer, groupKey, resId, composer, false);
                    }
                    LocalKey typographyKey = TypographyLocal.LOCAL;
                    TextLayoutOptions statusStyle = ((TypographyHolder) composer.consume(typographyKey)).body;
                    LocalKey colorKey = ContentColorLocal.LOCAL;
                    TextBlock.draw(status, null, ((ColorSchemeHolder) composer.consume(colorKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    // The button is enabled only when showHint is true and nothing is being
                    // prepared; with preparing true it stays disabled whatever showHint is.
                    boolean enabled = this.showHint && !preparing;
                    ElementModifier buttonModifier = Modifiers.minHeight(Modifiers.fillWidth(actionIcon, 1.0F), 48, 0.0F, 2);
                    RoundedShape shape = Shapes.rounded(16);
                    // The non-short-circuit | makes every changed check run; if any input differs,
                    // or the slot is empty on first run, a new ChoiceAction is built and
                    // remembered.
                    boolean changed = composer.changedInstance(flashPeer) | composer.changed(firstAction) | composer.changedInt(fileCount) | composer.changed(secondAction) | composer.changed(thirdAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Slots.EMPTY) {
                        ChoiceAction choiceAction = new ChoiceAction(flashPeer, firstAction, fileCount, secondAction, thirdAction);
                        composer.updateRememberedValue(choiceAction);
                        remembered = choiceAction;
                    }
                    // The button content is a FlashStatusContent built from the same preparing
                    // flag, peer and count, wrapped as a composable lambda.
                    Controls.button((p5.a_2) remembered, buttonModifier, enabled, shape, null, null, null, null, ComposableLambdaFactory.create(539439496, new FlashStatusContent(preparing, flashPeer, fileCount, 1), composer), composer, 805306416, 496);
                    String help = StringResources.string(R.string.flash_batch_verification_help, composer);
                    TextLayoutOptions helpStyle = ((TypographyHolder) composer.consume(typographyKey)).body;
                    TextBlock.draw(help, null, ((ColorSchemeHolder) composer.consume(colorKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                    // Passing true ends the column node started above.
                    composer.endGroup(true);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 1: {
                FlashPeer flashPeer = (FlashPeer) this.target;
                p5.a_2 firstAction = (p5.a_2) this.pendingA;
                p5.a_2 secondAction = (p5.a_2) this.pendingB;
                p5.a_2 thirdAction = (p5.a_2) this.pendingC;
                ComposerHandle composer = (ComposerHandle) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming changed value is only cast and null-checked; the callee gets flags
                // derived from 1 instead.
                int flags = Updates.changedFlags(1);
                QetaraSupportKt.FlashStepIcon(this.preparing, flashPeer, this.fileCount, this.showHint, firstAction, secondAction, thirdAction, composer, flags);
                return unit;
            }
            default: {
                ElementModifier modifier = (ElementModifier) this.target;
                ButtonStyle buttonStyle = (ButtonStyle) this.pendingA;
                Padding padding = (Padding) this.pendingB;
                Sizing sizing = (Sizing) this.pendingC;
                ComposerHandle composer = (ComposerHandle) composerObj;
                ((Integer) changedObj).getClass();
                // fileCount holds the caller's flag value here, and ORing it with 1 sets the low
                // bit before changedFlags derives what ButtonBar receives.
                int flags = Updates.changedFlags(this.fileCount | 1);
                ButtonBar.draw(modifier, this.preparing, this.showHint, buttonStyle, padding, sizing, composer, flags);
                return unit;
            }
        }
    }
}
