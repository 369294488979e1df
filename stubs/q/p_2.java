// Stand-in for compose-animation-core AnimationVector under the R8 name q.p_2.
package q;

public abstract class p_2 {
    /** newVector: a zero vector of the same size */
    public abstract p_2 c();
}
