/*
 * Value snapshot of a file with its byte size and modification time in milliseconds; two snapshots
 * are equal only when all three match, so a changed size or timestamp yields a different snapshot.
 */
package app.transfer;

import app.cleanup.IntentFactory;

import java.io.File;

public final class DownloadFileSnapshot {
    public final long bytes;
    public final File file;
    public final long modifiedAtMs;

    public DownloadFileSnapshot(File file, long bytes, long modifiedAtMs) {
        this.file = file;
        this.bytes = bytes;
        this.modifiedAtMs = modifiedAtMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadFileSnapshot)) {
            return false;
        }
        DownloadFileSnapshot other2 = (DownloadFileSnapshot) other;
        return this.file.equals(other2.file) && this.bytes == other2.bytes && this.modifiedAtMs == other2.modifiedAtMs;
    }

    public final int hashCode() {
        // file must be non-null, since equals and hashCode dereference it; both long fields are
        // hashed, with modifiedAtMs added last.
        return Long.hashCode(this.modifiedAtMs) + IntentFactory.mixLongHash(this.file.hashCode() * 31, 31, this.bytes);
    }

    public final String toString() {
        return "DownloadFileSnapshot(file=" + this.file + ", bytes=" + this.bytes + ", modifiedAtMs=" + this.modifiedAtMs + ")";
    }
}
