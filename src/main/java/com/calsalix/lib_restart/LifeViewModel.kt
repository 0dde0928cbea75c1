package com.calsalix.lib_restart

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import app.restart.core.SummaryRepository
import restart.game.core.GameData
import restart.game.core.RestartContent

/**
 * Front of the game model for the screens; the model itself is the GameData singleton, so every
 * instance sees the same game.
 */
class LifeViewModel : ViewModel() {

    /** Loads the game content from assets/restart.json and the saved achievements. */
    fun init(context: Context) {
        // use closes the reader once Gson has parsed the content.
        val content = context.assets.open("restart.json").reader().use { Gson().fromJson(it, RestartContent::class.java) }
        SummaryRepository.summaryData = content.summary
        // Both the content and the achievement store go into the shared singleton.
        GameData.getInstance().load(content, context.getSharedPreferences("restart", Context.MODE_PRIVATE))
    }

    /** Achievements, unlocked ones first. */
    val cardsByUnlock
        get() = GameData.getInstance().achievementManager.let { manager ->
            manager.achievements.sortedBy { it.id.toString() !in manager.unlocked }
        }

    /** A new life begins; a restart counts toward the restart achievements (TMS). */
    fun startLifeEvent(restart: Boolean) {
        // Only a restart counts; starting the first life leaves times unchanged.
        if (restart) GameData.getInstance().achievementManager.times++
    }
}
