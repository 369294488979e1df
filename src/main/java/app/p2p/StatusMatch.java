/*
 * Immutable result of matching a status: a resource id, an arguments array, an optional quantity
 * and a specificity score. equals and hashCode both cover the four fields, and toString prints the
 * arguments through Arrays.toString so their contents show rather than the array reference.
 */
package app.p2p;

import java.util.Arrays;

import app.runtime.Checks;

public final class StatusMatch {
   public final int resourceId;
   public final Object[] arguments;
   public final Integer quantity;
   public final int specificity;

   /**
    * The arguments array is kept as given, not copied.
    */
   public StatusMatch(int resourceId, Object[] arguments, Integer quantity, int specificity) {
      this.resourceId = resourceId;
      this.arguments = arguments;
      this.quantity = quantity;
      this.specificity = specificity;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label42: {
            result = other instanceof StatusMatch;
            boolean noMatch = false;
            if (result) {
               StatusMatch that = (StatusMatch)other;
               if (this.resourceId == that.resourceId) {
                  if (!this.arguments.equals(that.arguments)) {
                     return noMatch;
                  }

                  if (Checks.areEqual(this.quantity, that.quantity) && this.specificity == that.specificity) {
                     break label42;
                  }
               }
            }

            return noMatch;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      int resourceHash = Integer.hashCode(this.resourceId);
      // Arrays.hashCode hashes the elements in order, so equal contents give equal hashes.
      int argumentsHash = Arrays.hashCode(this.arguments);
      Integer quantity = this.quantity;
      int specificityHash = 0;
      int partial;
      if (quantity == null) {
         partial = 0;
      } else {
         partial = quantity.hashCode();
      }

      // Worked: resourceId 5, arguments hash 1 and a null quantity give (5*31 + 1)*31 + 0 = 4836,
      // which is then multiplied by 31 and the specificity added.
      partial = (resourceHash * 31 + argumentsHash) * 31 + partial;
      resourceHash = this.specificity;
      // A specificity of 0 adds 0 either way, since Integer.hashCode returns the value itself.
      if (resourceHash != 0) {
         specificityHash = Integer.hashCode(resourceHash);
      }

      return partial * 31 + specificityHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StatusMatch(resourceId=");
      builder.append(this.resourceId);
      builder.append(", arguments=");
      builder.append(Arrays.toString(this.arguments));
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", specificity=");
      builder.append(this.specificity);
      builder.append(")");
      return builder.toString();
   }
}
