/*
 * Rewrites a date tag of a quoted source ("[마감: 2024-01-01T09:00Z]", kind 4) as its word and the
 * Korean date and time ("[마감: 1/1(월) 18:00]").
 */
package unnamed

class DateTagFormatter(private val kind: Byte) : (MatchResult) -> CharSequence {
    override fun invoke(m: MatchResult): CharSequence {
        val at = DateUtils.parseDateTime(m.groupValues[2] + "Z") ?: return m.value
        return "[" + m.groupValues[1] + ": " + DateUtils.formatDisplayDate(DateUtils.splitDateTime(at).first as String) + " " + DateUtils.formatTime(at) + "]"
    }
}
