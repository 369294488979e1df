/*
 * Composable content with three modes that all read one DerivedState holding a Result of license
 * text. Mode 0 builds a scrollable column node. In it, the mode shows a loading message while the
 * state is null and an error message when the Result holds a Failure. Otherwise it shows a
 * SelectableArea whose body is a mode 1 instance of this class. Mode 1 renders the license string
 * itself. Any other mode renders a TwoPartLayout whose two slots are PrFlashContent lambdas over
 * the same state.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import app.compose.ComposableLambdaFactory;
import app.compose.CompositionContext;
import app.core.Failure;
import app.core.Result;
import app.core.Unit;
import app.function.Function2;
import app.layout.Arrangement;
import app.layout.ColumnMeasure;
import app.layout.MeasurePolicy;
import app.material.ActionButton;
import app.material.TwoPartLayout;
import app.material.TypographyHolder;
import app.material.TypographyLocal;
import app.node.LayoutNodeCompanion;
import app.node.LayoutNodeSetters;
import app.node.SetLayoutNode;
import app.scroll.SelectableArea;
import app.scrollstate.ScrollModifiers;
import app.state.Composer;
import app.state.DerivedState;
import app.state.NodeUpdater;
import app.ui.ActionIcon;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;

public final class LicensesContent implements Function2 {
    public final int mode;
    public final DerivedState licenseState;

    public LicensesContent(DerivedState derivedState, int mode) {
        this.mode = mode;
        this.licenseState = derivedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Result result;
        Result result2;
        Composer composer = (Composer) composerArg;
        int changedValue = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        DerivedState derivedState = this.licenseState;

        switch (mode) {
            case 0:
                // The same guard is used in every mode. When shouldExecute declines,
                // skipToGroupEnd keeps the earlier output instead of composing again.
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    Modifier scrollModifier = ScrollModifiers.scrollable(ActionIcon.INSTANCE, ScrollModifiers.rememberState(composer), true);
                    MeasurePolicy measurePolicy = ColumnMeasure.columnPolicy(Arrangement.spacedBy(12), Alignments.start, composer, 6);
                    // The long compound key is reduced to an int with Long.hashCode before it is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentContext();
                    Modifier materializedModifier = ModifierMaterializer.materialize(scrollModifier, composer);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    SetLayoutNode nodeConstructor = LayoutNodeSetters.CONSTRUCTOR;
                    // The node sequence must stay in this order. startReusableNode comes first,
                    // then the node is created while inserting or reused otherwise. Next the
                    // measure policy, local map, key, init and modifier are set before any
                    // children. The endGroup(true) after the branches closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY, composer);
                    NodeUpdater.set(compositionContext, LayoutNodeSetters.SET_LOCAL_MAP, composer);
                    NodeUpdater.setCompoundKey(composer, keyHash, LayoutNodeSetters.SET_COMPOSITE_KEY);
                    NodeUpdater.init(composer, LayoutNodeSetters.APPLY_INIT);
                    NodeUpdater.set(materializedModifier, LayoutNodeSetters.SET_MODIFIER, composer);
                    // Three states: null means the text is still loading, a Failure value means
                    // the licenses could not be opened, and anything else is the loaded text.
                    result = (Result) derivedState.getValue();
                    if (result == null) {
                        // Each branch opens a replace group with its own key and closes it with
                        // endGroup(false), so the group structure stays balanced whichever branch
                        // runs.
                        composer.startReplaceGroup(1060436962);
                        String loadingText = QetaraSupportKt.localizedString(R.string.msg_loading_licenses);
                        ActionButton.render(loadingText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else if (result.value instanceof Failure) {
                        composer.startReplaceGroup(1060440070);
                        String failedText = QetaraSupportKt.localizedString(R.string.msg_licenses_open_failed);
                        ActionButton.render(failedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1060442695);
                        // The nested content is a mode 1 instance over the same derivedState, so
                        // it reads the identical Result.
                        SelectableArea.render(null, ComposableLambdaFactory.create(1649499928, new LicensesContent(derivedState, 1), composer), composer, 48);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    result2 = (Result) derivedState.getValue();
                    Object licenseValue = null;
                    // A null or failed Result leaves licenseValue null, and it then falls back to
                    // the empty string, so this mode never passes null text.
                    if (result2 != null && !(result2.value instanceof Failure)) {
                        licenseValue = result2.value;
                    }
                    String licenseText = (String) licenseValue;
                    if (licenseText == null) {
                        licenseText = "";
                    }
                    // Unlike the status messages in mode 0, the text here is given the textStyle
                    // read from the TypographyLocal composition local.
                    ActionButton.render(licenseText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).textStyle, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // The two PrFlashContent lambdas are built with modes 1 and 2 and share the
                    // same state.
                    TwoPartLayout.render(ComposableLambdaFactory.create(188610706, new PrFlashContent(derivedState, 1), composer), null, ComposableLambdaFactory.create(304575252, new PrFlashContent(derivedState, 2), composer), composer, 390);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
