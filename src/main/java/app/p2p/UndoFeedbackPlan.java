/*
 * Immutable plan for an undo prompt: the prompt text, an action label, an undo feedback message
 * and an optional committed feedback message. The label is always the localized R.string.pr_undo
 * looked up at construction, never a caller value, and equality and hashing cover all four fields.
 */
package app.p2p;

import io.github.intelognatanael.qetara.R;
import app.cleanup.IntentFactory;
import app.runtime.Checks;
import app.transfer.QetaraSupportKt;

public final class UndoFeedbackPlan {
   public final String promptMessage;
   public final String actionLabel;
   public final P2pFeedbackMessage undoFeedback;
   public final P2pFeedbackMessage committedFeedback;

   // bit 8 in defaults leaves committedFeedback null
   public UndoFeedbackPlan(String promptMessage, P2pFeedbackMessage undoFeedback, P2pFeedbackMessage committedFeedback, int defaults) {
      // The lookup runs on every construction, so two plans built from the same arguments are
      // equal only if it returned equal strings both times.
      String label = QetaraSupportKt.localizedString(R.string.pr_undo);
      P2pFeedbackMessage committedValue = committedFeedback;
      // Only bit 8 is read and other bits have no effect; with bit 8 clear the given
      // committedFeedback is kept, and defaults 8 drops it.
      if ((defaults & 8) != 0) {
         committedValue = null;
      }

      this.promptMessage = promptMessage;
      this.actionLabel = label;
      this.undoFeedback = undoFeedback;
      this.committedFeedback = committedValue;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof UndoFeedbackPlan;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         UndoFeedbackPlan that = (UndoFeedbackPlan)other;
         result = noMatch;
         // promptMessage must be non-null because hashCode calls it directly; undoFeedback and
         // committedFeedback may be null.
         if (!Checks.areEqual(this.promptMessage, that.promptMessage)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.actionLabel, that.actionLabel)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.undoFeedback, that.undoFeedback)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.committedFeedback, that.committedFeedback)) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      P2pFeedbackMessage undo = this.undoFeedback;
      int committedHash = 0;
      int labelHash = IntentFactory.addStringHash(this.promptMessage.hashCode() * 31, 31, this.actionLabel);
      int undoHash;
      if (undo == null) {
         undoHash = 0;
      } else {
         undoHash = undo.hashCode();
      }

      undoHash = (labelHash + undoHash) * 31;
      P2pFeedbackMessage committed = this.committedFeedback;
      if (committed != null) {
         committedHash = committed.hashCode();
      }

      // A null undoFeedback or committedFeedback counts as 0 in its slot.
      return undoHash + committedHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pUndoFeedbackPlan(promptMessage=");
      builder.append(this.promptMessage);
      builder.append(", actionLabel=");
      builder.append(this.actionLabel);
      builder.append(", undoFeedback=");
      builder.append(this.undoFeedback);
      builder.append(", committedFeedback=");
      builder.append(this.committedFeedback);
      builder.append(")");
      return builder.toString();
   }
}
