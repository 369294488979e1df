/*
 * Wraps a ChannelFileOffer as a FileEntry whose equality, hash and text form all come from the
 * wrapped offer.
 */
package app.transfer;

public final class FileOffer implements FileEntry {
    public final ChannelFileOffer offer;

    public FileOffer(ChannelFileOffer offer) {
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their offers are equal. The offer is dereferenced directly,
        // so it must not be null.
        if (this != other) {
            if (other instanceof FileOffer) {
                FileOffer fileOffer = (FileOffer) other;
                if (offer.equals(fileOffer.offer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return offer.hashCode();
    }

    @Override
    public final String toString() {
        return "FileOffer(offer=" + offer + ")";
    }
}
