/*
 * Draws the content of one action button, picked by the fixed index: a text label, sometimes with
 * a leading icon or a click binding. Each call first checks shouldExecute and, when it returns
 * false, skips the group instead of drawing. Most cases draw a single ActionButton.label with a
 * localized string. Cases 1, 2 and 7 draw an icon first. Cases 16 to 18 remember a ValueMapper
 * across recompositions and bind it as a click handler. Case 23 builds a whole row node holding a
 * cached vector icon and a styled created-by line.
 */
package app.transfer;

import app.flash.adapter.TextLayoutOptions;
import app.flash.adapter.ValueMapper;
import app.render.FontWeight;
import app.state.Composer;
import app.state.EmptySlot;
import app.state.SlotMarkers;
import app.state.Updater;
import base.Unit;
import functions.Function1;
import functions.Function3;
import graphics.ColorStyle;
import graphics.SolidColor;
import icons.ChatNavigation;
import io.github.intelognatanael.qetara.R;
import java.util.ArrayList;
import layout.ActionHost;
import layout.Arrangement;
import layout.Modifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.ShellNavigator;
import locals.CompositionContext;
import material.ActionButton;
import material.ColorSchemeHolder;
import material.ContentColorLocal;
import material.Icon;
import material.TypographyHolder;
import material.TypographyLocal;
import node.LayoutNodeCompanion;
import node.LayoutNodeSetters;
import node.SetLayoutNode;
import paths.PathBuilder;
import resources.IconFactory;
import resources.StringResources;
import semantics.ClickAction;
import ui.ActionIcon;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

// Composable label content for action buttons; the index selects which label
// (and, for some, which leading icon) is drawn.
public final class ActionPromptContent implements Function3 {
  /**
   * Set once in the constructor and read only by invoke's switch. Values 0 to 28 have their own
   * cases; any other value, including a negative one, falls to the default case.
   */
  public final int index;

  public ActionPromptContent(int index) {
    this.index = index;
  }

