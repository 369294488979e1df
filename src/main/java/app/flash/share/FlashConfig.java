/*
 * Stateless holder whose only content is the fixed set of settings shown by toString; it has no
 * fields, so every FlashConfig equals every other.
 */
package app.flash.share;

public final class FlashConfig {
    @Override public boolean equals(Object other) {
    return this == other || other instanceof FlashConfig;
    }
    // Hash of the fixed settings in toString order; the null bindAddress adds 0.
    @Override public int hashCode() {
    int result = Integer.hashCode(8989);
    result = result * 31 + Integer.hashCode(8989);
    result = result * 31 + Long.hashCode(1800000L);
    result = result * 31 + Long.hashCode(90000L);
    result = result * 31 + Integer.hashCode(10000);
    result = result * 31 + Integer.hashCode(30000);
    result = result * 31 + Long.hashCode(17179869184L);
    result = result * 31 + Integer.hashCode(1);
    result = result * 31 + Boolean.hashCode(true);
    return result * 31;
    }
    @Override public String toString() {
    // The timeouts are in milliseconds, so lifetimeMs is 30 minutes and approvalTimeoutMs is 90
    // seconds; maxFileBytes 17179869184 is 16 GiB.
    return "FlashConfig(port=8989, discoveryPort=8989, lifetimeMs=1800000, approvalTimeoutMs=90000, handshakeTimeoutMs=10000, transferTimeoutMs=30000, maxFileBytes=17179869184, maxOperations=1, discoveryEnabled=true, bindAddress=null)";
    }
}
