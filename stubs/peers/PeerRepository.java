// Stand-in for Compose's draggable/slider drag state (its pending drag-delta channel) under the invented name peers.PeerRepository.
package peers;

public abstract class PeerRepository {
    /** the channel of pending drag deltas */
    public Object source;

    /** channel.tryReceive().getOrNull(); no pointer input reaches it here */
    public static gestures.Comparison find(channels.EventQueue queue) {
        return null;
    }

    /** consumes the delta */
    public abstract void store(gestures.Comparison delta);
}
