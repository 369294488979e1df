// Stand-in for LazyListState's scroll calls under the readable name app.channel.Channel (z.o_2 implements it).
package app.channel

interface Channel {
    /** animateScrollToItem */
    suspend fun consume(index: Int)

    /** scrollToItem */
    suspend fun produce(index: Int)

    /** scroll to an item by index */
    suspend fun finish(index: Int)
}
