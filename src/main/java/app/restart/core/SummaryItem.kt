package app.restart.core

/**
 * One comment tier of a summary line; threshold 0 is the fallback tier.
 */
class SummaryItem(val threshold: Int = 0, val comment: String = "") {
    /**
     * SummaryAdapter shows this text, not comment, so it must be set before binding.
     */
    var content: String = ""
}

/**
 * Tier lists for CHR, INT, STR, MNY, SPR, AGE and SUM in ascending threshold order.
 */
object SummaryRepository {
    var summaryData: Map<String, List<SummaryItem>> = emptyMap()
}
