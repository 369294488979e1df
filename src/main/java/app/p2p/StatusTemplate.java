/*
 * Immutable template pairing a kotlin.text.Regex with a list of arguments and a specificity score,
 * compared and hashed by all three.
 */
package app.p2p;

import java.util.ArrayList;

import kotlin.text.Regex;

public final class StatusTemplate {
   public final Regex expression;
   public final ArrayList arguments;
   public final int specificity;

   /**
    * No null checks; expression and arguments must be non-null because equals and hashCode call
    * them directly.
    */
   public StatusTemplate(Regex expression, ArrayList arguments, int specificity) {
      this.expression = expression;
      this.arguments = arguments;
      this.specificity = specificity;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label45: {
            result = other instanceof StatusTemplate;
            boolean noMatch = false;
            if (result) {
               StatusTemplate that = (StatusTemplate)other;
               if (this.expression.equals(that.expression)) {
                  if (!this.arguments.equals(that.arguments)) {
                     return noMatch;
                  }

                  // Control breaks out of label45 to return true only when expression, arguments
                  // and specificity all match.
                  if (this.specificity == that.specificity) {
                     break label45;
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
      // Worked: expression hash 1, arguments hash 2 and specificity 3 give (2 + 1*31)*31 + 3 =
      // 1026.
      return Integer.hashCode(this.specificity) + (this.arguments.hashCode() + this.expression.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StatusTemplate(expression=");
      builder.append(this.expression);
      builder.append(", arguments=");
      builder.append(this.arguments);
      builder.append(", specificity=");
      builder.append(this.specificity);
      builder.append(")");
      return builder.toString();
   }
}
