/*
 * Lays out a scaffold's content from the padding it receives: it derives a padding modifier, fixed
 * content padding and a 16-unit arrangement, and passes them to r0.b_2.b with a
 * TransferDetailSnapshot of the screen state and callbacks. The snapshot is stored through the
 * composer and reused until one of the checked inputs changes or nothing has been stored yet.
 */
package app.transfer;

import com.example.wifidrop.FlashActivity;
import java.util.List;

public final class TransferDetailContent
implements p5.q_2 {
    public final app.flash.share.FlashApproval listState;
    public final w0.t0_2 selectedPath;
    public final w0.t0_2 loading;
    public final w0.t0_2 query;
    public final boolean compact;
    public final w0.t0_2 filter;
    public final w0.t0_2 visible;
    public final w0.t0_2 selection;
    public final c.l_2 onDelete;
    public final c.l_2 onSelect;
    public final w0.t0_2 onDismiss;
    public final w0.t0_2 onOpen;
    public final c.l_2 onRefresh;
    public final w0.a1_2 drawerState;
    public final w0.t0_2 menuOpen;
    public final w0.t0_2 dialogShown;
    public final List items;
    public final app.flash.share.FlashPeer theme;
    public final String message;
    public final w0.t0_2 errorText;
    public final w0.t0_2 expanded;
    public final w0.t0_2 sortOrder;
    public final FlashActivity activity;
    public final z.o_2 scaffoldState;
    public final boolean enabled;
    public final w0.t0_2 hasPermission;
    public final boolean showHeader;

   /**
    * The parameter order differs both from the field order and from the TransferDetailSnapshot
    * argument order, so each argument must be matched by position, not by name.
    */
   public TransferDetailContent(
      z.o_2 scaffoldState,
      w0.t0_2 selectedPath,
      List items,
      app.flash.share.FlashApproval listState,
      w0.t0_2 loading,
      boolean showHeader,
      w0.t0_2 hasPermission,
      FlashActivity activity,
      boolean enabled,
      String message,
      w0.t0_2 errorText,
      w0.t0_2 expanded,
      w0.t0_2 sortOrder,
      app.flash.share.FlashPeer theme,
      w0.t0_2 query,
      boolean compact,
      w0.t0_2 filter,
      w0.t0_2 visible,
      w0.t0_2 selection,
      c.l_2 onSelect,
      w0.t0_2 onDismiss,
      w0.t0_2 onOpen,
      c.l_2 onRefresh,
      c.l_2 onDelete,
      w0.a1_2 drawerState,
      w0.t0_2 dialogShown,
      w0.t0_2 menuOpen
   ) {
      this.scaffoldState = scaffoldState;
      this.selectedPath = selectedPath;
      this.items = items;
      this.listState = listState;
      this.loading = loading;
      this.showHeader = showHeader;
      this.hasPermission = hasPermission;
      this.activity = activity;
      this.enabled = enabled;
      this.message = message;
      this.errorText = errorText;
      this.expanded = expanded;
      this.sortOrder = sortOrder;
      this.theme = theme;
      this.query = query;
      this.compact = compact;
      this.filter = filter;
      this.visible = visible;
      this.selection = selection;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onOpen = onOpen;
      this.onRefresh = onRefresh;
      this.onDelete = onDelete;
      this.drawerState = drawerState;
      this.dialogShown = dialogShown;
      this.menuOpen = menuOpen;
   }

   @Override
   public final Object d(Object p1, Object p2, Object p3) {
      x.h1_2 scaffoldPadding = (x.h1_2)p1;
      w0.p_2 composer = (w0.p_2)p2;
      int flags = ((Integer)p3).intValue();

      // When bits 1 and 2 of flags are both clear, the padding state is filled in: 4 if
      // composer.f(scaffoldPadding) returns true, else 2, so flags 0 becomes 4 or 2 before the
      // check below.
      if ((flags & 6) == 0) {
         flags |= composer.f(scaffoldPadding) ? 4 : 2;
      }

      // The body runs only when composer.S accepts bit 0 and the bits masked by 19 are not exactly
      // 18 (flags 18 makes the second test false); otherwise composer.V() runs.
      if (composer.S(flags & 1, (flags & 19) != 18)) {
         // The modifier comes from x.v1_2.b passed through x.c_2.s and then x.c_2.l, each of which
         // also takes the scaffold padding.
         k1.r_2 horizontalPadding = x.c_2.l(x.c_2.s(x.v1_2.b, scaffoldPadding), scaffoldPadding);
         float sidePadding = 20;
         x.l1_2 contentPadding = new x.l1_2(sidePadding, 8, sidePadding, 24);
         x.g_2 arrangement = x.i_2.g(16);
         // Twenty-three comparisons are ORed with |=, which evaluates every one even after one is
         // true. g is used for the three booleans, h for the list, FlashApproval, activity,
         // FlashPeer and the c.l_2 callbacks, and f for the rest. A field passed to the snapshot
         // needs an entry here for its change to rebuild it; drawerState, dialogShown, menuOpen
         // and scaffoldState are not in this chain.
         boolean changed = composer.f(this.selectedPath);
         changed |= composer.h(this.items);
         changed |= composer.h(this.listState);
         changed |= composer.f(this.loading);
         changed |= composer.g(this.showHeader);
         changed |= composer.f(this.hasPermission);
         changed |= composer.h(this.activity);
         changed |= composer.g(this.enabled);
         changed |= composer.f(this.message);
         changed |= composer.f(this.errorText);
         changed |= composer.f(this.expanded);
         changed |= composer.f(this.sortOrder);
         changed |= composer.h(this.theme);
         changed |= composer.f(this.query);
         changed |= composer.g(this.compact);
         changed |= composer.f(this.filter);
         changed |= composer.f(this.visible);
         changed |= composer.f(this.selection);
         changed |= composer.h(this.onSelect);
         changed |= composer.f(this.onDismiss);
         changed |= composer.f(this.onOpen);
         changed |= composer.h(this.onRefresh);
         changed |= composer.h(this.onDelete);
         Object rememberedValue = composer.P();
         // A new snapshot is built and stored with l0 when any comparison reported a change or P()
         // returned the empty marker w0.l_2.a; otherwise the stored one is reused and cast to
         // p5.l_2 below.
         if (changed || rememberedValue == w0.l_2.a) {
            app.transfer.TransferDetailSnapshot snapshot = new app.transfer.TransferDetailSnapshot(
               this.items,
               this.enabled,
               this.selectedPath,
               this.listState,
               this.loading,
               this.showHeader,
               this.hasPermission,
               this.drawerState,
               this.activity,
               this.message,
               this.errorText,
               this.sortOrder,
               this.expanded,
               this.theme,
               this.compact,
               this.query,
               this.filter,
               this.visible,
               this.selection,
               this.onSelect,
               this.onDismiss,
               this.onOpen,
               this.onRefresh,
               this.dialogShown,
               this.menuOpen,
               this.onDelete
            );
            composer.l0(snapshot);
            rememberedValue = snapshot;
         }

         // scaffoldState, the padding modifier, the arrangement and contentPadding go to r0.b_2.b
         // together with the snapshot as its p5.l_2 argument.
         r0.b_2.b(
            24576,
            488,
            null,
            horizontalPadding,
            (p5.l_2)rememberedValue,
            null,
            null,
            composer,
            arrangement,
            contentPadding,
            this.scaffoldState,
            false,
            false
         );
      } else {
         composer.V();
      }

      return b5.j.a;
   }
}
