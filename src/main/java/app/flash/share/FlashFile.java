/*
 * Immutable name-and-size pair for one offered file, compared by both fields.
 */
package app.flash.share;

public final class FlashFile {
    public final String fileName;
    public final long totalBytes;
    public FlashFile(String fileName, long totalBytes) {
    this.fileName = fileName;
    this.totalBytes = totalBytes;
    }
    @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlashFile)) return false;
    FlashFile that = (FlashFile) other;
    return fileName.equals(that.fileName) && totalBytes == that.totalBytes;
    }
    @Override public int hashCode() {
    // Both fields feed the hash, so equal names with different sizes give different values;
    // fileName must be non-null here and in equals.
    return fileName.hashCode() * 31 + Long.hashCode(totalBytes);
    }
    @Override public String toString() {
    return "FlashOfferedFile(fileName=" + fileName + ", totalBytes=" + totalBytes + ")";
    }
}
