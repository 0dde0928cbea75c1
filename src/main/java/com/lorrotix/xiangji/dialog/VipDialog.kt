/*
 * Confirmation dialog whose title, subtitle and button texts are set through the setters before it
 * is shown, then copied onto the inflated dialog_time_vip views when the view is created.
 * onCreateView keeps the inflated root so initView can look up the four TextViews, and
 * initListener then wires them: cancel dismisses the dialog, while confirm only runs onConfirmed.
 * The window is centered, full width and of fixed height.
 */
package com.lorrotix.xiangji.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lorrotix.xiangji.R

class VipDialog(val mContext: Context) : DialogFragment() {

    /**
     * Null means the text defined in the layout stays. These values are read once in initView, so
     * setting them after the view exists changes nothing on screen.
     */
    private var title: String? = null
    private var subTitle: String? = null
    private var cancelText: String? = null
    private var confirmText: String? = null
    private lateinit var mCancel: TextView
    private lateinit var mConfirm: TextView
    private lateinit var mTitle: TextView
    private lateinit var mSubTitle: TextView
    private var onConfirmed: (() -> Unit)? = null
    private lateinit var rootView: View
    fun setTitle(title: String?) { this.title = title }
    fun setSubTitle(subTitle: String?) { this.subTitle = subTitle }
    fun setCancelText(cancelText: String?) { this.cancelText = cancelText }
    fun setConfirmText(confirmText: String?) { this.confirmText = confirmText }
    fun setOnConfirmed(onConfirmed: () -> Unit) { this.onConfirmed = onConfirmed }

    private fun initListener() {
        mCancel.setOnClickListener {
            dismiss()
        }
        // Confirm does not call dismiss(), so the onConfirmed callback decides whether the dialog
        // closes.
        mConfirm.setOnClickListener {
            onConfirmed?.invoke()
        }
    }

    private fun initView() {
        mCancel = rootView.findViewById(R.id.tv_cancel)
        mConfirm = rootView.findViewById(R.id.tv_confirm)
        mTitle = rootView.findViewById(R.id.tv_title)
        mSubTitle = rootView.findViewById(R.id.tv_subtitle)
        title?.let {
            mTitle.text = it
        }
        subTitle?.let {
            mSubTitle.text = it
        }
        cancelText?.let {
            mCancel.text = it
        }
        confirmText?.let {
            mConfirm.text = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d("vipdlg", "onCreateView: ")
        // Stored so that initView, which runs after this in onViewCreated, can find its views; it
        // is lateinit, so reading it before this point would throw.
        rootView = inflater.inflate(R.layout.dialog_time_vip, container, false)
        return rootView
    }

    override fun onStart() {
        Log.d("vipdlg", "onStart: ")
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            // The height is the dp_198 dimension in pixels, with the fraction dropped by toInt.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                mContext.resources.getDimension(R.dimen.dp_198).toInt()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("vipdlg", "onViewCreated: ")
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }
}
