// Stand-in for compose-animation-core TwoWayConverter under the readable name animation.ValueConverter (q.l1_2 implements it).
package animation;

public interface ValueConverter {
}
