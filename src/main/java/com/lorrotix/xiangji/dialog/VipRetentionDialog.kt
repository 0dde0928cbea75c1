/*
 * A centred DialogFragment that shows a price and two pay buttons. The price is read once in
 * onViewCreated, so setMemberPrice must be called before the dialog is shown. The callback is read
 * only when a button is clicked. Each pay button closes the dialog before reporting its code, and
 * the close icon only dismisses.
 */
package com.lorrotix.xiangji.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.databinding.DialogVipRetentionBinding

/**
 * 挽留弹窗：以永久会员价格再次邀请支付，回调参数为支付方式（0 微信，1 支付宝）
 */
class VipRetentionDialog(val mContext: Context) : DialogFragment() {

    private var memberPrice: String? = null
    private var onPayCallback: ((Int) -> Unit)? = null
    /**
     * Assigned in onCreateView and first read in onViewCreated, which runs after it.
     */
    private lateinit var binding: DialogVipRetentionBinding

    fun setMemberPrice(price: String?) {
        memberPrice = price
    }

    fun setOnPayCallback(callback: (Int) -> Unit) {
        onPayCallback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vip_retention, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            // Unlike the bottom sheets, the window is centred, but it still spans the full width
            // with only the height wrapped.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null price leaves just the currency symbol; a price of "68" shows as ¥68.
        binding.tvPrice.text = "¥" + (memberPrice ?: "")
        binding.imgClose.setOnClickListener { dismiss() }
        binding.llWechatPay.setOnClickListener {
            dismiss()
            onPayCallback?.invoke(0)
        }
        binding.llAlipay.setOnClickListener {
            dismiss()
            onPayCallback?.invoke(1)
        }
    }
}
