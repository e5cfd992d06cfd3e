package app.regex

/**
 * The interface for the result of a match operation.
 */
interface MatchResult {
    /**
     * The range of indices in the original input that matched.
     */
    val range: IntRange
    /**
     * Returns the next match, or `null` if there are no more matches.
     * */
    fun next(): MatchResult?
}
