/*
 * Holds the state of a suspended SyncRepository.handleSharedFiles call: its request, context,
 * deadline, resumed value and step label.
 */
package app.p2p;

import app.coroutines.BaseContinuation;
import app.transfer.IncomingSharePayload;

public final class ActionContinuation extends BaseContinuation {
   public IncomingSharePayload request;
   public AttachmentContext context;
   public long deadlineMs;
   public Object result;
   public int label;
   public final SyncRepository owner;

   public ActionContinuation(SyncRepository owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the high bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // Passes null as the first argument, so the resumed value reaches handleSharedFiles only
      // through this object's result field.
      return this.owner.handleSharedFiles(null, this);
   }
}
