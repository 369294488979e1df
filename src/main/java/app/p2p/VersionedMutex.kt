package app.p2p

import kotlinx.coroutines.sync.Mutex

internal class VersionedMutex {
    private var mutex = Mutex()
    var generation = 0L
        private set

    @Synchronized
    fun nextGeneration(): Long {
        // A fresh mutex makes callers still waiting on the old one see it is no longer current and
        // skip their block.
        mutex = Mutex()
        generation += 1
        return generation
    }

    // Runs the block only while this lock is still the current one and hands the result on if it still is.
    suspend fun <T> runExclusive(block: suspend () -> T, onResult: (T) -> Unit) {
        val active = synchronized(this) {
            generation += 1
            mutex
        }
        active.lock()
        try {
            if (synchronized(this) { mutex === active }) {
                val result = block()
                // Rechecked after the block, so a result is dropped if nextGeneration ran
                // meanwhile.
                if (synchronized(this) { mutex === active }) onResult(result)
            }
        } finally {
            active.unlock()
        }
    }
}
