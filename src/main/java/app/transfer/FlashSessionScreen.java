/*
 * Renders two parts of a flash session UI from one class, selected by variant: the session card
 * and its menu items. The list constructor sets variant 0 and the P2pScreenState constructor sets
 * variant 1. Each variant reuses the same fields for different types, so invoke casts devices,
 * deviceName, sessionLabel and the two tasks according to the variant. Variant 0 emits a title
 * flow row, a status column, an action flow row and, when showSessionInfo is set, the device
 * address block. Variant 1 emits three menu items whose actions are remembered and rebuilt when
 * the menu flag or their callback changes.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.Collection;
import java.util.List;

public final class FlashSessionScreen implements functions.Function3 {
    // 0 renders the session card, 1 renders the session menu items
    public final int variant;
    public final boolean showSessionInfo;
    /**
     * Holds a List of device entries for variant 0 and the P2pScreenState for variant 1.
     */
    public final Object devices;
    /**
     * Holds the title String for variant 0 and the menu MutableFlag for variant 1.
     */
    public final Object deviceName;
    public final boolean transferActive;
    public final boolean transferInProgress;
    /**
     * Holds the subtitle String for variant 0 and the draft Function1 for variant 1.
     */
    public final Object sessionLabel;
    public final p5.a_2 onSendFile;
    public final p5.a_2 onSessionHelp;

    /**
     * str becomes the title and str2 the subtitle line; task and task2 reach the action row in
     * that order, alongside z as showSessionInfo.
     */
    public FlashSessionScreen(boolean z, List list, String str, boolean z2, boolean z3, String str2, p5.a_2 task, p5.a_2 task2) {
        this.variant = 0;
        this.showSessionInfo = z;
        this.devices = list;
        this.deviceName = str;
        this.transferActive = z2;
        this.transferInProgress = z3;
        this.sessionLabel = str2;
        this.onSendFile = task;
        this.onSessionHelp = task2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        base.Unit unit = base.Unit.INSTANCE;
        final p5.a_2 task = this.onSessionHelp;
        final Object str = this.sessionLabel;
        final p5.a_2 task2 = this.onSendFile;
        final Object str2 = this.deviceName;
        final boolean z = this.transferInProgress;
        final boolean z2 = this.transferActive;
        final Object list = this.devices;
        final boolean z3 = this.showSessionInfo;
        switch (this.variant) {
            case 0: {
                Collection collection = (List) list;
                String title = (String) str2;
                String subtitle = (String) str;
                runtime.Composer composer = (runtime.Composer) obj2;
                int i10 = (Integer) obj3;
                if (composer.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier modifierD = layout.Modifiers.fillMaxWidth(companion, 1.0f);
                    float f = 12;
                    // The title row fills the width, with 12 between items and 8 between lines;
                    // its content lambda is built from the title and remembered under a fixed key.
                    layout.ShellNavigator.flowRow(modifierD, layout.Arrangement.spacedBy(f), layout.Arrangement.spacedBy(8), null, 0, 0, composables.ComposableLambdaFactory.remember(96018627, new TextContent(title, 1), composer), composer, 1573302, 56);
                    float f2 = 4;
                    layout.MeasurePolicy measurePolicyA = layout.ColumnLayout.measurePolicy(layout.Arrangement.spacedBy(f2), ui.Alignment.start, composer, 6);
                    int i12 = Long.hashCode(composer.compoundKeyHash);
                    composables.CompositionContext compositionContextL = composer.currentLocalMap();
                    ui.Modifier modifierC = ui.ModifierFactory.materialize(companion, composer);
                    node.ComposeUiNode.COMPANION.getClass();
                    node.SetLayoutNode setLayoutNode = node.LayoutNode.constructor;
                    // Starts the status column; the end(true) after the subtitle closes it, so the
                    // status branch and the subtitle are its only children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setLayoutNode);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(measurePolicyA, node.LayoutNode.setMeasurePolicy, composer);
                    runtime.Updater.set(compositionContextL, node.LayoutNode.setLocalMap, composer);
                    runtime.Updater.setKeyHash(composer, i12, node.LayoutNode.setCompositeKeyHash);
                    runtime.Updater.apply(composer, node.LayoutNode.applyKeyHash);
                    runtime.Updater.set(modifierC, node.LayoutNode.setModifier, composer);
                    // Each branch opens a replace group with its own key, so flipping
                    // transferActive replaces the old children instead of reusing them; the
                    // matching end(false) closes it.
                    if (z2) {
                        composer.startReplaceGroup(-1519608460);
                        app.state.CompositionLocal colorLocal = material.ContentColorLocal.local;
                        long containerColor = ((material.ColorSchemeHolder) composer.consume(colorLocal)).containerColor;
                        long contentColor = ((material.ColorSchemeHolder) composer.consume(colorLocal)).onContainerColor;
                        // While a transfer is active, a rounded surface with the badge content
                        // takes the place of the status text.
                        material.Image.surface(null, shapes.RoundedShapes.roundedCorner(10), containerColor, contentColor, 0.0f, 0.0f, null, QetaraSupportKt.transferBadgeContent, composer, 12582912, 113);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1519169252);
                        // transferInProgress picks between the in-progress and available texts,
                        // each paired with its own group key.
                        String strQ = app.cleanup.IntentFactory.stringResourceInGroup(composer, z ? 1890658279 : 1890660103, z ? R.string.flash_transfer_in_progress : R.string.flash_available_to_receive, composer, false);
                        style.TextStyle bodyStyle = ((material.TypographyHolder) composer.consume(material.TypographyLocal.local)).bodyMedium;
                        material.ActionButton.text(strQ, null, ((material.ColorSchemeHolder) composer.consume(material.ContentColorLocal.local)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    style.TextStyle smallStyle = material.TabRow.typography(composer).bodySmall;
                    material.ActionButton.text(subtitle, null, material.TabRow.colorScheme(composer).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    // The action row sits after the status column has closed and gets onSendFile,
                    // onSessionHelp and showSessionInfo.
                    layout.ShellNavigator.flowRow(null, layout.Arrangement.spacedBy(f), layout.Arrangement.spacedBy(f2), null, 0, 0, composables.ComposableLambdaFactory.remember(-1589096582, new actions.SessionActions(task2, task, z3), composer), composer, 1573296, 57);
                    // Both branches start a replace group, so the single end(false) after the if
                    // always has a group to close; the empty else group keeps the slot layout
                    // consistent when the info is hidden.
                    if (z3) {
                        composer.startReplaceGroup(-1878196439);
                        material.TabRow.divider(null, 0.0f, material.TabRow.colorScheme(composer).dividerColor, composer, 0, 3);
                        material.ActionButton.text(resources.StringResources.stringResource(R.string.flash_this_device_address, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, material.TabRow.typography(composer).labelLarge, composer, 0, 0, 131070);
                        // stringResource is reached only when the list is empty, so this
                        // conditional call is wrapped in its own group to keep its slots apart.
                        composer.startReplaceGroup(-1168959044);
                        // Show a single placeholder entry when no device is known yet
                        Collection list2 = collection.isEmpty() ? stdlib.ListFactory.listOf(resources.StringResources.stringResource(R.string.flash_unavailable, composer)) : collection;
                        composer.end(false);
                        // Entries are joined into one line with the spaced separator: entries a
                        // and b give a, separator, b, and an empty list gives only the unavailable
                        // placeholder.
                        String joined = collections.ShareListUtil.joinToString(list2, " \u00b7 ", null, null, null, 62);
                        style.TextStyle mediumStyle = material.TabRow.typography(composer).bodyMedium;
                        material.ActionButton.text(joined, null, material.TabRow.colorScheme(composer).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mediumStyle, composer, 0, 0, 131066);
                        String help = resources.StringResources.stringResource(R.string.flash_session_help, composer);
                        style.TextStyle helpStyle = material.TabRow.typography(composer).bodySmall;
                        material.ActionButton.text(help, null, material.TabRow.colorScheme(composer).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1885417052);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Variant 1 reads the fields in their second meaning: devices is the screen state,
                // deviceName the menu flag and sessionLabel the draft callback.
                P2pScreenState p2pScreenState = (P2pScreenState) list;
                boolean sessionExpired = p2pScreenState.sessionExpired;
                app.state.MutableFlag menuState = (app.state.MutableFlag) str2;
                functions.Function1 onDraftAction = (functions.Function1) str;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int i14 = (Integer) obj3;
                if (composer3.shouldExecute(i14 & 1, (i14 & 17) != 16)) {
                    // Send uses a different rule per mode: with showSessionInfo it needs
                    // lanConnected and transferActive, otherwise transferInProgress, and an
                    // expired session disables it in both. For example, showSessionInfo true,
                    // lanConnected true and transferActive false gives false even when
                    // transferInProgress is true.
                    boolean z4 = z3 ? p2pScreenState.lanConnected && z2 && !sessionExpired : z && !sessionExpired;
                    composables.ComposableLambda sendText = QetaraSupportKt.sendMenuText;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer records both current values; with || a true first result would skip
                    // recording the second.
                    boolean sendChanged = composer3.changed(menuState) | composer3.changed(task2);
                    Object sendAction = composer3.rememberedValue();
                    app.state.EmptySlot empty = runtime.RememberSlots.EMPTY;
                    // The action is rebuilt when either input changed or the slot is still empty
                    // on first composition, then stored so the next pass can reuse it; the three
                    // remembered reads run in fixed order because slots are positional.
                    if (sendChanged || sendAction == empty) {
                        sendAction = new ResetAction3(task2, menuState, 2);
                        composer3.updateRememberedValue(sendAction);
                    }
                    material.ExpandableItem.menuItem(sendText, (functions.Task) sendAction, null, QetaraSupportKt.sendMenuIcon, null, z4, null, null, composer3, 3078, 468);
                    // The draft item is enabled only when chatDraft has a non-whitespace
                    // character; its action combines the draft callback with the menu flag.
                    boolean draftEnabled = !text.StringUtils.isBlank(p2pScreenState.chatDraft);
                    composables.ComposableLambda draftText = QetaraSupportKt.draftMenuText;
                    boolean draftChanged = composer3.changed(menuState) | composer3.changed(onDraftAction);
                    Object draftAction = composer3.rememberedValue();
                    if (draftChanged || draftAction == empty) {
                        draftAction = new DismissAndApply(onDraftAction, menuState, 2);
                        composer3.updateRememberedValue(draftAction);
                    }
                    material.ExpandableItem.menuItem(draftText, (functions.Task) draftAction, null, QetaraSupportKt.draftMenuIcon, null, draftEnabled, null, null, composer3, 3078, 468);
                    // Only a positive selected count enables the files item; zero passes false as
                    // the enabled argument.
                    boolean filesEnabled = p2pScreenState.selectedFilesCount > 0;
                    composables.ComposableLambda filesText = QetaraSupportKt.filesMenuText;
                    boolean filesChanged = composer3.changed(menuState) | composer3.changed(task);
                    Object filesAction = composer3.rememberedValue();
                    if (filesChanged || filesAction == empty) {
                        // The files action wraps the task stored in onSessionHelp, which for
                        // variant 1 is the last constructor argument.
                        filesAction = new ResetAction3(task, menuState, 3);
                        composer3.updateRememberedValue(filesAction);
                    }
                    material.ExpandableItem.menuItem(filesText, (functions.Task) filesAction, null, QetaraSupportKt.filesMenuIcon, null, filesEnabled, null, null, composer3, 3078, 468);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets variant 1; the arguments land in fields named for variant 0, so task goes to
     * onSendFile, function1 to sessionLabel and task2 to onSessionHelp.
     */
    public FlashSessionScreen(boolean z, P2pScreenState p2pScreenState, boolean z2, boolean z3, app.state.MutableFlag mutableFlag, functions.Task task, functions.Function1 function1, functions.Task task2) {
        this.variant = 1;
        this.showSessionInfo = z;
        this.devices = p2pScreenState;
        this.transferActive = z2;
        this.transferInProgress = z3;
        this.deviceName = mutableFlag;
        this.onSendFile = task;
        this.sessionLabel = function1;
        this.onSessionHelp = task2;
    }
}
