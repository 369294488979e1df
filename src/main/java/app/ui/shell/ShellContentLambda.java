/*
 * Builds several composable UI blocks for the shell and peer-to-peer transfer screens inside one
 * Function2. The kind field, fixed by the constructor, picks the branch that invoke runs. Each
 * constructor stores up to four arguments in the shared context, state, event and onShowSnackbar
 * slots, and the chosen branch casts them back to the types it expects, so a slot's meaning
 * depends on kind. Kinds 0, 2, 3, 7 and the default branch emit layout nodes directly and match
 * each node or group they open with an endGroup call. Kinds 1, 4, 5 and 6 forward their slots to
 * other composables. Callbacks created during composition are kept with rememberedValue and
 * updateRememberedValue, so later recompositions reuse them.
 */
package app.ui.shell;

import base.Unit;

import checks.Preconditions;

import app.cleanup.IntentFactory;
import app.transfer.StateLambda;

import common.CoroutineErrors;
import common.FileLambda;

import composition.ComposableLambda;
import composition.ComposableLambdaFactory;
import composition.CompositionContext;

import app.render.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import input.TextRange;

import io.github.intelognatanael.qetara.R;

import java.util.List;

import layout.BoxMeasurePolicy;
import layout.ComposedModifiers;

import material.ActionButton;
import material.ColorSchemeHolder;
import material.ContentColorLocal;
import material.ExpandableItem;
import material.Image;
import material.SelectionColorsFactory;
import material.ShellTheme;
import material.ShellThemeWrapper;
import material.TabRow;
import material.TypographyHolder;
import material.TypographyLocal;

import node.ComposeNodeSetter;
import node.LayoutNodeCompanion;
import node.LayoutNodeSetters;
import node.LayoutNodeUpdater;
import node.SetLayoutNode;

import resources.StringResources;

import semantics.ClickAction;

import shapes.ShapeFactory;

import state.Composer;
import state.ComposerUtils;
import app.state.EmptySlot;
import app.state.MutableFlag;

import strings.StringUtils;

import style.TextDecorationSpec;

import app.flash.adapter.TextLayoutOptions;

import app.transfer.ChannelUtils;
import app.transfer.DownloadFileSnapshot;
import app.transfer.FileIconLambda;
import app.transfer.FlashBannerContent;
import app.transfer.KnownPeerSnapshot;
import app.transfer.P2pScreenEventWiring;
import app.transfer.P2pScreenState;
import app.transfer.PendingShareRequest;
import app.transfer.SendQueueItemSnapshot;
import app.transfer.ShellContentLambda2;
import app.transfer.ShellFormats;
import app.transfer.StateMapperLambda;
import app.transfer.TransferPanelContent2;
import app.transfer.TransferState;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import arrangement.Arrangement;
import arrangement.ArrangementSpacing;
import arrangement.BoxPolicies;
import arrangement.HorizontalArrangement;
import arrangement.MeasurePolicy;
import arrangement.Modifiers;
import arrangement.RowAlignment;
import arrangement.RowLayout;
import arrangement.RowMeasurePolicy;
import arrangement.RowPolicies;
import arrangement.ShellNavigator;
import arrangement.TabRowColors;
import arrangement.WeightModifier;

/**
 * Composable content lambdas for the shell and transfer screens; {@code kind} selects which one runs.
 */
public final class ShellContentLambda implements Function2 {
    /**
     * Branch selector read by invoke. Values 1, 4, 5 and 6 are set by the typed constructors, and
     * any other value comes through the generic constructor. Values outside 0–7 fall to the
     * default notice-card branch.
     */
    public final int kind;

    /**
     * First generic slot; its type depends on kind. It is a Modifier for kinds 0, 4 and 6, a
     * ColorSchemeHolder for 1, a DownloadFileSnapshot for 2, a SendQueueItemSnapshot for 3, a
     * PendingShareRequest for 5, a KnownPeerSnapshot for 7, and the heading string in the default
     * branch.
     */
    public final Object context;

    /**
     * Second generic slot. It is a MutableFlag for kinds 0 and 2, a ShellTheme for 1, a
     * P2pScreenState for 3, 4 and 7, the first callback for 5, a title string for 6, and the
     * detail string for the default branch. A value of the wrong type for the kind fails with
     * ClassCastException inside invoke.
     */
    public final Object state;

    /**
     * Third slot. It holds the content lambda for kinds 0, 1 and 4, a callback for 2, 5 and 7, the
     * title string for 3, the subtitle for 6, and the action label for the default branch, where
     * it may be null.
     */
    public final Object event;

