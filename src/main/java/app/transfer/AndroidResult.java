/*
 * Immutable record of one transfer result, holding an id and file name that must not be null, a
 * status, detail text, an optional local file, an optional download URI and a confirmation flag.
 * The static copy method builds a new instance from an existing one. It always takes the detail
 * text from its argument and uses mask bits to choose, for the URI and the flag, between the
 * source's values and new ones. Equality, hashing and toString all cover the same seven fields.
 */
package app.transfer;

import app.cleanup.IntentFactory;
import app.lang.Equality;

import java.io.File;

public final class AndroidResult {
    public final String resultId;
    public final String fileName;
    public final TransferStatus kind;
    public final FlashText detailText;
    public final File file;
    public final String downloadUri;
    public final boolean confirmationIssue;

    public AndroidResult(String resultId, String fileName, TransferStatus transferStatus, FlashText flashText, File file, String downloadUri, boolean confirmationIssue) {
        // These getClass calls reject a null id or file name with a NullPointerException before
        // any field is assigned, so those two fields are never null.
        resultId.getClass();
        fileName.getClass();
        this.resultId = resultId;
        this.fileName = fileName;
        this.kind = transferStatus;
        this.detailText = flashText;
        this.file = file;
        this.downloadUri = downloadUri;
        this.confirmationIssue = confirmationIssue;
    }

    /**
     * The id, file name, status and file always come from the source. The detail text always comes
     * from the argument. If bit 32 is set, the source's downloadUri is kept; otherwise the
     * argument is used. If bit 64 is set, the source's confirmationIssue is kept; otherwise it
     * becomes true. For example, mask 96 keeps both values, while mask 0 takes the new URI and
     * sets the flag to true.
     */
    public static AndroidResult copy(AndroidResult androidResult, FlashText flashText, String downloadUri, int mask) {
        String resultId = androidResult.resultId;
        String fileName = androidResult.fileName;
        TransferStatus transferStatus = androidResult.kind;
        File file = androidResult.file;
        if ((mask & 32) != 0) {
            downloadUri = androidResult.downloadUri;
        }
        boolean confirmationIssue = true;
        if ((mask & 64) != 0) {
            confirmationIssue = androidResult.confirmationIssue;
        }
        resultId.getClass();
        fileName.getClass();
        // Unlike the constructor, copy also rejects a null status.
        transferStatus.getClass();
        return new AndroidResult(resultId, fileName, transferStatus, flashText, file, downloadUri, confirmationIssue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidResult)) {
            return false;
        }
        AndroidResult androidResult = (AndroidResult) obj;
        if (!Equality.areEqual(this.resultId, androidResult.resultId) || !Equality.areEqual(this.fileName, androidResult.fileName) || this.kind != androidResult.kind || !Equality.areEqual(this.detailText, androidResult.detailText) || !Equality.areEqual(this.file, androidResult.file) || !Equality.areEqual(this.downloadUri, androidResult.downloadUri)) {
            return false;
        }
        return this.confirmationIssue == androidResult.confirmationIssue;
    }

    public final int hashCode() {
        // The hash is accumulated with a multiplier of 31 in field order. kind and detailText are
        // dereferenced directly, while the nullable file and downloadUri below add 0 when they are
        // null.
        int hash = (this.detailText.hashCode() + ((this.kind.hashCode() + IntentFactory.combineHash(this.resultId.hashCode() * 31, 31, this.fileName)) * 31)) * 31;
        File file = this.file;
        int hash2 = (hash + (file == null ? 0 : file.hashCode())) * 31;
        String str = this.downloadUri;
        int hash3 = (hash2 + (str != null ? str.hashCode() : 0)) * 31;
        boolean issue = this.confirmationIssue;
        return Boolean.hashCode(issue) + hash3;
    }

    public final String toString() {
        return "FlashAndroidResult(id=" + this.resultId + ", fileName=" + this.fileName + ", kind=" + this.kind + ", detailText=" + this.detailText + ", file=" + this.file + ", downloadUri=" + this.downloadUri + ", confirmationIssue=" + this.confirmationIssue + ")";
    }

    /**
     * Convenience constructor. If bit 0x10 of mask is set, the file is replaced with null.
     * downloadUri is always null and confirmationIssue is always false.
     */
    public AndroidResult(String resultId, String fileName, TransferStatus transferStatus, FlashText flashText, File file, int mask) {
        this(resultId, fileName, transferStatus, flashText, (mask & 0x10) != 0 ? null : file, null, false);
    }
}
