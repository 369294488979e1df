/*
 * Draws one of two composable layouts, chosen by the constructor used. Mode 0 renders an
 * ExpandToggle that is given a remembered IsSpecifiedSize task over the size source. When
 * packedSize holds a real size, the toggle sits inside a row that uses that size as its bounds and
 * aligns to the end when expanded. Mode 1 renders a transfer history card: a padded column holding
 * a row with a status icon and a summary, then the file name and a details line. Last comes either
 * a status message, when not expanded, or a route action button. Both modes return Unit, or null
 * when an enum ordinal matches no branch.
 */
package app.scroll;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;

import app.base.Unit;
import app.collections.ArrayCollections;
import app.collections.IterableFormatting;
import app.errors.WhenErrors;
import app.flash.adapter.TextLayoutOptions;
import app.function.BinaryTask;
import app.function.Task;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.helpers.NodeHelpers;
import app.icons.DirectionIcons;
import app.icons.ShellIcons;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.HorizontalAlignModifier;
import app.layout.HorizontalArrangement;
import app.layout.LayoutKit;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.SizeModifiers;
import app.layout.Spacing;
import app.material.ActionButton;
import app.material.ColorSchemeHolder;
import app.material.ContentColorLocal;
import app.material.Icon;
import app.material.TabRow;
import app.material.TypographyHolder;
import app.material.TypographyLocal;
import app.node.NodeFactory;
import app.node.NodeInitializer;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.path.PathBuilder;
import app.render.FontWeight;
import app.runtime.LocalMap;
import app.state.ComposeSupport;
import app.state.Composer;
import app.state.CompositionLocal;
import app.state.EmptySlot;
import app.state.Slots;
import app.text.Strings;
import app.transfer.ErrorMessages;
import app.transfer.MessageDirection;
import app.transfer.QetaraSupportKt;
import app.transfer.ShellFormats;
import app.transfer.TransferHistoryEntry;
import app.transfer.TransferResult;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.unit.PackedDimensions;
import app.vector.VectorDefaults;
import app.vector.VectorImage;
import app.vector.VectorImageBuilder;

/**
 * mode never changes after construction. invoke casts transfer and onEvent to different types per
 * mode, so each field must hold the type that its constructor stores.
 */
public final class TransferStatusContent implements BinaryTask {
    public final int mode;
    /**
     * In mode 0 this packs the width and height that bound the toggle's row. In mode 1 it is
     * passed as the text color of the details and message lines.
     */
    public final long packedSize;
    public final boolean expanded;
    /**
     * Holds a Modifier in mode 0 and a TransferHistoryEntry in mode 1.
     */
    public final Object transfer;
    /**
     * Holds a SizeSource in mode 0 and the route button's Task in mode 1.
     */
    public final Object onEvent;

