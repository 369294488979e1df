/*
 * Immutable saved attachment naming a URI string and a name, both required and compared by value.
 */
package app.p2p;

import app.runtime.Checks;

public final class P2pSavedAttachment {
   public final String uri;
   public final String name;

   public P2pSavedAttachment(String uri, String name) {
      // A null uri or name throws NullPointerException here, which lets hashCode call both fields
      // directly.
      uri.getClass();
      name.getClass();
      this.uri = uri;
      this.name = name;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof P2pSavedAttachment;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         P2pSavedAttachment that = (P2pSavedAttachment)other;
         result = noMatch;
         if (!Checks.areEqual(this.uri, that.uri)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.name, that.name)) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      // nameHash + 31*uriHash, so swapping the two strings changes the result unless their hashes
      // happen to agree.
      return this.name.hashCode() + this.uri.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pSavedAttachment(uri=");
      builder.append(this.uri);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }
}
