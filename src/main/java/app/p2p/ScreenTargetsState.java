/*
 * Immutable view of the peer targets a screen can use: a suggested IP, three optional resolved
 * targets (general, direct and chat direct), lists of chat direct targets and available peers, and
 * peer counts for global chat and direct channels. equals checks the fields in declaration order
 * and stops at the first mismatch. hashCode folds the same fields in the same order with the
 * 31-multiplier pattern, counting each null as 0.
 */
package app.p2p;

import java.util.List;

import a0.u_2;
import app.cleanup.IntentFactory;
import app.runtime.Checks;

public final class ScreenTargetsState {
   public final String suggestedTargetIp;
   public final P2pResolvedTarget resolvedTarget;
   public final P2pResolvedTarget directTarget;
   public final P2pResolvedTarget chatDirectTarget;
   public final List chatDirectTargets;
   public final List chatDirectAvailablePeers;
   public final int globalChatPeerCount;
   public final int directChannelPeerCount;

   /**
    * The string and the three targets may be null; both lists must be non-null, since equals and
    * hashCode call methods on them directly.
    */
   public ScreenTargetsState(String suggestedTargetIp, P2pResolvedTarget resolvedTarget, P2pResolvedTarget directTarget, P2pResolvedTarget chatDirectTarget, List chatDirectTargets, List chatDirectAvailablePeers, int globalChatPeerCount, int directChannelPeerCount) {
      this.suggestedTargetIp = suggestedTargetIp;
      this.resolvedTarget = resolvedTarget;
      this.directTarget = directTarget;
      this.chatDirectTarget = chatDirectTarget;
      this.chatDirectTargets = chatDirectTargets;
      this.chatDirectAvailablePeers = chatDirectAvailablePeers;
      this.globalChatPeerCount = globalChatPeerCount;
      this.directChannelPeerCount = directChannelPeerCount;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label53: {
            result = other instanceof ScreenTargetsState;
            boolean noMatch = false;
            if (result) {
               ScreenTargetsState that = (ScreenTargetsState)other;
               // Control breaks out of label53 to return true only when all eight fields match;
               // every other path returns false.
               if (Checks.areEqual(this.suggestedTargetIp, that.suggestedTargetIp)) {
                  if (!Checks.areEqual(this.resolvedTarget, that.resolvedTarget)) {
                     return noMatch;
                  }

                  if (!Checks.areEqual(this.directTarget, that.directTarget)) {
                     return noMatch;
                  }

                  if (!Checks.areEqual(this.chatDirectTarget, that.chatDirectTarget)) {
                     return noMatch;
                  }

                  // Both lists use List.equals, so element order counts.
                  if (!this.chatDirectTargets.equals(that.chatDirectTargets)) {
                     return noMatch;
                  }

                  if (!this.chatDirectAvailablePeers.equals(that.chatDirectAvailablePeers)) {
                     return noMatch;
                  }

                  if (this.globalChatPeerCount != that.globalChatPeerCount) {
                     return noMatch;
                  }

                  if (this.directChannelPeerCount == that.directChannelPeerCount) {
                     break label53;
                  }
               }
            }

            return noMatch;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      String suggestedIp = this.suggestedTargetIp;
      int chatTargetHash = 0;
      int partial;
      // With all four nullable fields null, the running value stays 0 until the lists are folded
      // in through u_2.g.
      if (suggestedIp == null) {
         partial = 0;
      } else {
         partial = suggestedIp.hashCode();
      }

      partial *= 31;
      P2pResolvedTarget target = this.resolvedTarget;
      int withResolved;
      if (target == null) {
         withResolved = 0;
      } else {
         withResolved = target.hashCode();
      }

      // Each step multiplies the running sum by 31 before the next field is added, so swapping two
      // targets between slots generally changes the hash.
      withResolved = (partial + withResolved) * 31;
      target = this.directTarget;
      int directHash;
      if (target == null) {
         directHash = 0;
      } else {
         directHash = target.hashCode();
      }

      withResolved = (withResolved + directHash) * 31;
      target = this.chatDirectTarget;
      if (target != null) {
         chatTargetHash = target.hashCode();
      }

      // chatDirectTargets and then chatDirectAvailablePeers are folded through u_2.g, and
      // globalChatPeerCount through IntentFactory.addIntHash; directChannelPeerCount's
      // Integer.hashCode, the count itself, is added last.
      int withTargets = u_2.g(this.chatDirectTargets, (withResolved + chatTargetHash) * 31, 31);
      int withPeers = u_2.g(this.chatDirectAvailablePeers, withTargets, 31);
      int withCount = IntentFactory.addIntHash(this.globalChatPeerCount, withPeers, 31);
      return Integer.hashCode(this.directChannelPeerCount) + withCount;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pScreenTargetsState(suggestedTargetIp=");
      builder.append(this.suggestedTargetIp);
      builder.append(", resolvedTarget=");
      builder.append(this.resolvedTarget);
      builder.append(", directTarget=");
      builder.append(this.directTarget);
      builder.append(", chatDirectTarget=");
      builder.append(this.chatDirectTarget);
      builder.append(", chatDirectTargets=");
      builder.append(this.chatDirectTargets);
      builder.append(", chatDirectAvailablePeers=");
      builder.append(this.chatDirectAvailablePeers);
      builder.append(", globalChatPeerCount=");
      builder.append(this.globalChatPeerCount);
      builder.append(", directChannelPeerCount=");
      builder.append(this.directChannelPeerCount);
      builder.append(")");
      return builder.toString();
   }
}
