/*
 * Immutable resolved peer target: optional peer id, required IP, optional label and a ShellState
 * mode. Equality covers all four fields, with mode compared by reference, and hashCode mixes them
 * in field order.
 */
package app.p2p;

import app.runtime.Checks;
import app.transfer.ShellState;

public final class P2pResolvedTarget {
   public final String peerId;
   public final String ip;
   public final String label;
   public final ShellState mode;

   public P2pResolvedTarget(String peerId, String ip, String label, ShellState mode) {
      // Only ip is null-checked; peerId and label may be null, while mode must be non-null because
      // hashCode calls it directly.
      ip.getClass();
      this.peerId = peerId;
      this.ip = ip;
      this.label = label;
      this.mode = mode;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof P2pResolvedTarget;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         P2pResolvedTarget that = (P2pResolvedTarget)other;
         result = noMatch;
         if (!Checks.areEqual(this.peerId, that.peerId)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.ip, that.ip)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.label, that.label)) {
            return result;
         }

         result = noMatch;
         // mode is compared with ==, not equals.
         if (this.mode != that.mode) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      String peerId = this.peerId;
      int labelHash = 0;
      int partial;
      if (peerId == null) {
         partial = 0;
      } else {
         partial = peerId.hashCode();
      }

      // With a null peerId this gives (0*31 + ipHash)*31, that is ipHash*31, before label and mode
      // are folded in.
      partial = (partial * 31 + this.ip.hashCode()) * 31;
      String label = this.label;
      if (label != null) {
         labelHash = label.hashCode();
      }

      // Final value is modeHash + (partial + labelHash)*31, with a null label counted as 0.
      return this.mode.hashCode() + (partial + labelHash) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pResolvedTarget(peerId=");
      builder.append(this.peerId);
      builder.append(", ip=");
      builder.append(this.ip);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(")");
      return builder.toString();
   }
}
