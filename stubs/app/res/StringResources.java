// Stand-in for the holder R8 merged into app.res.StringResources: SavedStateReader.getSavedState and Kotlin KClass.java.
package app.res;

import android.os.Bundle;

public final class StringResources {
    private StringResources() {
    }

    /** SavedStateReader.getSavedState(key): the nested Bundle, which must be there. */
    public static Bundle getBundle(String key, Bundle state) {
        Bundle value = state.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }

    /** KClass.java */
    public static Class javaClass(app.lang.ClassReference type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
