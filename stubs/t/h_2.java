// Stand-in for androidx.compose.foundation.text.contextmenu (context-menu containers) under the R8 name t.h_2.
package t;

public final class h_2 {
    /** a container running its content in the menu scope */
    public static void a(c_2 scope, Object modifier, Object content, w0.p_2 composer, int changed) {
        compose.M3.run(content, scope, composer);
    }

    /** the menu popup: no popup is shown here */
    public static void b(Object modifier, c_2 scope, Object content, w0.p_2 composer, int changed, int defaults) {
    }
}
