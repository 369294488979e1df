// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under the name app.flow.channel.ChannelFlow (an upstream flow).
package app.flow.channel;

public interface ChannelFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
