/*
 * Renders a row of selectable tabs inside a constraints scope, and picks a compact or a labeled
 * layout from the measured label widths. Each tab label is measured in the label text style. The
 * widest label plus 8 of spacing is compared with the width each tab would get, and that decides
 * the mode. It emits a column node that holds a full-width row of weighted, selectable tabs. Each
 * tab is a column with a rounded surface around its icon content and, when not compact, its label
 * below. In compact mode the selected tab's label is shown once, as a caption under the row.
 */
package app.transfer;

import java.util.Iterator;
import java.util.List;

import blocks.SemanticsBlock;
import checks.Failures;
import composables.ComposableLambdas;
import composables.LocalMap;
import core.UnitValue;
import fonts.FontResolver;
import foundation.NodeHelpers;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import functions.Func3;
import graphics.ColorConstants;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.HorizontalArrangement;
import layout.Padding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizing;
import layout.SpacedArrangement;
import layout.WeightModifier;
import material.LabelSemantics;
import material.Palette;
import material.PaletteLocal;
import material.Surfaces;
import material.TabIconContent;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.PlatformLocals;
import ranges.IntInterval;
import requirements.Requirements;
import runtime.EmptyValue;
import runtime.LocalKey;
import runtime.RememberMarkers;
import runtime.UiComposer;
import runtime.Updaters;
import selection.SelectableModifiers;
import semantics.RoleValue;
import semantics.Semantics;
import shapes.RoundedShape;
import shapes.Shapes;
import style.StyleValues;
import textstyle.TextAlignValue;
import typography.StyledText;
import typography.TextMeasure;
import typography.TextStyleSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.ConstraintsMath;
import units.Direction;
import units.ScreenDensity;

/**
 * Captures the tab list and its callbacks; invoke takes the scope, the composer and the changed
 * bit flags in that order, and always returns UnitValue.INSTANCE.
 */
public final class ItemListContent2 implements Func3 {
    /**
     * Every element is cast to ShellTab wherever it is read, so each element must be one.
     */
    public final List items;
    public final Func1 labelOf;
    public final String description;
    /**
     * Matched against each tab's zero-based position; in compact mode it is clamped into the list
     * range before the caption is picked.
     */
    public final int selectedIndex;
    /**
     * Called through a DeferredAction built with the tab's index and the tab, when that tab is
     * clicked.
     */
    public final Func2 onSelect;
    public final Func1 itemContent;

