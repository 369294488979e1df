package app.check;

/** Guards a file send: a chunk must fit in the size announced in the meta frame. */
public final class ChunkCheck {
    private ChunkCheck() {
    }

    /** Throws when {@code chunk} more bytes after {@code sent} would pass {@code fileSize} (the file grew). */
    public static void verify(int chunk, long fileSize, long sent) {
        if (chunk < 0 || (fileSize >= 0 && sent + chunk > fileSize)) {
            throw new IllegalStateException("El archivo cambio durante el envio. Vuelve a seleccionarlo.");
        }
    }
}
