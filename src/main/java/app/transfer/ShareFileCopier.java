/*
 * Acts as a one-argument function whose job depends on kind. Kind 0 writes a fixed record to a
 * DataOutputStream. Kind 1 reads a URI's display name and declared size, checks the size against
 * free cache space, and then streams the data in 64 KiB chunks into a new cache subdirectory.
 * Before each read it calls a6.d0_2.h on the scope and checks that sessionId is still current in
 * the service's transfer session. The open stream is stored in the service's currentInput while
 * the copy runs and cleared afterwards; on failure, the partial file and its directory are deleted
 * and the error is rethrown without a checked declaration.
 */
package app.transfer;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.StatFs;

import app.files.TextSanitizer;
import com.example.wifidrop.FlashForegroundService;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class ShareFileCopier implements p5.l_2 {
    // 0 writes a share header to a stream, 1 copies a content URI into the cache
    public final int kind;
    /**
     * Holds the name String for kind 0 and the FlashForegroundService for kind 1.
     */
    public final Object source;
    /**
     * Kind 0 writes it into the record; kind 1 passes it to transferSession.isCurrent before every
     * read.
     */
    public final long sessionId;
    /**
     * Holds the extra String for kind 0 and the source Uri for kind 1; Comparable is a type both
     * of them satisfy.
     */
    public final Comparable filter;

    public ShareFileCopier(long sessionId, String source, String filter) {
        this.kind = 0;
        this.source = source;
        this.sessionId = sessionId;
        this.filter = filter;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    String name = (String) this.source;
                    String extra = (String) this.filter;
                    DataOutputStream dataOutputStream = (DataOutputStream) obj;
                    // The order is fixed as int, UTF, long, UTF, and a reader must read the fields
                    // in that order; writeUTF throws UTFDataFormatException if a string's encoded
                    // form exceeds 65535 bytes.
                    dataOutputStream.writeInt(1);
                    dataOutputStream.writeUTF(name);
                    dataOutputStream.writeLong(this.sessionId);
                    dataOutputStream.writeUTF(extra);
                    return b5.j.a;
                }
                default: {
                    FlashForegroundService service = (FlashForegroundService) this.source;
                    Uri uri = (Uri) this.filter;
                    long sessionId = this.sessionId;
                    a6.a0_2 scope = (a6.a0_2) obj;
                    ContentResolver contentResolver = service.getContentResolver();
                    AtomicReference currentInput = service.currentInput;
                    Cursor cursor = contentResolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                    // This default name stays when the cursor is null or empty, or when the name
                    // column is missing or null.
                    String displayName = "Archivo";
                    Number size;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int nameIndex = cursor.getColumnIndex("_display_name");
                                int sizeIndex = cursor.getColumnIndex("_size");
                                if (nameIndex >= 0) {
                                    String string = cursor.getString(nameIndex);
                                    if (string != null) {
                                        displayName = string;
                                    }
                                }
                                // A missing or null _size leaves size null, which skips the size
                                // check below; the copy loop still enforces both limits by
                                // counting bytes.
                                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                    size = cursor.getLong(sizeIndex);
                                } else {
                                    size = null;
                                }
                            } else {
                                size = null;
                            }
                        } catch (Throwable cursorFailure) {
                            k4.l_2.f(cursor, cursorFailure);
                            throw cursorFailure;
                        }
                        cursor.close();
                    } else {
                        size = null;
                    }
                    // Keep 16 MiB of the cache free; single files are capped at 16 GiB
                    long freeBytes = new StatFs(service.getCacheDir().getAbsolutePath()).getAvailableBytes() - 16777216L;
                    if (size != null) {
                        // With 20 GiB free after the reserve, the limit is 17179869184 (16 GiB); a
                        // negative declared size also fails.
                        long limit = Math.min(17179869184L, freeBytes);
                        long declaredSize = size.longValue();
                        if (0L > declaredSize || declaredSize > limit) {
                            a6.j0_2.o("Failed requirement.");
                            return null;
                        }
                    }
                    // Each copy gets its own random UUID directory under flash-outgoing, so two
                    // files with the same sanitized name do not overwrite each other.
                    File directory = new File(service.getCacheDir(), "flash-outgoing/" + UUID.randomUUID());
                    directory.mkdirs();
                    File target = new File(directory, TextSanitizer.sanitizeFileName(displayName));
                    try {
                        InputStream input = service.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            throw new IllegalStateException("Input stream unavailable");
                        }
                        // It is reset to null on both the success path and the failure path below.
                        currentInput.set(input);
                        try {
                            FileOutputStream output = new FileOutputStream(target);
                            try {
                                byte[] buffer = new byte[65536];
                                long copied = 0L;
                                while (true) {
                                    // Both checks run before every read, so a failing scope check
                                    // or a session change stops the copy within one 64 KiB chunk.
                                    a6.d0_2.h(scope.i());
                                    if (!service.transferSession.isCurrent(sessionId)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    copied += (long) read;
                                    // The limits are checked against bytes actually read, because
                                    // the declared size may be missing; with freeBytes 100000, the
                                    // read that brings copied to 131072 throws before anything
                                    // from it is written.
                                    if (copied > 17179869184L || copied > freeBytes) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable writeFailure) {
                                k4.l_2.f(output, writeFailure);
                                throw writeFailure;
                            }
                            output.close();
                        } catch (Throwable readFailure) {
                            k4.l_2.f(input, readFailure);
                            throw readFailure;
                        }
                        input.close();
                        currentInput.set(null);
                        return target;
                    } catch (Throwable failure) {
                        try {
                            // File.delete does not remove a directory that still has entries, so
                            // the target is deleted before its directory.
                            target.delete();
                            directory.delete();
                            throw failure;
                        } finally {
                            currentInput.set(null);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable passes through sneakyThrow, which lets checked exceptions leave g
            // even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    public ShareFileCopier(FlashForegroundService service, Uri uri, long sessionId) {
        this.kind = 1;
        this.source = service;
        this.filter = uri;
        this.sessionId = sessionId;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
