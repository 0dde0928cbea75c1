package app.restart.core.listener

import android.view.View
import app.restart.core.GameData
import app.restart.core.RestartEvent
import com.calsalix.lib_restart.R
import com.calsalix.lib_restart.fragment.EndFragmentRestart
import com.calsalix.lib_restart.fragment.SetPropertyFragmentRestart
import com.calsalix.lib_restart.fragment.SummaryFragmentRestart
import org.greenrobot.eventbus.EventBus

class RandomClickListener(private val fragment: SetPropertyFragmentRestart) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.randomizeProperties()
        // The four property rows, indexes 0 to 3, are redrawn after the new values.
        for (index in 0..3) fragment.refreshProperty(index)
    }
}

/** Stores the allocation as the attributes of the next life and opens it. */
class StartClickListener(private val fragment: SetPropertyFragmentRestart) : View.OnClickListener {
    override fun onClick(v: View?) {
        // putAll overwrites keys present in the allocation; other attributes keep their values.
        GameData.getInstance().attributes.putAll(fragment.pointsByIndex)
        fragment.nav(EndFragmentRestart())
    }
}

/** Hands the restart to the host's gate; without a host that takes it, the restart happens at once. */
object RestartClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only an explicit true from the callback holds the restart back; a null callback or false
        // posts RestartEvent.
        if (GameData.getInstance().callback?.onRestartClick() != true) EventBus.getDefault().post(RestartEvent())
    }
}

/** Selects the talent of the clicked slot cl_talent1..3. */
class TalentClickListener(private val fragment: SummaryFragmentRestart) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view's position in this list is the index into selectedTalents.
        val index = listOf(R.id.cl_talent1, R.id.cl_talent2, R.id.cl_talent3).indexOf(v?.id)
        fragment.selectedTalent = GameData.getInstance().talentManager.selectedTalents[index]
        fragment.refreshTalents()
    }
}
