// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the name channels.ResultChannel.
package channels;

public interface ResultChannel extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
