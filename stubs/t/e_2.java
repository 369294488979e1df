// Stand-in for a foundation internal under the R8 name t.e_2 (reached only from library code; compile-level).
package t;

public class e_2 {
}