  /**
   * Casts the three arguments to a host, the composer and the changed flags, then runs the case
   * for index. Every case returns Unit.INSTANCE, and every case except 23 emits content directly
   * into the caller's group, without opening a node of its own.
   */
  @Override
  public final Object invoke(Object hostArg, Object composerArg, Object changedArg) {
    ActionHost host = (ActionHost) hostArg;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    switch (index) {
      case 0:
        // Calling getClass on a null host throws NullPointerException, so a null host fails here.
        // The host is not otherwise used in this case; the same call opens every case.
        host.getClass();
        // Worked trace: with changed = 16, changed & 1 is 0 and changed & 17 is 16, so the second
        // argument is false; with changed = 17, the first argument is 1 and the second is true.
        // The same test guards every case.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        // In the plain cases only the string resource changes. Every other argument is the same
        // literal, so a new plain label can copy this call and swap the resource.
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        // Taken when shouldExecute returns false, so nothing in this case is emitted or re-run.
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        // The 18-size icon is emitted before the label, so it comes first in the host. Unlike the
        // plain cases, the label here gets a padding modifier and a different final literal.
        Icon.draw(ChatNavigation.joinIcon(), null, Modifiers.size(ActionIcon.INSTANCE, 18), 0L, composer, 432, 8);
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_join_wifi_channel), ShellNavigator.padding(ActionIcon.INSTANCE, 8, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        // Same layout as case 1 with a different icon. Cases 9 and 11 show the same msg_go_connect
        // text without the icon and padding.
        Icon.draw(StringResources.connectIcon(), null, Modifiers.size(ActionIcon.INSTANCE, 18), 0L, composer, 432, 8);
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_go_connect), ShellNavigator.padding(ActionIcon.INSTANCE, 8, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 3:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_choose), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 4:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_remove), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 5:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_download_file), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 6:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_retry_send), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 7:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        // This case also has an 18-size icon, but unlike cases 1 and 2 its label is passed no
        // padding modifier and uses the plain-case literals.
        Icon.draw(IconFactory.leaveIcon(), null, Modifiers.size(ActionIcon.INSTANCE, 18), 0L, composer, 432, 8);
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_leave), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 8:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_confirm_session_connect), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 9:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        // Identical to case 11; both cases draw the same text with the same arguments.
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_go_connect), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 10:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_sync_session), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 11:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_go_connect), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 12:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_delete), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 13:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        // Identical to case 0; both draw msg_cancel.
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 14:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_back_to_about), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 15:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_close), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 16:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        final String label = QetaraSupportKt.localizedString(R.string.msg_text_size_decrease_symbol);
        // The composer returns the value stored at this slot. On the first run it is the
        // SlotMarkers.empty marker, compared by identity below.
        Object rememberedValue = composer.rememberedValue();
        EmptySlot emptySlot = SlotMarkers.empty;
        // Only when the slot is still empty is a new ValueMapper built and stored. Later
        // recompositions get the stored instance back, so the click binding keeps the same handler
        // object.
        if (rememberedValue == emptySlot) {
        rememberedValue = new ValueMapper(13);
        composer.updateRememberedValue(rememberedValue);
        }
        // The remembered object is cast to Function1 and bound through ClickAction.bind. Because
        // of that, the label is passed a modifier and the final literal differs from the plain
        // cases.
        ActionButton.label(label, ClickAction.bind(ActionIcon.INSTANCE, (Function1)rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 17:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        final String label = QetaraSupportKt.localizedString(R.string.msg_normal);
        Object rememberedValue = composer.rememberedValue();
        EmptySlot emptySlot = SlotMarkers.empty;
        if (rememberedValue == emptySlot) {
        // Same remember-and-bind steps as case 16; only the ValueMapper argument differs (13, 14
        // and 12 in cases 16, 17 and 18).
        rememberedValue = new ValueMapper(14);
        composer.updateRememberedValue(rememberedValue);
        }
        ActionButton.label(label, ClickAction.bind(ActionIcon.INSTANCE, (Function1)rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 18:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        final String label = QetaraSupportKt.localizedString(R.string.msg_text_size_increase_symbol);
        Object rememberedValue = composer.rememberedValue();
        EmptySlot emptySlot = SlotMarkers.empty;
        if (rememberedValue == emptySlot) {
        rememberedValue = new ValueMapper(12);
        composer.updateRememberedValue(rememberedValue);
        }
        ActionButton.label(label, ClickAction.bind(ActionIcon.INSTANCE, (Function1)rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 19:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        // Here the text comes from StringResources.stringResource, which takes the composer. The
        // earlier cases use QetaraSupportKt.localizedString without it. Case 20 and cases 24
        // through the default use this form too.
        ActionButton.label(StringResources.stringResource(R.string.pr_done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 20:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(StringResources.stringResource(R.string.pr_licenses, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 21:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_approve_connection), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 22:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(QetaraSupportKt.localizedString(R.string.msg_reject), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 23:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        // Row node holding the code icon and the created-by line.
        Modifier paddedModifier = ShellNavigator.paddingSymmetric(ActionIcon.INSTANCE, 12, 4);
        // The row's children are spaced 6 apart and centered vertically. The policy is fetched
        // through the composer before the node is started.
        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.centerVertically, composer, 54);
        // The composer's compoundKeyHash is a long, so Long.hashCode folds it into an int. That
        // int is handed to the node through setKeyHash below.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext locals = composer.currentCompositionLocalMap();
        // Turns the padded modifier into its final form, using the composer, before the node
        // exists; it is applied after the other setters.
        Modifier materializedModifier = ModifierFactory.materialize(paddedModifier, composer);
        LayoutNodeCompanion.INSTANCE.getClass();
        SetLayoutNode nodeFactory = LayoutNodeSetters.create;
        // Begins a reusable node. The node must be closed by composer.end(true) after its
        // children, or the composer's groups stay unbalanced.
        composer.startReusableNode();
        // On the insert pass a new node is built from the LayoutNodeSetters.create factory. On
        // later passes the existing node is reused.
        if (composer.inserting) {
        composer.createNode(nodeFactory);
        } else {
        composer.useNode();
        }

        // The measure policy, locals, key hash, node state and modifier are pushed in this order
        // onto the node just created or reused.
        Updater.set(measurePolicy, LayoutNodeSetters.setMeasurePolicy, composer);
        Updater.set(locals, LayoutNodeSetters.setLocals, composer);
        Updater.setKeyHash(composer, keyHash, LayoutNodeSetters.setKeyHash);
        Updater.applyNode(composer, LayoutNodeSetters.setNodeState);
        Updater.set(materializedModifier, LayoutNodeSetters.setModifier, composer);
        // The Rounded.Code icon is built once and cached.
        ImageVector codeIcon;
        // The icon is kept in the static StringResources.codeIcon field. Once set, later
        // compositions reuse it, and only the first call builds it.
        if (StringResources.codeIcon != null) {
        codeIcon = StringResources.codeIcon;
        } else {
        // The builder is named Rounded.Code and uses 24 by 24 for both its size and its viewport,
        // so the path coordinates below lie in 0 to 24.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor fill = new SolidColor(ColorStyle.black);
        PathBuilder path = new PathBuilder(9);
        // The first closed subpath starts at (8.7, 15.9) on the left half of the viewport.
        path.moveTo(8.7F, 15.9F);
        path.lineTo(4.8F, 12.0F);
        path.lineToRelative(3.9F, -3.9F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
        path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
        path.lineToRelative(-4.59F, 4.59F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(4.59F, 4.6F);
        path.curveToRelative(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
        path.close();
        // The second subpath mirrors the first around x = 12: 8.7 + 15.3 = 24, and its relative
        // moves have the opposite x signs.
        path.moveTo(15.3F, 15.9F);
        path.lineToRelative(3.9F, -3.9F);
        path.lineToRelative(-3.9F, -3.9F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
        path.curveToRelative(0.39F, -0.39F, 1.01F, -0.39F, 1.4F, 0.0F);
        path.lineToRelative(4.59F, 4.59F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-4.59F, 4.6F);
        path.curveToRelative(-0.39F, 0.39F, -1.01F, 0.39F, -1.4F, 0.0F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
        path.close();
        // Both subpaths share one node list and one solid black fill. The built vector is stored
        // in the static field so the next call takes the cached branch.
        ImageVectorBuilder.addPath(builder, (ArrayList)path.nodes, fill);
        codeIcon = builder.build();
        StringResources.codeIcon = codeIcon;
        }

        // The code icon is drawn at size 14, tinted with onSurfaceVariant from the holder read
        // through ContentColorLocal.
        Icon.draw(codeIcon, null, Modifiers.size(ActionIcon.INSTANCE, 14), ((ColorSchemeHolder)composer.consume(ContentColorLocal.local)).onSurfaceVariant, composer, 432, 0);
        String createdBy = StringResources.stringResource(R.string.shell_created_by, composer);
        // The created-by text is styled with the labelLarge typography and the emphasis weight. It
        // also gets a different set of literal arguments than the plain labels.
        TextLayoutOptions labelStyle = ((TypographyHolder)composer.consume(TypographyLocal.local)).labelLarge;
        FontWeight weight = FontWeight.emphasis;
        ActionButton.label(createdBy, null, 0L, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 1572864, 24960, 110526);
        // Closes the node begun by startReusableNode, after both children have been emitted into
        // it.
        composer.end(true);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 24:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        // Cases 24 to 28 and the default all draw a plain label whose text is read with
        // stringResource.
        ActionButton.label(StringResources.stringResource(R.string.shell_hide_queue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 25:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(StringResources.stringResource(R.string.shell_pause, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 26:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(StringResources.stringResource(R.string.shell_resume, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 27:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(StringResources.stringResource(R.string.shell_more, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 28:
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(StringResources.stringResource(R.string.shell_save_favorite, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        // Reached for any index outside 0 to 28 and draws shell_not_now.
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        ActionButton.label(StringResources.stringResource(R.string.shell_not_now, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
        composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
