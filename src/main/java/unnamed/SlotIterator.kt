/*
 * A restricted suspend lambda that walks the occupied slots of the set held in source and yields
 * each stored element to an ot1 scope through b. The group words in table.e.a are read one byte
 * per slot, and a byte below 128 marks an occupied slot. Before each yield, the slot index is
 * written to sink.e and the loop position is saved in fields, because locals are lost when r
 * suspends. State 1 restores these fields and resumes after that slot.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SlotIterator(@JvmField val source: ScatterSetWrapper, @JvmField val sink: ScatterSetIterator, completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion), ab0 {

    @JvmField
    var writer: ScatterSetIterator? = null
    @JvmField
    var table: ScatterSetWrapper? = null
    @JvmField
    var words: LongArray? = null
    @JvmField
    var last: Int = 0
    @JvmField
    var index: Int = 0
    @JvmField
    var length: Int = 0
    @JvmField
    var shift: Int = 0
    @JvmField
    var bits: Long = 0
    @JvmField
    var state: Int = 0
    @JvmField
    var input: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ot1
        return (p(p2 as Continuation<Any?>, scope) as SlotIterator).r(Unit)
    }

    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val iterator = SlotIterator(source, sink, completion)
        iterator.input = value
        return iterator
    }

    override fun r(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: ot1
        val table: ScatterSetWrapper
        val words: LongArray
        val last: Int
        val writer: ScatterSetIterator
        var index: Int
        var bits = 0L
        var length = 0
        var shift = 0
        var found = false

        when (state) {
            0 -> {
                result.throwIfFailure()
                scope = input as ot1
                table = source
                words = table.e.a
                // With fewer than two words there are no groups to scan, and the iteration ends at
                // once.
                last = words.size - 2
                if (last < 0) return Unit
                writer = sink
                index = 0
            }
            1 -> {
                shift = this.shift
                length = this.length
                bits = this.bits
                index = this.index
                last = this.last
                words = this.words!!
                table = this.table!!
                writer = this.writer!!
                scope = input as ot1
                result.throwIfFailure()
                // continue in the current group after the slot that was just yielded
                while (true) {
                    bits = bits shr 8
                    // Reaching the group's length ends that group: a full group that is not the
                    // last moves on to the next index, and any other group ends the iteration.
                    if (++shift >= length) {
                        if (length == 8 && index != last) {
                            index++
                            break
                        }
                        return Unit
                    }
                    if ((bits and 0xffL) < 128L) {
                        found = true
                        break
                    }
                }
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (!found) {
            scan@ while (true) {
                bits = words[index]
                // skip groups in which no slot is occupied
                if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    shift = 0
                    // the last group holds only 7 slots
                    length = 8 - ((index - last).inv() ushr 31)
                    while (shift < length) {
                        if ((bits and 0xffL) < 128L) {
                            break@scan
                        }
                        bits = bits shr 8
                        shift++
                    }
                    // A group shorter than 8 is the last one, so finding nothing in it ends the
                    // iteration.
                    if (length != 8) return Unit
                }
                if (index == last) return Unit
                index++
            }
        }

        // Example: index 1 and shift 3 give slot 11.
        val slot = (index shl 3) + shift
        writer.e = slot
        val value = table.e.b[slot]
        input = scope
        this.writer = writer
        this.table = table
        this.words = words
        this.last = last
        this.index = index
        this.bits = bits
        this.length = length
        this.shift = shift
        state = 1
        scope.b(value, this)
        // The result of b is not checked; r always reports a suspension after a yield, and the
        // next resume enters state 1.
        return suspended
    }
}
