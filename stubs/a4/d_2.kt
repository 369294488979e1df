// Stand-in for kotlinx.coroutines.flow's SafeFlow (the flow { } builder) under the R8 name a4.d_2 (e = collect).
package a4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class d_2(private val block: p5.p_2) {
    /** collect: runs the block with [collector] */
    suspend fun e(collector: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block.e(collector, f5.ContBox.of(c)) }
}
