// Stand-in for a ui layout-coordinates provider under the R8 name e2.d_2.
package e2;

public interface d_2 {
}
