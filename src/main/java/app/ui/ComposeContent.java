/*
 * Packs nine separate lambda bodies into one Function3. The caseIndex chosen at construction picks
 * the body to run. The two captured objects give that body its context, and the three invoke
 * arguments carry the inputs for each call. Most bodies are composable content: they take the
 * Composer from the second argument and a changed-flags int from the third, cache objects in
 * remembered slots, and emit UI. Case 0 applies a loaded typeface to a span range, and case 4
 * records a finished transfer. Cases 1 and 2 return a Modifier, and every other case returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.cleanup.DispatchLambda;
import app.cleanup.FallbackChain;
import app.cleanup.IndexedLambda;
import app.cleanup.IntentFactory;

import coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.SuspendLambda;

import lang.Unit;

import app.dispatch.ActionDispatcher;
import app.dispatch.FontCache;

import app.shell.PointerHandlerLambda;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import composable.CompositionContext;

import pointer.PointerInputModifiers;

import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.LayoutNodeUpdater;

import io.github.intelognatanael.qetara.R;

import java.util.Iterator;
import java.util.List;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;

import resources.IconFactory;
import resources.StringResources;

import app.scroll.ColorDefaults;
import app.scroll.DismissLambda;

import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Task;

import animation.ButtonColors;
import animation.ThemeColorKey;
import animation.ValueConverter;

import geometry.Bounds;

import refs.ReceiveState;

import items.ItemCollector;
import items.ItemConfig;

import material.ActionButton;
import material.ColorSchemeHolder;
import material.ContentColorLocal;
import material.ExpandableItem;
import material.Icon;
import material.TabRow;
import material.TypographyHolder;
import material.TypographyLocal;

import text.SpanStyle;
import text.TextStyle;

import runtime.ComposeHelpers;
import app.state.Composer;
import app.state.CompositionLocal;
import app.state.DerivedState;
import app.state.EmptySlot;
import app.state.MutableFlag;
import app.state.NavigationController;

import app.transfer.ActionMenuItem;
import app.transfer.ChannelUtils;
import app.transfer.ConnectionStatus;
import app.transfer.P2pScreenRouteDerivedState;
import app.transfer.P2pScreenState;
import app.transfer.ResetStateAction;
import app.transfer.ShellFormats;
import app.transfer.ShellLabel;
import app.transfer.TextLine;
import app.transfer.TransferNotifier;

import interaction.PointerState;

import layout.ActionHost;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.Modifiers;
import layout.RowLayout;
import layout.RowPolicy;
import layout.ShellNavigator;
import layout.State;
import layout.WeightModifier;

import spans.TypefaceSpan;

import checks.Preconditions;

import app.render.Constraints;
import app.render.Dimensions;
import app.render.FontLoadResult;
import app.render.FontLoadSuccess;
import app.render.FontLoader;
import font.FontRequest;
import app.render.FontWeight;

import lazy.Key;

/**
 * The captures are typed Object and are cast back inside each case, so a caseIndex paired with
 * captures of the wrong types fails with ClassCastException on the first invoke, not at
 * construction.
 */
