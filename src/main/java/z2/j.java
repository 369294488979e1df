// Stand-in for a holder R8 merged, under the name z2.j: the app's file hash helper (SHA-256, lower-case hex).
package z2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class j {
    private j() {
    }

    /** The file's SHA-256 as hex; onChunk runs before each 64 KiB read (it throws to stop). */
    public static String f(File file, p5.a_2 onChunk) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[65536];
        try (InputStream in = new FileInputStream(file)) {
            onChunk.a();
            for (int read; (read = in.read(buffer)) > 0; onChunk.a()) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
