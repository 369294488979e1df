/*
 * Pairs two LinkedHashMaps, recovered files and unavailable entries, compared and hashed by their
 * contents.
 */
package app.p2p;

import java.util.LinkedHashMap;

public final class RecoveredAttachments {
   public final LinkedHashMap files;
   public final LinkedHashMap unavailable;

   /**
    * Neither map is null-checked; equals and hashCode call both directly, so both must be
    * non-null.
    */
   public RecoveredAttachments(LinkedHashMap files, LinkedHashMap unavailable) {
      this.files = files;
      this.unavailable = unavailable;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof RecoveredAttachments;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         RecoveredAttachments that = (RecoveredAttachments)other;
         result = noMatch;
         // Map equality ignores insertion order, so two results with the same entries added in a
         // different order are equal even though LinkedHashMap keeps that order.
         if (!this.files.equals(that.files)) {
            return result;
         }

         result = noMatch;
         if (!this.unavailable.equals(that.unavailable)) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.unavailable.hashCode() + this.files.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pRecoveredAttachments(files=");
      builder.append(this.files);
      builder.append(", unavailable=");
      builder.append(this.unavailable);
      builder.append(")");
      return builder.toString();
   }
}
