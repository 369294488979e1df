// Stand-in for a ui internal under the R8 name b1.c_2 (reached only from library code; compile-level).
package b1;

public abstract class c_2 {
}
