package util.matching

/**
 * What MatchIterator splits: the text, where to start, how many pieces at most (0 for no limit),
 * and the finder that gives the index and length of the next match at or after a position.
 */
class MatchInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?
)
