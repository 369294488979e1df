package a5;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import app.transfer.FlashAndroidState;
import app.transfer.FlashStateHolder;

import java.net.URLConnection;
import java.util.Locale;

// R8-merged no-argument lambdas (three captures, id last): 5 saves the device name typed on the Flash screen,
// 7 picks a Flash menu option (closes the menu), 9 and 14 a dialog button that hides the dialog and hands on its
// action/value, 10 the chat's jump-to-bottom button (clears the unread count; the stand-in list has no viewport),
// 17 the MIME type of a file guessed from its name (or the provider's display name) for openUriWithChooser.
public final class p_2 implements p5.a_2 {
    private final Object b;
    private final Object c;
    private final Object d;
    private final int id;

    public p_2(Object first, Object second, Object third, int id) {
        this.b = first;
        this.c = second;
        this.d = third;
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 5: {
                String typed = (String) ((w0.t0_2) d).getValue();
                String name = typed == null || typed.trim().isEmpty() ? android.os.Build.MODEL : typed.trim();
                FlashStateHolder.updateFlashState(value -> FlashAndroidState.copy$default((FlashAndroidState) value,
                        null, null, null, false, null, null, null, null, null, name, 511));
                return b5.j.a;
            }
            case 7:
                ((w0.t0_2) c).setValue(Boolean.FALSE);
                return b5.j.a;
            case 9:
            case 14:
                ((w0.t0_2) d).setValue(Boolean.FALSE);
                ((p5.l_2) b).g(c);
                return b5.j.a;
            case 10:
                ((w0.z0_2) c).i(0);
                return b5.j.a;
            case 17:
                return guessMimeType((String) b, (Uri) c, (ContentResolver) d);
            default:
                throw new IllegalStateException("a5.p_2 has no case " + id);
        }
    }

    private static String guessMimeType(String fileName, Uri uri, ContentResolver resolver) {
        String name = fileName;
        if (name == null || name.isEmpty()) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                name = null;
            }
        }
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : URLConnection.guessContentTypeFromName(name);
    }
}
