/*
 * Immutable restored session: a token, a PIN and an expiry time in milliseconds, compared and
 * hashed by all three.
 */
package app.p2p;

import app.cleanup.IntentFactory;
import app.runtime.Checks;

public final class P2pRestoredSession {
   public final String token;
   public final String pin;
   public final long expiresAtMs;

   /**
    * The expiry comes first, then token and pin; a null token or pin throws NullPointerException.
    */
   public P2pRestoredSession(long expiresAtMs, String token, String pin) {
      token.getClass();
      pin.getClass();
      this.token = token;
      this.pin = pin;
      this.expiresAtMs = expiresAtMs;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof P2pRestoredSession;
         boolean noMatch = false;
         if (!result) {
            return false;
         }

         P2pRestoredSession that = (P2pRestoredSession)other;
         result = noMatch;
         if (!Checks.areEqual(this.token, that.token)) {
            return result;
         }

         result = noMatch;
         if (!Checks.areEqual(this.pin, that.pin)) {
            return result;
         }

         result = noMatch;
         // Expiry times must match to the millisecond.
         if (this.expiresAtMs != that.expiresAtMs) {
            return result;
         }
      }

      return true;
   }

   public int hashCode() {
      // Long.hashCode folds the 64-bit expiry into an int by XOR of its two halves;
      // IntentFactory.addStringHash combines 31 times the token hash with the pin.
      return Long.hashCode(this.expiresAtMs) + IntentFactory.addStringHash(this.token.hashCode() * 31, 31, this.pin);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("P2pRestoredSession(token=");
      builder.append(this.token);
      builder.append(", pin=");
      builder.append(this.pin);
      builder.append(", expiresAtMs=");
      builder.append(this.expiresAtMs);
      builder.append(")");
      return builder.toString();
   }
}
