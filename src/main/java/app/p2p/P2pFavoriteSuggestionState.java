/*
 * Immutable pair of a peer id and a label, both nullable, compared and hashed by value.
 */
package app.p2p;

import app.runtime.Checks;

public final class P2pFavoriteSuggestionState {
   public final String peerId;
   public final String label;

   /**
    * No null checks: either field may be null, and equals, hashCode and toString all accept that.
    */
   public P2pFavoriteSuggestionState(String peerId, String label) {
      this.peerId = peerId;
      this.label = label;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof P2pFavoriteSuggestionState;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         P2pFavoriteSuggestionState that = (P2pFavoriteSuggestionState)other;
         result = noMatch;
         if (!Checks.areEqual(this.peerId, that.peerId)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.label, that.label)) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      String peerId = this.peerId;
      // Each null field counts as 0; a null peerId with a label gives just the label's hash, since
      // 0 times 31 adds nothing.
      int labelHash = 0;
      int peerHash;
      if (peerId == null) {
         peerHash = 0;
      } else {
         peerHash = peerId.hashCode();
      }

      peerHash *= 31;
      String label = this.label;
      if (label != null) {
         labelHash = label.hashCode();
      }

      // 31 times the peerId hash plus the label hash, the usual two-field combination.
      return labelHash + peerHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pFavoriteSuggestionState(peerId=");
      builder.append(this.peerId);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(")");
      return builder.toString();
   }
}
