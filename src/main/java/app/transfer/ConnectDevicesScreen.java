/*
 * Composes the connect-devices section as one column node with 8-unit spacing. It holds a bold
 * headline title, one explanatory message chosen from the five flags, and a flow row of hint
 * actions that receives hasNoRouter and the guide callback. The node is created on first insertion
 * and reused afterwards. The measure policy, local map, key hash and modifier are pushed onto it
 * before its children are emitted.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class ConnectDevicesScreen implements functions.Function3 {
    public final boolean needsCredentials;
    public final boolean hasWifiRouter;
    public final boolean hasNearbyDevices;
    public final boolean hasMessages;
    public final boolean hasNoRouter;
    public final functions.Function1 onOpenGuide;

    /**
     * The five booleans are taken by position in field order: needsCredentials, hasWifiRouter,
     * hasNearbyDevices, hasMessages, hasNoRouter.
     */
    public ConnectDevicesScreen(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, functions.Function1 function1) {
        this.needsCredentials = z;
        this.hasWifiRouter = z2;
        this.hasNearbyDevices = z3;
        this.hasMessages = z4;
        this.hasNoRouter = z5;
        this.onOpenGuide = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        runtime.Composer composer = (runtime.Composer) obj2;
        int i10 = (Integer) obj3;
        // The low bits of the changed mask decide whether the body runs; when it does not, the
        // else branch skips to the group end so the earlier output stays.
        if (composer.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
            float j = 8;
            layout.MeasurePolicy measurePolicyA = layout.ColumnLayout.measurePolicy(layout.Arrangement.spacedBy(j), ui.Alignment.start, composer, 6);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            composables.CompositionContext compositionContextL = composer.currentLocalMap();
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier modifierC = ui.ModifierFactory.materialize(companion, composer);
            node.ComposeUiNode.COMPANION.getClass();
            node.SetLayoutNode setLayoutNode = node.LayoutNode.constructor;
            // startReusableNode must come before createNode or useNode, and composer.end(true)
            // below closes this node, so everything emitted between them becomes its content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setLayoutNode);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(measurePolicyA, node.LayoutNode.setMeasurePolicy, composer);
            runtime.Updater.set(compositionContextL, node.LayoutNode.setLocalMap, composer);
            runtime.Updater.setKeyHash(composer, i2, node.LayoutNode.setCompositeKeyHash);
            runtime.Updater.apply(composer, node.LayoutNode.applyKeyHash);
            runtime.Updater.set(modifierC, node.LayoutNode.setModifier, composer);
            String title = resources.StringResources.stringResource(R.string.conn_connect_devices, composer);
            app.state.CompositionLocal typographyLocal = material.TypographyLocal.local;
            style.TextStyle titleStyle = ((material.TypographyHolder) composer.consume(typographyLocal)).headlineSmall;
            app.render.FontWeight weight = app.render.FontWeight.bold;
            // The semantics block depends on no inputs, so it is built once when the slot is empty
            // and the same instance is reused on every recomposition.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == runtime.RememberSlots.EMPTY) {
                semanticsBlock = new SemanticsSetter(3);
                composer.updateRememberedValue(semanticsBlock);
            }
            material.ActionButton.text(title, semantics.ClickAction.semantics(companion, false, (functions.Function1) semanticsBlock), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            boolean noRouter = this.hasNoRouter;
            // The first match wins. needsCredentials gives the credentials prompt. Otherwise, no
            // Wi-Fi router, or any nearby device or message, gives the no-router text when
            // hasNoRouter is set and the same-Wi-Fi text when not. Only hasWifiRouter with no
            // nearby devices and no messages gives the ready text: for example, false, true,
            // false, false gives conn_ready_files_messages. Each string is paired with its own
            // group key in the same ternary shape, so both must change together.
            String strE = app.cleanup.IntentFactory.stringResourceInGroup(composer,
                    this.needsCredentials ? 75114817 : (!this.hasWifiRouter || this.hasNearbyDevices || this.hasMessages) ? noRouter ? 75122079 : 75124635 : 75119259,
                    this.needsCredentials ? R.string.conn_enter_receiver_credentials : (!this.hasWifiRouter || this.hasNearbyDevices || this.hasMessages) ? noRouter ? R.string.conn_nearby_android_no_router : R.string.conn_android_pc_same_wifi : R.string.conn_ready_files_messages,
                    composer, false);
            style.TextStyle bodyStyle = ((material.TypographyHolder) composer.consume(typographyLocal)).bodyMedium;
            material.ActionButton.text(strE, null, ((material.ColorSchemeHolder) composer.consume(material.ContentColorLocal.local)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            layout.ShellNavigator.flowRow(null, layout.Arrangement.spacedBy(j), layout.Arrangement.spacedBy(4), null, 0, 0, composables.ComposableLambdaFactory.remember(-1252379922, new hints.ConnectHintActions(noRouter, this.onOpenGuide, 2), composer), composer, 1573296, 57);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
