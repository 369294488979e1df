/*
 * Wraps one ChannelFileRequest as a FileEntry; equality, hash code and text all delegate to the
 * wrapped request, so two wrappers match exactly when their requests match.
 */
package app.transfer;

public final class FileRequest implements FileEntry {
    public final ChannelFileRequest request;

    public FileRequest(ChannelFileRequest request) {
        this.request = request;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileRequest)) return false;
        return this.request.equals(((FileRequest) other).request);
    }

    public int hashCode() {
        return this.request.hashCode();
    }

    public String toString() {
        return "FileRequest(request=" + this.request + ")";
    }
}
