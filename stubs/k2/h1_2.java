// Stand-in for a ui platform internal under the R8 name k2.h1_2 (reached only from library code; compile-level).
package k2;

public class h1_2 {
}
