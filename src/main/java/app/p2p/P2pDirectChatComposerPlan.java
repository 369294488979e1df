/*
 * Immutable description of a direct chat send: target IPs, an optional message, whether files go
 * along, and a feedback message. Equality and hashing cover all four fields.
 */
package app.p2p;

import java.util.List;

import app.cleanup.IntentFactory;
import app.runtime.Checks;

public final class P2pDirectChatComposerPlan {
   public final List targetIps;
   public final String message;
   public final boolean includeFiles;
   public final String feedbackMessage;

   /**
    * Only message may be null: equals and hashCode call methods directly on targetIps and
    * feedbackMessage, while message goes through Checks.areEqual and a null check.
    */
   public P2pDirectChatComposerPlan(List targetIps, String message, boolean includeFiles, String feedbackMessage) {
      this.targetIps = targetIps;
      this.message = message;
      this.includeFiles = includeFiles;
      this.feedbackMessage = feedbackMessage;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof P2pDirectChatComposerPlan;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         P2pDirectChatComposerPlan that = (P2pDirectChatComposerPlan)other;
         result = noMatch;
         // List equality is element by element in order, so the same IPs in a different order make
         // a different plan.
         if (!this.targetIps.equals(that.targetIps)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.message, that.message)) {
            return result;
         }

         result = noMatch;
         if (this.includeFiles != that.includeFiles) {
            return result;
         }

         result = noMatch;
         if (!this.feedbackMessage.equals(that.feedbackMessage)) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      int targetsHash = this.targetIps.hashCode();
      String message = this.message;
      int messageHash;
      // A null message adds 0 to the hash instead of throwing.
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      messageHash = (targetsHash * 31 + messageHash) * 31;
      // Worked: a targets hash of 1 and a null message give (1*31 + 0)*31 = 961 before
      // includeFiles and feedbackMessage are folded in.
      int withFiles = IntentFactory.addBooleanHash(messageHash, 31, this.includeFiles);
      return this.feedbackMessage.hashCode() + withFiles;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pDirectChatComposerPlan(targetIps=");
      builder.append(this.targetIps);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", includeFiles=");
      builder.append(this.includeFiles);
      builder.append(", feedbackMessage=");
      builder.append(this.feedbackMessage);
      builder.append(")");
      return builder.toString();
   }
}
