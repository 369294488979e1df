/*
 * Immutable value of a file list and a status string for one attachment draft, with equality,
 * hashing and text over both fields. The of factory takes its arguments status first, and the
 * (String, int) constructor builds a default draft around the EMPTY list.
 */
package app.p2p;

import java.util.List;

import app.collections.EmptyShareList;
import app.runtime.Checks;

public final class P2pAttachmentDraft {
   public final List files;
   public final String status;

   public P2pAttachmentDraft(List files, String status) {
      // A null files or status throws NullPointerException here, so both fields are always set.
      files.getClass();
      status.getClass();
      this.files = files;
      this.status = status;
   }

   public static P2pAttachmentDraft of(String status, List files) {
      files.getClass();
      status.getClass();
      return new P2pAttachmentDraft(files, status);
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof P2pAttachmentDraft;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         P2pAttachmentDraft that = (P2pAttachmentDraft)other;
         result = noMatch;
         if (!Checks.areEqual(this.files, that.files)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.status, that.status)) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      // Status hash plus 31 times the files hash, covering exactly the fields equals compares.
      return this.status.hashCode() + this.files.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pAttachmentDraft(files=");
      builder.append(this.files);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(")");
      return builder.toString();
   }

   // bit 2 in defaults replaces the status with an empty one
   public P2pAttachmentDraft(String status, int defaults) {
      // With defaults 3, as AttachmentDrafts.draftFor passes, the status becomes empty whatever
      // was given; with bit 2 clear the given status is kept.
      this(EmptyShareList.EMPTY, (defaults & 2) != 0 ? "" : status);
   }
}
