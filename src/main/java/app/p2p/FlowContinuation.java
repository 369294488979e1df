/*
 * Saves the state of a suspended VersionedMutex.runExclusive call: session, peer callback, plan,
 * sender and flags, plus the resumed value and step label.
 */
package app.p2p;

import app.coroutines.BaseContinuation;
import app.functions.Callback;
import app.graphics.PathBuilder;
import app.sync.Sender;
import app.ui2.ActionModeTask;

public final class FlowContinuation extends BaseContinuation {
   public ActionModeTask session;
   public Callback peer;
   public PathBuilder plan;
   public Sender sender;
   public int flags;
   public Object result;
   public int label;
   public final VersionedMutex owner;

   public FlowContinuation(VersionedMutex owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the high bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // Both leading arguments are null, so the saved values reach runExclusive only through this
      // continuation.
      return this.owner.runExclusive(null, null, this);
   }
}
