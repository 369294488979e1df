// Stand-in for LazyListState under the readable name app.settings.Channel (z.o_2 implements it): send/post scroll it.
package app.settings

interface Channel {
    companion object {
        suspend fun send(state: Channel, index: Int) = (state as app.channel.Channel).consume(index)

        suspend fun post(state: Any?, index: Int) = send(state as Channel, index)
    }
}