    public ItemListContent2(List items, Func1 labelOf, String description, int selectedIndex, Func2 onSelect, Func1 itemContent) {
        this.items = items;
        this.labelOf = labelOf;
        this.description = description;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ConstraintsScope scope = (ConstraintsScope) o1;
        UiComposer composer = (UiComposer) o2;
        int changed = (Integer) o3;
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        Number number = 0;
        // When the caller set neither bit of mask 6, the scope is compared with the last
        // composition: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 0x13 equal 18, that is bits 2
        // and 16 set with bit 1 clear; when shouldExecute declines, the group is skipped at the
        // bottom.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            LocalKey densityLocal = PlatformLocals.density;
            ScreenDensity density = (ScreenDensity) composer.consume(densityLocal);
            // The same copied label style is used both to measure the labels and to draw them, so
            // the fit check matches the text that is shown.
            TextStyleSpec labelStyle = TextStyleSpec.copy(((TypeScale) composer.consume(TypeScaleLocal.local)).labelStyle, 0L, 0L, null, null, StyleValues.of(0), 0L, null, 16777087);
            FontResolver fontResolver = (FontResolver) composer.consume(PlatformLocals.fontResolver);
            ScreenDensity measureDensity = (ScreenDensity) composer.consume(densityLocal);
            Direction direction = (Direction) composer.consume(PlatformLocals.layoutDirection);
            // The measurer is rebuilt whenever the font resolver, the density or the layout
            // direction changes; the constant 8 is also passed through changedInt and takes part
            // in the check.
            boolean invalid = composer.changed(fontResolver) | composer.changed(measureDensity) | composer.changedInt(direction.ordinal()) | composer.changedInt(8);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = RememberMarkers.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new TextMeasure(fontResolver, measureDensity, direction);
                composer.updateRememberedValue(remembered);
            }
            TextMeasure measurer = (TextMeasure) remembered;
            List items = this.items;
            Iterator iterator = items.iterator();
            boolean hasNext = iterator.hasNext();
            Func1 labelOf = this.labelOf;
            Integer maxLabelWidth;
            if (!hasNext) {
                maxLabelWidth = null;
            } else {
                ShellTab tab = (ShellTab) iterator.next();
                // The packed measure result holds the width in its upper 32 bits; for example, a
                // size whose upper half is 120 gives 120.
                maxLabelWidth = (int) (TextMeasure.measure(measurer, new StyledText((String) labelOf.invoke(tab)), labelStyle).size >> 32);
                while (iterator.hasNext()) {
                    ShellTab nextTab = (ShellTab) iterator.next();
                    Integer width = (int) (TextMeasure.measure(measurer, new StyledText((String) labelOf.invoke(nextTab)), labelStyle).size >> 32);
                    // Keeps the largest width seen. An empty list leaves maxLabelWidth null, which
                    // becomes 0 below.
                    if (maxLabelWidth.compareTo(width) < 0) {
                        maxLabelWidth = width;
                    }
                }
            }
            int labelWidth = maxLabelWidth != null ? maxLabelWidth.intValue() : 0;
            ScreenDensity scopeDensity = scope.density;
            long constraints = scope.constraints;
            // A bounded max width is turned into dp with the scope's density and back into px with
            // the composition density. An unbounded width gives infinity, which makes the per-tab
            // width infinite, so compact mode is never chosen.
            float availableWidth = density.toPx(ConstraintsMath.hasBoundedWidth(constraints) ? scopeDensity.toDp(ConstraintsMath.maxWidth(constraints)) : Float.POSITIVE_INFINITY);
            int size = items.size();
            // The size is floored at 1, so an empty list divides by 1 instead of 0.
            float widthPerTab = availableWidth / (size < 1 ? 1 : size);
            float labelWidthPx = labelWidth;
            float spacing = 8;
            // labels that do not fit are hidden and the selected one is shown below the row
            boolean compact;
            // Example: 360 px across 4 tabs gives 90 per tab. If 8 spacing converts to 16 px, a 70
            // px label needs 86 and fits, while an 80 px label needs 96 and switches to compact.
            if (density.toPx(spacing) + labelWidthPx > widthPerTab) {
                compact = true;
            } else {
                compact = false;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Modifiers.materialize(base, composer);
            NodeFactory factory = NodeSetters.factory;
            // Node steps keep a fixed order: start the reusable node, create it on first insertion
            // or reuse the existing one, then apply the measure policy, locals, key hash and
            // modifier to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setHash(composer, keyHashValue, setKeyHash);
            NodeCallback keyHashCallback = NodeSetters.keyHashCallback;
            Updaters.applyCallback(composer, keyHashCallback);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(columnModifier, setModifier, composer);
            // The row fills the width and gets two semantics layers: a fixed SemanticsBlock(3) and
            // the description block, which is remembered and rebuilt only when the description
            // string changes.
            UiModifier rowModifier = Semantics.semantics(Sizing.fillMaxWidth(base, 1.0F), false, new SemanticsBlock(3));
            String description = this.description;
            boolean descriptionChanged = composer.changed(description);
            Object descriptionBlock = composer.rememberedValue();
            if (descriptionChanged || descriptionBlock == empty) {
                descriptionBlock = new LabelSemantics(description, 9);
                composer.updateRememberedValue(descriptionBlock);
            }
            UiModifier describedRow = Semantics.semantics(rowModifier, false, (Func1) descriptionBlock);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontal, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier materializedRow = Modifiers.materialize(describedRow, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, setMeasurePolicy, composer);
            Updaters.set(rowLocals, setLocals, composer);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCallback);
            Updaters.set(materializedRow, setModifier, composer);
            // This replace group wraps all the tab nodes and is closed right after the loop,
            // before the row node itself is ended.
            composer.startReplaceGroup(561295880);
            Iterator tabIterator = items.iterator();
            int index = 0;
            int selectedIndex;
            while (true) {
                boolean hasNextTab = tabIterator.hasNext();
                // Read on every pass, including the last one that breaks, so the value is still
                // held for the caption after the loop.
                selectedIndex = this.selectedIndex;
                if (!hasNextTab) {
                    break;
                }
                Object item = tabIterator.next();
                int nextIndex = index + 1;
                // Stops if the index counter has wrapped past Integer.MAX_VALUE, before the index
                // is used.
                if (index < 0) {
                    Failures.throwIndexOverflow();
                    throw null;
                }
                ShellTab tab = (ShellTab) item;
                boolean selected;
                if (selectedIndex == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                String label = (String) labelOf.invoke(tab);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // Each tab takes an equal weight of the row, with a minimum height of 56 in
                // compact mode or 80 when it shows a label.
                UiModifier tabSize = Sizing.heightIn(new WeightModifier(1.0F, true), compact ? 56 : 80, 0.0F, 2);
                RoleValue role = new RoleValue(4);
                Func2 onSelect = this.onSelect;
                // The click action is remembered and rebuilt when onSelect, the index or the tab's
                // ordinal changes, so it always calls the current handler with the current
                // position.
                boolean selectChanged = composer.changed(onSelect) | composer.changedInt(index);
                boolean clickChanged = composer.changedInt(tab.ordinal()) | selectChanged;
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new DeferredAction((app.function.Function2) onSelect, index, tab);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier selectable = SelectableModifiers.selectable(tabSize, selected, false, role, (Func0) onClick, 10);
                boolean labelChanged = composer.changed(label);
                Object labelBlock = composer.rememberedValue();
                if (labelChanged || labelBlock == empty) {
                    labelBlock = new LabelSemantics(label, 8);
                    composer.updateRememberedValue(labelBlock);
                }
                // The tab carries its label as semantics through the remembered label block, which
                // is rebuilt only when the label text changes.
                UiModifier labeled = Semantics.semantics(selectable, true, (Func1) labelBlock);
                float gap = 2;
                UiModifier padded = Padding.padding(labeled, gap, spacing);
                HorizontalAlignment itemAlignment = Alignments.itemAlignment;
                HorizontalArrangement rowArrangement = Arrangements.horizontal;
                // Inside each tab the icon surface and the label are stacked with a gap of 2, and
                // the tab itself is padded by 2 and 8.
                ColumnPolicy tabPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(gap, false, new ArrangementLambda(28)), itemAlignment, composer, 54);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tabLocals = composer.currentLocals();
                UiModifier materializedTab = Modifiers.materialize(padded, composer);
                NodeFactory tabFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(tabPolicy, NodeSetters.setMeasurePolicy, composer);
                Updaters.set(tabLocals, NodeSetters.setLocals, composer);
                Updaters.setHash(composer, tabKeyHash, NodeSetters.setKeyHash);
                Updaters.applyCallback(composer, NodeSetters.keyHashCallback);
                Updaters.set(materializedTab, NodeSetters.setModifier, composer);
                RoundedShape shape = Shapes.rounded(20);
                long background;
                // Each branch opens and closes its own replace group, so the group structure stays
                // consistent when a tab switches between selected and unselected; only the
                // selected branch reads the palette.
                if (selected) {
                    composer.startReplaceGroup(212099451);
                    background = ((Palette) composer.consume(PaletteLocal.local)).selectedBackground;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(212100342);
                    composer.end(false);
                    background = ColorConstants.transparent;
                }
                // The surface uses the rounded shape of 20 and the chosen background, and draws
                // TabIconContent, which receives the item content, the tab, its selection state
                // and the compact flag.
                Surfaces.surface(null, shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdas.lambda(-260451984, new TabIconContent(itemContent, tab, selected, compact), composer), composer,
                        12582912, 121);
                // The label text under the icon is drawn only when not compact. Its own semantics
                // are cleared and replaced by a block created once, since the tab node already
                // carries the label.
                if (!compact) {
                    composer.startReplaceGroup(-2014235329);
                    Object clearSemantics = composer.rememberedValue();
                    if (clearSemantics == empty) {
                        clearSemantics = new StateMapperLambda(0);
                        composer.updateRememberedValue(clearSemantics);
                    }
                    UiModifier labelModifier = Semantics.clearAndSetSemantics(base, (Func1) clearSemantics);
                    long textColor;
                    // A selected label uses the palette accent and the others use the secondary
                    // text color; the single end below closes whichever group was opened.
                    if (selected) {
                        composer.startReplaceGroup(212131410);
                        textColor = ((Palette) composer.consume(PaletteLocal.local)).accent;
                    } else {
                        composer.startReplaceGroup(212132667);
                        textColor = ((Palette) composer.consume(PaletteLocal.local)).secondaryText;
                    }
                    composer.end(false);
                    Texts.text(label, labelModifier, textColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576,
                            113656);
                } else {
                    composer.startReplaceGroup(-2023389257);
                }
                // The first end closes the compact or labeled replace group; the second ends the
                // tab's node.
                composer.end(false);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the group around the tabs, then the row node.
            composer.end(false);
            composer.end(true);
            if (compact) {
                composer.startReplaceGroup(-757557506);
                // Compact caption: the selected index is clamped to 0 through size - 1, so 5 with
                // three tabs becomes 2 and -1 becomes 0. An empty list gives an empty range and
                // throws IllegalArgumentException.
                IntInterval range = new IntInterval(0, items.size() - 1, 1);
                if (range.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                }
                if (selectedIndex < number.intValue()) {
                    selectedIndex = number.intValue();
                } else {
                    int last = range.last;
                    if (selectedIndex > last) {
                        selectedIndex = last;
                    }
                }
                // The caption shows the clamped tab's label in the body style and the accent
                // color; its semantics are cleared and set by a block remembered once.
                String selectedLabel = (String) labelOf.invoke(items.get(selectedIndex));
                UiModifier captionPadding = Padding.padding(Sizing.fillMaxWidth(base, 1.0F), 12, 4);
                Object captionSemantics = composer.rememberedValue();
                if (captionSemantics == empty) {
                    captionSemantics = new StateMapperLambda(1);
                    composer.updateRememberedValue(captionSemantics);
                }
                UiModifier captionModifier = Semantics.clearAndSetSemantics(captionPadding, (Func1) captionSemantics);
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).bodyStyle;
                Texts.text(selectedLabel, captionModifier, ((Palette) composer.consume(PaletteLocal.local)).accent, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 130040);
            } else {
                composer.startReplaceGroup(-767297644);
            }
            // Closes the caption group or its empty counterpart, then the outer column node
            // started at the top.
            composer.end(false);
            composer.end(true);
        } else {
            // A skipped composition jumps to the group end without emitting any node.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
