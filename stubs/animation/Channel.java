// Stand-in for the list state (LazyListState, z.o_2) under the readable name animation.Channel: ConnectionContent holds it and hands it on to scroll the list.
package animation;

public interface Channel {
}
