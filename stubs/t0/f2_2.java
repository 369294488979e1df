// Stand-in for material3 IconKt (Icon) under the R8 name t0.f2_2.
package t0;

public final class f2_2 {
    private f2_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): the description is what a reader of the screen gets. */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, w0.p_2 composer,
            int changed, int defaults) {
        compose.M3.text(contentDescription);
    }
}
