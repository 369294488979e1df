/*
 * Carries a suspended SyncRepository.updateStatuses call: a LinkedHashMap cache, the resumed value
 * and the step label; on resume it re-enters updateStatuses with itself, passing null as the first
 * argument.
 */
package app.p2p;

import java.util.LinkedHashMap;

import app.coroutines.BaseContinuation;

public final class DraftsContinuation extends BaseContinuation {
   public LinkedHashMap cache;
   public Object value;
   public int label;
   public final SyncRepository owner;

   public DraftsContinuation(SyncRepository owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // the high bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateStatuses(null, this);
   }
}
