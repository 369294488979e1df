/*
 * An immutable value that describes one offered file by its name, byte size and hash, with
 * equality and hashing over all three. equals and hashCode dereference name and hash, so both must
 * be non-null. Two instances with the same three values are equal and hash alike.
 */
package app.flash.share;

public final class OfferedFile {
    public final String name;
    public final long bytes;
    public final String hash;

    public OfferedFile(long bytes, String name, String hash) {
        this.name = name;
        this.bytes = bytes;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OfferedFile) {
                OfferedFile other = (OfferedFile) o;
                if (name.equals(other.name) && bytes == other.bytes && hash.equals(other.hash)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = a0.u_2.c(name.hashCode() * 31, 31, bytes);
        return hash.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OfferedFile(name=" + name + ", bytes=" + bytes + ", hash=" + hash + ")";
    }
}
