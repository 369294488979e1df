// Stand-in for material3 composables R8 merged into t0.u_2 (CircularProgressIndicator, BadgedBox).
package t0;

public final class u_2 {
    private u_2() {
    }

    /** CircularProgressIndicator(modifier, color, trackColor). */
    public static void a(Object modifier, long color, long trackColor, w0.p_2 composer, int changed) {
    }

    /** BadgedBox(badge, modifier, content). */
    public static void b(Object content, Object modifier, Object trailing, w0.p_2 composer, int changed) {
        compose.M3.run(content, composer);
        compose.M3.run(trailing, composer);
    }
}
