/*
 * Drives RecyclerView lists whose rows are each one TextView inflated from item_restart_text. The
 * base class holds the item list and row count and hands each row to the subclass's bind.
 * EndAdapter grows its list one year at a time, SummaryAdapter shows each item's prepared content,
 * and AchievementAdapter reads the GameData instance to dim locked entries.
 */
package com.calsalix.lib_restart

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.restart.core.SummaryItem
import restart.game.core.Achievement
import restart.game.core.GameData

/**
 * A list of one text row per item; the subclasses say what each row shows.
 */
abstract class RestartTextAdapter<T>(private val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list sends no change notice; the caller refreshes the view itself, as
     * addItem does for its single row.
     */
    var items: List<T> = emptyList()

    abstract fun bind(view: TextView, item: T)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(activity.layoutInflater.inflate(R.layout.item_restart_text, parent, false)) {}

    /**
     * The cast expects the root of item_restart_text to be a TextView.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder.itemView as TextView, items[position])
}

/** The life so far, one row per year. */
class EndAdapter(activity: Activity) : RestartTextAdapter<String>(activity) {
    fun addItem(lines: List<Any?>, age: Int) {
        // Builds a new list rather than changing the old one; age 3 with lines [a, b] gives the
        // row "3岁：a\nb".
        items = items + ("${age}岁：" + lines.joinToString("\n"))
        // itemCount - 1 is the index of the row just added, so only that row is bound.
        notifyItemInserted(itemCount - 1)
    }

    override fun bind(view: TextView, item: String) {
        view.text = item
    }
}

class SummaryAdapter(activity: Activity) : RestartTextAdapter<SummaryItem>(activity) {
    override fun bind(view: TextView, item: SummaryItem) {
        view.text = item.content
    }
}

/** Achievements; locked ones are dimmed. */
class AchievementAdapter(activity: Activity) : RestartTextAdapter<Achievement>(activity) {
    override fun bind(view: TextView, item: Achievement) {
        view.text = "${item.name}\n${item.description}"
        view.alpha = if (item.id.toString() in GameData.getInstance().achievementManager.unlocked) 1f else 0.4f
    }
}
