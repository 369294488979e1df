// Stand-in for androidx.core.os.bundleOf under the name app.bundle.NameValidator (only empty pair arrays are passed).
package app.bundle;

public final class NameValidator {
    private NameValidator() {
    }

    public static android.os.Bundle bundleOf(app.base.Device[] pairs) {
        return new android.os.Bundle(pairs.length);
    }
}
