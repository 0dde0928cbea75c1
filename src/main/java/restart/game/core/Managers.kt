package restart.game.core

import android.content.SharedPreferences
import app.restart.core.Talent
import lib.common.util.ext.toIntValue
import lib.restart.life.checkCondition

/**
 * The properties of the current life. Each tracked property also keeps its highest value under
 * "H" + key; SUM is derived from the highs.
 */
class PropertyManager {
    val properties = mutableMapOf<String, Any?>()
    var ages: Map<String, AgeData> = emptyMap()

    /**
     * Example: highs of 5 for CHR, INT, STR, MNY and SPR plus HAGE 81 give 25*2 + 81/2 = 50 + 40 =
     * 90. Every high must be set, or this throws.
     */
    fun get(key: String): Any? = if (key == "SUM") {
        (listOf("HCHR", "HINT", "HSTR", "HMNY", "HSPR").sumOf { get(it).toIntValue() }) * 2 + get("HAGE").toIntValue() / 2
    } else properties[key]

    fun change(key: String, delta: Int) {
        // A missing key throws. The result is always stored as an Int.
        val value = get(key).toIntValue() + delta
        properties[key] = value
        // MNY 3 with HMNY 5 and delta 4 gives 7 and HMNY 7; a further -6 gives 1, and HMNY stays
        // 7.
        if (properties.containsKey("H$key")) properties["H$key"] = maxOf(value, get("H$key").toIntValue())
    }
}

class TalentManager {
    var talents: Map<Int, Talent> = emptyMap()
    var selectedTalents: List<Talent> = emptyList()
}

class EventManager {
    var events: Map<Int, Event> = emptyMap()
}

/**
 * Unlocked achievements and the number of restarts, kept across lives in SharedPreferences.
 */
class AchievementManager {
    var achievements: List<Achievement> = emptyList()
    val unlocked = mutableSetOf<String>()
    var prefs: SharedPreferences? = null
    var times = 0
        set(value) {
            field = value
            prefs?.edit()?.putInt("times", value)?.apply()
        }

    fun achieve(opportunity: String, property: PropertyManager) {
        achievements.filter { it.opportunity == opportunity && it.id.toString() !in unlocked && checkCondition(property, it.condition) }
            .forEach { unlocked += it.id.toString() }
        // Written on every call, even when nothing new is unlocked. toSet() hands over a copy.
        prefs?.edit()?.putStringSet("achievements", unlocked.toSet())?.apply()
    }
}
