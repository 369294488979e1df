/*
 * Immutable routing snapshot: the screen's target state plus the lists of global chat and direct
 * channel targets, compared and hashed by all three.
 */
package app.p2p;

import java.util.List;

import a0.u_2;

public final class P2pRoutingState {
   public final ScreenTargetsState targets;
   public final List globalChatTargets;
   public final List directChannelTargets;

   /**
    * No null checks; equals and hashCode call methods on every field, so none may be null.
    */
   public P2pRoutingState(ScreenTargetsState targets, List globalChatTargets, List directChannelTargets) {
      this.targets = targets;
      this.globalChatTargets = globalChatTargets;
      this.directChannelTargets = directChannelTargets;
   }

   public boolean equals(Object other) {
      boolean result;
      label35: {
         if (this != other) {
            result = other instanceof P2pRoutingState;
            boolean noMatch = false;
            if (!result) {
               return false;
            }

            P2pRoutingState that = (P2pRoutingState)other;
            // A mismatch in targets or directChannelTargets breaks out of label35 to the false
            // return, and a globalChatTargets mismatch returns false directly, so every mismatch
            // yields false.
            if (!this.targets.equals(that.targets)) {
               break label35;
            }

            if (!this.globalChatTargets.equals(that.globalChatTargets)) {
               return noMatch;
            }

            if (!this.directChannelTargets.equals(that.directChannelTargets)) {
               break label35;
            }
         }

         result = true;
         return result;
      }

      result = false;
      return result;
   }

   public int hashCode() {
      // 31 times the targets hash goes through u_2.g with globalChatTargets, then the
      // directChannelTargets hash is added.
      return this.directChannelTargets.hashCode() + u_2.g(this.globalChatTargets, this.targets.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pRoutingState(targets=");
      builder.append(this.targets);
      builder.append(", globalChatTargets=");
      builder.append(this.globalChatTargets);
      builder.append(", directChannelTargets=");
      builder.append(this.directChannelTargets);
      builder.append(")");
      return builder.toString();
   }
}
