// Stand-in for the NewHope number-theoretic-transform tables and helpers R8 merged into ConnectionMode's polynomial case,
// under the name app.crypto.NttMath (compile-level: nothing builds that case; the tables are not reproduced).
package app.crypto;

public final class NttMath {
    public static final int[] SWAP_PAIRS = new int[496];
    public static final char[] FORWARD_ROOTS = new char[1024];
    public static final char[] INVERSE_ROOTS = new char[1024];
    public static final char[] FORWARD_FACTORS = new char[1024];
    public static final char[] INVERSE_FACTORS = new char[1024];

    public static int reduce(int value) {
        return value % 12289;
    }

    public static int montgomeryReduce(int value) {
        throw new UnsupportedOperationException("NewHope is not part of the stand-ins");
    }

    public static void transform(char[] poly, char[] roots) {
        throw new UnsupportedOperationException("NewHope is not part of the stand-ins");
    }

    public static void expandSeed(byte[] out, int length, byte nonce, byte[] seed) {
        throw new UnsupportedOperationException("NewHope is not part of the stand-ins");
    }
}
