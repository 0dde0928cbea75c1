package com.calsalix.lib_restart.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.calsalix.lib_restart.R
import org.greenrobot.eventbus.EventBus

/**
 * A game screen: inflates getLayoutId(), then runs initView() and initData(). The screen that is
 * not opened by nav() (the game tab) holds the screens nav() opens, each above the previous one,
 * so they hide and show with the tab.
 */
abstract class RestartBaseFragment : Fragment() {
    protected lateinit var mRootView: View

    /**
     * Starts disabled; onViewCreated enables it only for screens that handle back.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (!interceptBack()) dismiss()
        }
    }

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()

    /** True: a back press on this screen is swallowed. */
    open fun interceptBack() = false

    /** True: a back press closes this screen wherever it is hosted (screens opened by nav always close). */
    open fun isBackPressEnabled() = false

    /** True: the screen is on EventBus while its view lives. */
    open fun isEventBusEnabled() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRootView = inflater.inflate(getLayoutId(), container, false)
        // A screen inside a tab returns its view as is; a tab wraps its view in the
        // restart_screens container that nav() adds screens to.
        if (parentFragment is RestartBaseFragment) return mRootView
        return FrameLayout(inflater.context).apply { id = R.id.restart_screens; addView(mRootView) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isEventBusEnabled()) EventBus.getDefault().register(this)
        initView()
        initData()
        // The screen on top registered last, so its callback answers first.
        backCallback.isEnabled = interceptBack() || isBackPressEnabled() || parentFragment is RestartBaseFragment
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    /** While the game tab is hidden, back goes past its screens to the tab shown. */
    override fun onHiddenChanged(hidden: Boolean) {
        // Only the direct child screens change; the tab's own callback stays as set.
        childFragmentManager.fragments.filterIsInstance<RestartBaseFragment>().forEach { it.backCallback.isEnabled = !hidden }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Checks first, since a screen that keeps isEventBusEnabled false never registered.
        EventBus.getDefault().takeIf { it.isRegistered(this) }?.unregister(this)
    }

    fun nav(fragment: RestartBaseFragment) {
        // From a child screen the new one goes into the same tab, so all screens stack in one
        // container.
        val tab = parentFragment as? RestartBaseFragment ?: this
        tab.childFragmentManager.beginTransaction().add(R.id.restart_screens, fragment).commit()
    }

    fun dismiss() {
        // Removes only this screen; any screens above it stay.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    fun close() = dismiss()

    /** Starts this screen over as a new instance in its place and closes the screens above it. */
    fun reload() {
        val fm = parentFragmentManager
        val transaction = fm.beginTransaction()
        // From this screen upward, removes every screen in the same container; screens below it
        // stay.
        fm.fragments.dropWhile { it !== this }.filter { it.id == id }.forEach { transaction.remove(it) }
        // The instance is made by class name with no arguments, so the subclass needs a
        // no-argument constructor and loses any arguments.
        transaction.add(id, fm.fragmentFactory.instantiate(requireActivity().classLoader, javaClass.name)).commit()
    }
}
