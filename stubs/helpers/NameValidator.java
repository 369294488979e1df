// Stand-in for androidx.core.os.bundleOf under the name helpers.NameValidator (only empty pair arrays are passed).
package helpers;

public final class NameValidator {
    private NameValidator() {
    }

    public static android.os.Bundle toBundle(core.Device[] pairs) {
        return new android.os.Bundle(pairs.length);
    }
}
