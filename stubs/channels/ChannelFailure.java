// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under the name channels.ChannelFailure.
package channels;

public class ChannelFailure extends kotlinx.coroutines.channels.ChannelResult.Failed {
}
