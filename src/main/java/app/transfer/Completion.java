/*
 * Value object linking a File to three counts: completed, total and remaining. All four fields are
 * final and set once in the constructor. equals compares every field. hashCode passes file,
 * completed and total through IntentFactory.combineInt with 31, then adds remaining's hash.
 * toString prints each field.
 */
package app.transfer;

import app.cleanup.IntentFactory;

import java.io.File;

public final class Completion {
    public final File file;

    public final int completed;

    public final int total;

    public final int remaining;

    public Completion(File file, int completed, int total, int remaining) {
        this.file = file;
        this.completed = completed;
        this.total = total;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Completion) {
                Completion completion = (Completion) other;
                // file must be non-null, because equals and hashCode both call methods on it.
                if (this.file.equals(completion.file) && this.completed == completion.completed && this.total == completion.total && this.remaining == completion.remaining) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remaining) + IntentFactory.combineInt(this.total, IntentFactory.combineInt(this.completed, this.file.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Completion(file=" + this.file + ", completed=" + this.completed + ", total=" + this.total + ", remaining=" + this.remaining + ")";
    }
}
