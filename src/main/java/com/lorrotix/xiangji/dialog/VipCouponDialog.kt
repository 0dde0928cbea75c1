/*
 * Shows how much each VIP package is discounted: the constructor's list becomes whole-number
 * savings in the month, year and forever price fields once the view exists. Both the close and the
 * confirm image only report back through onDismissCallback.
 */
package com.lorrotix.xiangji.dialog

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
import com.lorrotix.xiangji.bean.VipPackageInfo
import com.lorrotix.xiangji.databinding.DialogVipCouponBinding
import java.math.RoundingMode
import java.text.DecimalFormat

class VipCouponDialog(private val vipInfos: List<VipPackageInfo>) : DialogFragment() {

    private lateinit var binding: DialogVipCouponBinding

    /**
     * Called by both the close and the confirm image. The dialog never dismisses itself, so
     * whoever sets this callback must close it.
     */
    var onDismissCallback: (() -> Unit)? = null

    private fun initListener() {
        binding.imgClose.setOnClickListener {
            onDismissCallback?.invoke()
        }
        binding.imgConfirm.setOnClickListener {
            onDismissCallback?.invoke()
        }
    }

    private fun initView() {
        // Types 1, 3 and 4 fill the month, year and forever fields and any other type is skipped.
        // A later entry of the same type overwrites an earlier one.
        vipInfos.forEach { vipPackageInfo ->
            val discount = vipPackageInfo.originalPrice - vipPackageInfo.todayPrice
            val df = DecimalFormat("#")
            // With the "#" pattern, DOWN drops the fraction, so a saving of 68.0 - 29.9 = 38.1
            // shows as 38, and 38.9 would also show as 38.
            df.roundingMode = RoundingMode.DOWN
            val text = df.format(discount)
            when (vipPackageInfo.type) {
                1 -> {
                    binding.tvMonthPrice.text = text
                }

                3 -> {
                    binding.tvYearPrice.text = text
                }

                4 -> {
                    binding.tvForeverPrice.text = text
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vip_coupon, container, false)
        return binding.root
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
