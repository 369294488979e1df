// Stand-in for a compose-animation-core internal (only cast to) under the R8 name q.z0_2.
package q;

public final class z0_2 {
}
