/*
 * Immutable record of attachments saved for one AttachmentContext: an optional incoming share
 * event id, a map of files and a count of omitted items. Equality needs the same context instance,
 * event id, map contents and count; hashing folds the same fields in that order.
 */
package app.p2p;

import java.util.Map;

import app.runtime.Checks;

public final class P2pSavedAttachments {
   public final AttachmentContext activeContext;
   public final Long incomingShareEventId;
   public final Map files;
   public final int omittedCount;

   public P2pSavedAttachments(AttachmentContext activeContext, Long incomingShareEventId, Map files, int omittedCount) {
      // activeContext and files must be non-null; incomingShareEventId may be null.
      activeContext.getClass();
      files.getClass();
      this.activeContext = activeContext;
      this.incomingShareEventId = incomingShareEventId;
      this.files = files;
      this.omittedCount = omittedCount;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof P2pSavedAttachments;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         P2pSavedAttachments that = (P2pSavedAttachments)other;
         result = noMatch;
         // Contexts are compared by reference (==).
         if (this.activeContext != that.activeContext) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.incomingShareEventId, that.incomingShareEventId)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.files, that.files)) {
            return result;
         }

         result = noMatch;
         if (this.omittedCount != that.omittedCount) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      int contextHash = this.activeContext.hashCode() * 31;
      Long eventId = this.incomingShareEventId;
      int countHash = 0;
      int partial = contextHash;
      int eventHash;
      if (eventId == null) {
         eventHash = 0;
      } else {
         eventHash = eventId.hashCode();
      }

      // Worked: a context hash of 2 and a null id give (2*31 + 0)*31 = 1922; the files hash is
      // then added and the sum multiplied by 31.
      eventHash = (partial + eventHash) * 31;
      partial = (this.files.hashCode() + eventHash) * 31;
      eventHash = this.omittedCount;
      // A zero count adds 0, and any other count adds Integer.hashCode, which is the count itself,
      // so both branches give the same sum.
      if (eventHash != 0) {
         countHash = Integer.hashCode(eventHash);
      }

      return partial + countHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pSavedAttachments(activeContext=");
      builder.append(this.activeContext);
      builder.append(", incomingShareEventId=");
      builder.append(this.incomingShareEventId);
      builder.append(", files=");
      builder.append(this.files);
      builder.append(", omittedCount=");
      builder.append(this.omittedCount);
      builder.append(")");
      return builder.toString();
   }
}
