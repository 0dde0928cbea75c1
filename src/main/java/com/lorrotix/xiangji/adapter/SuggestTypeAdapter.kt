package com.lorrotix.xiangji.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lorrotix.xiangji.R
import com.calsalix.weatherlib.SVUtils

class SuggestTypeAdapter(val context: Context, val types: List<String>) :
        RecyclerView.Adapter<SuggestTypeAdapter.CustomViewHolder>() {

    /**
     * Computed once, when the adapter is built. For example, a 1080px screen at density 3 loses
     * 60px to the 20dp margin, so each item is (1080 - 60) / 3 = 340px.
     */
    private var itemWidth = 0

    /** The types the user picked, in the order picked. */
    val picked = mutableSetOf<String>()

    init {
        // 三列平分屏幕宽度（减去 20dp 边距）
        itemWidth = (SVUtils.getScreenWidth(context) - SVUtils.dip2px(context, 20f)) / 3
    }

    override fun getItemCount(): Int {
        return types.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // The cast requires cl_content to sit directly inside a ConstraintLayout.
        val layoutParams = holder.clContent.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = itemWidth
        holder.clContent.layoutParams = layoutParams
        holder.tvType.text = types[position]
        // A recycled holder shows this type's own selection, not the one it showed before.
        holder.bgView.isSelected = picked.contains(types[position])
        holder.tvType.isSelected = holder.bgView.isSelected
        holder.bgView.setOnClickListener {
            // The background and the text are toggled together so their states stay in step, and
            // picked follows them.
            holder.bgView.isSelected = !holder.bgView.isSelected
            holder.tvType.isSelected = !holder.tvType.isSelected
            if (holder.bgView.isSelected) picked.add(types[position]) else picked.remove(types[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(LayoutInflater.from(context).inflate(
                R.layout.listitem_suggest_type,
                parent,
                false
        ))
    }

    class CustomViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val tvType = rootView.findViewById<TextView>(R.id.tv_type)
        val clContent = rootView.findViewById<ConstraintLayout>(R.id.cl_content)
        val bgView = rootView.findViewById<View>(R.id.view_bg)
    }
}
