package restart.game.core

import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calsalix.lib_restart.R
import lib.restart.life.checkCondition
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The one game model: content, the drawn talents, the chosen attributes and the current life.
 */
class GameData {
    @JvmField
    var callback: RestartCallback? = null

    val talentManager = TalentManager()
    val propertyManager = PropertyManager()
    val eventManager = EventManager()
    val achievementManager = AchievementManager()

    /** CHR, INT, STR and MNY under the keys 0 to 3, as set on the property screen. */
    val attributes = mutableMapOf<Int, Int>()

    /** Talents that already took effect in this life. */
    private val triggeredTalents = mutableSetOf<Int>()

    /**
     * Replaces all content. Unlocked achievements and the restart count are read back from prefs.
     */
    fun load(content: RestartContent, prefs: SharedPreferences) {
        talentManager.talents = content.talents.associateBy { it.id }
        eventManager.events = content.events.associateBy { it.id }
        propertyManager.ages = content.ages
        achievementManager.achievements = content.achievements
        achievementManager.unlocked += prefs.getStringSet("achievements", emptySet())!!
        // times is set while prefs is still null, so loading does not write back the value it just
        // read.
        achievementManager.times = prefs.getInt("times", 0)
        achievementManager.prefs = prefs
    }

    /**
     * A screen has started: the host's page hook runs, and a screen with subscribers that is not
     * registered yet is registered on EventBus (its base unregisters it with its view).
     */
    fun register(fragment: Fragment) {
        callback?.onPageStart(fragment)
        val bus = EventBus.getDefault()
        // EventBus throws when a subscriber is registered twice or has no @Subscribe methods, so
        // both are checked first.
        if (!bus.isRegistered(fragment) && fragment.javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            bus.register(fragment)
        }
    }

    /** Ten draws of talents of at least minGrade; the three best become the selected talents. */
    fun drawCards(minGrade: Int) {
        // Fewer than three are selected when fewer talents reach minGrade. The sort is stable, so
        // equal grades keep their shuffled order.
        talentManager.selectedTalents = talentManager.talents.values.filter { it.grade >= minGrade }
            .shuffled().take(10).sortedByDescending { it.grade }.take(3)
    }

    /** Starts a life from CHR, INT, STR, MNY and the talent ids (TLT) in body. */
    fun restart(body: HashMap<String, Any>) {
        triggeredTalents.clear()
        propertyManager.properties.apply {
            clear()
            // body goes in first so the fixed start values below override any of the same keys.
            putAll(body)
            putAll(mapOf("AGE" to -1, "SPR" to 5, "LIF" to 1, "EVT" to mutableListOf<Int>(), "TMS" to achievementManager.times,
                "TLT" to (body["TLT"] as List<*>).map { it.toString().toInt() }.toMutableList()))
            // Highs are copied after the overrides, so HAGE starts at -1 and HSPR at 5. Only these
            // six keys track a high.
            listOf("AGE", "CHR", "INT", "STR", "MNY", "SPR").forEach { put("H$it", get(it)) }
        }
        // Comes last so START conditions read the new life's properties.
        achievementManager.achieve("START", propertyManager)
    }

    /** Adds ids to the owned talents, then applies each owned talent whose condition now holds, once a life. */
    fun doTalent(ids: ArrayList<Int>): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        val owned = propertyManager.get("TLT") as MutableList<Int>
        // Appends to the TLT list in place; the ids stay owned for the rest of the life.
        owned += ids
        // Every condition is checked before any effect of this call applies. Ids with no talent
        // are skipped, and an empty list means nothing fired.
        return owned.mapNotNull { talentManager.talents[it] }
            .filter { it.effect.isNotEmpty() && it.id !in triggeredTalents && (it.condition.isEmpty() || checkCondition(propertyManager, it.condition)) }
            .map { talent ->
                triggeredTalents += talent.id
                talent.effect.forEach { (key, delta) -> propertyManager.change(key, delta) }
                "天赋【${talent.name}】发动：${talent.description}"
            }
    }

    /** Records the event, applies its effect and returns its text. */
    fun doEvent(id: Int): List<Any?> {
        // An unknown id throws. The id is recorded in EVT before its effects apply, so later
        // conditions can see it.
        val event = eventManager.events[id]!!
        @Suppress("UNCHECKED_CAST")
        (propertyManager.get("EVT") as MutableList<Int>) += id
        event.effect.forEach { (key, delta) -> propertyManager.change(key, delta) }
        return listOf(event.event)
    }

    companion object {
        /**
         * The single shared model; getInstance is the same object for Java callers.
         */
        @JvmField
        val instance = GameData()

        @JvmStatic
        fun getInstance() = instance

        private val gradeColors = intArrayOf(R.color.restart_grade0, R.color.restart_grade1, R.color.restart_grade2, R.color.restart_grade3)
        private val selectedColors = intArrayOf(R.color.restart_grade0_selected, R.color.restart_grade1_selected,
            R.color.restart_grade2_selected, R.color.restart_grade3_selected)

        /**
         * grade must be 0 to 3, or the array index throws.
         */
        fun setTalentBackground(view: View, selected: Boolean, grade: Int) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, (if (selected) selectedColors else gradeColors)[grade]))
        }
    }
}
