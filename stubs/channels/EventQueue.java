// Stand-in for kotlinx.coroutines.channels.Channel under the name channels.EventQueue.
package channels;

public interface EventQueue extends kotlinx.coroutines.channels.Channel<Object> {
}
