/*
 * Adapts a stored call into a two-argument function: each instance keeps a kind code, up to three
 * captured objects and an int, and invoke uses the kind to pick the target call. It casts the
 * captured objects to that call's parameter types and forwards them with the first argument as a
 * w0.p_2. The second argument must be an Integer: a wrong type throws ClassCastException and null
 * throws NullPointerException, both before any call. Its value is otherwise unused, and every
 * branch returns b5.j.a.
 */
package app.cleanup;

import t0.w4_2;
import t0.x3_2;

public final class DispatchFunction implements p5.Function2 {
   /**
    * Selects the branch in invoke; 0 to 9 have their own cases and any other value falls to the
    * default.
    */
   public final int kind;
   public final Object owner;
   public final Object value;
   public final Object extra;
   /**
    * Forwarded either folded into the value passed through w0.q_2.I or, in kind 0, kind 8 and the
    * default, as a separate trailing argument.
    */
   public final int flags;

   /**
    * Always sets kind 0 whatever the arguments are; the last int is not stored.
    */
   public DispatchFunction(z.g_2 owner, Object value, int flags, Object extra, int ignored) {
      this.kind = 0;
      this.owner = owner;
      this.value = value;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      switch(this.kind) {
      case 0: {
         z.g_2 target = (z.g_2)this.owner;
         w0.p_2 composer = (w0.p_2)arg;
         ((Integer)changed).getClass();
         // Flags go as their own argument here, so only the constant 1 passes through w0.q_2.I.
         int updated = w0.q_2.I(1);
         p_2.d(target, this.value, this.flags, this.extra, composer, updated);
         break;
      }
      case 1: {
         SaveableHolder holder = (SaveableHolder)this.owner;
         e1.h_2 content = (e1.h_2)this.extra;
         w0.p_2 composer = (w0.p_2)arg;
         ((Integer)changed).getClass();
         int updated = w0.q_2.I(this.flags | 1);
         holder.a(this.value, content, composer, updated);
         break;
      }
      case 2: {
         e1.h_2 content = (e1.h_2)this.owner;
         w0.p_2 composer = (w0.p_2)arg;
         ((Integer)changed).getClass();
         // Unlike the other kinds, the 1 is ORed into the result of w0.q_2.I rather than into
         // flags before the call.
         int updated = w0.q_2.I(this.flags) | 1;
         content.k(this.value, this.extra, composer, updated);
         break;
      }
      case 3: {
         androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2)this.owner;
         g4.d_2 key = (g4.d_2)this.value;
         p5.Function1 content = (p5.Function1)this.extra;
         w0.p_2 composer = (w0.p_2)arg;
         ((Integer)changed).intValue();
         a.a_2.e(lifecycleOwner, key, content, composer, w0.q_2.I(this.flags | 1));
         break;
      }
      case 4: {
         h1.d_2 entryProvider = (h1.d_2)this.owner;
         e1.h_2 content = (e1.h_2)this.extra;
         w0.p_2 composer = (w0.p_2)arg;
         ((Integer)changed).getClass();
         int updated = w0.q_2.I(this.flags | 1);
         entryProvider.a(this.value, content, composer, updated);
         break;
      }
      case 5: {
         h0.g_2 target = (h0.g_2)this.owner;
         l0.e_2 state = (l0.e_2)this.value;
         p5.a_2 action = (p5.a_2)this.extra;
         w0.p_2 composer = (w0.p_2)arg;
         ((Integer)changed).intValue();
         j0.n_2.c(target, state, action, composer, w0.q_2.I(this.flags | 1));
         break;
      }
      case 6: {
         k1.r_2 modifier = (k1.r_2)this.owner;
         w0.j1_2 state = (w0.j1_2)this.value;
         e1.h_2 content = (e1.h_2)this.extra;
         w0.p_2 composer = (w0.p_2)arg;
         ((Integer)changed).getClass();
         k4.l_2.b(modifier, state, content, composer, w0.q_2.I(this.flags | 1));
         break;
      }
      case 7: {
         p0.q_2 target = (p0.q_2)this.owner;
         k1.e_2 alignment = (k1.e_2)this.value;
         e1.h_2 content = (e1.h_2)this.extra;
         w0.p_2 composer = (w0.p_2)arg;
         ((Integer)changed).getClass();
         p0.e1_2.a(target, alignment, content, composer, w0.q_2.I(this.flags | 1));
         break;
      }
      case 8: {
         k1.r_2 modifier = (k1.r_2)this.owner;
         t.c_2 state = (t.c_2)this.value;
         p5.Function1 content = (p5.Function1)this.extra;
         w0.p_2 composer = (w0.p_2)arg;
         ((Integer)changed).getClass();
         // Same shape as kind 0: the constant 1 goes through w0.q_2.I and flags follow as a
         // separate last argument.
         t.h_2.b(modifier, state, content, composer, w0.q_2.I(1), this.flags);
         break;
      }
      case 9: {
         t.c_2 state = (t.c_2)this.owner;
         k1.r_2 modifier = (k1.r_2)this.value;
         e1.h_2 content = (e1.h_2)this.extra;
         w0.p_2 composer = (w0.p_2)arg;
         ((Integer)changed).getClass();
         t.h_2.a(state, modifier, content, composer, w0.q_2.I(this.flags | 1));
         break;
      }
      // Reached for kind 10 and for any other value outside 0 to 9; the constant 7 goes through
      // w0.q_2.I and flags go separately.
      default: {
         w4_2 target = (w4_2)this.owner;
         k1.r_2 modifier = (k1.r_2)this.value;
         p5.q_2 content = (p5.q_2)this.extra;
         w0.p_2 composer = (w0.p_2)arg;
         ((Integer)changed).getClass();
         x3_2.k(target, modifier, content, composer, w0.q_2.I(7), this.flags);
         break;
      }
      }

      return b5.j.a;
   }

   /**
    * General form: the kind comes from the caller, so one class serves every branch.
    */
   public DispatchFunction(Object owner, Object value, Object extra, int flags, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
      this.extra = extra;
      this.flags = flags;
   }

   /**
    * Same as the general form except that extra must be a b5.b_2 and one int is dropped; flags
    * come from the fifth argument.
    */
   public DispatchFunction(Object owner, Object value, b5.b_2 extra, int ignored, int flags, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
      this.extra = extra;
      this.flags = flags;
   }
}
