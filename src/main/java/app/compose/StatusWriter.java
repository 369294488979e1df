/*
 * Wraps two unrelated Action bodies chosen by constructor. The Store form commits the store with
 * the success flag and returns a Transaction over the input snapshot. The String form writes a
 * status record to the DataOutputStream given as input. Any exception, checked ones included, is
 * rethrown unchanged.
 */
package app.compose;

import java.io.DataOutputStream;

import functions.Action;

import lang.Empty;

import snapshots.Snapshot;

import strings.StringUtils;

// Kind 0 commits the store and wraps the given snapshot; kind 1 writes a status record to a stream.
public final class StatusWriter implements Action {

    public final int kind;
    public final Object value;
    public final boolean success;

    public StatusWriter(final Store value, final boolean success) {
        kind = 0;
        this.value = value;
        this.success = success;
    }

    public StatusWriter(final String value, final boolean success) {
        kind = 1;

        this.success = success;
        this.value = value;
    }

    @Override
    public final Object apply(final Object input) {
        try {
            switch (kind) {
            case 0:
                final Store store = (Store) value;
                final Snapshot snapshot = (Snapshot) input;
                // The commit happens before the Transaction is built, so the wrapper receives the
                // already committed store.
                store.commit(success);
                return new Transaction(snapshot, store);
            default:
                final DataOutputStream dataOutputStream = (DataOutputStream) input;
                // Throws for a null stream before anything is written.
                dataOutputStream.getClass();

                // The record is int 5, then the success boolean, then a UTF message. A blank value
                // becomes "ok" or "error" depending on success, and the message then passes
                // through StringUtils.truncate with limit 200.
                dataOutputStream.writeInt(5);
                dataOutputStream.writeBoolean(success);
                final String trim = StringUtils.trim((String) value).toString();
                dataOutputStream.writeUTF(StringUtils.truncate(StringUtils.isBlank(trim)
                            ? success
                                        ? "ok"
                                        : "error"
                            : trim, 200));
                return Empty.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
