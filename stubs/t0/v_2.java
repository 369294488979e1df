// Stand-in for material3 ButtonColors under the R8 name t0.v_2.
package t0;

public final class v_2 {
}
