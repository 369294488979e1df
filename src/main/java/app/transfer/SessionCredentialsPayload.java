package app.transfer;

/**
 * Класс учетных данных сессии.
 */
public final class SessionCredentialsPayload {
    /**
     * Токен доступа к сессии.
     */
    public final String token;

    /**
     * PIN-код для сессии.
     */
    public final String pin;

    /**
     * Время окончания действия сессии в мс.
     */
    public final long expiresAtMs;

    /**
     * ID пира.
     */
    public final String peerId;

    /**
     * Отображаемое имя пира.
     */
    public final String peerLabel;

    /**
     * Статический ключ Noise (может отсутствовать).
     */
    public final String noiseStaticKey;

    public SessionCredentialsPayload(String token, String pin, long expiresAtMs, String peerId, String peerLabel, String noiseStaticKey) {
        this.token = token;
        this.pin = pin;
        this.expiresAtMs = expiresAtMs;
        this.peerId = peerId;
        this.peerLabel = peerLabel;
        this.noiseStaticKey = noiseStaticKey;
    }

    /**
     * Вычисляет хеш объекта.
     *
     * @return Хеш-код.
     */
    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them. A null noiseStaticKey adds 0,
        // and as the last field it gets no trailing multiply by 31.
        int result = token.hashCode() * 31;
        result = a0.u_2.d(result, 31, pin);
        result = a0.u_2.c(result, 31, expiresAtMs);
        result = a0.u_2.d(result, 31, peerId);
        result = a0.u_2.d(result, 31, peerLabel);
        String key = noiseStaticKey;
        return result + (key == null ? 0 : key.hashCode());
    }

    /**
     * Проверяет, является ли переданный объект равным текущему.
     * @param p1 Аргумент для сравнения.
     * @return true, если объекты равны.
     */
    @Override
    public final boolean equals(Object p1) {
        if (this == p1) return true;
        if (!(p1 instanceof SessionCredentialsPayload)) return false;
        SessionCredentialsPayload it = (SessionCredentialsPayload) p1;
        // Only noiseStaticKey may be null. The other string fields are dereferenced, so a null in
        // any of them throws here or in hashCode.
        return token.equals(it.token) &&
                pin.equals(it.pin) &&
                expiresAtMs == it.expiresAtMs &&
                peerId.equals(it.peerId) &&
                peerLabel.equals(it.peerLabel) &&
                q5.j.a(noiseStaticKey, it.noiseStaticKey);
    }

    /**
     * Возвращает строковое представление учетных данных.
     *
     * @return Строка.
     */
    @Override
    public final String toString() {
        StringBuilder builder = a0.u_2.s("SessionCredentialsPayload(token=", token, ", pin=", pin, ", expiresAtMs=");
        builder.append(expiresAtMs);
        builder.append(", peerId=");
        builder.append(peerId);
        a0.u_2.A(builder, ", peerLabel=", peerLabel, ", noiseStaticKey=", noiseStaticKey);
        builder.append(")");
        return builder.toString();
    }
}
