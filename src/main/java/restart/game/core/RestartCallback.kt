package restart.game.core

import androidx.fragment.app.Fragment

/**
 * Installed by the host on GameData.callback: a page-start hook and the restart gate.
 */
interface RestartCallback {
    /**
     * Runs on each GameData.register call, before the EventBus check.
     */
    fun onPageStart(fragment: Fragment)

    /** Returns true when the host takes care of posting RestartEvent. */
    fun onRestartClick(): Boolean
}
