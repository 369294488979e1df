// Stand-in for androidx.compose.foundation.layout (ModifierLocal of consumed insets) under the invented name padding.EdgeKeys.
package padding;

public final class EdgeKeys {
    public static final w0.z_2 LOCAL = new w0.z_2(() -> null);
}
