/*
 * Immutable import state for an incoming share: the AttachmentDrafts being edited and an optional
 * incoming share event id. copy$default derives a new state from an old one with chosen fields
 * replaced, and equality and hashing cover both fields.
 */
package app.p2p;

import app.runtime.Checks;

public final class P2pShareImportState {
   public final AttachmentDrafts attachments;
   public final Long incomingShareEventId;

   public P2pShareImportState(AttachmentDrafts attachments, Long incomingShareEventId) {
      // attachments must be non-null; a null incomingShareEventId is allowed and hashes to 0.
      attachments.getClass();
      this.attachments = attachments;
      this.incomingShareEventId = incomingShareEventId;
   }

   // each set bit in defaults keeps the matching value of source
   public static P2pShareImportState copy$default(P2pShareImportState source, AttachmentDrafts attachments, Long incomingShareEventId, int defaults) {
      AttachmentDrafts attachmentsValue = attachments;
      // Bit 1 keeps source.attachments and bit 2 keeps source.incomingShareEventId. Example:
      // defaults 1 with a null id yields the same drafts and a cleared id.
      if ((defaults & 1) != 0) {
         attachmentsValue = source.attachments;
      }

      Long eventIdValue = incomingShareEventId;
      if ((defaults & 2) != 0) {
         eventIdValue = source.incomingShareEventId;
      }

      source.getClass();
      attachmentsValue.getClass();
      // A fresh object is returned; source itself is not modified.
      return new P2pShareImportState(attachmentsValue, eventIdValue);
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof P2pShareImportState;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         P2pShareImportState that = (P2pShareImportState)other;
         result = noMatch;
         if (!Checks.areEqual(this.attachments, that.attachments)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.incomingShareEventId, that.incomingShareEventId)) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      int attachmentsHash = this.attachments.hashCode() * 31;
      Long eventId = this.incomingShareEventId;
      int eventHash;
      if (eventId == null) {
         eventHash = 0;
      } else {
         eventHash = eventId.hashCode();
      }

      // 31 times the attachments hash plus the event id hash.
      return attachmentsHash + eventHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pShareImportState(attachments=");
      builder.append(this.attachments);
      builder.append(", incomingShareEventId=");
      builder.append(this.incomingShareEventId);
      builder.append(")");
      return builder.toString();
   }
}
