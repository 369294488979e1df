// Stand-in for a ui internal under the R8 name m1.d_2 (reached only from library code; compile-level).
package m1;

public class d_2 {
}
