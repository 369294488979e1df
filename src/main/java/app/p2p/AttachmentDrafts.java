/*
 * Pairs the active AttachmentContext with a map from contexts to P2pAttachmentDraft values, and
 * gives value-style copying, lookup, equality, hashing and text over them. draftFor falls back to
 * a fresh default draft when the map has no entry, so it never returns null. copy$default builds a
 * new instance with chosen fields replaced.
 */
package app.p2p;

import java.util.Map;

import app.runtime.Checks;

public final class AttachmentDrafts {
   public final AttachmentContext activeContext;
   public final Map drafts;

   public AttachmentDrafts(AttachmentContext activeContext, Map drafts) {
      // The getClass calls throw NullPointerException on a null argument, so both fields are
      // non-null in every instance.
      activeContext.getClass();
      drafts.getClass();
      this.activeContext = activeContext;
      this.drafts = drafts;
   }

   // each set bit in defaults keeps the matching value of source
   public static AttachmentDrafts copy$default(AttachmentDrafts source, AttachmentContext activeContext, Map drafts, int defaults) {
      AttachmentContext contextValue = activeContext;
      // For example, defaults 2 takes activeContext from the argument and drafts from source,
      // while defaults 3 reproduces source unchanged.
      if ((defaults & 1) != 0) {
         contextValue = source.activeContext;
      }

      Map draftsValue = drafts;
      if ((defaults & 2) != 0) {
         draftsValue = source.drafts;
      }

      source.getClass();
      contextValue.getClass();
      draftsValue.getClass();
      return new AttachmentDrafts(contextValue, draftsValue);
   }

   public final P2pAttachmentDraft draftFor(AttachmentContext context) {
      context.getClass();
      P2pAttachmentDraft draft = (P2pAttachmentDraft)this.drafts.get(context);
      if (draft == null) {
         // The fallback is built with defaults 3, so it has the EMPTY file list and an empty
         // status; it is not put into the map.
         draft = new P2pAttachmentDraft(null, 3);
      }

      return draft;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof AttachmentDrafts;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         AttachmentDrafts that = (AttachmentDrafts)other;
         result = noMatch;
         // Contexts are compared by reference (==); drafts go through Checks.areEqual.
         if (this.activeContext != that.activeContext) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.drafts, that.drafts)) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.drafts.hashCode() + this.activeContext.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pAttachmentDrafts(activeContext=");
      builder.append(this.activeContext);
      builder.append(", drafts=");
      builder.append(this.drafts);
      builder.append(")");
      return builder.toString();
   }
}
