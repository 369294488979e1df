// Stand-in for material3 TopAppBarColors under the R8 name t0.e6_2.
package t0;

public final class e6_2 extends app.material.ChipColors {
}