public final class ComposeContent implements Function3 {
    /**
     * Fixed at construction. Values 0 through 8 select the matching case, and every other value,
     * negative ones included, runs the default case.
     */
    public final int caseIndex;
    /**
     * What each capture means depends on caseIndex; for example, case 0 reads a Spannable here and
     * an ActionDispatcher in secondCapture, while case 4 reads a ReceiveState and a
     * TransferNotifier.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores the three values unchecked; no cast happens until invoke runs.
     */
    public ComposeContent(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    // Each case is the body of a separate lambda; caseIndex selects which one runs.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Holds the typeface in case 0, which reads it through getClass() so that a null typeface
        // throws NullPointerException before the cast.
        Object c;
        switch (this.caseIndex) {
            // Applies the font described by a SpanStyle to the range start to end of the captured
            // Spannable, loading the typeface through the loader kept in the dispatcher's
            // FontCache payload.
            case 0: {
                Spannable spannable = (Spannable) this.firstCapture;
                ActionDispatcher dispatcher = (ActionDispatcher) this.secondCapture;
                SpanStyle req = (SpanStyle) arg1;
                int start = ((Integer) arg2).intValue();
                int end = ((Integer) arg3).intValue();
                FontRequest request = req.fontFamily;
                // Missing style fields fall back to fixed defaults: a SpanStyle with only
                // fontFamily set is loaded with FontWeight.NORMAL, 0 and 0xFFFF.
                FontWeight weight = req.fontWeight != null ? req.fontWeight : FontWeight.NORMAL;
                Dimensions dims = req.fontStyle != null ? req.fontStyle : null;
                int dpi = dims != null ? dims.value : 0;
                Constraints constraints = req.fontSynthesis != null ? req.fontSynthesis : null;
                int sizeMask = constraints != null ? constraints.value : 0xFFFF;
                FontCache cache = (FontCache) dispatcher.payload;
                FontLoadResult loadResult = ((FontLoader) cache.fontLoader).load(request, weight, dpi, sizeMask);
                Typeface typeface;
                // Any result other than FontLoadSuccess becomes the new head of the cache's
                // fallback chain, with the previous chain as its tail, and the typeface comes from
                // that head's value; each such load adds one link.
                if (!(loadResult instanceof FontLoadSuccess)) {
                    cache.fallbackChain = new FallbackChain(loadResult, cache.fallbackChain);
                    c = cache.fallbackChain.value;
                    c.getClass();
                    typeface = (Typeface) c;
                } else {
                    c = ((FontLoadSuccess) loadResult).typeface;
                    c.getClass();
                    typeface = (Typeface) c;
                }
                // A new TypefaceSpan is created on every call, so applying styles to two ranges
                // adds two separate spans.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            // Builds a pointer-input Modifier for the captured PointerState, caching its helpers
            // in the composition so they survive recompositions.
            case 1: {
                Function1 modifier = (Function1) this.firstCapture;
                PointerState pointer = (PointerState) this.secondCapture;
                Modifier mod = (Modifier) arg1;
                Composer comp = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Everything remembered below lives inside this group, which endGroup closes just
                // before the return.
                comp.startGroup(-102778667);
                // Each rememberedValue call reads the next slot, so these reads must keep their
                // order. An EMPTY slot means first composition, and the value is then created and
                // stored.
                Object scope$0 = comp.rememberedValue();
                Object scope = scope$0;
                if (scope$0 == EmptySlot.EMPTY) {
                    scope = ComposeHelpers.rememberCoroutineScope(comp);
                    comp.updateRememberedValue(scope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object active$0 = comp.rememberedValue();
                Object active = active$0;
                // The flag is created once with a null value and is shared by the pointer effect
                // and the input handler below, so both work on the same state.
                if (active$0 == EmptySlot.EMPTY) {
                    active = ComposeHelpers.mutableFlagOf(null);
                    comp.updateRememberedValue(active);
                }
                MutableFlag activeFlag = (MutableFlag) active;
                // Wraps the captured callback in a remembered flag; the handler below is keyed on
                // this flag rather than on the callback object.
                MutableFlag modifierFlag = ComposeHelpers.rememberFlag(modifier, comp);
                boolean changed1 = comp.changed(pointer);
                Object pointerRef$0 = comp.rememberedValue();
                Object pointerRef = pointerRef$0;
                // The effect callback is rebuilt only when the PointerState changes; an unchanged
                // PointerState reuses the stored lambda.
                if (changed1 || pointerRef$0 == EmptySlot.EMPTY) {
                    pointerRef = new DispatchLambda(6, activeFlag, pointer);
                    comp.updateRememberedValue(pointerRef);
                }
                ComposeHelpers.pointerEffect(pointer, (Function1) pointerRef, comp);
                // The non-short-circuit | makes all three change checks run on every composition,
                // so each compared input is recorded even when an earlier one already differs.
                boolean changed2 = comp.changedInstance(coroutineScope) | comp.changed(pointer) | comp.changed(modifierFlag);
                Object pointerHandler$0 = comp.rememberedValue();
                Object pointerHandler = pointerHandler$0;
                if (changed2 || pointerHandler$0 == EmptySlot.EMPTY) {
                    pointerHandler = new PointerHandlerLambda(coroutineScope, activeFlag, pointer, modifierFlag);
                    comp.updateRememberedValue(pointerHandler);
                }
                // The input is attached to ModifierCompanion.INSTANCE rather than to the incoming
                // modifier, so the returned chain holds only this pointer input, keyed by the
                // PointerState.
                Modifier result = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, pointer, (PointerInputEventHandler) pointerHandler);
                comp.endGroup(false);
                return result;
            }
            // Produces a Modifier through the captured factory, after building button colors from
            // a derived state and launching an effect over them.
            case 2: {
                Task onClick = (Task) this.firstCapture;
                Function1 factory = (Function1) this.secondCapture;
                Modifier mod = (Modifier) arg1;
                Composer comp = (Composer) arg2;
                ((Integer) arg3).getClass();
                comp.startGroup(759876635);
                Object derivedState$0 = comp.rememberedValue();
                Object derivedState = derivedState$0;
                // The derived state is created from the onClick task on first composition only;
                // later compositions reuse it.
                if (derivedState$0 == EmptySlot.EMPTY) {
                    derivedState = ComposeHelpers.rememberDerived(onClick);
                    comp.updateRememberedValue(derivedState);
                }
                DerivedState derivedState2 = (DerivedState) derivedState;
                Object colors$0 = comp.rememberedValue();
                Object colors = colors$0;
                // The colors are built once, using the derived state's value at that moment for
                // the container color, copied into a new Bounds through its packed field.
                if (colors$0 == EmptySlot.EMPTY) {
                    Bounds containerColor = new Bounds(((Bounds) derivedState2.getValue()).packed);
                    ValueConverter contentColor = ColorDefaults.converter;
                    Bounds disabledColor = new Bounds(ColorDefaults.threshold);
                    colors = new ButtonColors(containerColor, contentColor, disabledColor, 8);
                    comp.updateRememberedValue(colors);
                }
                ButtonColors buttonColors = (ButtonColors) colors;
                boolean changedColors = comp.changedInstance(buttonColors);
                Object effect$0 = comp.rememberedValue();
                Object effect = effect$0;
                // Because buttonColors comes from a slot filled only once, the same instance is
                // compared each time, and the lambda stays the first one built.
                if (changedColors || effect$0 == EmptySlot.EMPTY) {
                    effect = new SuspendLambda(derivedState2, buttonColors, null, 5);
                    comp.updateRememberedValue(effect);
                }
                // The effect is keyed by the constant Unit.INSTANCE, so its key never changes
                // across recompositions.
                ComposeHelpers.launchedEffect(Unit.INSTANCE, (Function2) effect, comp);
                ThemeColorKey theme = buttonColors.themeKey;
                boolean changedTheme = comp.changed(theme);
                Object task$0 = comp.rememberedValue();
                Object task = task$0;
                // The DismissLambda is rebuilt whenever the colors' theme key changes. It is then
                // handed to the factory, whose result becomes this case's return value.
                if (changedTheme || task$0 == EmptySlot.EMPTY) {
                    task = new DismissLambda(theme, 0);
                    comp.updateRememberedValue(task);
                }
                Modifier result = (Modifier) factory.invoke((Task) task);
                comp.endGroup(false);
                return result;
            }
            // Renders items into a column: the builder fills a remembered ItemCollector, which
            // then draws itself with the captured config.
            case 3: {
                Function1 builder = (Function1) this.firstCapture;
                ItemConfig config = (ItemConfig) this.secondCapture;
                ColumnScope scope = (ColumnScope) arg1;
                Composer comp = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                // Worked flags: 16 gives valid false and mask false, 17 gives both true, and 0
                // gives valid false and mask true. shouldExecute uses these to decide whether to
                // run the body or skip the group.
                boolean valid = (flags & 1) != 0;
                boolean mask = (flags & 17) != 16;
                if (comp.shouldExecute(valid ? 1 : 0, mask)) {
                    Object collector$0 = comp.rememberedValue();
                    Object collector = collector$0;
                    if (collector$0 == EmptySlot.EMPTY) {
                        collector = new ItemCollector();
                        comp.updateRememberedValue(collector);
                    }
                    ItemCollector itemCollector = (ItemCollector) collector;
                    // Clearing before the builder runs means the collector holds only what the
                    // builder adds in this composition, not entries left from earlier ones.
                    itemCollector.items.clear();
                    builder.invoke(itemCollector);
                    itemCollector.render(config, comp, 0);
                } else {
                    // A skipped composition leaves the content emitted earlier in this group in
                    // place.
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles a finished transfer: marks the captured receive state done and passes the
            // channel, total and content id on to the notifier.
            case 4: {
                ReceiveState state = (ReceiveState) this.firstCapture;
                TransferNotifier notifier = (TransferNotifier) this.secondCapture;
                String channel = (String) arg1;
                Long total = (Long) arg2;
                // getClass() on each boxed Long throws NullPointerException for a null argument
                // before any state is changed.
                total.getClass();
                Long contentId = (Long) arg3;
                contentId.getClass();
                // done is set before update runs, so it is already true while the notifier handles
                // the values.
                state.done = true;
                notifier.update(channel, total, contentId);
                return Unit.INSTANCE;
            }
            // Composes the top bar: a column holding a row with the app name, followed by a row
            // with the current connection label and a change-connection icon.
            case 5: {
                TextStyle titleStyle = (TextStyle) this.firstCapture;
                P2pScreenState model = ((P2pScreenRouteDerivedState) this.secondCapture).uiState;
                ActionHost scope = (ActionHost) arg1;
                Composer comp = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean valid = (flags & 1) != 0;
                boolean mask = (flags & 17) != 16;
                if (comp.shouldExecute(valid ? 1 : 0, mask)) {
                    // Each layout node below follows the same sequence. It starts the node,
                    // creates it when inserting or reuses the existing one otherwise, and then
                    // sets the measure policy, composition context, composite key hash and
                    // modifier.
                    MeasurePolicy colPolicy = ColumnPolicies.columnPolicy(Arrangement.top, Alignments.start, comp, 0);
                    int key1 = Long.hashCode(comp.compositeKeyHash);
                    CompositionContext ctx1 = comp.compositionContext();
                    Modifier mod1 = ModifierFactory.materialize(ModifierCompanion.INSTANCE, comp);
                    LayoutNodeCompanion.companion.getClass();
                    LayoutNodeFactory insertBranch = LayoutNodeSetters.constructor;
                    comp.startNode();
                    // inserting decides between building a fresh node from the constructor and
                    // reusing the node already at this position.
                    if (comp.inserting) {
                        comp.createNode(insertBranch);
                    } else {
                        comp.useNode();
                    }
                    ComposeHelpers.setNode(colPolicy, LayoutNodeSetters.setMeasurePolicy, comp);
                    ComposeHelpers.setNode(ctx1, LayoutNodeSetters.setCompositionContext, comp);
                    Integer keyVal = key1;
                    LayoutNodeUpdater updater = LayoutNodeSetters.updater;
                    ComposeHelpers.setNodeValue(comp, keyVal, LayoutNodeSetters.setCompositeKeyHash);
                    ComposeHelpers.applyLayoutNodeUpdater(comp, updater);
                    ComposeHelpers.setNode(mod1, LayoutNodeSetters.setModifier, comp);
                    VerticalAlignment va = Alignments.centerVertically;
                    HorizontalArrangement arr = Arrangement.start;
                    RowPolicy rowPolicy = RowLayout.rowPolicy(arr, va, comp, 48);
                    int key2 = Long.hashCode(comp.compositeKeyHash);
                    CompositionContext ctx2 = comp.compositionContext();
                    Modifier mod2 = ModifierFactory.materialize(ModifierCompanion.INSTANCE, comp);
                    comp.startNode();
                    if (comp.inserting) comp.createNode(insertBranch);
                    else comp.useNode();
                    ComposeHelpers.setNode(rowPolicy, LayoutNodeSetters.setMeasurePolicy, comp);
                    ComposeHelpers.setNode(ctx2, LayoutNodeSetters.setCompositionContext, comp);
                    IntentFactory.setCompositeKey(key2, comp, LayoutNodeSetters.setCompositeKeyHash, comp, updater);
                    ComposeHelpers.setNode(mod2, LayoutNodeSetters.setModifier, comp);
                    ChannelUtils.placeholder(null, comp, 0);
                    String title = StringResources.stringResource(R.string.app_name, comp);
                    FontWeight weight = FontWeight.BOLD;
                    CompositionLocal localColors = ContentColorLocal.LOCAL;
                    // The title uses the primary color from the ContentColorLocal holder, bold
                    // weight and the captured title style.
                    ActionButton.show(title, (Modifier) null, ((ColorSchemeHolder) comp.consume(localColors)).primary, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, comp, 1572864, 24960, 110522);
                    // Closes the first row node; the two endGroup(true) calls at the end close the
                    // second row and then the column.
                    comp.endGroup(true);
                    // The second row gets a spacer modifier built from the companion, with the
                    // same arrangement and vertical alignment as the first row.
                    Modifier spacerMod = ShellNavigator.spacer(ModifierCompanion.INSTANCE, 40, 0.0f, 0.0f, 14);
                    RowPolicy spacerRow = RowLayout.rowPolicy(arr, va, comp, 48);
                    int key3 = Long.hashCode(comp.compositeKeyHash);
                    CompositionContext ctx3 = comp.compositionContext();
                    Modifier mod3 = ModifierFactory.materialize(spacerMod, comp);
                    comp.startNode();
                    if (comp.inserting) comp.createNode(insertBranch);
                    else comp.useNode();
                    ComposeHelpers.setNode(spacerRow, LayoutNodeSetters.setMeasurePolicy, comp);
                    ComposeHelpers.setNode(ctx3, LayoutNodeSetters.setCompositionContext, comp);
                    IntentFactory.setCompositeKey(key3, comp, LayoutNodeSetters.setCompositeKeyHash, comp, updater);
                    ComposeHelpers.setNode(mod3, LayoutNodeSetters.setModifier, comp);
                    String labelStr;
                    // ADVANCED shows a fixed string resource; every other status shows the label
                    // of the active connection mode.
                    if (model.connectionViewMode == ConnectionStatus.ADVANCED) {
                        labelStr = IntentFactory.resolveString(comp, -829863479, R.string.pr_advanced_connection, comp, false);
                    } else {
                        // An empty group under its own key marks this branch, so the two branches
                        // leave distinct groups at this position.
                        comp.startGroup(-829859265);
                        comp.endGroup(false);
                        labelStr = model.activeConnectionMode.label();
                    }
                    TextStyle typo = ((TypographyHolder) comp.consume(TypographyLocal.LOCAL)).typography;
                    // The label's weight is checked against zero before the WeightModifier is
                    // built; the value 1.0 passes.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    Modifier colselected = new WeightModifier(1.0f, false);
                    // The connection label gets the weighted modifier, the onSurface color and the
                    // typography from TypographyLocal, and no bold weight, unlike the title.
                    ActionButton.show(labelStr, colselected, ((ColorSchemeHolder) comp.consume(localColors)).onSurface, 0L, (FontWeight) null, null, 0L, null, 0L, 2, false, 1, 0, typo, comp, 0, 24960, 110584);
                    Modifier iconMod = Modifiers.padding(ModifierCompanion.INSTANCE, 16);
                    // The icon is padded on a fresh companion modifier and described by the
                    // change-connection string.
                    Icon.draw(IconFactory.icon(), StringResources.stringResource(R.string.pr_change_connection, comp), iconMod, 0L, comp, 384, 8);
                    comp.endGroup(true);
                    comp.endGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Composes one tab per ConnectionStatus entry, in entry order, showing the entry equal
            // to the captured current mode as the selected tab.
            case 6: {
                ConnectionStatus currentMode = (ConnectionStatus) this.firstCapture;
                Function1 onSelect = (Function1) this.secondCapture;
                State scope = (State) arg1;
                Composer comp = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean valid = (flags & 1) != 0;
                boolean mask = (flags & 17) != 16;
                if (comp.shouldExecute(valid ? 1 : 0, mask)) {
                    for (ConnectionStatus mode : (Iterable<ConnectionStatus>) ConnectionStatus.entries) {
                        int selected = currentMode == mode ? 1 : 0;
                        // The click action is remembered per tab and rebuilt when the callback or
                        // that tab's ordinal changes. Inside the loop, each iteration takes its
                        // own slot in turn.
                        boolean changedAction = comp.changed(onSelect) | comp.changed(mode.ordinal());
                        Object action$0 = comp.rememberedValue();
                        Object action = action$0;
                        if (changedAction || action$0 == EmptySlot.EMPTY) {
                            action = new IndexedLambda(27, onSelect, mode);
                            comp.updateRememberedValue(action);
                        }
                        Task tabAction = (Task) action;
                        // Selected and unselected tabs use different group keys, so when the
                        // selection moves, the composition replaces that tab's group instead of
                        // reusing the other branch's slots.
                        if (selected != 0) {
                            comp.startGroup(-433844639);
                            // TextLine gets 0 for the selected tab and 1 for the others, and the
                            // content lambda sits at a different parameter position in each tab
                            // call.
                            ComposableLambda thumbContent = ComposableLambdaFactory.composableLambda(-1233993962, new TextLine(mode, 0), comp);
                            TabRow.tab(tabAction, (Modifier) null, false, null, null, null, null, null, thumbContent, comp, 805306368, 510);
                            comp.endGroup(false);
                        } else {
                            comp.startGroup(-433753127);
                            ComposableLambda selectedContent = ComposableLambdaFactory.composableLambda(-308033119, new TextLine(mode, 1), comp);
                            TabRow.unselectedTab(tabAction, (Modifier) null, false, null, null, null, null, selectedContent, comp, 805306368, 510);
                            comp.endGroup(false);
                        }
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the empty-queue message with two button labels, wiring in a tap action built
            // from the task list and the navigation controller.
            case 7: {
                NavigationController navCtrl = (NavigationController) this.firstCapture;
                List tasks = (List) this.secondCapture;
                Key lifecycle = (Key) arg1;
                Composer comp = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                lifecycle.getClass();
                boolean valid = (flags & 1) != 0;
                boolean mask = (flags & 17) != 16;
                if (comp.shouldExecute(valid ? 1 : 0, mask)) {
                    String title = StringResources.stringResource(R.string.shell_no_queued_tasks, comp);
                    String button1Label = StringResources.stringResource(R.string.shell_add_files_send_tab, comp);
                    String button2Label = StringResources.stringResource(R.string.shell_go_to_send, comp);
                    // The tap action is rebuilt only when the navigation controller changes; its
                    // captured task list is the one present when it was last built.
                    boolean changed = comp.changed(navCtrl);
                    Object tap$0 = comp.rememberedValue();
                    Object tap = tap$0;
                    if (changed || tap$0 == EmptySlot.EMPTY) {
                        tap = new IndexedLambda(26, tasks, navCtrl);
                        comp.updateRememberedValue(tap);
                    }
                    // The two button labels go to the second and fourth parameters with null
                    // between them, and the tap action is the only callback passed.
                    ShellFormats.labeledRow(title, button1Label, null, button2Label, (Task) tap, comp, 0, 4);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a single text formatted from the device name and id through a string resource
            // that takes two arguments.
            case 8: {
                String deviceName = (String) this.firstCapture;
                String deviceId = (String) this.secondCapture;
                ActionHost scope = (ActionHost) arg1;
                Composer comp = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean valid = (flags & 1) != 0;
                boolean mask = (flags & 17) != 16;
                if (comp.shouldExecute(valid ? 1 : 0, mask)) {
                    // toString() on each capture throws NullPointerException if either is null,
                    // before the resource lookup.
                    Object[] args = {deviceName.toString(), deviceId.toString()};
                    String label = StringResources.stringResourceWithArgs(R.string.shell_device_with_ip, args, comp);
                    // Every styling argument is zero or null, so only the label text is specified
                    // here.
                    ActionButton.show(label, (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, comp, 0, 0, 262142);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for every caseIndex outside 0 to 8: lists the captured menu items as expandable
            // entries whose clicks act on the shared state flag.
            default: {
                List items = (List) this.firstCapture;
                MutableFlag state = (MutableFlag) this.secondCapture;
                ColumnScope scope = (ColumnScope) arg1;
                Composer comp = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean valid = (flags & 1) != 0;
                boolean mask = (flags & 17) != 16;
                if (comp.shouldExecute(valid ? 1 : 0, mask)) {
                    // Items are visited in list order, and each item's remembered action is
                    // matched by position. The change check on the item rebuilds the action when a
                    // different item lands in that slot.
                    Iterator iterator = ((Iterable) items).iterator();
                    while (iterator.hasNext()) {
                        ActionMenuItem item = (ActionMenuItem) iterator.next();
                        // The item's enabled field is passed straight through, so disabled items
                        // are still listed, only with enabled set to false.
                        boolean enabled = item.enabled;
                        ComposableLambda label = ComposableLambdaFactory.composableLambda(337813721, new ShellLabel(item, 1), comp);
                        boolean changed1 = comp.changed(state) | comp.changed(item);
                        Object action$0 = comp.rememberedValue();
                        Object action = action$0;
                        if (changed1 || action$0 == EmptySlot.EMPTY) {
                            action = new ResetStateAction(item, state, 1);
                            comp.updateRememberedValue(action);
                        }
                        Task onClick = (Task) action;
                        ExpandableItem.expandable(label, onClick, null, null, null, enabled, null, null, comp, 6, 476);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
