/*
 * Draws one send-queue entry from a SendQueueItemSnapshot as a column holding the file name, a
 * progress line built from the state and byte counts, an optional progress bar, an optional
 * localized error and a row of buttons. The transfer status decides which buttons appear: pause
 * for running, queued or retry-wait items, resume for paused ones, and a more-options menu for any
 * status other than success, failed and canceled. The five callbacks are not called here; they are
 * wrapped in QueueItemAction objects or handed to QueueItemMenu together with the snapshot.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class QueueItemContent
implements p5.p_2 {
    public final app.transfer.SendQueueItemSnapshot item;
    public final p5.l_2 onAnimate;
    public final p5.l_2 onRemove;
    public final p5.l_2 onOpen;
    public final p5.l_2 onPause;
    public final p5.l_2 onResume;

   /**
    * Parameters arrive as pause, resume, animate, remove, open, which is not the field order, so
    * callers must pass them by position in exactly this order.
    */
   public QueueItemContent(
      app.transfer.SendQueueItemSnapshot sendQueueItemSnapshot,
      p5.l_2 onPause,
      p5.l_2 onResume,
      p5.l_2 onAnimate,
      p5.l_2 onRemove,
      p5.l_2 onOpen
   ) {
      this.item = sendQueueItemSnapshot;
      this.onPause = onPause;
      this.onResume = onResume;
      this.onAnimate = onAnimate;
      this.onRemove = onRemove;
      this.onOpen = onOpen;
   }

   @Override
   public final Object e(Object p1, Object p2) {
      w0.p_2 composer = (w0.p_2) p1;
      int n = ((Number) p2).intValue();
      // Nothing is drawn unless composer.S accepts bit 0 of n and the test that bits 0 and 1 are
      // not exactly 2 (n = 2 makes that test false); otherwise composer.V() runs instead.
      if (composer.S(n & 1, (n & 3) != 2)) {
         k1.o_2 modifier = k1.o_2.a;
         k1.r_2 columnModifier = x.c_2.t(x.v1_2.d(modifier, 1.0F), ShellFormats.largeSpacing);
         x.n0_2 horizontalArrangement = x.i_2.a;
         float spacing = ShellFormats.smallSpacing;
         x.u_2 columnPolicy = x.s_2.a(x.i_2.g(spacing), k1.c_2.p, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         e1.l_2 localMap = composer.l();
         k1.r_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
         j2.e_2 nodeFactory = j2.f_2.b;
         // Column node
         composer.e0();
         // Each layout node here is set up the same way: e0, then k(nodeFactory) when composer.S
         // is set or o0 otherwise, then the measure policy, local map, composite key and
         // materialized modifier through the j2.f_2 setters; the row and the box below reuse these
         // setter objects.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         j2.d_2 setMeasurePolicy = j2.f_2.f;
         w0.q_2.G(columnPolicy, setMeasurePolicy, composer);
         j2.d_2 setLocalMap = j2.f_2.e;
         w0.q_2.G(localMap, setLocalMap, composer);
         Integer compositeKeyValue = compositeKey;
         j2.d_2 setCompositeKey = j2.f_2.g;
         w0.q_2.w(composer, compositeKeyValue, setCompositeKey);
         j2.c_2 applyCompositeKey = j2.f_2.h;
         w0.q_2.C(composer, applyCompositeKey);
         j2.d_2 setModifier = j2.f_2.d;
         w0.q_2.G(columnMaterialized, setModifier, composer);

         // The menu-expanded state is requested from h1.k_2.d with the item id as its only key, so
         // it is not keyed on the other snapshot fields.
         Object[] saveKeys = new Object[1];
         app.transfer.SendQueueItemSnapshot snapshot = this.item;
         saveKeys[0] = snapshot.id;
         String lastError = snapshot.lastError;
         long totalBytes = snapshot.totalBytes;
         app.transfer.TransferState status = snapshot.status;
         Object menuStateFactory = composer.P();
         w0.e_2 empty = w0.l_2.a;
         // The factory is stored with l0 only when P() returns the empty marker w0.l_2.a; later
         // passes reuse the stored QueueItemCallbacks.INSTANCE.
         if (menuStateFactory == empty) {
            menuStateFactory = app.transfer.QueueItemCallbacks.INSTANCE;
            composer.l0(menuStateFactory);
         }
         w0.t0_2 menuExpanded = (w0.t0_2) h1.k_2.d(saveKeys, (p5.a_2) menuStateFactory, composer, 48);
         String fileName = snapshot.fileName;
         y2.s_2 fontWeight = y2.s_2.j_2;
         Object[] progressArgs = new Object[3];
         t0.a6_2.b(fileName, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
         // The three slots of shell_queue_item_progress are filled in order with the formatted
         // state, the sent bytes and the total bytes; for 512 of 2048 bytes that is
         // formatBytes(512), then formatBytes(2048).
         progressArgs[0] = ShellFormats.formatQueueState(status).toString();
         progressArgs[1] = ShellFormats.formatBytes(snapshot.sentBytes).toString();
         progressArgs[2] = ShellFormats.formatBytes(totalBytes).toString();
         String progressText = k4.l_2.F(R.string.shell_queue_item_progress, progressArgs, composer);
         w0.p2_2 typographyLocal = t0.j6_2.a;
         t0.a6_2.b(progressText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typographyLocal)).l, composer, 0, 0,
               131070);

         app.transfer.TransferState canceled = app.transfer.TransferState.CANCELED;
         app.transfer.TransferState failed = app.transfer.TransferState.FAILED;
         app.transfer.TransferState success = app.transfer.TransferState.SUCCESS;
         // The bar needs both a known size and an unfinished state: totalBytes 0 with RUNNING
         // skips it, and so does 2048 with SUCCESS, while 2048 with QUEUED shows it.
         if (totalBytes > 0L && (status != success && status != failed && status != canceled)) {
            composer.b0(699618099);
            boolean snapshotChanged = composer.f(snapshot);
            Object progress = composer.P();
            // The t0.o1_2 progress source is rebuilt and stored whenever composer.f reports a
            // different snapshot, so it always wraps the current one.
            if (snapshotChanged || progress == empty) {
               progress = new t0.o1_2(4, snapshot);
               composer.l0(progress);
            }
            t0.s3_2.a((p5.a_2) progress, x.v1_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
         } else {
            composer.b0(616513516);
         }
         // Both branches above call composer.b0, each with its own key, so this p(false) follows a
         // b0 call on either path; the error text and each button use the same pairing.
         composer.p(false);

         // The error line is drawn only when lastError is non-null and y5.g_2.c0 returns false for
         // it; the text goes through ErrorMessages.localizeError and is colored from the w field
         // of t0.z0_2.a's value.
         if (lastError != null && !y5.g_2.c0(lastError)) {
            composer.b0(700197985);
            String errorMessage = app.transfer.ErrorMessages.localizeError(lastError);
            u2.p0_2 errorStyle = ((t0.i6_2) composer.j(typographyLocal)).l;
            t0.a6_2.b(errorMessage, null, ((t0.y0_2) composer.j(t0.z0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer,
                  0, 0, 131066);
         } else {
            composer.b0(616513516);
         }
         composer.p(false);

         app.transfer.TransferState running = app.transfer.TransferState.RUNNING;
         app.transfer.TransferState retryWait = app.transfer.TransferState.RETRY_WAIT;
         app.transfer.TransferState queued = app.transfer.TransferState.QUEUED;
         // RUNNING, QUEUED and RETRY_WAIT can pause; PAUSED can resume; SUCCESS, FAILED and
         // CANCELED are finished; QUEUED, PAUSED and RETRY_WAIT count as waiting, so no status is
         // both finished and waiting.
         boolean canPause = status == running || status == queued || status == retryWait;
         app.transfer.TransferState paused = app.transfer.TransferState.PAUSED;
         boolean canResume = status == paused;
         boolean finished = status == success || status == failed || status == canceled;
         boolean active = !finished;
         boolean waiting = status == queued || status == paused || status == retryWait;

         // Row of action buttons
         k1.r_2 rowModifier = x.v1_2.d(modifier, 1.0F);
         x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(spacing), k1.c_2.m, composer, 6);
         int rowKey = Long.hashCode(composer.T);
         e1.l_2 rowLocalMap = composer.l();
         k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         w0.q_2.G(rowPolicy, setMeasurePolicy, composer);
         w0.q_2.G(rowLocalMap, setLocalMap, composer);
         // a0.u_2.v takes the row key and both composite-key setters in a single call.
         a0.u_2.v(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
         w0.q_2.G(rowMaterialized, setModifier, composer);

         if (canPause) {
            composer.b0(1161030830);
            p5.l_2 pause = this.onPause;
            // A change in either the pause callback or the snapshot builds a fresh QueueItemAction
            // with mode 0; the resume button below uses mode 1 in the same way.
            boolean changed = composer.f(pause) | composer.f(snapshot);
            Object onClick = composer.P();
            if (changed || onClick == empty) {
               onClick = new app.transfer.QueueItemAction(pause, snapshot, 0);
               composer.l0(onClick);
            }
            t0.x3_2.j((p5.a_2) onClick, null, false, null, null, null, null, app.transfer.QueueItemIcons.pauseIcon, composer, 805306368, 510);
         } else {
            composer.b0(1075830120);
         }
         composer.p(false);

         if (canResume) {
            composer.b0(1161405868);
            p5.l_2 resume = this.onResume;
            boolean changed = composer.f(resume) | composer.f(snapshot);
            Object onClick = composer.P();
            if (changed || onClick == empty) {
               onClick = new app.transfer.QueueItemAction(resume, snapshot, 1);
               composer.l0(onClick);
            }
            t0.x3_2.j((p5.a_2) onClick, null, false, null, null, null, null, app.transfer.QueueItemIcons.resumeIcon, composer, 805306368, 510);
         } else {
            composer.b0(1075830120);
         }
         composer.p(false);

         // Because no status is both finished and waiting, this test is true only for SUCCESS,
         // FAILED and CANCELED, which get no menu; PAUSED shows resume plus the menu, and RUNNING
         // shows pause plus the menu.
         if (finished && !waiting) {
            composer.b0(1075830120);
            composer.p(false);
         } else {
            composer.b0(1161884229);
            // Box holding the menu button and its dropdown
            h2.q0 boxPolicy = x.m_2.d(k1.c_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            e1.l_2 boxLocalMap = composer.l();
            k1.r_2 boxMaterialized = k1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }
            w0.q_2.G(boxPolicy, setMeasurePolicy, composer);
            w0.q_2.G(boxLocalMap, setLocalMap, composer);
            a0.u_2.v(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            w0.q_2.G(boxMaterialized, setModifier, composer);
            // The same menuExpanded state feeds two MenuStateAction objects: mode 0 for the more
            // button's click, and mode 1 handed to t0.n_2.a along with the current expanded value.
            boolean menuChanged = composer.f(menuExpanded);
            Object openMenu = composer.P();
            if (menuChanged || openMenu == empty) {
               openMenu = new app.transfer.MenuStateAction(menuExpanded, 0);
               composer.l0(openMenu);
            }
            t0.x3_2.j((p5.a_2) openMenu, null, true, null, null, null, null, app.transfer.QueueItemIcons.moreIcon, composer, 805306752, 506);
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean menuChangedAgain = composer.f(menuExpanded);
            Object dismissMenu = composer.P();
            if (menuChangedAgain || dismissMenu == empty) {
               dismissMenu = new app.transfer.MenuStateAction(menuExpanded, 1);
               composer.l0(dismissMenu);
            }
            t0.n_2.a(expanded, (p5.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                  e1.n_2.c(-842284264, new app.transfer.QueueItemMenu(waiting, menuExpanded, this.onAnimate, snapshot, this.onRemove, active, this.onOpen), composer), composer, 0);
            // These end the menu branch: p(true) after the box node set up with e0, then p(false)
            // for the b0 at the start of the branch.
            composer.p(true);
            composer.p(false);
         }
         // The two p(true) calls end the row and then the column, both started with e0 above.
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      return b5.j.a;
   }
}
