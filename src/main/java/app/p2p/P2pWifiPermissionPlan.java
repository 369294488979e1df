/*
 * Immutable plan for Wi-Fi permission handling with two flags, refreshing Wi-Fi Direct state and
 * marking the permission missing, plus a third, requestPermission, fixed at false and shown only
 * in hashing and text.
 */
package app.p2p;

import app.cleanup.IntentFactory;

public final class P2pWifiPermissionPlan {
   public final boolean refreshWifiDirectState;
   public final boolean markPermissionMissing;

   // a set bit in defaults turns the matching flag off
   public P2pWifiPermissionPlan(int defaults) {
      // Both flags default to true and a set bit clears one. Example: defaults 1 gives refresh
      // false and markMissing true; defaults 3 gives both false.
      boolean refresh;
      if ((defaults & 1) == 0) {
         refresh = true;
      } else {
         refresh = false;
      }

      boolean markMissing;
      if ((defaults & 2) == 0) {
         markMissing = true;
      } else {
         markMissing = false;
      }

      this.refreshWifiDirectState = refresh;
      this.markPermissionMissing = markMissing;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label34: {
            if (other instanceof P2pWifiPermissionPlan) {
               P2pWifiPermissionPlan that = (P2pWifiPermissionPlan)other;
               if (this.refreshWifiDirectState == that.refreshWifiDirectState && this.markPermissionMissing == that.markPermissionMissing) {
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
      // Each boolean is hashed in field order, with Boolean.hashCode(false) added last for the
      // fixed requestPermission.
      return Boolean.hashCode(false) + IntentFactory.addBooleanHash(Boolean.hashCode(this.refreshWifiDirectState) * 31, 31, this.markPermissionMissing);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pWifiPermissionPlan(refreshWifiDirectState=");
      builder.append(this.refreshWifiDirectState);
      builder.append(", markPermissionMissing=");
      builder.append(this.markPermissionMissing);
      builder.append(", requestPermission=");
      builder.append(false);
      builder.append(")");
      return builder.toString();
   }
}
