/*
 * Produces a lazy sequence of values from an m_2 through a suspending collector: every element of
 * array g first, then f plus the position of each set bit of e, then f plus 64 plus the position
 * of each set bit of d. Each value goes to collector.b and q returns the suspension marker. The
 * next q call picks up from state and wordIndex. e runs a copy made by n, so each run gets its own
 * collector and progress fields.
 */
package bits

import a6.j0_2
import bits.m_2

class BitSetIterator(@JvmField val bitSet: m_2, c: f5.c_2?) : h5.h_2(c), p5.p_2 {
    @JvmField
    var words: LongArray? = null

    @JvmField
    var wordIndex = 0

    /**
     * Array length captured at the first step and reused on resume instead of re-reading g.
     */
    @JvmField
    var wordCount = 0

    /**
     * 0 before the first step, then 1, 2 or 3 for the stage of the last emitted value; any other
     * value reports an error and returns null.
     */
    @JvmField
    var state = 0

    @JvmField
    var collector: Any? = null

    override fun e(o: Any?, o1: Any?): Any? {
        val scope = o as x5.g_2
        return (n(o1 as f5.c_2, scope) as BitSetIterator).q(b5.j.a)
    }

    override fun n(c: f5.c_2?, value: Any?): f5.c_2 {
        val it = BitSetIterator(bitSet, c)
        it.collector = value
        return it
    }

    override fun q(o: Any?): Any? {
        // d, e and f are re-read from bitSet on every step, while the array is the snapshot kept
        // in words.
        val d = bitSet.d
        val f = bitSet.f
        val e = bitSet.e
        val suspended = g5.a_2.COROUTINE_SUSPENDED
        val collector: x5.g_2
        // 1: values of the word array, 2: bits of the lower word, 3: bits of the upper word
        var stage: Int
        var index: Int
        when (state) {
            0 -> {
                s5.a_2.f0(o)
                collector = this.collector as x5.g_2
                stage = 1
                index = 0
            }
            1, 2, 3 -> {
                collector = this.collector as x5.g_2
                s5.a_2.f0(o)
                stage = state
                // Continues with the position after the value emitted last.
                index = wordIndex + 1
            }
            else -> {
                j0_2.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage == 1) {
            val words = if (state == 0) bitSet.g else this.words
            val count = if (state == 0) (words?.size ?: 0) else wordCount
            if (words != null && index < count) {
                val word = words[index]
                this.collector = collector
                this.words = words
                wordIndex = index
                wordCount = count
                state = 1
                collector.b(this, word)
                return suspended
            }
            // With e empty the scan jumps straight to d; with d empty too nothing is left.
            if (e == 0L) {
                if (d == 0L) return b5.j.a
                stage = 3
            } else {
                stage = 2
            }
            index = 0
        }
        if (stage == 2) {
            while (index < 64) {
                if ((e and (1L shl index)) != 0L) {
                    this.collector = collector
                    this.words = null
                    wordIndex = index
                    state = 2
                    // Example: f = 10 and e = 0b101 emit 10, then 12 on the next step.
                    collector.b(this, f + index)
                    return suspended
                }
                index++
            }
            if (d == 0L) return b5.j.a
            index = 0
        }
        while (index < 64) {
            if (((1L shl index) and d) != 0L) {
                this.collector = collector
                this.words = null
                wordIndex = index
                state = 3
                // Positions in d are shifted by 64, so with f = 10 bit 0 of d emits 74.
                collector.b(this, f + index + 64)
                return suspended
            }
            index++
        }
        return b5.j.a
    }
}
