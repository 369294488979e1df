// Stand-in for a foundation text context-menu argument under the R8 name k0.f_2 (compile-level: type only).
package k0;

public abstract class f_2 {
}
