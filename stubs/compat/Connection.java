// Stand-in for androidx.core.os.BundleCompat (getParcelable) under the invented name compat.Connection.
package compat;

public final class Connection {
    public static Object readParcelable(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, outcomes.Saved.class);
    }
}
