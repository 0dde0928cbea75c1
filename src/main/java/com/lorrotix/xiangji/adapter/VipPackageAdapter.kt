/*
 * Shows the purchasable VIP packages as rows and tracks the one the user has selected. Each row's
 * displayed price comes from its todayPrice, reduced by 3 for one package type. The discount type
 * read from shared preferences decides which type that is. Selecting a row updates
 * currentSelectedIndex, which refreshes only the old and new rows through a payload. The click
 * also leaves payChoose and price set for the owner to read when paying. foreverMemberPrice is
 * filled in only when a type 4 row is bound.
 */
package com.lorrotix.xiangji.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.bean.VipPackageInfo
import com.lorrotix.xiangji.databinding.ListitemVipPackageBinding
import com.lorrotix.xiangji.utils.SharePreferenceUtils
import com.lorrotix.xiangji.widget.SingleLineZoomTextView

import java.text.DecimalFormat

class VipPackageAdapter(val context: Context) :
    RecyclerView.Adapter<VipPackageAdapter.CustomViewHolder>() {

    companion object {
        const val ITEM_SELECT_CODE = 200
    }

    /**
     * Held as the adapter's own copy; setVipPackages clears and refills it.
     */
    private val vipPackageInfos = mutableListOf<VipPackageInfo>()
    /**
     * Always prints two decimals but drops a leading zero, so 0.5 becomes ".50"; the code below
     * adds the "0" back.
     */
    private val df = DecimalFormat("#.00")
    var payChoose: Int = 0
    var price: String = ""
    var foreverMemberPrice: String = ""

    /**
     * -1 means nothing is selected. Assigning 0 then 2, for example, refreshes row 0 and row 2
     * with ITEM_SELECT_CODE so that only their backgrounds change; -1 on either side skips that
     * notification.
     */
    var currentSelectedIndex = -1
        set(value) {
            val oldValue = field
            if (oldValue != -1) {
                notifyItemChanged(oldValue, ITEM_SELECT_CODE)
            }
            field = value
            if (value != -1) {
                notifyItemChanged(value, ITEM_SELECT_CODE)
            }
        }

    fun setVipPackages(datas: List<VipPackageInfo>) {
        vipPackageInfos.clear()
        vipPackageInfos.addAll(datas)
        // The first type 4 package becomes the default selection, but only when nothing is
        // selected yet. A later reload therefore keeps the earlier index even if the list changed.
        val findIndex = datas.withIndex().firstOrNull {
            it.value.type == 4
        }?.index
        if (findIndex != null) {
            if (currentSelectedIndex == -1) {
                currentSelectedIndex = findIndex
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return vipPackageInfos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = DataBindingUtil.inflate<ListitemVipPackageBinding>(
            LayoutInflater.from(context),
            R.layout.listitem_vip_package,
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val vipPackageInfo = vipPackageInfos[position]
        // Type 4 rows show the discount badge, the struck-through original price and the forever
        // price. All other rows show only tvPrice; their badge stays INVISIBLE, so it still takes
        // up space.
        holder.clDiscount.visibility = if (vipPackageInfo.type != 4) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        holder.tvOriginPrice.visibility =
            if (vipPackageInfo.type == 4) View.VISIBLE else View.GONE
        holder.tvForeverPrice.visibility =
            if (vipPackageInfo.type == 4) View.VISIBLE else View.GONE
        holder.tvPrice.visibility =
            if (vipPackageInfo.type != 4) View.VISIBLE else View.GONE
        holder.bg.isSelected = position == currentSelectedIndex
        val originPrice = df.format(vipPackageInfo.originalPrice)

        // Discount type 0 takes 3 off type 4, type 1 takes 3 off type 3, and type 2 takes 3 off
        // type 1. For example, type 0 with a type 4 todayPrice of 68 gives "65.00", while other
        // types and other discount values show todayPrice as is.
        val str = when (SharePreferenceUtils.getDiscountType(context)) {
            0 -> {
                if (vipPackageInfo.type == 4) {
                    df.format(vipPackageInfo.todayPrice - 3)
                } else {
                    df.format(vipPackageInfo.todayPrice)
                }
            }
            1 -> {
                if (vipPackageInfo.type == 3) {
                    df.format(vipPackageInfo.todayPrice - 3)
                } else {
                    df.format(vipPackageInfo.todayPrice)
                }
            }
            2 -> {
                if (vipPackageInfo.type == 1) {
                    df.format(vipPackageInfo.todayPrice - 3)
                } else {
                    df.format(vipPackageInfo.todayPrice)
                }
            }
            else -> {
                df.format(vipPackageInfo.todayPrice)
            }
        }

        // foreverMemberPrice holds the number without the currency sign and changes only when the
        // type 4 row is bound.
        if (vipPackageInfo.type == 4) {
            foreverMemberPrice = str
        }

        // Tests the shown price, after any 3 is subtracted.
        val todayPrice = if (str.startsWith(".")) {
            "0$str"
        } else {
            str
        }
        // originalPrice below 1 has no leading zero from df, so 0.8 becomes ".80" and then "0.80".
        val originalPrice = if (vipPackageInfo.originalPrice < 1) {
            "0$originPrice"
        } else {
            originPrice
        }
        holder.tvPrice.text = "¥$todayPrice"
        holder.tvOriginPrice.text = "¥$originalPrice"
        holder.tvForeverPrice.text = "¥$todayPrice"
        holder.tvName.text = vipPackageInfo.memDesc
        // With discount type 0 the 3 is added back to the saving for every package type. For
        // example, an original 198 and today 68 give "¥133"; with other discount types the same
        // package gives "¥130".
        val discount: String = if (SharePreferenceUtils.getDiscountType(context) == 0) {
            DecimalFormat("#").format(vipPackageInfo.originalPrice - vipPackageInfo.todayPrice + 3)
        } else {
            DecimalFormat("#").format(vipPackageInfo.originalPrice - vipPackageInfo.todayPrice)
        }
        holder.tvDiscount.text = "¥$discount"
        holder.tvOriginPrice.paintFlags =
            holder.tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The listener uses the position from this bind. Types 1, 3 and 4 map to payChoose 2, 1
        // and 0, and price is copied from the displayed text, so it keeps the "¥" sign. Any other
        // type moves the selection but leaves payChoose and price as they were.
        holder.itemView.setOnClickListener {
            currentSelectedIndex = position
            when (vipPackageInfo.type) {
                1 -> {
                    payChoose = 2
                    price = holder.tvPrice.text.toString()
                }
                3 -> {
                    payChoose = 1
                    price = holder.tvPrice.text.toString()
                }
                4 -> {
                    payChoose = 0
                    price = holder.tvForeverPrice.text.toString()
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: CustomViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any non-empty payload returns without a full rebind; only an Int payload updates the
        // selection background. An empty payload list goes to the full bind above.
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            if (payload is Int) {
                holder.bg.isSelected = currentSelectedIndex == position
            }
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * The holder keeps direct references to the binding's views, so binding code does not go
     * through the binding object each time.
     */
    class CustomViewHolder(val binding: ListitemVipPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val bg: View = binding.bg
        val tvName: TextView = binding.tvName
        val tvPrice: TextView = binding.tvPrice
        val tvForeverPrice: TextView = binding.tvForeverPrice
        val tvOriginPrice: SingleLineZoomTextView = binding.tvOriginPrice
        val clDiscount: RelativeLayout = binding.clDiscount
        val tvDiscount: TextView = binding.tvDiscount
    }
}
