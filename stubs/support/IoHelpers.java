// Stand-in for a class R8 merged: kotlin.io.CloseableKt and an androidx.emoji2 helper, under the name support.IoHelpers.
package support;

public final class IoHelpers {
    private IoHelpers() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** emoji2 TypefaceCompatUtil.mmap; never reached here (emoji.FontLoader fetches no fonts). */
    public static java.nio.MappedByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        return null;
    }
}
