// Stand-in for compose-animation-core AnimationState under the R8 name q.k_2.
package q;

public final class k_2 implements animation.ThemeColorKey {
    public Object value;

    public k_2(l1_2 converter, Object value, p_2 velocity, int defaults) {
        this.value = value;
    }
}
