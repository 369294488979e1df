/*
 * Serves as a value key for a back handler registration: two instances are equal exactly when
 * their owners are equal and their composite keys match, and the hash mixes the same two fields,
 * so equal keys hash alike.
 */
package app.compose;

import keys.RegisterKey;

// Identifies a back handler registration by its owner and composite key.
public final class BackHandlerInfo extends RegisterKey {

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    public final Object owner;
    public final long compositeKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BackHandlerInfo key) {
            // Owner must be non-null, because both equals and hashCode call its methods directly.
            return owner.equals(key.owner)
                    && compositeKey == key.compositeKey;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = owner.hashCode();
        result = 31 * result + Long.hashCode(compositeKey);
        return result;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner
                + ", compositeKey=" + compositeKey + ")";
    }
}
