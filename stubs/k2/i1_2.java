// Stand-in for a ui platform internal under the R8 name k2.i1_2 (reached only from library code; compile-level).
package k2;

public interface i1_2 {
}
