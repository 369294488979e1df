/*
 * Renders one of many small composable UI bodies, chosen by an integer kind, all driven by a
 * single shared MutableFlag. The invoke method casts its three arguments to a scope, a Composer
 * and an Integer change mask, asks the composer whether to run, and then either emits buttons,
 * tabs, icons or progress indicators or skips to the group end. Several kinds wrap another
 * ContentLambda with the same flag inside a container, so one flag instance flows from a panel,
 * footer or scaffold down into its inner body. Other kinds turn the flag's current value into a
 * label, picking one string of a pair, or into a tab selection, and some remember click tasks in
 * composer slots.
 */
package app.transfer;

import app.animation.ContentScope;

import app.cleanup.IndexedLambda;
import app.cleanup.IntentFactory;
import app.core.Unit;
import app.flash.adapter.TextLayoutOptions;
import app.flash.adapter.ValueMapper;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.Task;
import app.graphics.ColorStyle;
import app.graphics.SolidColor;
import app.icons.IconFactory;
import app.icons.StringResources;
import app.layout.ActionHost;
import app.layout.ColumnScope;
import app.layout.Modifiers;
import app.layout.RowScope;
import app.layout.ShellNavigator;
import app.layout.Spacing;
import app.material.ActionButton;
import app.material.ColorSchemeHolder;
import app.material.ContentColorLocal;
import app.material.Icon;
import app.material.ProgressIndicator;
import app.material.Tab;
import app.material.TabColors;
import app.material.TabRow;
import app.material.TypographyHolder;
import app.material.TypographyLocal;
import app.paths.PathBuilder;
import app.runtime.ComposableLambdaFactory;
import app.semantics.ClickAction;
import app.shell.ShellContentLambda;
import app.state.Applier;
import app.state.Composer;
import app.state.MutableFlag;
import app.style.FilePickAction;
import app.ui.ActionIcon;
import app.ui.Modifier;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import io.github.intelognatanael.qetara.R;
import java.util.ArrayList;

/**
 * Each instance is one three-argument composable body; the kind picks the branch in invoke and the
 * state supplies the value that branch reads or passes on.
 */
