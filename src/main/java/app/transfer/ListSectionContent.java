/*
 * Column content that renders one ExpandableItem for each entry of ConnectionMode.entries. Each
 * item's label comes from StatusHeaderContent. Its click task is a ResetAction that is remembered
 * across recompositions. The task is rebuilt only when a captured flag, the context, the resolver
 * or the mode ordinal changes.
 */
package app.transfer;

import android.content.Context;

import app.compose.ComposableLambdaFactory;
import app.core.Unit;
import app.function.Function3;
import app.function.Task;
import app.layout.ColumnScope;
import app.material.ExpandableItem;
import app.peer.PeerRepository;
import app.state.Composer;
import app.state.EmptySlot;
import app.state.MutableFlag;

public final class ListSectionContent implements Function3 {
    public final MutableFlag filterState;
    public final Context context;
    public final MutableFlag itemsFlow;
    public final MutableFlag selectionFlow;
    public final MutableFlag progressFlow;
    public final PeerRepository resolver;
    public final MutableFlag settingsFlow;
    public final MutableFlag actionFlow;

    public ListSectionContent(final MutableFlag filterState, final Context context, final MutableFlag itemsFlow,
            final MutableFlag selectionFlow, final MutableFlag progressFlow, final PeerRepository resolver,
                              MutableFlag settingsFlow, MutableFlag actionFlow) {
        this.filterState = filterState;
        this.context = context;
        this.itemsFlow = itemsFlow;
        this.selectionFlow = selectionFlow;
        this.progressFlow = progressFlow;
        this.resolver = resolver;
        this.settingsFlow = settingsFlow;
        this.actionFlow = actionFlow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedValue = (Integer) changedArg;
        columnScope.getClass();
        // Here the guard tests bits 17 against 16 rather than 3 against 2. When it declines, the
        // whole loop is skipped.
        if (composer.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {
            for (final ConnectionStatus mode : (Iterable<ConnectionStatus>) ConnectionMode.entries) {
                Object label = ComposableLambdaFactory.create(-1600561794, new StatusHeaderContent(mode, 0), composer);
                boolean filterChanged = composer.changed(filterState);
                boolean contextChanged = composer.changedInstance(context);
                boolean itemsChanged = composer.changed(itemsFlow);
                boolean selectionChanged = composer.changed(selectionFlow);
                boolean progressChanged = composer.changed(progressFlow);
                boolean resolverChanged = composer.changedInstance(resolver);
                // The single pipe evaluates every changed check on each pass rather than stopping
                // at the first true one, so all of them run in the same order every time.
                boolean invalid = composer.changed(settingsFlow) | filterChanged | contextChanged | itemsChanged | selectionChanged | progressChanged | resolverChanged | composer.changedInt(mode.ordinal());
                Object remembered = composer.rememberedValue();
                // EmptySlot.EMPTY means nothing has been remembered yet, as on the first
                // composition, so a ResetAction is created even if no input changed.
                if (invalid || remembered == EmptySlot.EMPTY) {
                    remembered = new ResetAction(mode, filterState, actionFlow, context, resolver, itemsFlow, selectionFlow, progressFlow, settingsFlow);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered ResetAction becomes the item's click task. The two trailing
                // integers are passed through unchanged.
                ExpandableItem.render(label, (Task) remembered, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
