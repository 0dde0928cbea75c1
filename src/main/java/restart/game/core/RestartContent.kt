package restart.game.core

import app.restart.core.SummaryItem
import app.restart.core.Talent

/**
 * The game content as stored in assets/restart.json.
 */
class RestartContent(
    val talents: List<Talent> = emptyList(),
    val events: List<Event> = emptyList(),
    val ages: Map<String, AgeData> = emptyMap(),
    val summary: Map<String, List<SummaryItem>> = emptyMap(),
    val achievements: List<Achievement> = emptyList()
)

/**
 * One life event. include/exclude are conditions for checkCondition; a non-empty noRandom keeps
 * the event out of the yearly draw. effect holds property deltas.
 */
class Event(
    val id: Int = 0,
    val event: String = "",
    val include: String = "",
    val exclude: String = "",
    val noRandom: String = "",
    val effect: Map<String, Int> = emptyMap()
)

/**
 * The events that can happen at one age, as [id, weight] pairs.
 */
class AgeData(val age: Int = 0, val events: ArrayList<ArrayList<Double>> = ArrayList())

/**
 * Unlocked at its opportunity (START, TRAJECTORY or SUMMARY) when its condition holds.
 */
class Achievement(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val opportunity: String = "",
    val condition: String = ""
)
