// Stand-in for material3 SelectableChipColors under the readable name app.material.TabColors (t0.h4_2 extends it).
package app.material;

public class TabColors {
}
