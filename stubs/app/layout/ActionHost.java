// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name app.layout.ActionHost.
package app.layout;

public interface ActionHost {
    k1.o_2 withIcon(Object modifier);
}
