// Stand-in for the material3 indicator Modifier.Node (colour animatable, shape, thickness) under the R8 name t0.i2_2.
package t0;

public class i2_2 extends k1.q_2 {
    /** the colour Animatable */
    public q.c_2 A;
    /** the shape, or null for the theme's */
    public r1.k0_2 B;
    /** the thickness Animatable (a Dp) */
    public q.c_2 C;
}
