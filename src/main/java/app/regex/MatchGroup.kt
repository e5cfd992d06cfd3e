package app.regex

/**
 * A matched group: its value and the range of indexes where it was found.
 *
 * @param value The matched substring.
 * @param range The range of indexes of the match.
 */

data class MatchGroup
/**
 * As a data class, two groups are equal when both value and range are equal.
 */
constructor(val value: String, val range: IntRange)
