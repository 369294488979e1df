package app.transfer;

import java.util.Locale;

// MIME type helper of QetaraSupportKt: a type lower-cased without parameters, or null when there is none.
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String normalize(String mime) {
        if (mime == null) {
            return null;
        }
        int semicolon = mime.indexOf(';');
        String type = (semicolon >= 0 ? mime.substring(0, semicolon) : mime).trim().toLowerCase(Locale.ROOT);
        return type.isEmpty() || type.indexOf('/') < 0 ? null : type;
    }
}
