/*
 * One-shot UI effect wrapping a feedback message; its success-haptic flag is fixed at true, so it
 * shows only in hashing and text.
 */
package app.p2p;

public final class P2pTransientUiEffect {
   public final P2pFeedbackMessage feedback;

   /**
    * feedback is not null-checked, yet equals and hashCode call it directly, so it must be
    * non-null.
    */
   public P2pTransientUiEffect(P2pFeedbackMessage feedback) {
      this.feedback = feedback;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof P2pTransientUiEffect;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         P2pTransientUiEffect that = (P2pTransientUiEffect)other;
         result = noMatch;
         if (!this.feedback.equals(that.feedback)) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      // The constant true is hashed as if it were a second field after feedback.
      return Boolean.hashCode(true) + this.feedback.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pTransientUiEffect(feedback=");
      builder.append(this.feedback);
      builder.append(", triggerSuccessHaptic=true)");
      return builder.toString();
   }
}
