// Stand-in for a lifecycle-compose internal under the R8 name g4.d_2 (reached only from library code; compile-level).
package g4;

public class d_2 {
}
