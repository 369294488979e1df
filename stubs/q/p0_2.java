// Stand-in for compose-animation-core AnimationSpec under the R8 name q.p0_2.
package q;

public interface p0_2 {
}
