// Stand-in for androidx.compose.ui.semantics.Role under the invented name semantics.RoleValue.
package semantics;

public final class RoleValue extends r2.j {
    public RoleValue(int value) {
        super(value);
    }
}