    /**
     * Mode 0 constructor. The modifier and size source are stored in the shared transfer and
     * onEvent fields.
     */
    public TransferStatusContent(long packedSize, boolean expanded, Modifier modifier, SizeSource size) {
        mode = 0;
        this.packedSize = packedSize;
        this.expanded = expanded;
        this.transfer = modifier;
        this.onEvent = size;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int mode = this.mode;
        Unit unit = Unit.instance;
        EmptyModifier expression = EmptyModifier.instance;
        Object transfer = this.transfer;
        Object onEvent = this.onEvent;
        boolean expanded = this.expanded;
        switch(mode) {
            case 0: {
                Modifier modifier = (Modifier) transfer;
                SizeSource size = (SizeSource) onEvent;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // Work runs only when the composer says these change bits require it. Otherwise
                // the whole group is skipped, which keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long packedSize = this.packedSize;
                    EmptySlot empty = Slots.empty;
                    // packed value of an unspecified size
                    if(packedSize == 9205357640488583168L) {
                        // With no real size, no row is made, and the toggle gets the caller's
                        // modifier directly. The task is rebuilt only on first composition, when
                        // the slot is empty, or when the size source changes.
                        composer.startReplaceGroup(4389176);
                        boolean changed_ = composer.changed(size);
                        Object next = composer.rememberedValue();
                        if(changed_ || next == empty) {
                            next = new IsSpecifiedSize(size, 1);
                            composer.updateRememberedValue(next);
                        }

                        ExpandToggle.render(modifier, (Task) next, expanded, composer, 0);
                        composer.end(false);
                    } else {
                        // With a real size, a row node wraps the toggle. Its horizontal
                        // arrangement is end when expanded and start otherwise, and it is top
                        // aligned.
                        composer.startReplaceGroup(3458246);
                        HorizontalArrangement alignment = expanded ? LayoutKit.end : LayoutKit.start;
                        float zero = 0;
                        // Width and height are unpacked from packedSize and applied to the
                        // caller's modifier as the row's size bounds. The two zeros and the
                        // trailing 12 are passed through unchanged.
                        Modifier modifier2 = SizeModifiers.sizeIn(modifier, PackedDimensions.width(packedSize), PackedDimensions.height(packedSize), zero, zero, 12);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(alignment, Alignments.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap userChoiceOrDefaultKt = composer.currentLocals();
                        Modifier composedModifier = ComposedModifiers.materialize(modifier2, composer);
                        UiNode.companion.getClass();
                        NodeFactory node = UiNodeSetters.factory;
                        // On first composition, while inserting, a new node is created from the
                        // factory; later passes reuse the existing node. The setters that follow
                        // then write the measure policy, locals, key hash, init and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(rowPolicy, UiNodeSetters.setMeasurePolicy, composer);
                        ComposeSupport.set(userChoiceOrDefaultKt, UiNodeSetters.setLocals, composer);
                        NodeSetter value2 = UiNodeSetters.setCompositeKeyHash;
                        ComposeSupport.setKeyHash(composer, keyHash, value2);
                        NodeInitializer node2 = UiNodeSetters.initNode;
                        ComposeSupport.initNode(composer, node2);
                        NodeSetter setComposedModifier = UiNodeSetters.setModifier;
                        ComposeSupport.set(composedModifier, setComposedModifier, composer);
                        // Same remember rule as the other branch, but the task gets mode 0 here.
                        // The two modes give the same result.
                        boolean changed2 = composer.changed(size);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new IsSpecifiedSize(size, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }

                        // The toggle gets the empty modifier because the row already carries the
                        // caller's modifier and size bounds.
                        ExpandToggle.render(expression, (Task)rememberedValue, expanded, composer, 6);
                        // end(true) closes the row node, then end(false) closes the replace group.
                        // Swapping them would break the nesting that the composer expects.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                // These casts match the types stored by the mode 1 constructor.
                TransferHistoryEntry historyEntry = (TransferHistoryEntry) transfer;
                Task task = (Task) onEvent;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column: 16 of padding on every side, children spaced 12 apart and
                    // start aligned.
                    Modifier modifier = LayoutKit.padding(expression, 16);
                    ColumnMeasurePolicy arrangement = ColumnPolicies.columnMeasurePolicy(Spacing.spacedBy((float)12), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier composedModifier = ComposedModifiers.materialize(modifier, composer);
                    UiNode.companion.getClass();
                    NodeFactory node = UiNodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setComposedModifier = UiNodeSetters.setMeasurePolicy;
                    ComposeSupport.set(arrangement, setComposedModifier, composer);
                    NodeSetter setDensity = UiNodeSetters.setLocals;
                    ComposeSupport.set(locals, setDensity, composer);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
                    ComposeSupport.setKeyHash(composer, boxedKeyHash, setHash);
                    NodeInitializer setNode = UiNodeSetters.initNode;
                    ComposeSupport.initNode(composer, setNode);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeSupport.set(composedModifier, setModifier, composer);
                    // Inner row with items spaced 10 apart and centered vertically. It holds the
                    // icon and the summary, and it is closed by the end(true) after the summary.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy((float)10), Alignments.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier modifier3 = ComposedModifiers.materialize(expression, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(rowPolicy, setComposedModifier, composer);
                    ComposeSupport.set(rowLocals, setDensity, composer);
                    // Does in one call the key hash write and node init that the column did in
                    // two.
                    NodeHelpers.updateKeyHashAndInit(rowKeyHash, composer, setHash, composer, setNode);
                    ComposeSupport.set(modifier3, setModifier, composer);
                    TransferResult transferResult = historyEntry.outcome;
                    MessageDirection direction = historyEntry.direction;
                    VectorImage icon;
                    // FAILED gets a rounded error-outline image, CANCELED gets the cancel icon,
                    // and any other outcome gets the download icon when received and the upload
                    // icon otherwise.
                    if (transferResult == TransferResult.FAILED) {
                        icon = ShellIcons.errorOutline;
                        // The error-outline image is built only while the cached field is null. It
                        // is then stored, so later compositions reuse it.
                        if (icon == null) {
                            // 24 by 24 image drawn with a black solid fill along the path built
                            // below.
                            VectorImageBuilder builder = new VectorImageBuilder("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder(9);
                            path.moveTo(12.0F, 7.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(11.0F, 8.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            VectorImageBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            icon = builder.build();
                            ShellIcons.errorOutline = icon;
                        }
                    } else {
                        TransferResult outcome = TransferResult.CANCELED;
                        if (transferResult == outcome) {
                            icon = ShellIcons.cancel();
                        } else {
                            MessageDirection direction2 = MessageDirection.RECEIVED;
                            icon = direction == direction2 ? DirectionIcons.download() : DirectionIcons.upload();
                        }
                    }

                    // Icon color by outcome ordinal: 0 gives primary, 1 gives error, 2 gives
                    // outline. Each branch reads the ContentColorLocal value inside its own keyed
                    // replace group. Any other ordinal closes its group, calls
                    // noWhenBranchMatched, and makes invoke return null.
                    int ordinal = transferResult.ordinal();
                    long iconColor;
                    if (ordinal != 0) {
                        if(ordinal != 1) {
                            if(ordinal != 2) {
                                composer.startReplaceGroup(981675519);
                                composer.end(false);
                                WhenErrors.noWhenBranchMatched();
                                return null;
                            } else {
                                composer.startReplaceGroup(981681395);
                                iconColor = ((ColorSchemeHolder)composer.consume(ContentColorLocal.local)).outline;
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(981678355);
                            ColorSchemeHolder colors = (ColorSchemeHolder)composer.consume(ContentColorLocal.local);
                            iconColor = colors.error;
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(981684394);
                        iconColor = ((ColorSchemeHolder)composer.consume(ContentColorLocal.local)).primary;
                        composer.end(false);
                    }

                    // The chosen icon is drawn in the row with the color picked above.
                    Icon.render(icon, null, null, iconColor, composer, 48, 4);
                    float gap = ShellFormats.smallSpacing;

                    // Status text by outcome ordinal: 0 is completed, 1 is not completed, 2 is
                    // canceled. Any other value ends invoke with null.
                    String status;
                    String question;
                    int statusOrdinal = transferResult.ordinal();
                    if (statusOrdinal == 0) {
                        status = QetaraSupportKt.localizedString(R.string.shell_completed);
                    } else {
                        if (statusOrdinal == 1) {
                            status = QetaraSupportKt.localizedString(R.string.shell_not_completed);
                        } else {
                            if (statusOrdinal == 2) {
                                status = QetaraSupportKt.localizedString(R.string.shell_canceled);
                            } else {
                                WhenErrors.noWhenBranchMatched();
                                return null;
                            }
                        }
                    }

                    // Direction text by ordinal: 0 is sent, 1 is received. Any other value ends
                    // invoke with null.
                    int directionOrdinal = direction.ordinal();
                    String summary;
                    if (directionOrdinal == 0) {
                        question = QetaraSupportKt.localizedString(R.string.shell_sent);
                    } else {
                        if (directionOrdinal == 1) {
                            question = QetaraSupportKt.localizedString(R.string.shell_received);
                        } else {
                            WhenErrors.noWhenBranchMatched();
                            return null;
                        }
                    }

                    // Direction text comes before status text, joined by a spaced middle dot; "A"
                    // and "B" give "A · B".
                    summary = question + " \u00b7 " + status;

                    CompositionLocal typographyLocal = TypographyLocal.local;
                    TextLayoutOptions style = ((TypographyHolder)composer.consume(typographyLocal)).labelMedium;
                    String fileName = historyEntry.fileName;
                    FontWeight extendedFontWeight = FontWeight.medium;
                    // The summary uses labelMedium with medium weight and is the last child of the
                    // row.
                    ActionButton.render(summary, null, 0L, 0L, extendedFontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    // Closes the row node, so the file name and later texts become children of the
                    // column.
                    composer.end(true);
                    // The file name is drawn in titleMedium with medium weight, directly in the
                    // column.
                    ActionButton.render(fileName, null, 0L, 0L, extendedFontWeight, null, 0L, null, 0L, 2, false, 2, 0, ((TypographyHolder)composer.consume(typographyLocal)).titleMedium, composer, 1572864, 24960, 110526);
                    // The peer part prefers a non-blank peerLabel, then a non-blank peerIp. If
                    // both are null or blank it stays null and is left out of the details.
                    String peerLabel = historyEntry.peerLabel;
                    if(peerLabel != null && Strings.isBlank(peerLabel)) {
                        peerLabel = null;
                    }
                    if(peerLabel == null) {
                        peerLabel = historyEntry.peerIp;
                        if(peerLabel != null && Strings.isBlank(peerLabel)) {
                            peerLabel = null;
                        }
                    }

                    long bytes = historyEntry.bytes;
                    // Null parts are dropped before joining with " · ". Bytes are shown only when
                    // non-negative, so a blank peer with bytes of -1 leaves only the formatted
                    // timestamp. A peer with 2048 bytes gives peer, formatted bytes and timestamp,
                    // in that order.
                    String details = IterableFormatting.joinToString(ArrayCollections.listOfNotNull(new String[]{peerLabel, (bytes >= (long)0 ? bytes : null) != null ? ShellFormats.formatBytes(bytes) : null, ShellFormats.formatTimestamp(historyEntry.timestampMs)}), " \u00b7 ", null, null, null, 62);
                    TextLayoutOptions bodyStyle = ((TypographyHolder)composer.consume(typographyLocal)).bodySmall;
                    // In this mode packedSize carries a color, so the details and message lines
                    // share it.
                    long textColor = this.packedSize;

                    // Details line in bodySmall, drawn in the color taken from packedSize.
                    ActionButton.render(details, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);


                    // When not expanded, a message line is added, and peerLabel and details are
                    // reused to hold its text. CANCELED shows the canceled message. Any other
                    // outcome uses the lookupValue result for errorCause, localized by
                    // ErrorMessages, or the incomplete-resend text when that result is null.
                    if(!expanded) {
                        composer.startReplaceGroup(232320359);
                        if(transferResult == TransferResult.CANCELED) {
                            peerLabel = QetaraSupportKt.localizedString(R.string.msg_transfer_canceled);
                        }
                        else {
                            details = ShellFormats.lookupValue(historyEntry.errorCause, QetaraSupportKt.localizedString(R.string.msg_incomplete_check_resend));
                            if(details != null) {
                                details = ErrorMessages.localizeError(details);
                                peerLabel = details;
                            }
                            else {
                                peerLabel = QetaraSupportKt.localizedString(R.string.msg_incomplete_check_resend);
                            }
                        }

                        TextLayoutOptions textLayoutOptions2 = ((TypographyHolder)composer.consume(typographyLocal)).bodySmall;
                        // The message line uses the same bodySmall style and color as the details
                        // line.
                        ActionButton.render(peerLabel, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textLayoutOptions2, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        // When expanded, a route button is shown only for a non-null, non-blank
                        // route. The button runs the stored task and is centered with a 48 size
                        // bound. A blank or missing route opens an empty group under another key,
                        // so both paths share the end(false) below.
                        String route = historyEntry.route;
                        if(route != null && !Strings.isBlank(route)) {
                            composer.startReplaceGroup(232852443);
                            HorizontalAlignment roundedCornersShape = Alignments.centerHorizontally;
                            TabRow.render(task, SizeModifiers.defaultMinSize(new HorizontalAlignModifier(roundedCornersShape), (float)48, 0.0F, 2), false, null, null, null, QetaraSupportKt.actionContent, composer, 805306368, 508);
                        } else {
                            composer.startReplaceGroup(206044387);
                        }

                        composer.end(false);
                    }

                    // Closes the column node opened at the start of this mode.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor. Its parameter order differs from mode 0's, and transfer and onEvent hold
     * the history entry and the route task.
     */
    public TransferStatusContent(TransferHistoryEntry transfer, long packedSize, boolean expanded, Task onEvent) {
        mode = 1;
        this.transfer = transfer;
        this.packedSize = packedSize;
        this.expanded = expanded;
        this.onEvent = onEvent;
    }
}
