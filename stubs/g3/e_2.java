// Stand-in for a ui unit internal under the R8 name g3.e_2 (reached only from library code; compile-level).
package g3;

public class e_2 {
}
