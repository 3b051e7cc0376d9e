/*
 * Splits input.text into the ranges lying between matches and yields them lazily as IntRange
 * values. hasNext and next share the nextState cache, so calculateNext runs at most once per item.
 * The finder returns each match's index and length. A positive limit caps how many ranges are
 * produced.
 */
package util.matching

import java.util.NoSuchElementException

class MatchIterator(
    private val input: MatchInput
) : Iterator<IntRange> {
    // -1: next item not computed yet, 0: no more items, 1: nextItem is ready
    var nextState: Int = -1

    var nextItem: IntRange? = null

    var count: Int = 0

    var nextIndex: Int = input.startIndex.coerceIn(0, input.text.length)
    var nextStart: Int = nextIndex

    private fun calculateNext() {
        // A negative nextIndex marks that the final range has already been produced.
        if (nextIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // When limit is positive, the limit-th range takes the rest of the text. An index past
            // the end also ends with the remainder.
            if (input.limit > 0 && ++count >= input.limit || nextIndex > input.text.length) {
                nextItem = nextStart..input.text.lastIndex
                nextIndex = -1
            } else {
                val match = input.finder(input.text, nextIndex)

                if (match == null) {
                    nextItem = nextStart..input.text.lastIndex
                    nextIndex = -1
                } else {
                    val (index, length) = match

                    nextItem = nextStart until index
                    nextStart = index + length
                    // An empty match moves the search on by one so it cannot repeat at the same
                    // index. For example, in "a,b" a match at 1 of length 1 yields 0..0, then the
                    // search continues from 2 and yields 2..2.
                    nextIndex = nextStart + if (length == 0) 1 else 0
                }
            }

            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()

        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()

        if (nextState == 0)
            throw NoSuchElementException()

        val result = nextItem as IntRange
        nextItem = null
        nextState = -1

        return result
    }
}
