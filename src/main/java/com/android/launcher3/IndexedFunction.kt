/*
 * Runs one of several single-argument behaviours, chosen by the integer variant fixed at
 * construction. The companion holds ready-made instances for variants 1–3 and 5–14. invoke casts
 * its argument to the type each branch expects, so a wrong argument throws ClassCastException.
 * Variants 5 and 6 move a caret to a text break, 7–12 hand off to surroundingRange, and 13 builds
 * an OrientedFloat from a two-element list.
 */
package com.android.launcher3

class IndexedFunction(
    // Selects which of the merged behaviours invoke performs.
    @JvmField val variant: Int
) : BaseTask(1), UnaryFunction {
    /**
     * There is no instance for variant 0 or 4, so those branches run only on instances built
     * directly.
     */
    companion object {
        @JvmField val VARIANT_ONE = IndexedFunction(1)
        @JvmField val VARIANT_TWO = IndexedFunction(2)
        @JvmField val VARIANT_THREE = IndexedFunction(3)
        @JvmField val VARIANT_FIVE = IndexedFunction(5)
        @JvmField val VARIANT_SIX = IndexedFunction(6)
        @JvmField val VARIANT_SEVEN = IndexedFunction(7)
        @JvmField val VARIANT_EIGHT = IndexedFunction(8)
        @JvmField val VARIANT_NINE = IndexedFunction(9)
        @JvmField val VARIANT_TEN = IndexedFunction(10)
        @JvmField val VARIANT_ELEVEN = IndexedFunction(11)
        @JvmField val VARIANT_TWELVE = IndexedFunction(12)
        @JvmField val VARIANT_THIRTEEN = IndexedFunction(13)
        @JvmField val VARIANT_FOURTEEN = IndexedFunction(14)
    }

    /**
     * Variants 1, 2, 4 and any unmatched value only check the argument's type and return Unit.
     */
    override fun invoke(p0: Any?): Any? {
        when (variant) {
            // Truncates toward zero, so 3.9 becomes 3.
            0 -> return (p0 as Number).toLong()
            1 -> {
                p0 as LayoutUtils2
                return Unit
            }
            2 -> {
                p0 as LayoutUtils2
                return Unit
            }
            3 -> {
                // Capacity is set before the four puts: two keys map to 1f and two to 0f.
                val config = p0 as HashTableInserter
                config.capacity = 0b01111101000
                config.put(0b000000000, 1f)
                config.put(0b0111110011, 1f)
                config.put(0b0111110100, 0f)
                config.put(0b1111100111, 0f)
                return Unit
            }
            4 -> {
                p0 as EmptyInput
                return Unit
            }
            5 -> {
                // Clears the selection start, then collapses the selection to a break, using the
                // preceding break for LTR text and the following one otherwise. Empty text leaves
                // only the cleared start. A -1 from TextBreaks, meaning no break, leaves the text
                // unchanged.
                val state = p0 as TextState
                val selection = state.selection
                selection.start = null
                if (state.event.text.length > 0) {
                    if (state.isLtr()) {
                        selection.start = null
                        if (state.event.text.length > 0) {
                            // state.packed, narrowed to Int, serves as the current offset.
                            val offset = TextBreaks.precedingBreak(state.packed.toInt(), state.event.text)
                            if (offset != -1) {
                                state.replace(offset, offset)
                            }
                        }
                    } else {
                        selection.start = null
                        if (state.event.text.length > 0) {
                            val offset = TextBreaks.followingBreak(state.packed.toInt(), state.event.text)
                            if (offset != -1) {
                                state.replace(offset, offset)
                            }
                        }
                    }
                }
                return Unit
            }
            6 -> {
                // Mirrors variant 5 with the directions swapped: LTR moves to the following break,
                // other text to the preceding one.
                val state = p0 as TextState
                val selection = state.selection
                selection.start = null
                if (state.event.text.length > 0) {
                    if (state.isLtr()) {
                        selection.start = null
                        if (state.event.text.length > 0) {
                            val offset = TextBreaks.followingBreak(state.packed.toInt(), state.event.text)
                            if (offset != -1) {
                                state.replace(offset, offset)
                            }
                        }
                    } else {
                        selection.start = null
                        if (state.event.text.length > 0) {
                            val offset = TextBreaks.precedingBreak(state.packed.toInt(), state.event.text)
                            if (offset != -1) {
                                state.replace(offset, offset)
                            }
                        }
                    }
                }
                return Unit
            }
            7, 8, 9, 10, 11, 12 -> {
                // surroundingRange branches on variant again and may return null.
                val h = p0 as TextState
                return surroundingRange(h)
            }
            13 -> {
                val list = p0 as List<*>
                // list[1] must be a Boolean, true giving Vertical, and list[0] a Float. A list
                // shorter than two elements throws.
                val orientation = if (list[1] as Boolean)
                    Orientation.Vertical
                else
                    Orientation.Horizontal
                val value = list[0] as Float
                return OrientedFloat(orientation, value)
            }
            else -> {
                p0 as EmptyInput
                return Unit
            }
        }
    }

    /**
     * The first Range argument is the distance back from packed and the second the distance
     * forward, so one side is always zero. Variants 7 and 8 map a -1 break to null, while 9–12
     * return null when the offset helper does.
     */
    fun surroundingRange(p0: TextState): Range? {
        when (variant) {
            7 -> {
                val preceding = TextBreaks.precedingBreak(p0.packed.toInt(), p0.event.text)
                if (preceding == -1) return null
                // For example, packed 10 and a preceding break at 4 give Range(6, 0).
                val i = Range(p0.packed.toInt() - preceding, 0)
                return i
            }
            8 -> {
                val text: String = p0.event.text
                val following: Int = TextBreaks.followingBreak(
                    p0.packed.toInt(), text)
                if (following == -1) return null
                // For example, packed 10 and a following break at 15 give Range(0, 5).
                val i = Range(0, following - p0.packed.toInt())
                return i
            }
            9 -> {
                // The helper's result is narrowed with toInt before subtracting.
                return p0.previousOffset()?.let {
                    Range(p0.packed.toInt() - it.toInt(), 0)
                }
            }
            10 -> {
                return p0.nextOffset()?.let {
                    Range(0, it.toInt() - p0.packed.toInt())
                }
            }
            11 -> {
                return p0.startOffset()?.let {
                    Range(p0.packed.toInt() - it.toInt(), 0)
                }
            }
            else -> {
                return p0.endOffset()?.let {
                    Range(0, it.toInt() - p0.packed.toInt())
                }
            }
        }
    }
}
