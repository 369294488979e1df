package app.p2p;

import android.net.Uri;

import java.util.Objects;

/** A file attached to a composer draft: its content uri and the name shown for it. */
public final class FileEntry {
    public final Uri uri;
    public final String name;

    public FileEntry(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileEntry && uri.equals(((FileEntry) other).uri) && name.equals(((FileEntry) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, name);
    }

    @Override
    public String toString() {
        return "FileEntry(uri=" + uri + ", name=" + name + ")";
    }
}
