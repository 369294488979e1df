// Stand-in for compose-animation-core AnimationState under the readable name animation.ThemeColorKey (q.k_2 implements it).
package animation;

public interface ThemeColorKey {
}
