// Stand-in for material3 Shapes under the R8 name t0.k4_2.
package t0;

public final class k4_2 implements material.ShellTheme {
}
