// Stand-in for material3 TopAppBarColors under the readable name app.material.ChipColors (t0.e6_2 extends it).
package app.material;

public class ChipColors {
}
