// Stand-in for a compose-animation type held as a field (AnimatedContent's content transform) under the readable name animation.Channel.
package animation;

public interface Channel {
}
