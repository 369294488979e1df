// Stand-in for compose-animation AnimatedVisibilityScope under the readable name animation.Key (p.l_2 implements it).
package animation;

public interface Key {
}
