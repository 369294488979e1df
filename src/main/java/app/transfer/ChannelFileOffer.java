/*
 * Holds an immutable description of a file offered in a channel: id, name, size, sender id, label
 * and address, content URI and creation time. The constructor also fills offerId and sizeBytes
 * from id and fileSizeBytes, so both names always read the same values. copy builds a new offer
 * that keeps id, size, sender id and creation time and takes label, address and URI from its
 * arguments. In copy, bit 2 of a mask decides whether the file name is kept or replaced. equals,
 * hashCode and toString cover the eight constructor fields and leave the two aliases out.
 */
package app.transfer;

/**
 * Предложение файла в канале.
 */
public final class ChannelFileOffer {
    /**
     * Идентификатор предложения файла.
     */
    public final String id;

    /**
     * Имя отправляемого файла.
     */
    public final String fileName;

    /**
     * Размер файла в байтах.
     */
    public final long fileSizeBytes;

    /**
     * Уникальный идентификатор отправителя.
     */
    public final String senderId;

    /**
     * Отображаемое имя отправителя.
     */
    public final String senderLabel;

    /**
     * IP-адрес отправителя (может отсутствовать).
     */
    public final String senderIp;

    /**
     * URI-ссылка на содержимое файла.
     */
    public final String uri;

    /**
     * Метка времени создания предложения.
     */
    public final long createdAtMs;
    /**
     * Alias of id, set in the constructor and ignored by equals, hashCode and toString.
     */
    public final String offerId;
    /**
     * Alias of fileSizeBytes, set in the constructor and likewise left out of equals, hashCode and
     * toString.
     */
    public final long sizeBytes;

    public ChannelFileOffer(String id, String fileName, long fileSizeBytes, String senderId, String senderLabel, String senderIp, String uri, long createdAtMs) {
        this.id = id;
        this.fileName = fileName;
        this.fileSizeBytes = fileSizeBytes;
        this.senderId = senderId;
        this.senderLabel = senderLabel;
        this.senderIp = senderIp;
        this.uri = uri;
        this.createdAtMs = createdAtMs;
        this.offerId = id;
        this.sizeBytes = fileSizeBytes;
    }

    /**
     * Копирует предложение с новыми меткой отправителя, адресом и URI.
     * Бит 2 маски сохраняет прежнее имя файла.
     */
    public static ChannelFileOffer copy(ChannelFileOffer offer, String fileName, String senderLabel, String senderIp, String uri, int mask) {
        String id = offer.id;
        // Only bit 2 counts: mask 2 or 3 keeps offer.fileName, while mask 0 or 1 uses the fileName
        // argument.
        String newFileName = (mask & 2) != 0 ? offer.fileName : fileName;
        // Size, sender id and creation time are never replaced, so the copy keeps the original
        // offer's identity fields.
        long fileSizeBytes = offer.fileSizeBytes;
        String senderId = offer.senderId;
        long createdAtMs = offer.createdAtMs;
        return new ChannelFileOffer(id, newFileName, fileSizeBytes, senderId, senderLabel, senderIp, uri, createdAtMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChannelFileOffer) {
                ChannelFileOffer offer = (ChannelFileOffer) other;
                // senderIp and uri are compared through q5.j.a, while every other string calls
                // equals on this object's own field.
                if (id.equals(offer.id) && fileName.equals(offer.fileName) && fileSizeBytes == offer.fileSizeBytes
                        && senderId.equals(offer.senderId) && senderLabel.equals(offer.senderLabel)
                        && q5.j.a(senderIp, offer.senderIp) && q5.j.a(uri, offer.uri) && createdAtMs == offer.createdAtMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = a0.u_2.d(a0.u_2.d(a0.u_2.c(a0.u_2.d(id.hashCode() * 31, 31, fileName), 31, fileSizeBytes), 31, senderId), 31, senderLabel);
        String ip = senderIp;
        // A null senderIp or uri adds 0 before the multiply by 31, and createdAtMs is added last
        // without a further multiply.
        int withIp = (result + (ip == null ? 0 : ip.hashCode())) * 31;
        String link = uri;
        int withUri = (withIp + (link != null ? link.hashCode() : 0)) * 31;
        return Long.hashCode(createdAtMs) + withUri;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a0.u_2.s("ChannelFileOffer(id=", id, ", fileName=", fileName, ", fileSizeBytes=");
        builder.append(fileSizeBytes);
        builder.append(", senderId=");
        builder.append(senderId);
        a0.u_2.A(builder, ", senderLabel=", senderLabel, ", senderIp=", senderIp);
        return builder.append(", uri=").append(uri).append(", createdAtMs=").append(createdAtMs).append(")").toString();
    }
}
