/*
 * Timed discount offer: when the view is created it records the current time through
 * SharePreferenceUtils, starts a 30-minute countdown that rewrites three text fields on every tick
 * and attaches a scale animation to the confirm button. Close and confirm both dismiss the dialog
 * before running their optional callback. onDismiss cancels the countdown so ticks stop touching
 * the binding.
 */
package com.lorrotix.xiangji.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.databinding.DialogVipDiscountBinding
import com.lorrotix.xiangji.utils.SharePreferenceUtils

class VipDiscountDialog(val mContext: Context) : DialogFragment() {

    var onCancelAction: (() -> Unit)? = null
    var onConfirmAction: (() -> Unit)? = null
    private var timer: CountDownTimer? = null
    private lateinit var binding: DialogVipDiscountBinding

    private fun initListener() {
        binding.imgClose.setOnClickListener {
            dismiss()
            onCancelAction?.invoke()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirmAction?.invoke()
        }
    }

    private fun initView() {
        // Stores the moment the offer was shown, and this runs again each time the view is
        // created.
        SharePreferenceUtils.setDiscountTime(requireContext(), System.currentTimeMillis())
        // 1000 * 60 * 15 * 2 = 1,800,000 ms, which is 30 minutes, with a 1 ms tick interval
        // requested.
        timer = object : CountDownTimer((1000 * 60 * 15 * 2).toLong(), 1) {
            override fun onTick(millisUntilFinished: Long) {
                // Worked example: with 125,407 ms left this gives 407; minutes are 125 % 3600 / 60
                // = 2, shown as 02, and seconds are 125 % 60 = 5, shown as 05. Only values under
                // 10 get a leading zero, so the milliseconds text is two or three characters wide.
                var tl = millisUntilFinished.rem(1000)
                val tlStr = if (tl < 10) {
                    "0$tl"
                } else tl.toString()
                tl = millisUntilFinished.div(1000)
                tl = tl.rem(60 * 60 * 24)
                tl = tl.div(60 * 60)
                val hoursStr = if (tl < 10) {
                    "0$tl"
                } else tl.toString()
                tl = millisUntilFinished.div(1000)
                tl = tl.rem(60 * 60)
                tl = tl.div(60)
                val minStr = if (tl < 10) {
                    "0$tl"
                } else tl.toString()
                tl = millisUntilFinished.div(1000)
                tl = tl.rem(60)
                val secondStr = if (tl < 10) {
                    "0$tl"
                } else tl.toString()
                // the three fields show minutes, seconds and milliseconds of the remaining time
                binding.tvHour.text = minStr
                binding.tvMin.text = secondStr
                binding.tvSecond.text = tlStr
            }

            // Nothing happens at the end, so the fields keep whatever the last tick wrote.
            override fun onFinish() {
            }
        }
        timer?.start()
        binding.tvConfirm.animation =
            AnimationUtils.loadAnimation(context, R.anim.scale_become_vip)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vip_discount, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the countdown when the dialog goes away, whether through the buttons or otherwise.
        timer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }
}
