/*
 * Renders the preferences screen in two variants of one class. Variant 0 builds a full-width,
 * vertically scrolling column with the intro text, a placeholder block and a rounded surface. That
 * surface's content is a new variant-1 instance carrying the same settings and callbacks. Variant
 * 1 fills the surface with a padded column: the text-size heading, the current scale as a
 * percentage, a flow row bound to onTextScaleChange, and four toggle cards. Each toggle shows one
 * field of the settings and reports changes only through its callback; nothing in this class
 * writes the settings object.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class PreferencesScreen implements functions.Function2 {
    // 0 renders the preferences page, 1 renders the settings card inside it
    public final int variant;
    public final P2pScreenState settings;
    public final functions.Function1 onCompactModeChange;
    public final functions.Function1 onVibrateConnectChange;
    public final functions.Function1 onVibrateErrorsChange;
    public final functions.Function1 onQuietConfirmationsChange;
    public final functions.Function1 onTextScaleChange;

    /**
     * Callbacks are positional: compact mode, vibrate on connect, vibrate on errors, quiet
     * confirmations, text scale, then the variant.
     */
    public PreferencesScreen(P2pScreenState p2pScreenState, functions.Function1 function1, functions.Function1 function12, functions.Function1 function13, functions.Function1 function14, functions.Function1 function15, int i10) {
        this.variant = i10;
        this.settings = p2pScreenState;
        this.onCompactModeChange = function1;
        this.onVibrateConnectChange = function12;
        this.onVibrateErrorsChange = function13;
        this.onQuietConfirmationsChange = function14;
        this.onTextScaleChange = function15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        base.Unit unit = base.Unit.INSTANCE;
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                // As a two-argument lambda it receives the composer first and the changed mask
                // second, and the low two bits of the mask decide whether the body runs or the
                // group is skipped.
                int i10 = ((Integer) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj;
                if (composer.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    // verticalScroll uses a remembered scroll state, so the position survives
                    // recomposition; the column spaces its children by largeSpacing.
                    ui.Modifier modifierL = scroll.ScrollModifiers.verticalScroll(layout.Modifiers.fillMaxWidth(companion, 1.0f), scroll.ScrollModifiers.rememberScrollState(composer), true);
                    layout.RowAlignment rowAlignment = layout.Arrangement.top;
                    layout.MeasurePolicy measurePolicyA = layout.ColumnLayout.measurePolicy(layout.Arrangement.spacedBy(ShellFormats.largeSpacing), ui.Alignment.start, composer, 6);
                    int i11 = Long.hashCode(composer.compoundKeyHash);
                    composables.CompositionContext compositionContextL = composer.currentLocalMap();
                    ui.Modifier modifierC = ui.ModifierFactory.materialize(modifierL, composer);
                    node.ComposeUiNode.COMPANION.getClass();
                    node.SetLayoutNode setLayoutNode = node.LayoutNode.constructor;
                    // startReusableNode must come before createNode or useNode; the end(true)
                    // after the surface closes this column node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setLayoutNode);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(measurePolicyA, node.LayoutNode.setMeasurePolicy, composer);
                    runtime.Updater.set(compositionContextL, node.LayoutNode.setLocalMap, composer);
                    runtime.Updater.setKeyHash(composer, i11, node.LayoutNode.setCompositeKeyHash);
                    runtime.Updater.apply(composer, node.LayoutNode.applyKeyHash);
                    runtime.Updater.set(modifierC, node.LayoutNode.setModifier, composer);
                    material.ActionButton.text(QetaraSupportKt.localizedString(R.string.msg_preferences_intro), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((material.TypographyHolder) composer.consume(material.TypographyLocal.local)).bodySmall, composer, 0, 0, 131070);
                    PlaceholderContent.render(0, composer);
                    shapes.RoundedShape shape = shapes.RoundedShapes.roundedCorner(14);
                    app.state.CompositionLocal colorLocal = material.ContentColorLocal.local;
                    // The card content is a fresh variant-1 instance remembered under a fixed key;
                    // it gets the same six inputs, so the card shows the same settings as the
                    // page.
                    material.Image.surface(null, shape, ((material.ColorSchemeHolder) composer.consume(colorLocal)).surfaceColor, ((material.ColorSchemeHolder) composer.consume(colorLocal)).accentColor, 0.0f, 0.0f, null, composables.ComposableLambdaFactory.remember(95123779, new PreferencesScreen(this.settings, this.onCompactModeChange, this.onVibrateConnectChange, this.onVibrateErrorsChange, this.onQuietConfirmationsChange, this.onTextScaleChange, 1), composer), composer, 12582912, 113);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                int i12 = ((Integer) obj2).intValue();
                runtime.Composer composer2 = (runtime.Composer) obj;
                if (composer2.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    // The card column is padded by largeSpacing, while its children and the flow
                    // row below are spaced by smallSpacing.
                    ui.Modifier modifierT = layout.ShellNavigator.padding(layout.Modifiers.fillMaxWidth(companion, 1.0f), ShellFormats.largeSpacing);
                    layout.RowAlignment rowAlignment2 = layout.Arrangement.top;
                    float spacing = ShellFormats.smallSpacing;
                    layout.MeasurePolicy measurePolicyA2 = layout.ColumnLayout.measurePolicy(layout.Arrangement.spacedBy(spacing), ui.Alignment.start, composer2, 6);
                    int i13 = Long.hashCode(composer2.compoundKeyHash);
                    composables.CompositionContext compositionContextL2 = composer2.currentLocalMap();
                    ui.Modifier modifierC2 = ui.ModifierFactory.materialize(modifierT, composer2);
                    node.ComposeUiNode.COMPANION.getClass();
                    node.SetLayoutNode setLayoutNode2 = node.LayoutNode.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setLayoutNode2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(measurePolicyA2, node.LayoutNode.setMeasurePolicy, composer2);
                    runtime.Updater.set(compositionContextL2, node.LayoutNode.setLocalMap, composer2);
                    runtime.Updater.setKeyHash(composer2, i13, node.LayoutNode.setCompositeKeyHash);
                    runtime.Updater.apply(composer2, node.LayoutNode.applyKeyHash);
                    runtime.Updater.set(modifierC2, node.LayoutNode.setModifier, composer2);
                    String textSizeTitle = QetaraSupportKt.localizedString(R.string.msg_text_size);
                    app.state.CompositionLocal typographyLocal = material.TypographyLocal.local;
                    style.TextStyle titleStyle = ((material.TypographyHolder) composer2.consume(typographyLocal)).titleSmall;
                    // The heading is made bold through the explicit weight argument on top of
                    // titleSmall.
                    material.ActionButton.text(textSizeTitle, null, 0L, 0L, app.render.FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    P2pScreenState p2pScreenState = this.settings;
                    // The scale is shown as a whole percentage, fontScale times 100 rounded to the
                    // nearest int, so a fontScale of 1.25 is shown as 125.
                    String scaleText = QetaraSupportKt.localizedString(R.string.msg_app_text_scale, new Object[]{stdlib.ListFactory.roundToInt(p2pScreenState.fontScale * 100)});
                    // The semantics block is created only when the slot is empty and then reused,
                    // since it depends on no changing input.
                    Object semanticsBlock = composer2.rememberedValue();
                    if (semanticsBlock == runtime.RememberSlots.EMPTY) {
                        semanticsBlock = new SemanticsSetter(24);
                        composer2.updateRememberedValue(semanticsBlock);
                    }
                    ui.Modifier scaleModifier = semantics.ClickAction.semantics(companion, false, (functions.Function1) semanticsBlock);
                    style.TextStyle scaleStyle = ((material.TypographyHolder) composer2.consume(typographyLocal)).bodySmall;
                    material.ActionButton.text(scaleText, scaleModifier, ((material.ColorSchemeHolder) composer2.consume(material.ContentColorLocal.local)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scaleStyle, composer2, 0, 0, 131064);
                    // The scale choices receive the current settings and onTextScaleChange, laid
                    // out with smallSpacing in both directions.
                    layout.ShellNavigator.flowRow(null, layout.Arrangement.spacedBy(spacing), layout.Arrangement.spacedBy(spacing), null, 0, 0, composables.ComposableLambdaFactory.remember(-1693932706, new P2pSectionContent(0, this.onTextScaleChange, p2pScreenState), composer2), composer2, 1573296, 57);
                    // Each toggle pairs a localized title and hint with one boolean from the
                    // settings and its callback; silentSuccessFeedback drives the
                    // quiet-confirmations toggle.
                    ShellFormats.toggleCard(QetaraSupportKt.localizedString(R.string.msg_compact_mode), p2pScreenState.compactMode, this.onCompactModeChange, null, QetaraSupportKt.localizedString(R.string.msg_compact_mode_hint), composer2, 0);
                    ShellFormats.toggleCard(QetaraSupportKt.localizedString(R.string.msg_vibrate_connect), p2pScreenState.vibrateOnConnect, this.onVibrateConnectChange, null, QetaraSupportKt.localizedString(R.string.msg_vibrate_connect_hint), composer2, 0);
                    ShellFormats.toggleCard(QetaraSupportKt.localizedString(R.string.msg_vibrate_errors), p2pScreenState.vibrateOnError, this.onVibrateErrorsChange, null, QetaraSupportKt.localizedString(R.string.msg_vibrate_errors_hint), composer2, 0);
                    ShellFormats.toggleCard(QetaraSupportKt.localizedString(R.string.msg_quiet_confirmations), p2pScreenState.silentSuccessFeedback, this.onQuietConfirmationsChange, null, QetaraSupportKt.localizedString(R.string.msg_quiet_confirmations_hint), composer2, 0);
                    // Closes the card column opened above; each start needs exactly one matching
                    // end, or the composer's group stack goes out of step.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
