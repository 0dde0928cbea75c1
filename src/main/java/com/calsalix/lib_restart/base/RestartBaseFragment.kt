package com.calsalix.lib_restart.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus

/**
 * A game screen: inflates getLayoutId(), then runs initView() and initData(). Screens opened
 * with nav() lie over the whole window, each above the previous one.
 */
abstract class RestartBaseFragment : Fragment() {
    protected lateinit var mRootView: View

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
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isEventBusEnabled()) EventBus.getDefault().register(this)
        initView()
        initData()
        // The screen on top registered last, so its callback answers first.
        val enabled = interceptBack() || isBackPressEnabled() || id == android.R.id.content
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                if (!interceptBack()) dismiss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().takeIf { it.isRegistered(this) }?.unregister(this)
    }

    fun nav(fragment: RestartBaseFragment) {
        requireActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    fun dismiss() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    fun close() = dismiss()

    /** Starts this screen over as a new instance in its place and closes the screens above it. */
    fun reload() {
        val fm = parentFragmentManager
        val transaction = fm.beginTransaction()
        fm.fragments.dropWhile { it !== this }.filter { it.id == id }.forEach { transaction.remove(it) }
        transaction.add(id, fm.fragmentFactory.instantiate(requireActivity().classLoader, javaClass.name)).commit()
    }
}
