package lib.restart.life

import lib.common.util.ext.toIntValue
import restart.game.core.PropertyManager

/**
 * Two-character operators come first in the alternation, so ">=10" is not read as ">" with the
 * value "=10".
 */
private val atom = Regex("(\\w+)(>=|<=|!=|[><=?!])(.+)")

/**
 * Evaluates a condition on the properties: atoms KEY op VALUE (op one of > < >= <= = !=, or
 * ?[a,b] contains any / ![a,b] contains none for list properties such as TLT and EVT), joined
 * with & and | and grouped with parentheses.
 */
fun checkCondition(property: PropertyManager, condition: String): Boolean {
    val c = condition.replace(" ", "")
    // Splitting on | before & makes & bind tighter: A>1|B>1&C>1 means A>1 or (B>1 and C>1).
    splitTop(c, '|').let { if (it.size > 1) return it.any { part -> checkCondition(property, part) } }
    splitTop(c, '&').let { if (it.size > 1) return it.all { part -> checkCondition(property, part) } }
    // Only reached when no top-level | or & is left, so the parentheses wrap the whole string.
    if (c.startsWith("(")) return checkCondition(property, c.substring(1, c.length - 1))
    // An empty or malformed atom throws here.
    val (key, op, value) = atom.matchEntire(c)!!.destructured
    val current = property.get(key)
    if (op == "?" || op == "!") {
        val items = value.trim('[', ']').split(',')
        // Items are compared as text, so the Int 1001 matches "1001". A property that is not a
        // list throws.
        val any = (current as Collection<*>).any { it.toString() in items }
        return if (op == "?") any else !any
    }
    // A missing property is null, and "null" fails to parse.
    val a = current.toIntValue()
    val b = value.toInt()
    return when (op) {
        ">" -> a > b
        "<" -> a < b
        ">=" -> a >= b
        "<=" -> a <= b
        "=" -> a == b
        else -> a != b
    }
}

/** Splits at sep outside parentheses. */
private fun splitTop(s: String, sep: Char): List<String> {
    // Example: "A>1|(B<2|C=3)" splits on | into "A>1" and "(B<2|C=3)".
    val parts = mutableListOf<String>()
    var depth = 0
    var start = 0
    s.forEachIndexed { i, ch ->
        when (ch) {
            '(' -> depth++
            ')' -> depth--
            sep -> if (depth == 0) {
                parts += s.substring(start, i)
                start = i + 1
            }
        }
    }
    return parts + s.substring(start)
}
