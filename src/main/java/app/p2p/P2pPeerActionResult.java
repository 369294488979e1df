/*
 * Immutable outcome of a peer action: an optional feedback message, an optional undo plan and an
 * optional undo task. The only constructor takes a defaults mask that nulls chosen arguments, and
 * equality and hashing accept null in every field.
 */
package app.p2p;

import app.functions.Task;
import app.runtime.Checks;
import app.transfer.UndoTask;

public final class P2pPeerActionResult {
   public final P2pFeedbackMessage feedback;
   public final UndoFeedbackPlan undoPlan;
   public final Task onUndo;

   // each set bit in defaults leaves the matching argument at its default (null)
   public P2pPeerActionResult(P2pFeedbackMessage feedback, UndoFeedbackPlan undoPlan, UndoTask onUndo, int defaults) {
      P2pFeedbackMessage feedbackValue = feedback;
      if ((defaults & 1) != 0) {
         feedbackValue = null;
      }

      UndoFeedbackPlan undoPlanValue = undoPlan;
      if ((defaults & 2) != 0) {
         undoPlanValue = null;
      }

      UndoTask onUndoValue = onUndo;
      if ((defaults & 4) != 0) {
         onUndoValue = null;
      }

      this.feedback = feedbackValue;
      this.undoPlan = undoPlanValue;
      this.onUndo = onUndoValue;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof P2pPeerActionResult;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         P2pPeerActionResult that = (P2pPeerActionResult)other;
         result = noMatch;
         // Every field goes through Checks.areEqual rather than a direct equals call, since any of
         // them may be null.
         if (!Checks.areEqual(this.feedback, that.feedback)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.undoPlan, that.undoPlan)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.onUndo, that.onUndo)) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      P2pFeedbackMessage feedback = this.feedback;
      int onUndoHash = 0;
      int feedbackHash;
      if (feedback == null) {
         feedbackHash = 0;
      } else {
         feedbackHash = feedback.hashCode();
      }

      feedbackHash *= 31;
      UndoFeedbackPlan undoPlan = this.undoPlan;
      int undoPlanHash;
      if (undoPlan == null) {
         undoPlanHash = 0;
      } else {
         undoPlanHash = undoPlan.hashCode();
      }

      // Worked order: (feedbackHash*31 + undoPlanHash)*31 + onUndoHash, with 0 for each null; all
      // three null gives 0.
      undoPlanHash = (feedbackHash + undoPlanHash) * 31;
      Task onUndo = this.onUndo;
      if (onUndo != null) {
         onUndoHash = onUndo.hashCode();
      }

      return undoPlanHash + onUndoHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pPeerActionResult(feedback=");
      builder.append(this.feedback);
      builder.append(", undoPlan=");
      builder.append(this.undoPlan);
      builder.append(", onUndo=");
      builder.append(this.onUndo);
      builder.append(")");
      return builder.toString();
   }
}
