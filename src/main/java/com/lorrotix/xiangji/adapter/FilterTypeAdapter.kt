/*
 * Lists FilterType entries with image and name and marks one selected row with a background. A tap
 * sets currentPosition, whose setter posts partial updates to the old and new rows with payload
 * bgChangedLoads, and then calls selectedCallback. The three-argument bind handles that payload by
 * toggling only the background.
 */
package com.lorrotix.xiangji.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.bean.FilterType

class FilterTypeAdapter(val context: Context, val filterTypes: List<FilterType>) : RecyclerView.Adapter<FilterTypeAdapter.CustomViewHolder>() {

    var selectedCallback: ((currentPosition: Int) -> Unit)? = null


    /**
     * -1 means no selection. The setter notifies the old row only when one was selected, then the
     * new row, and stores the value afterwards. This works because the rebind runs later, once the
     * field has been updated. Example: moving from 2 to 5 rebinds row 2 without the background and
     * row 5 with it.
     */
    var currentPosition: Int = -1
        set(value) {
            if (field != -1) {
                notifyItemChanged(field, bgChangedLoads)
            }
            notifyItemChanged(value, bgChangedLoads)
            field = value
        }


    /**
     * Only equality matters: the partial bind compares the payload against this value.
     */
    val bgChangedLoads = 200

    override fun getItemCount(): Int {
        return filterTypes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.listitem_filter_type,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.imgFilterType.setImageResource(filterTypes[position].resourceId)
        holder.name.text = filterTypes[position].name
        // The click uses the position captured at bind time.
        holder.itemView.setOnClickListener {
            currentPosition = position
            selectedCallback?.invoke(position)
        }
        holder.selectedBg.visibility = if (currentPosition == position) View.VISIBLE else View.GONE
        // An entry whose id is 0 shows the no-filter marker.
        holder.filterNone.visibility =
            if (filterTypes[position].id == 0L) View.VISIBLE else View.GONE
    }

    /**
     * With no payload, the row gets a full bind. Only the first payload is inspected. An Int equal
     * to bgChangedLoads updates just the background, any other Int changes nothing, and a non-Int
     * payload falls back to a full bind.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val loads = payloads[0]
            if (loads is Int) {
                if (loads == bgChangedLoads) {
                    holder.selectedBg.visibility =
                        if (currentPosition == position) View.VISIBLE else View.GONE
                }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    class CustomViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val imgFilterType: ImageView = rootView.findViewById(R.id.img_filter)
        val name: TextView = rootView.findViewById(R.id.tv_name)
        val selectedBg: View = rootView.findViewById(R.id.selected_bg)
        val filterNone: ImageView = rootView.findViewById(R.id.img_filter_none)
    }

}
