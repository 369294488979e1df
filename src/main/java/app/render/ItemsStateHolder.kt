/*
 * Holds a Compose mutable state that starts at the initial value and exposes it read-only through
 * State, so value always reads state. emitState casts each item to x_2 and then, even if a cast
 * throws, reports the current value and whether the coroutine is still active.
 */
package app.render

import app.cleanup.o1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import c4.m_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import app.render.a0_2
import app.render.d0_2
import app.render.x_2

class ItemsStateHolder(
    val items: List<Any?>,
    initial: Any?,
    val config: a0_2,
    options: o1_2,
    val collector: (d0_2) -> Unit,
    tracker: m_2
) : State<Any?> {
    val state: MutableState<Any?> = mutableStateOf(initial)
    var emitted: Boolean = true

    suspend fun emitState() {
        try {
            for (index in 0 until items.size) {
                items[index] as x_2
            }
        } finally {
            // The final value is reported also when the loop fails
            val active = coroutineContext.isActive
            // emitted is cleared before the collector runs, so it is already false while the
            // collector handles the result.
            emitted = false
            collector(d0_2(state.value, active))
        }
    }

    override val value: Any?
        get() {
            return state.value
        }
}
