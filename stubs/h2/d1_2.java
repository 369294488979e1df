// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the R8 name h2.d1_2 (placing does nothing here).
package h2;

public interface d1_2 extends g3.c_2 {
    /** place(placeable, x, y) */
    static void h(d1_2 scope, e1_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y) */
    static void j(d1_2 scope, e1_2 placeable, int x, int y) {
    }
}
