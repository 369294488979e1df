/*
 * Immutable plan naming a host IP, a maximum attempt count and a failure status; equality needs
 * all three to match.
 */
package app.p2p;

import app.cleanup.IntentFactory;

public final class P2pAutoSyncPlan {
   public final String hostIp;
   public final int maxAttempts;
   public final String failureStatus;

   /**
    * maxAttempts comes first here, unlike the order used by equals and toString. Nothing is
    * null-checked, but equals and hashCode call methods on hostIp and failureStatus, so both must
    * be non-null.
    */
   public P2pAutoSyncPlan(int maxAttempts, String hostIp, String failureStatus) {
      this.hostIp = hostIp;
      this.maxAttempts = maxAttempts;
      this.failureStatus = failureStatus;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label34: {
            if (other instanceof P2pAutoSyncPlan) {
               P2pAutoSyncPlan that = (P2pAutoSyncPlan)other;
               if (this.hostIp.equals(that.hostIp) && this.maxAttempts == that.maxAttempts && this.failureStatus.equals(that.failureStatus)) {
                  break label34;
               }
            }

            return false;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      // Combines 31 times the hostIp hash with maxAttempts through IntentFactory.addIntHash, then
      // adds the failureStatus hash.
      return this.failureStatus.hashCode() + IntentFactory.addIntHash(this.maxAttempts, this.hostIp.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pAutoSyncPlan(hostIp=");
      builder.append(this.hostIp);
      builder.append(", maxAttempts=");
      builder.append(this.maxAttempts);
      builder.append(", failureStatus=");
      return IntentFactory.finishBuilder(builder, this.failureStatus, ")");
   }
}