public final class ContentLambda implements Function3 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * The single state every branch reads; its value type depends on kind: a nullable Integer for
     * 2, a FlashAndroidState for 3 and 4, a ConnectionStatus for 12, a TabOption for 13, a
     * StatusLabel for 14, and a Boolean for 5, 7 to 10 and 15 upward. Kinds 0, 1, 6 and 11 only
     * hand it to an inner lambda. Pairing a kind with a flag of another value type fails with a
     * ClassCastException when that branch runs.
     */
    public final MutableFlag state;

    /**
     * The flag comes first and the kind second, the reverse of the field order; nested bodies are
     * created here with the parent's flag, so parent and child always observe the same instance.
     */
    public ContentLambda(MutableFlag mutableFlag, int i) {
        this.kind = i;
        this.state = mutableFlag;
    }

    /**
     * Every branch returns Unit and follows the same shape: cast the scope, read the change mask,
     * ask shouldExecute, and otherwise call skipToGroupEnd so the composer keeps its slots for
     * that group.
     */
    @Override // Function3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Sentinel the composer returns from rememberedValue when a slot has nothing stored yet;
        // each remember step below compares against it by identity.
        Object empty = Applier.Companion.instance;
        Unit unit = Unit.INSTANCE;
        MutableFlag mutableFlag = this.state;
        // Any kind not listed, including 20, falls into the default branch, which expects an
        // ActionHost scope and a Boolean flag.
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 are the same wrapper shape and differ only in the inner body they
                // build, kind 2 for 0 and kind 3 for 1.
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // The getClass call does nothing with its result; it only throws a
                // NullPointerException when the scope is null, before any UI is emitted.
                contentScope.getClass();
                // The first argument is the lowest bit of the mask and the second is false only
                // when bits 1 and 16 read exactly 16; for example a mask of 16 gives 0 and false,
                // while 17 gives 1 and true, and 0 gives 0 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The inner lambda is created through the composer with a fixed key, and the
                    // trailing 6 is the change mask handed to ContentPanel for this call.
                    QetaraSupportKt.ContentPanel(ComposableLambdaFactory.create(329611621, new ContentLambda(mutableFlag, 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    QetaraSupportKt.ContentPanel(ComposableLambdaFactory.create(72442839, new ContentLambda(mutableFlag, 3), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 shows an optional formatted count followed by a tab row whose click task
                // toggles through the shared flag.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Integer num = (Integer) mutableFlag.getValue();
                    // A null count opens and closes an empty group under its own key, while a
                    // present count uses a different key, so the remembered ValueMapper slot
                    // exists only in the non-null branch and the two layouts never share slots.
                    if (num == null) {
                        composer.startGroup(1164599601);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1164599602);
                        // For example a value of 3 is formatted by StringResources.formatCount
                        // with the composer, so the text can depend on the current resources.
                        String formatCount = StringResources.formatCount(num.intValue(), composer);
                        Object rememberedValue = composer.rememberedValue();
                        // The ValueMapper is created once, on the first pass through this group,
                        // and reused afterwards; it depends on nothing, so it is never rebuilt.
                        if (rememberedValue == empty) {
                            rememberedValue = new ValueMapper(23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The long run of zeros and nulls leaves most button options at their
                        // defaults; the final mask 131068 and the typography layout options read
                        // from the composer decide what this call overrides.
                        ActionButton.create(formatCount, ClickAction.create(ActionIcon.INSTANCE, false, (Function1) rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(TypographyLocal.current)).layoutOptions, composer, 0, 0, 131068);
                        composer.endGroup(false);
                    }
                    // The toggle task is rebuilt whenever the composer reports the flag instance
                    // as changed, or when the slot is still empty, so the task never keeps a stale
                    // flag.
                    boolean changed = composer.changed(mutableFlag);
                    Object rememberedTask = composer.rememberedValue();
                    if (changed || rememberedTask == empty) {
                        rememberedTask = new support.ToggleLambda(mutableFlag, 11);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    // The row gets the remembered task, a modifier sized with 48, and the shared
                    // tabIndicator; 805306416 and 508 are the change and default masks for this
                    // call.
                    TabRow.show((Task) rememberedTask, Modifiers.sized(ActionIcon.INSTANCE, 48, 0.0f, 2), false, null, null, null, QetaraSupportKt.tabIndicator, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 shows a title, a full-width progress indicator and a detail line, each
                // pair chosen by whether the service phase is STARTING.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Any phase other than STARTING, not just a closing one, selects the closing
                    // strings for both the title and the detail line.
                    FlashAndroidState flashAndroidState = (FlashAndroidState) mutableFlag.getValue();
                    ServiceState serviceState = ServiceState.STARTING;
                    // Each stringRes call passes its own fixed key, so the two alternatives are
                    // distinct groups and switching phase replaces one group with the other.
                    ActionButton.create(flashAndroidState.phase == serviceState ? IntentFactory.stringRes(composer, 898094086, R.string.flash_activating_title, composer, false) : IntentFactory.stringRes(composer, 898095779, R.string.flash_closing_title, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(TypographyLocal.current)).style, composer, 0, 0, 131070);
                    // Fraction 1.0 makes the indicator fill the available width; the final 6 is
                    // its change mask.
                    ProgressIndicator.show(Modifiers.fraction(ActionIcon.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    // The flag is read again here rather than reusing the first read, so both
                    // lines reflect the value current at this point of the pass.
                    String stringRes = ((FlashAndroidState) mutableFlag.getValue()).phase == serviceState ? IntentFactory.stringRes(composer, 898104391, R.string.flash_preparing_session, composer, false) : IntentFactory.stringRes(composer, 898106117, R.string.flash_closing_session, composer, false);
                    TextLayoutOptions layoutOptions = ((TypographyHolder) composer.consume(TypographyLocal.current)).layoutOptions;
                    // Unlike the title, this line passes an explicit color taken from the
                    // ContentColorLocal holder, plus the typography layout options, and mask
                    // 131066 marks those as set.
                    ActionButton.create(stringRes, null, ((ColorSchemeHolder) composer.consume(ContentColorLocal.current)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, layoutOptions, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kinds 4, 5, 7, 8 and 15 to 20 only render one button label chosen from a pair of
                // strings by the flag's value.
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // An empty selectedFiles list shows the choose-files text and any non-empty
                    // list shows add-files; the FilePickAction built with 3 is the one extra
                    // option this button sets.
                    ActionButton.create(((FlashAndroidState) mutableFlag.getValue()).selectedFiles.isEmpty() ? IntentFactory.stringRes(composer, -1802522970, R.string.flash_choose_files, composer, false) : IntentFactory.stringRes(composer, -1802521405, R.string.flash_add_files, composer, false), null, 0L, 0L, null, null, 0L, new FilePickAction(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.create(((Boolean) mutableFlag.getValue()).booleanValue() ? IntentFactory.stringRes(composer, 455981175, R.string.flash_hide_manual_address, composer, false) : IntentFactory.stringRes(composer, 455982960, R.string.flash_search_by_ip, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kind 6 builds a footer button whose click task toggles through the flag and
                // whose label is the kind 8 body over the same flag.
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.changed(mutableFlag);
                    Object task = composer.rememberedValue();
                    // As in kind 2, the task is rebuilt when the flag instance changes or the slot
                    // is empty; the ToggleLambda takes 18 where kind 2 passed 11.
                    if (changed || task == empty) {
                        task = new support.ToggleLambda(mutableFlag, 18);
                        composer.updateRememberedValue(task);
                    }
                    QetaraSupportKt.FlashFooterButton((Task) task, null, false, ComposableLambdaFactory.create(-1799582560, new ContentLambda(mutableFlag, 8), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.create(((Boolean) mutableFlag.getValue()).booleanValue() ? IntentFactory.stringRes(composer, -80446847, R.string.conn_close_help, composer, false) : IntentFactory.stringRes(composer, -80445366, R.string.conn_missing_device_help, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.create(((Boolean) mutableFlag.getValue()).booleanValue() ? IntentFactory.stringRes(composer, 1472981837, R.string.conn_hide_remembered, composer, false) : IntentFactory.stringRes(composer, 1472983471, R.string.conn_manage_remembered, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Kinds 9 and 10 differ from the plain label kinds: they use the scope itself and
                // add an icon after the label.
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                // When neither bit 2 nor bit 4 is set, the composer is asked whether the scope
                // changed and sets bit 4 for changed or bit 2 for unchanged; a mask that already
                // carries either bit is left alone.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(actionHost) ? 4 : 2;
                }
                // The mask here is 19, so bit 2 also takes part; for example a mask of 18 gives
                // false as the second argument, while 0 turned into 2 above gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The label's modifier comes from actionHost.withIcon, so the button's layout
                    // depends on the scope, which is why the scope's change bits were checked
                    // above.
                    ActionButton.create(((Boolean) mutableFlag.getValue()).booleanValue() ? IntentFactory.stringRes(composer, -502540070, R.string.conn_hide_ip_address, composer, false) : IntentFactory.stringRes(composer, -502538435, R.string.conn_connect_ip_address, composer, false), actionHost.withIcon(ActionIcon.INSTANCE), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // The icon follows the same flag as the label: a true value draws the hide
                    // icon and false draws the show icon, padded with 20.
                    Icon.draw(((Boolean) mutableFlag.getValue()).booleanValue() ? StringResources.hideIcon() : IconFactory.showIcon(), null, Modifiers.padded(ActionIcon.INSTANCE, 20), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(actionHost) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Same shape as kind 9 with the code PIN strings; the icon choice and padding
                    // are identical.
                    ActionButton.create(((Boolean) mutableFlag.getValue()).booleanValue() ? IntentFactory.stringRes(composer, 1682198057, R.string.conn_hide_code_pin, composer, false) : IntentFactory.stringRes(composer, 1682199625, R.string.conn_show_code_pin, composer, false), actionHost.withIcon(ActionIcon.INSTANCE), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    Icon.draw(((Boolean) mutableFlag.getValue()).booleanValue() ? StringResources.hideIcon() : IconFactory.showIcon(), null, Modifiers.padded(ActionIcon.INSTANCE, 20), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Kind 11 wraps the kind 13 tab body in a scaffold spaced with 8 dp and passes the
                // shared flag through.
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ShellNavigator.scaffold(null, Spacing.dp(8), null, null, 0, 0, ComposableLambdaFactory.create(1186533567, new ContentLambda(mutableFlag, 13), composer), composer, 1572912, 61);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Kind 12 draws one tab for each ConnectionStatus entry and marks the one equal to
                // the flag's current value as selected.
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The loop runs in the declared order of the entries, and each iteration reads
                    // the same sequence of composer slots, so one remembered task per entry stays
                    // lined up with its tab.
                    for (ConnectionStatus modeOption : (Iterable<ConnectionStatus>) ConnectionStatus.entries) {
                        // Identity comparison is enough because enum entries are single instances;
                        // a null flag value selects no tab.
                        boolean selected = (ConnectionStatus) mutableFlag.getValue() == modeOption;
                        Modifier sized = Modifiers.sized(ActionIcon.INSTANCE, 48, 0.0f, 2);
                        TabColors tokenColors = AppThemeKt.tokenColors(composer);
                        // The non-short-circuit OR asks the composer about both the flag and the
                        // ordinal on every pass, so both checks always consume their slots
                        // whatever the first answer is.
                        boolean changed = composer.changed(mutableFlag) | composer.changed(modeOption.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The click task captures the entry and the flag, so clicking a tab
                            // stores that entry in the flag through IndexedLambda with 22.
                            rememberedValue = new IndexedLambda(22, modeOption, mutableFlag);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The tab label is a ShellContentLambda built from the entry; 3456 and
                        // 3824 are the change and default masks for this Tab call.
                        Tab.show(selected, (Task) rememberedValue, ComposableLambdaFactory.create(-455549457, new ShellContentLambda(21, modeOption), composer), sized, false, null, null, tokenColors, null, null, composer, 3456, 3824);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Kind 13 is the same per-entry tab loop over TabOption, using IndexedLambda 23
                // and ShellContentLambda 22 with their own fixed keys.
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (TabOption tabOption : (Iterable<TabOption>) TabOption.entries) {
                        boolean selected = (TabOption) mutableFlag.getValue() == tabOption;
                        Modifier sized = Modifiers.sized(ActionIcon.INSTANCE, 48, 0.0f, 2);
                        TabColors tokenColors = AppThemeKt.tokenColors(composer);
                        boolean changed = composer.changed(mutableFlag) | composer.changed(tabOption.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new IndexedLambda(23, tabOption, mutableFlag);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Tab.show(selected, (Task) rememberedValue, ComposableLambdaFactory.create(1678610557, new ShellContentLambda(22, tabOption), composer), sized, false, null, null, tokenColors, null, null, composer, 3456, 3824);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Kind 14 draws a sort icon followed by a label taken from the StatusLabel in the
                // flag.
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is built on first use and cached in the static
                    // IconFactory.sortIcon, so every later pass and every other instance reuses
                    // the same vector.
                    ImageVector imageVector = IconFactory.sortIcon;
                    if (imageVector == null) {
                        // The builder gets the name, 24 by 24 sizes and viewport, and true for
                        // auto-mirroring, matching the name it carries.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int blendMode = VectorDefaults.defaultBlendMode;
                        SolidColor solidColor = new SolidColor(ColorStyle.defaultColor);
                        // The path is made of three closed subpaths, each started with moveTo and
                        // ended with close, all filled with one solid default color.
                        PathBuilder pathBuilder = new PathBuilder(9);
                        pathBuilder.moveTo(4.0f, 18.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(4.0f, 16.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.quadToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 13.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(4.0f, 11.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.quadToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.close();
                        // The path nodes are added as a single path with the solid color before
                        // build, so the vector holds exactly these three subpaths.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // The check and the store are unsynchronized, so two callers on different
                        // threads could each build an icon; either result is equal, and the later
                        // store wins.
                        IconFactory.sortIcon = imageVector;
                    }
                    Icon.draw(imageVector, null, Modifiers.padded(ActionIcon.INSTANCE, 18), 0L, composer, 432, 8);
                    // The label comes from localizedString on the status label's resource id
                    // rather than the composer's stringRes, and the margin of 6 spaces it from the
                    // icon; mask 48 reflects that modifier.
                    ActionButton.create(QetaraSupportKt.localizedString(((StatusLabel) mutableFlag.getValue()).labelRes), ShellNavigator.margin(ActionIcon.INSTANCE, 6, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 15 also uses localizedString instead of stringRes, so its two strings
                    // have no composer group keys of their own.
                    ActionButton.create(((Boolean) mutableFlag.getValue()).booleanValue() ? QetaraSupportKt.localizedString(R.string.msg_hide_channel_options) : QetaraSupportKt.localizedString(R.string.msg_channel_options), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Kinds 16 to 19 each pick one of two shell strings by the Boolean flag, with
                    // true choosing the hide or shorter wording.
                    ActionButton.create(((Boolean) mutableFlag.getValue()).booleanValue() ? IntentFactory.stringRes(composer, 376588622, R.string.shell_hide_credentials, composer, false) : IntentFactory.stringRes(composer, 376590318, R.string.shell_view_credentials, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.create(((Boolean) mutableFlag.getValue()).booleanValue() ? IntentFactory.stringRes(composer, -25061911, R.string.shell_hide_queue, composer, false) : IntentFactory.stringRes(composer, -25060407, R.string.shell_view_queue, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.create(((Boolean) mutableFlag.getValue()).booleanValue() ? IntentFactory.stringRes(composer, -284280578, R.string.shell_less, composer, false) : IntentFactory.stringRes(composer, -284279259, R.string.shell_view_status, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.create(((Boolean) mutableFlag.getValue()).booleanValue() ? IntentFactory.stringRes(composer, -668984398, R.string.shell_hide, composer, false) : IntentFactory.stringRes(composer, -668983086, R.string.shell_view, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default uses the same two strings as kind 19 but different group keys, so
                // the two label bodies keep separate groups even when the text matches.
                ActionHost actionHost = (ActionHost) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                actionHost.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.create(((Boolean) mutableFlag.getValue()).booleanValue() ? IntentFactory.stringRes(composer, -1875743310, R.string.shell_hide, composer, false) : IntentFactory.stringRes(composer, -1875741998, R.string.shell_view, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
