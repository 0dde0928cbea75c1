package app.restart.core

/**
 * A talent: grade 0 to 3, extra points for the property screen, and an effect on the
 * properties once its condition holds (an empty condition holds at once).
 */
class Talent(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val grade: Int = 0,
    val pointBonus: Int = 0,
    val condition: String = "",
    val effect: Map<String, Int> = emptyMap()
) {
    /** The screens read a talent's data through info. */
    val info: Talent get() = this

    /**
     * Uses full-width parentheses, e.g. name "A" and description "B" give "A（B）".
     */
    fun displayName() = "$name（$description）"
}
