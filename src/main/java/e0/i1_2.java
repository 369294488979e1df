/*
 * Holds one static float, a, set to 2 when the class loads.
 */
package e0;

public abstract class i1_2 {
    public static final float a;

    static {
        a = 2;
    }
}
