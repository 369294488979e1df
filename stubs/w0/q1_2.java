// Stand-in for a Recomposer internal under the R8 name w0.q1_2 (only a parameter type).
package w0;

public class q1_2 {
}
