package z2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

// R8-merged file helpers of the export to public Downloads (QetaraSupportKt.copyToPublicDownloads).
public final class b_2 {
    private b_2() {
    }

    /** Fails when the free space is below the size plus the reserve. */
    public static void f(long size, long reserve, long usable) throws IOException {
        if (usable < size + reserve) {
            throw new IOException("espacio insuficiente");
        }
    }

    /**
     * Moves the finished temporary file into dir under name, or "name (n).ext" when taken; returns the new file.
     * The two-argument callback (app.transfer.SharedLambdas 23) answers null; nothing here needs it.
     */
    public static File d(File tmp, File dir, String name, p5.p_2 callback) throws IOException {
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        File target = new File(dir, name);
        for (int n = 1; target.exists(); n++) {
            target = new File(dir, base + " (" + n + ")" + extension);
        }
        Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE);
        return target;
    }
}
