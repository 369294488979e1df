// Stand-in for material3 Shapes under the readable name material.ShellTheme (t0.k4_2 implements it).
package material;

public interface ShellTheme {
}