    /**
     * Fourth slot. It holds a ShellSlot for kind 0, typography for 1, the second callback for 2
     * and 7, the subtitle string for 3, event wiring for 4, the third callback for 5, the item
     * list for 6, and the optional action callback for the default branch, where it may be null.
     */
    public final Object onShowSnackbar;

    /**
     * Builds a kind-6 instance. The title, subtitle and items go into state, event and
     * onShowSnackbar, the modifier goes into context, and flags is not stored.
     */
    public ShellContentLambda(String title, String subtitle, List items, Modifier modifier, int flags) {
        this.kind = 6;
        this.state = title;
        this.event = subtitle;
        this.onShowSnackbar = items;
        this.context = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the active Composer and obj2 a boxed Integer change mask. Any other types
        // throw on these casts, and a null obj2 throws on unboxing.
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Returned when a branch completes normally; only the fail paths in kind 3 return null
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 builds a box. The stored modifier is wrapped with a remembered transform
            // bound to the flag, then the content lambda is emitted, followed by the slot.
            case 0: {
                Modifier modifier = (Modifier) this.context;
                MutableFlag flag = (MutableFlag) this.state;
                ComposableLambda content = (ComposableLambda) this.event;
                ShellSlot slot = (ShellSlot) this.onShowSnackbar;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 (binary 110) gives 6 & 3 = 2, while low bits of 0, 1 or 3
                // make it true. When shouldExecute returns false, the branch calls skipToGroupEnd
                // and emits nothing new.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The remembered slot reads as EmptySlot.instance until it is first written.
                    // The TextRange is therefore built once, on the first composition, and the
                    // same instance is reused on every later one.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptySlot.instance) {
                        rememberedValue = new TextRange(flag, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passing the remembered instance keeps the function given to composed
                    // identical between recompositions.
                    Modifier composedModifier = ComposedModifiers.composed(modifier, (Function1) rememberedValue);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.topStart, true);
                    // The long compound key hash is folded to an int by Long.hashCode, which XORs
                    // its high and low 32 bits, before it is stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCompositionContext();
                    // Resolves the modifier against this composer before it is attached to the
                    // node below.
                    Modifier materialized = ModifierFactory.materialize(composedModifier, composer);
                    LayoutNodeCompanion.constructor.getClass();
                    SetLayoutNode nodeFactory = LayoutNodeSetters.constructor;
                    // This node pattern repeats throughout the class. It starts a reusable node,
                    // creates it on the first pass (inserting) or reuses the existing one
                    // otherwise, and then pushes the measure policy, local map, key hash, update
                    // hook and modifier. A later endGroup(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters target the node just created or reused. Everything emitted
                    // from here until the matching endGroup(true) becomes a child of this box.
                    ComposerUtils.set(boxPolicy, LayoutNodeSetters.setMeasurePolicy, composer);
                    ComposerUtils.set(localMap, LayoutNodeSetters.setCompositionLocalMap, composer);
                    ComposerUtils.setInt(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
                    ComposerUtils.init(composer, LayoutNodeSetters.updateLayoutNode);
                    ComposerUtils.set(materialized, LayoutNodeSetters.setModifier, composer);
                    // content is emitted before the slot, so its children come ahead of the slot's
                    // children inside the box.
                    content.invoke(composer, 0);
                    // This second remembered slot is read after the first, in a fixed order. Its
                    // StateLambda is likewise built once and then reused.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == EmptySlot.instance) {
                        rememberedValue2 = new StateLambda(flag, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The slot receives the remembered callback and a fixed change mask of 6.
                    slot.content((Function0) rememberedValue2, composer, 6);
                    // Closes the box node opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 forwards the color scheme, theme, typography and content to
            // ShellThemeWrapper.wrap. The change mask comes from a fixed value, not from the
            // incoming changed argument.
            case 1:
                ShellThemeWrapper.wrap((ColorSchemeHolder) this.context, (ShellTheme) this.state, (TypographyHolder) this.onShowSnackbar, (ComposableLambda) this.event, composer, ComposerUtils.changedMask(385));
                return unit;
            // Kind 2 builds a card for one downloaded file. A header row holds an icon and the
            // file name, and a second row holds a weighted details column plus a box with a menu
            // trigger and an expandable menu.
            case 2: {
                DownloadFileSnapshot downloadFile = (DownloadFileSnapshot) this.context;
                MutableFlag menuExpanded = (MutableFlag) this.state;
                Function0 firstAction = (Function0) this.event;
                Function0 secondAction = (Function0) this.onShowSnackbar;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // These four values set the outer padding through paddingFloats. gap (8) also
                    // spaces both rows' children, and cornerSize (12) also rounds the icon and
                    // spaces the details column.
                    float outerPadding = 16;
                    float gap = 8;
                    float cornerSize = 12;
                    Modifier paddedModifier = ShellNavigator.paddingFloats(EmptyModifier.instance, outerPadding, outerPadding, gap, cornerSize);
                    float smallGap = 4;
                    // The outer container spaces its children 4 apart and centres them
                    // horizontally.
                    MeasurePolicy columnPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(smallGap), Alignment.centerHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier materialized = ModifierFactory.materialize(paddedModifier, composer);
                    LayoutNodeCompanion.constructor.getClass();
                    SetLayoutNode nodeFactory = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    ComposerUtils.set(columnPolicy, setMeasurePolicy, composer);
                    ComposeNodeSetter setLocalMap = LayoutNodeSetters.setCompositionLocalMap;
                    ComposerUtils.set(localMap, setLocalMap, composer);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    ComposerUtils.setInt(composer, keyHashValue, setKeyHash);
                    LayoutNodeUpdater updateNode = LayoutNodeSetters.updateLayoutNode;
                    ComposerUtils.init(composer, updateNode);
                    ComposeNodeSetter setModifier = LayoutNodeSetters.setModifier;
                    ComposerUtils.set(materialized, setModifier, composer);
                    // The header row fills the width, spaces the icon and name by gap (8), and
                    // centres them vertically.
                    Modifier headerModifier = ShellNavigator.paddingFloatsWithMask(Modifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), 0.0f, 0.0f, gap, 11);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy headerPolicy = RowLayout.measure(Arrangement.spacedBy(gap), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext headerLocalMap = composer.getCompositionContext();
                    Modifier headerMaterialized = ModifierFactory.materialize(headerModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(headerPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(headerLocalMap, setLocalMap, composer);
                    // Applies the key hash and update hook to the header row, the same two steps
                    // done inline with setInt and init for the outer node.
                    IntentFactory.updateNode(headerKeyHash, composer, setKeyHash, composer, updateNode);
                    ComposerUtils.set(headerMaterialized, setModifier, composer);
                    // Both icon colors are read from the ColorSchemeHolder provided through
                    // ContentColorLocal at this point in the tree. Primary and secondary are
                    // passed as the image's two color arguments.
                    long iconColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).primary;
                    long iconContentColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).secondary;
                    // The icon is clipped by a rounded shape of cornerSize (12). Its body is a
                    // composable lambda, under a fixed key, built from the download file.
                    Image.Image(null, ShapeFactory.roundedCornerShape(cornerSize), iconColor, iconContentColor, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(1233953842, new FileIconLambda(downloadFile, 0), composer), composer, 12582912, 113);
                    // name.getClass() throws NullPointerException if getName returned null, before
                    // any text is emitted.
                    String name = downloadFile.file.getName();
                    name.getClass();
                    // Weights must be positive. The weight here is the constant 1.0, so
                    // checkArgument is not reached.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 lets the name take the width the icon leaves in the header
                    // row.
                    WeightModifier nameWeight = new WeightModifier(1.0f, true);
                    TextLayoutOptions bodyStyle = ((TypographyHolder) composer.consume(TypographyLocal.local)).body;
                    ActionButton.text(name, nameWeight, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131004);
                    // Closes the header row; the next row is its sibling inside the outer
                    // container.
                    composer.endGroup(true);
                    // The second row fills the width, spaces its children by gap (8), and centres
                    // them vertically.
                    Modifier rowModifier = Modifiers.fillMaxWidth(EmptyModifier.instance, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.measure(Arrangement.spacedBy(gap), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocalMap = composer.getCompositionContext();
                    Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(rowPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(rowLocalMap, setLocalMap, composer);
                    IntentFactory.updateNode(rowKeyHash, composer, setKeyHash, composer, updateNode);
                    ComposerUtils.set(rowMaterialized, setModifier, composer);
                    // Same positive-weight check for the details column; 1.0 passes.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    // The details column is weighted 1 like the file name, and the menu box
                    // follows it at the end of the row. Its contents come from FileLambda bound to
                    // the download file.
                    ShellNavigator.column(new WeightModifier(1.0f, true), Arrangement.spacedBy(cornerSize), Arrangement.spacedBy(smallGap), null, 0, 0, ComposableLambdaFactory.composableLambda(-1204122287, new FileLambda(11, downloadFile), composer), composer, 1573296, 56);
                    // A box aligned top-start holds both the menu trigger and the expandable menu.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext boxLocalMap = composer.getCompositionContext();
                    Modifier boxMaterialized = ModifierFactory.materialize(EmptyModifier.instance, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(boxPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(boxLocalMap, setLocalMap, composer);
                    IntentFactory.updateNode(boxKeyHash, composer, setKeyHash, composer, updateNode);
                    ComposerUtils.set(boxMaterialized, setModifier, composer);
                    // composer.changed reports whether menuExpanded differs from the value
                    // recorded last time. When it does, or on the first composition, a fresh
                    // StateLambda bound to the current flag replaces the remembered one, so the
                    // callback is not left holding an earlier flag object.
                    boolean flagChanged = composer.changed(menuExpanded);
                    Object openMenu = composer.rememberedValue();
                    if (flagChanged || openMenu == EmptySlot.instance) {
                        openMenu = new StateLambda(menuExpanded, 25);
                        composer.updateRememberedValue(openMenu);
                    }
                    // The trigger receives the remembered callback as its first argument and a
                    // minimum size of 48. Its icon lambda is built from the download file.
                    TabRow.tab((Function0) openMenu, Modifiers.minimumSize(EmptyModifier.instance, 48), false, null, null, ComposableLambdaFactory.composableLambda(-1619063374, new FileIconLambda(downloadFile, 1), composer), composer, 1572912, 60);
                    // The expanded state is read from the flag on each composition, so the menu's
                    // open state matches the flag's current value.
                    boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                    // The same change-or-empty check rebuilds the second callback, which is passed
                    // to expandable.
                    boolean flagChanged2 = composer.changed(menuExpanded);
                    Object closeMenu = composer.rememberedValue();
                    if (flagChanged2 || closeMenu == EmptySlot.instance) {
                        closeMenu = new StateLambda(menuExpanded, 26);
                        composer.updateRememberedValue(closeMenu);
                    }
                    // The menu items come from TransferPanelContent2, which receives the flag and
                    // both stored actions.
                    ExpandableItem.expandable(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(1413976331, new TransferPanelContent2(menuExpanded, firstAction, secondAction, 0), composer), composer, 0);
                    // These three calls close the box, the second row and the outer container, in
                    // the reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 builds the send-queue panel. A header shows the title, an optional subtitle
            // and the queue size. A divider and a row describing the current item and its status
            // follow only when an item exists.
            case 3: {
                SendQueueItemSnapshot sendQueueItem = (SendQueueItemSnapshot) this.context;
                P2pScreenState screenState = (P2pScreenState) this.state;
                String title = (String) this.event;
                String subtitle = (String) this.onShowSnackbar;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The container fills the width and is padded at the start by
                    // ShellFormats.largeSpacing; its children are spaced 8 apart.
                    Modifier paddedModifier = ShellNavigator.paddingStart(Modifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), ShellFormats.largeSpacing, 12);
                    ArrangementSpacing spacing = Arrangement.spacedBy(8);
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    MeasurePolicy columnPolicy = RowPolicies.rowPolicy(spacing, centerHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier materialized = ModifierFactory.materialize(paddedModifier, composer);
                    LayoutNodeCompanion.constructor.getClass();
                    SetLayoutNode nodeFactory = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    ComposerUtils.set(columnPolicy, setMeasurePolicy, composer);
                    ComposeNodeSetter setLocalMap = LayoutNodeSetters.setCompositionLocalMap;
                    ComposerUtils.set(localMap, setLocalMap, composer);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    ComposerUtils.setInt(composer, keyHashValue, setKeyHash);
                    LayoutNodeUpdater updateNode = LayoutNodeSetters.updateLayoutNode;
                    ComposerUtils.init(composer, updateNode);
                    ComposeNodeSetter setModifier = LayoutNodeSetters.setModifier;
                    ComposerUtils.set(materialized, setModifier, composer);
                    // The header row fills the width and centres its content both horizontally
                    // (Arrangement.center) and vertically.
                    Modifier headerModifier = Modifiers.fillMaxWidth(EmptyModifier.instance, 1.0f);
                    HorizontalArrangement horizontalArrangement = Arrangement.center;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy headerPolicy = RowLayout.measure(horizontalArrangement, centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext headerLocalMap = composer.getCompositionContext();
                    Modifier headerMaterialized = ModifierFactory.materialize(headerModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(headerPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(headerLocalMap, setLocalMap, composer);
                    IntentFactory.updateNode(headerKeyHash, composer, setKeyHash, composer, updateNode);
                    ComposerUtils.set(headerMaterialized, setModifier, composer);
                    // Same positive-weight check; 1.0 passes.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier titleWeight = new WeightModifier(1.0f, true);
                    float textGap = 2;
                    MeasurePolicy titlePolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(textGap), centerHorizontally, composer, 6);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext titleLocalMap = composer.getCompositionContext();
                    Modifier titleMaterialized = ModifierFactory.materialize(titleWeight, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(titlePolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(titleLocalMap, setLocalMap, composer);
                    IntentFactory.updateNode(titleKeyHash, composer, setKeyHash, composer, updateNode);
                    ComposerUtils.set(titleMaterialized, setModifier, composer);
                    FontWeight medium = FontWeight.Medium;
                    // The title is shown in medium weight with the textStyle from
                    // TabRow.textColors.
                    ActionButton.text(title, null, 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, TabRow.textColors(composer).textStyle, composer, 1572864, 0, 131006);
                    // A blank subtitle such as "" or "  " is not shown. Both branches open a
                    // replaceable group under a distinct key, and the single endGroup(false) below
                    // closes whichever one was opened.
                    if (!StringUtils.isBlank(subtitle)) {
                        composer.startReplaceableGroup(-2110009999);
                        TextLayoutOptions subtitleStyle = TabRow.textColors(composer).label;
                        ActionButton.text(subtitle, null, TabRow.contentColors(composer).onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(-2146032247);
                    }
                    composer.endGroup(false);
                    // Closes the title column, so the queue-size badge becomes its sibling in the
                    // header row.
                    composer.endGroup(true);
                    // The badge shows the queue size as text, so three queued entries display "3",
                    // using the scheme's primary and secondary colors.
                    ShellFormats.speedGraph(String.valueOf(screenState.sendQueue.size()), TabRow.contentColors(composer).primary, TabRow.contentColors(composer).secondary, null, composer, 0);
                    // Closes the header row.
                    composer.endGroup(true);
                    // The item section is emitted only when a current send-queue item was given.
                    // Its group key differs from the empty group in the else branch.
                    if (sendQueueItem != null) {
                        String targetIp = sendQueueItem.targetIp;
                        TransferState transferState = sendQueueItem.status;
                        composer.startReplaceableGroup(1939993305);
                        // A divider with default settings separates the header from the item row.
                        TabRow.divider(null, 0.0f, 0L, composer, 0, 7);
                        Modifier itemModifier = Modifiers.fillMaxWidth(EmptyModifier.instance, 1.0f);
                        // The item row reuses the header's centred arrangement and vertical
                        // alignment.
                        RowMeasurePolicy itemPolicy = RowLayout.measure(horizontalArrangement, centerVertically, composer, 54);
                        int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext itemLocalMap = composer.getCompositionContext();
                        Modifier itemMaterialized = ModifierFactory.materialize(itemModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(itemPolicy, setMeasurePolicy, composer);
                        ComposerUtils.set(itemLocalMap, setLocalMap, composer);
                        IntentFactory.updateNode(itemKeyHash, composer, setKeyHash, composer, updateNode);
                        ComposerUtils.set(itemMaterialized, setModifier, composer);
                        // Same positive-weight check for the item text column; 1.0 passes.
                        if (!(1.0f > 0.0d)) {
                            Preconditions.checkArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier itemWeight = new WeightModifier(1.0f, true);
                        MeasurePolicy itemTextPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(textGap), centerHorizontally, composer, 6);
                        int itemTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext itemTextLocalMap = composer.getCompositionContext();
                        Modifier itemTextMaterialized = ModifierFactory.materialize(itemWeight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(itemTextPolicy, setMeasurePolicy, composer);
                        ComposerUtils.set(itemTextLocalMap, setLocalMap, composer);
                        IntentFactory.updateNode(itemTextKeyHash, composer, setKeyHash, composer, updateNode);
                        ComposerUtils.set(itemTextMaterialized, setModifier, composer);
                        // The item's file name is shown in medium weight with the label style.
                        ActionButton.text(sendQueueItem.fileName, null, 0L, 0L, medium, null, 0L, null, 0L, 2, false, 1, 0, TabRow.textColors(composer).label, composer, 1572864, 24960, 110526);
                        // A null peerLabel becomes targetIp. If the result is blank it is set to
                        // null and falls back to targetIp again. For example, a peerLabel of "  "
                        // shows targetIp, while "Laptop" shows "Laptop".
                        String peerLabel = sendQueueItem.peerLabel;
                        if (peerLabel == null) {
                            peerLabel = targetIp;
                        }
                        if (StringUtils.isBlank(peerLabel)) {
                            peerLabel = null;
                        }
                        String peerText = peerLabel == null ? targetIp : peerLabel;
                        TextLayoutOptions peerStyle = TabRow.textColors(composer).placeholderLayout;
                        ActionButton.text(peerText, null, TabRow.contentColors(composer).onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, peerStyle, composer, 0, 0, 131066);
                        // Closes the item text column; the status badge follows it in the item
                        // row.
                        composer.endGroup(true);
                        // The status text and both badge colors are derived from the item's
                        // TransferState.
                        String stringFormatQueueState = ShellFormats.formatQueueState(transferState);
                        long statusColor;
                        // Picks the badge color by ordinal: 0 and 6 use onSurface, 1 and 4 use
                        // primary, 2 and 3 use tertiary, and 5 uses error. Each case reads its
                        // color inside its own replaceable group, which is closed right after the
                        // read.
                        switch (transferState.ordinal()) {
                            case 0:
                            case 6:
                                composer.startReplaceableGroup(1806073604);
                                statusColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).onSurface;
                                composer.endGroup(false);
                                break;
                            case 1:
                                composer.startReplaceableGroup(1806061504);
                                statusColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).primary;
                                composer.endGroup(false);
                                break;
                            case 2:
                            case 3:
                                composer.startReplaceableGroup(1806065121);
                                statusColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).tertiary;
                                composer.endGroup(false);
                                break;
                            case 4:
                                composer.startReplaceableGroup(1806067648);
                                statusColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).primary;
                                composer.endGroup(false);
                                break;
                            case 5:
                                composer.startReplaceableGroup(1806070110);
                                statusColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).error;
                                composer.endGroup(false);
                                break;
                            // An ordinal above 6 opens and closes an empty group and then calls
                            // CoroutineErrors.fail. If fail returns, invoke returns null.
                            default:
                                composer.startReplaceableGroup(1806059505);
                                composer.endGroup(false);
                                CoroutineErrors.fail();
                                return null;
                        }
                        long statusContentColor;
                        // Picks the content color for the same ordinals: 0 and 6 use onPrimary, 1
                        // and 4 use secondary, 2 and 3 use surface, and 5 uses onError. Ordinal 5,
                        // for example, pairs error with onError.
                        switch (transferState.ordinal()) {
                            case 0:
                            case 6:
                                composer.startReplaceableGroup(-638846799);
                                statusContentColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).onPrimary;
                                composer.endGroup(false);
                                break;
                            case 1:
                                composer.startReplaceableGroup(-638859149);
                                statusContentColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).secondary;
                                composer.endGroup(false);
                                break;
                            case 2:
                            case 3:
                                composer.startReplaceableGroup(-638855468);
                                statusContentColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).surface;
                                composer.endGroup(false);
                                break;
                            case 4:
                                composer.startReplaceableGroup(-638852877);
                                statusContentColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).secondary;
                                composer.endGroup(false);
                                break;
                            case 5:
                                composer.startReplaceableGroup(-638850351);
                                statusContentColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).onError;
                                composer.endGroup(false);
                                break;
                            default:
                                composer.startReplaceableGroup(-638861146);
                                composer.endGroup(false);
                                CoroutineErrors.fail();
                                return null;
                        }
                        // Draws the badge with the formatted state text and the two colors chosen
                        // above.
                        ShellFormats.speedGraph(stringFormatQueueState, statusColor, statusContentColor, null, composer, 0);
                        // Closes the item row.
                        composer.endGroup(true);
                    } else {
                        // An empty group keeps the group sequence consistent when no item is
                        // present.
                        composer.startReplaceableGroup(1903149123);
                    }
                    // Closes whichever of the two replaceable groups the sendQueueItem check
                    // opened.
                    composer.endGroup(false);
                    // Closes the outer container.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 forwards the screen state, event wiring, modifier and content to
            // ChannelUtils.chatPanel.
            case 4:
                ChannelUtils.chatPanel((P2pScreenState) this.state, (P2pScreenEventWiring) this.onShowSnackbar, (Modifier) this.context, (ComposableLambda) this.event, composer, ComposerUtils.changedMask(3073));
                return unit;
            // Kind 5 forwards the pending request and the three callbacks, in constructor order,
            // to ChannelUtils.pendingShareDialog.
            case 5:
                ChannelUtils.pendingShareDialog((PendingShareRequest) this.context, (Function0) this.state, (Function0) this.event, (Function0) this.onShowSnackbar, composer, ComposerUtils.changedMask(1));
                return unit;
            // Kind 6 forwards the title, subtitle, item list and modifier to
            // ChannelUtils.pairedPeers.
            case 6:
                ChannelUtils.pairedPeers((String) this.state, (String) this.event, (List) this.onShowSnackbar, (Modifier) this.context, composer, ComposerUtils.changedMask(3073));
                return unit;
            // Kind 7 builds a card for one known peer. It shows the label and IP, then a row with
            // a trust badge and a last-seen badge, then an action column built from both Function1
            // callbacks.
            case 7: {
                KnownPeerSnapshot knownPeer = (KnownPeerSnapshot) this.context;
                P2pScreenState screenState = (P2pScreenState) this.state;
                Function1 firstAction = (Function1) this.event;
                Function1 secondAction = (Function1) this.onShowSnackbar;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier fullWidth = Modifiers.fillMaxWidth(EmptyModifier.instance, 1.0f);
                    // ShellFormats.smallSpacing is used for padding on all sides and as the
                    // spacing in the column, the badge row and the action column.
                    float spacing = ShellFormats.smallSpacing;
                    Modifier paddedModifier = ShellNavigator.paddingAll(fullWidth, spacing);
                    MeasurePolicy columnPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(spacing), Alignment.centerHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier materialized = ModifierFactory.materialize(paddedModifier, composer);
                    LayoutNodeCompanion.constructor.getClass();
                    SetLayoutNode nodeFactory = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    ComposerUtils.set(columnPolicy, setMeasurePolicy, composer);
                    ComposeNodeSetter setLocalMap = LayoutNodeSetters.setCompositionLocalMap;
                    ComposerUtils.set(localMap, setLocalMap, composer);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    ComposerUtils.setInt(composer, keyHashValue, setKeyHash);
                    LayoutNodeUpdater updateNode = LayoutNodeSetters.updateLayoutNode;
                    ComposerUtils.init(composer, updateNode);
                    ComposeNodeSetter setModifier = LayoutNodeSetters.setModifier;
                    ComposerUtils.set(materialized, setModifier, composer);
                    String label = knownPeer.label;
                    boolean trusted = knownPeer.trusted;
                    // The label is shown in medium weight with no explicit style. The IP follows
                    // in the label style from TypographyLocal.
                    ActionButton.text(label, null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    ActionButton.text(knownPeer.ip, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(TypographyLocal.local)).label, composer, 0, 0, 131070);
                    // The badge row is top-aligned, spaced by smallSpacing, and has no modifier of
                    // its own.
                    RowMeasurePolicy rowPolicy = RowLayout.measure(Arrangement.spacedBy(spacing), Alignment.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocalMap = composer.getCompositionContext();
                    Modifier rowMaterialized = ModifierFactory.materialize(EmptyModifier.instance, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(rowPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(rowLocalMap, setLocalMap, composer);
                    IntentFactory.updateNode(rowKeyHash, composer, setKeyHash, composer, updateNode);
                    ComposerUtils.set(rowMaterialized, setModifier, composer);
                    String string;
                    // trusted selects the badge string resource, and each textFor call gets its
                    // own key. The two checks below choose the colors: primary and secondary when
                    // trusted, tertiary and surface otherwise.
                    if (trusted) {
                        string = IntentFactory.textFor(composer, -2019063269, R.string.shell_trusted, composer, false);
                    } else {
                        string = IntentFactory.textFor(composer, -2019061851, R.string.shell_awaiting_approval, composer, false);
                    }
                    long color;
                    if (trusted) {
                        // Each color read sits in a replaceable group keyed per branch, so the
                        // trusted and untrusted paths record different groups.
                        composer.startReplaceableGroup(1833731251);
                        color = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1833890002);
                        color = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).tertiary;
                        composer.endGroup(false);
                    }
                    long contentColor;
                    if (trusted) {
                        composer.startReplaceableGroup(1834130097);
                        contentColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).secondary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1834290832);
                        contentColor = ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).surface;
                        composer.endGroup(false);
                    }
                    ShellFormats.speedGraph(string, color, contentColor, null, composer, 0);
                    // The relative time compares lastSeenAtMs with the screen state's nowMs rather
                    // than reading a clock here. The result is inserted into the
                    // shell_seen_relative string.
                    String seenText = StringResources.stringResource(R.string.shell_seen_relative, new Object[]{ShellFormats.formatTimeAgo(knownPeer.lastSeenAtMs, screenState.nowMs).toString()}, composer);
                    // The last-seen badge uses textPrimary and textSecondary whatever the trust
                    // state.
                    ShellFormats.speedGraph(seenText, ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).textPrimary, ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).textSecondary, null, composer, 0);
                    // Closes the badge row.
                    composer.endGroup(true);
                    // The action column fills the width. Its content is a ShellContentLambda2 of
                    // kind 5 holding both Function1 callbacks and the peer.
                    ShellNavigator.column(Modifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, ComposableLambdaFactory.composableLambda(1431293908, new ShellContentLambda2(firstAction, knownPeer, secondAction, 5), composer), composer, 1573302, 56);
                    // Closes the outer container.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind not matched above, including negative values and values above 7, renders a
            // notice card with a heading, a detail line and an optional action button.
            default: {
                String heading = (String) this.context;
                String detail = (String) this.state;
                String actionLabel = (String) this.event;
                Function0 onAction = (Function0) this.onShowSnackbar;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The container fills the width, is padded by largeSpacing, and spaces its
                    // children by smallSpacing with start alignment.
                    Modifier paddedModifier = ShellNavigator.paddingAll(Modifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), ShellFormats.largeSpacing);
                    RowAlignment rowAlignment = Arrangement.start;
                    MeasurePolicy columnPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(ShellFormats.smallSpacing), Alignment.start, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier materialized = ModifierFactory.materialize(paddedModifier, composer);
                    LayoutNodeCompanion.constructor.getClass();
                    SetLayoutNode nodeFactory = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(columnPolicy, LayoutNodeSetters.setMeasurePolicy, composer);
                    ComposerUtils.set(localMap, LayoutNodeSetters.setCompositionLocalMap, composer);
                    ComposerUtils.setInt(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
                    ComposerUtils.init(composer, LayoutNodeSetters.updateLayoutNode);
                    ComposerUtils.set(materialized, LayoutNodeSetters.setModifier, composer);
                    // The heading's click handler is a StateMapperLambda built once on the first
                    // composition and then reused. It takes nothing from this instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptySlot.instance) {
                        rememberedValue = new StateMapperLambda(4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Wraps the heading with ClickAction.clickable, using that remembered handler.
                    Modifier headingModifier = ClickAction.clickable(EmptyModifier.instance, false, (Function1) rememberedValue);
                    TextLayoutOptions bodyStyle = ((TypographyHolder) composer.consume(TypographyLocal.local)).body;
                    // The heading uses the body style in medium weight. The detail line below uses
                    // the label style in onPrimary, and both share TextDecorationSpec(3).
                    ActionButton.text(heading, headingModifier, 0L, 0L, FontWeight.Medium, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 129980);
                    TextLayoutOptions labelStyle = ((TypographyHolder) composer.consume(TypographyLocal.local)).label;
                    ActionButton.text(detail, null, ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).onPrimary, 0L, null, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
                    // The button appears only when actionLabel is non-null and not blank and
                    // onAction is non-null. For example, actionLabel "Retry" with a null onAction
                    // shows no button. The null test comes first, so isBlank never receives null.
                    if (actionLabel != null && !StringUtils.isBlank(actionLabel) && onAction != null) {
                        composer.startReplaceableGroup(341451074);
                        TabRowColors tabRowColors = SelectionColorsFactory.instance;
                        // The button receives onAction as its first argument and shows actionLabel
                        // through FlashBannerContent. Its colors come from onSurface and
                        // onPrimary.
                        TabRow.tabRow(onAction, null, false, null, SelectionColorsFactory.create(((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).onSurface, ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).onPrimary, composer), null, null, ComposableLambdaFactory.composableLambda(-1654655129, new FlashBannerContent(actionLabel, 6), composer), composer, 805306368, 494);
                    } else {
                        // An empty group under its own key keeps the group sequence consistent
                        // when no button is shown.
                        composer.startReplaceableGroup(337265454);
                    }
                    // Closes the button-or-empty group; the following endGroup(true) closes the
                    // container.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor for every kind without a typed constructor. The four arguments fill
     * context, state, event and onShowSnackbar in that order, and i becomes kind. Callers must
     * pass the types that the chosen branch casts to.
     */
    public ShellContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.context = obj;
        this.state = obj2;
        this.event = obj3;
        this.onShowSnackbar = obj4;
    }

    /**
     * Kind-1 constructor. Typography goes into onShowSnackbar and content into event, matching the
     * argument order of the kind-1 call; flags is not stored.
     */
    public ShellContentLambda(ColorSchemeHolder colorScheme, ShellTheme theme, TypographyHolder typography, ComposableLambda content, int flags) {
        this.kind = 1;
        this.context = colorScheme;
        this.state = theme;
        this.onShowSnackbar = typography;
        this.event = content;
    }

    /**
     * Kind-4 constructor. The modifier goes into context and the content into event, matching the
     * chatPanel call; flags is not stored.
     */
    public ShellContentLambda(P2pScreenState screenState, P2pScreenEventWiring eventWiring, Modifier modifier, ComposableLambda content, int flags) {
        this.kind = 4;
        this.state = screenState;
        this.onShowSnackbar = eventWiring;
        this.context = modifier;
        this.event = content;
    }

    /**
     * Kind-5 constructor. The request and the three callbacks fill the slots in the order
     * pendingShareDialog receives them; flags is not stored.
     */
    public ShellContentLambda(PendingShareRequest request, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int flags) {
        this.kind = 5;
        this.context = request;
        this.state = firstAction;
        this.event = secondAction;
        this.onShowSnackbar = thirdAction;
    }
}
