/*
 * Packs many small single-argument callbacks into one class: the kind code picks a case, and first
 * and second are the two captured values that case casts to its own types before acting on the
 * argument. The cases follow a few patterns: reacting to a Throwable completion, registering
 * something in an effect and returning a CleanupTask that holds the same pair, drawing after
 * drawScope.a(), and updating state. Most cases return b5.j.a. The effect cases return their
 * cleanup object instead, and kind 27 builds a kind-28 instance for its draw step.
 */
package app.cleanup;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Map;

import t0.i2_2;
import t0.p5_2;
import t0.v3;

import u.b2_2;
import u.d2_2;
import u.p2_2;

import app.state.o2_2;

import x.f2_2;

public final class DispatchLambda implements p5.Function1 {
   /**
    * Selects the case in invoke; 0 to 28 have their own cases and anything else runs the default.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      b5.j unit = b5.j.a;
      switch(this.kind) {
      case 0: {
         StoredFile storedFile = (StoredFile)this.first;
         ModifierElement element = (ModifierElement)this.second;
         s2.c_2 focusState = (s2.c_2)arg;
         // The node is released only if one is present, so a null node is skipped rather than
         // failing.
         s2.d_2 node = storedFile.node;
         if (node != null) {
            node.dispose();
         }

         // Both references are cleared after release, so a second call finds null and does nothing
         // more.
         storedFile.node = null;
         a6.n1_2 scope = element.scope;
         if (scope != null) {
            scope.cancel(unit);
         }

         element.scope = null;
         return unit;
      }
      case 1: {
         SaveableHolder holder = (SaveableHolder)this.first;
         w0.f0_2 effectScope = (w0.f0_2)arg;
         // Registers second with the entry provider now; the returned CleanupTask(0) keeps the
         // same holder and key for its cleanup when the effect is disposed.
         holder.entryProvider.i(this.second);
         return new CleanupTask(0, holder, this.second);
      }
      case 2: {
         h1.e_2 registry = (h1.e_2)this.first;
         h1.d_2 entryProvider = (h1.d_2)this.second;
         Map restored = (Map)arg;
         return new SaveableHolder(registry, restored, entryProvider);
      }
      case 3: {
         b6.d_2 dispatcher = (b6.d_2)this.first;
         app.flash.share.FlashTask task = (app.flash.share.FlashTask)this.second;
         Throwable cause = (Throwable)arg;
         // The cause is not inspected: the pending task is removed in every completion outcome.
         dispatcher.f.removeCallbacks(task);
         return unit;
      }
      case 4: {
         d.b_2 owner = (d.b_2)this.first;
         c.i_2 callback = (c.i_2)this.second;
         w0.f0_2 effectScope = (w0.f0_2)arg;
         c4.w_2 lifecycle = owner.a;
         // With a lifecycle present, only the callback's own observer is attached; otherwise the
         // handler path below is taken.
         if (lifecycle != null) {
            c4.w_2.observe(lifecycle, callback.b);
         } else {
            app.backcallback.BackDispatcherCompat dispatcher = owner.b;
            if (dispatcher == null) {
               // With neither a lifecycle nor a dispatcher, a6.j0_2.h is called and, if it
               // returns, the lambda returns null instead of a CleanupTask.
               a6.j0_2.h("Unreachable");
               return null;
            }

            app.backcallback.BackPressedHandler handler = callback.a;
            handler.getClass();
            b.o_2 cancellation = new b.o_2(handler, null);
            b.n_2 registration = new b.n_2(handler, cancellation);
            // The registration is added to the handler's list before it is observed on the
            // dispatcher's back handler.
            handler.callbacks.add(registration);
            c4.w_2.observe(dispatcher.getBackHandler(), registration);
         }

         return new CleanupTask(1, owner, callback);
      }
      case 5: {
         e0.z0_2 state = (e0.z0_2)this.first;
         r1.o_2 brush = (r1.o_2)this.second;
         j2.h0_2 drawScope = (j2.h0_2)arg;
         drawScope.a();
         // Draws only while either of the two boolean states is true; otherwise nothing beyond
         // drawScope.a() is done.
         if ((Boolean)state.s.getValue() || (Boolean)state.t.getValue()) {
            t1.d_2.d0(drawScope, brush, 0L, 0L, 0.0F, null, 126);
         }

         return unit;
      }
      case 6: {
         w0.t0_2 holder = (w0.t0_2)this.first;
         v.i_2 interactions = (v.i_2)this.second;
         w0.f0_2 effectScope = (w0.f0_2)arg;
         // Nothing is registered here; only the cleanup object holding the pair is created.
         return new CleanupTask(2, holder, interactions);
      }
      case 7: {
         n.c0_2 builder = (n.c0_2)this.first;
         p0.a0_2 selection = (p0.a0_2)this.second;
         p0.x_2 layout = (p0.x_2)arg;
         // The range from 0 to the text length covers the whole text of the layout.
         p0.o_2.n(builder, selection, layout, 0, layout.f.a.a.e.length());
         return unit;
      }
      case 8: {
         a6.a0_2 scope = (a6.a0_2)this.first;
         k2.h1_2 target = (k2.h1_2)this.second;
         u2.g_2 text = (u2.g_2)arg;
         a6.d0_2.s(scope, null, a6.b0_2.UNDISPATCHED, new b0.h_2(target, text, null, 11), 1);
         return unit;
      }
      case 9: {
         p0.c1_2 manager = (p0.c1_2)this.first;
         p5.Function1 callback = (p5.Function1)this.second;
         p0.a0_2 value = (p0.a0_2)arg;
         // The manager is updated before the callback runs, so anything the callback reads from
         // the manager already reflects the new value.
         manager.l(value);
         callback.invoke(value);
         return unit;
      }
      case 10: {
         p0.c1_2 manager = (p0.c1_2)this.first;
         Context context = (Context)this.second;
         g0.a_2 menuBuilder = (g0.a_2)arg;
         menuBuilder.a();
         n.i0_2 items = menuBuilder.a;
         e0.e1_2 autofillKind = e0.e1_2.Autofill;
         boolean canCopy = manager.h();
         p0.g0_2 copyAction = new p0.g0_2(manager, 5);
         Resources resources = context.getResources();
         p0.f1_2 copyHandler = new p0.f1_2(copyAction, null, 0);
         // Copy is offered only when manager.h() is true.
         if (canCopy) {
            String label = resources.getString(android.R.string.copy);
            Object copyKey = h0.e_2.b;
            items.a(new h0.d_2(copyKey, label, android.R.attr.actionModeCopyDrawable, copyHandler));
         }

         e0.e1_2 autofillKindAgain = e0.e1_2.Autofill;
         p0.i1_2 registrar = manager.a;
         ArrayList selectables = registrar.c(manager.j());
         // true when every non-empty selectable is already selected from start to end
         boolean allSelected;
         label530: {
            // An empty list leaves allSelected true, so Select all is not offered when there is
            // nothing to select.
            if (!selectables.isEmpty()) {
               int size = selectables.size();

               for(int index = 0; index < size; ++index) {
                  p0.p_2 selectable = (p0.p_2)selectables.get(index);
                  u2.g_2 text = selectable.d();
                  // Selectables with empty text are skipped, so they neither block nor satisfy the
                  // check.
                  if (text.e.length() != 0) {
                     p0.a0_2 selection = (p0.a0_2)registrar.a().e(selectable.a);
                     // Uses the absolute span so reversed selections count: for text of length 5,
                     // offsets 0 to 5 and 5 to 0 both give 5 and pass, while 1 to 5 gives 4 and
                     // ends the loop with false.
                     if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.e.length()) {
                        allSelected = false;
                        break label530;
                     }
                  }
               }
            }

            allSelected = true;
         }

         p0.g0_2 selectAllAction = new p0.g0_2(manager, 6);
         p0.g0_2 selectAllCheck = new p0.g0_2(manager, 7);
         Resources resourcesAgain = context.getResources();
         p0.f1_2 selectAllHandler = new p0.f1_2(selectAllCheck, selectAllAction, 0);
         // Select all is added only when some non-empty selectable is not fully selected.
         if (!allSelected) {
            String label = resourcesAgain.getString(android.R.string.selectAll);
            Object selectAllKey = h0.e_2.d;
            items.a(new h0.d_2(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
         }

         menuBuilder.a();
         return unit;
      }
      case 11: {
         q.d0_2 registry = (q.d0_2)this.first;
         q.b0_2 entry = (q.b0_2)this.second;
         w0.f0_2 effectScope = (w0.f0_2)arg;
         // The entry is added to registry.a before the flag is set to true; CleanupTask(5) holds
         // the same pair for its cleanup.
         registry.a.b(entry);
         registry.b.setValue(Boolean.TRUE);
         return new CleanupTask(5, registry, entry);
      }
      case 12: {
         a6.a0_2 scope = (a6.a0_2)this.first;
         q.f1_2 transition = (q.f1_2)this.second;
         w0.f0_2 effectScope = (w0.f0_2)arg;
         a6.d0_2.s(scope, null, a6.b0_2.UNDISPATCHED, new q.d1_2(transition, null), 1);
         return new q.e1_2();
      }
      case 13: {
         q.f1_2 transition = (q.f1_2)this.first;
         q.b1_2 animation = (q.b1_2)this.second;
         w0.f0_2 effectScope = (w0.f0_2)arg;
         // Added to the transition's list here; CleanupTask(8) holds the same transition and
         // animation for its cleanup.
         transition.i.add(animation);
         return new CleanupTask(8, transition, animation);
      }
      case 14: {
         q.f1_2 transition = (q.f1_2)this.first;
         q.f1_2 child = (q.f1_2)this.second;
         w0.f0_2 effectScope = (w0.f0_2)arg;
         transition.j_2.add(child);
         return new CleanupTask(6, transition, child);
      }
      case 15: {
         q.f1_2 transition = (q.f1_2)this.first;
         q.z0_2 animation = (q.z0_2)this.second;
         w0.f0_2 effectScope = (w0.f0_2)arg;
         // Unlike kinds 13 and 14, nothing is added before the cleanup object is returned.
         return new CleanupTask(7, transition, animation);
      }
      case 16: {
         v.i_2 interactions = (v.i_2)this.first;
         v.j interaction = (v.j)this.second;
         Throwable cause = (Throwable)arg;
         // Removes the interaction on completion, whatever the cause was.
         interactions.b(interaction);
         return unit;
      }
      case 17: {
         r1.i_2 path = (r1.i_2)this.first;
         r1.o_2 brush = (r1.o_2)this.second;
         j2.h0_2 drawScope = (j2.h0_2)arg;
         drawScope.a();
         t1.d_2.b0(drawScope, path, brush, 0.0F, null, 60);
         return unit;
      }
      case 18: {
         r1.e0_2 outline = (r1.e0_2)this.first;
         r1.o_2 brush = (r1.o_2)this.second;
         j2.h0_2 drawScope = (j2.h0_2)arg;
         drawScope.a();
         t1.d_2.b0(drawScope, outline.f, brush, 0.0F, null, 60);
         return unit;
      }
      case 19: {
         v.i_2 interactions = (v.i_2)this.first;
         v.h_2 interaction = (v.h_2)this.second;
         Throwable cause = (Throwable)arg;
         interactions.b(interaction);
         return unit;
      }
      case 20: {
         r1.i_2 path = (r1.i_2)this.first;
         i2_2 colors = (i2_2)this.second;
         j2.h0_2 drawScope = (j2.h0_2)arg;
         drawScope.a();
         q.c_2 animatable = colors.A;
         animatable.getClass();
         // The color is read from the animatable's current value on each draw call, so the fill
         // follows the animation.
         long color = ((r1.s_2)animatable.current()).a_3;
         t1.d_2.b0(drawScope, path, new r1.m0_2(color), 0.0F, null, 60);
         return unit;
      }
      case 21: {
         o2_2 colorState = (o2_2)this.first;
         o2_2 widthState = (o2_2)this.second;
         t1.d_2 drawScope = (t1.d_2)arg;
         // Stroke width in pixels comes from v3.c; the radius is half of v0.y_2.c converted the
         // same way.
         float strokeWidth = drawScope.B(v3.c);
         long color = ((r1.s_2)colorState.getValue()).a_3;
         float size = v0.y_2.c;
         float half = 2;
         float radius = drawScope.B(size / half);
         float halfStroke = strokeWidth / half;
         // The radius is reduced by half the stroke width: with a 10 px radius and a 2 px stroke,
         // the draw uses 9 px.
         t1.d_2.G(drawScope, color, radius - halfStroke, 0L, new t1.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
         // The second draw, at the width state's radius, happens only when that width compares
         // above 0; at 0 only the stroked draw remains.
         if (g3.f_2.a(((g3.f_2)widthState.getValue()).d, 0) > 0) {
            t1.d_2.G(drawScope, ((r1.s_2)colorState.getValue()).a_3, drawScope.B(((g3.f_2)widthState.getValue()).d) - halfStroke, 0L, t1.g_2.a, 108);
         }

         return unit;
      }
      case 22: {
         u0.n_2 holder = (u0.n_2)this.first;
         f2_2 start = (f2_2)this.second;
         f2_2 end = (f2_2)arg;
         x.b0_2 range = new x.b0_2(start, end);
         holder.a.setValue(range);
         return unit;
      }
      case 23: {
         n_2 owner = (n_2)this.first;
         u.f_2 listener = (u.f_2)this.second;
         Throwable cause = (Throwable)arg;
         owner.a.j(listener);
         return unit;
      }
      case 24: {
         b2_2 scrollScope = (b2_2)this.first;
         d2_2 scrollable = (d2_2)this.second;
         u.s_2 delta = (u.s_2)arg;
         // A true delta.b flips the direction, so the offset is scaled by -1 instead of 1.
         float sign = delta.b ? -1.0F : 1.0F;
         long offset = delta.a;
         long axisOffset;
         // The offset goes through q1.b_2.a with 1 for a horizontal scrollable and 2 for any other
         // orientation before the sign is applied.
         if (scrollable.d == u.e1_2.Horizontal) {
            axisOffset = q1.b_2.a(offset, 0.0F, 1);
         } else {
            axisOffset = q1.b_2.a(offset, 0.0F, 2);
         }

         scrollScope.a(1, q1.b_2.f(sign, axisOffset));
         return unit;
      }
      case 25: {
         p2_2 state = (p2_2)this.first;
         p5.Function1 callback = (p5.Function1)this.second;
         ((Long)arg).getClass();
         // The pending value is read and reset to 0 before the callback runs, so each accumulated
         // amount is delivered once; the Long argument must be non-null but is otherwise unused.
         float pending = state.e;
         state.e = 0.0F;
         callback.invoke(pending);
         return unit;
      }
      case 26: {
         o2_2 scaleState = (o2_2)this.first;
         w0.t0_2 sizeState = (w0.t0_2)this.second;
         q1.e_2 size = (q1.e_2)arg;
         float scale = ((Number)scaleState.getValue()).floatValue();
         // Width sits in the high 32 bits and height in the low 32 bits as float bit patterns;
         // both are scaled, so a 100 by 50 size at scale 2 becomes 200 by 100.
         float width = Float.intBitsToFloat((int)(size.a >> 32)) * scale;
         float height = Float.intBitsToFloat((int)(size.a & 4294967295L)) * scale;
         // The state is written only when either scaled component differs from the stored one, so
         // an unchanged size causes no write; a NaN component never compares equal and is written
         // every time.
         if (Float.intBitsToFloat((int)(((q1.e_2)sizeState.getValue()).a >> 32)) != width || Float.intBitsToFloat((int)(((q1.e_2)sizeState.getValue()).a & 4294967295L)) != height) {
            // Repacks the scaled pair in the same layout, with the width in the high half and the
            // height in the low half.
            long packed = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
            sizeState.setValue(new q1.e_2(packed));
         }

         return unit;
      }
      case 27: {
         r1.k0_2 shape = (r1.k0_2)this.first;
         p5_2 colorProvider = (p5_2)this.second;
         o1.c_2 cacheScope = (o1.c_2)arg;
         // The outline is computed when this case runs, from the size and layout direction; the
         // kind-28 lambda reuses it and asks colorProvider for the color on each draw.
         r1.z_2 outline = shape.a(cacheScope.d.c(), cacheScope.d.getLayoutDirection(), cacheScope);
         DispatchLambda draw = new DispatchLambda(28, outline, colorProvider);
         return cacheScope.a(new e2.l0_2(12, draw));
      }
      case 28: {
         r1.z_2 outline = (r1.z_2)this.first;
         p5_2 colorProvider = (p5_2)this.second;
         r1.z_2.l((t1.d_2)arg, outline, colorProvider.a());
         return unit;
      }
      default: {
         // Any kind outside 0 to 28 lands here: target.A receives the argument first, and then
         // observer, if it is not null, is called with the same value.
         w0.w_2 target = (w0.w_2)this.first;
         n.n0_2 observer = (n.n0_2)this.second;
         target.A(arg);
         if (observer != null) {
            observer.a(arg);
         }

         return unit;
      }
      }
   }

   // the first argument is not stored
   public DispatchLambda(Object ignored, Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
