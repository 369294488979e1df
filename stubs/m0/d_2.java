// Stand-in for a Compose foundation text gesture state under the R8 name m0.d_2 (only cast to).
package m0;

public final class d_2 {
}
