/*
 * Shows a list of bitmaps, one per row, each inflated from the suggest-image item layout. A caller
 * hands the whole list to setImags, which replaces what is held and redraws every row;
 * onBindViewHolder then puts the bitmap at each position into that row's image view.
 */
package com.lorrotix.xiangji.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.lorrotix.xiangji.R

class SuggestImgAdapter(val context: Context) : RecyclerView.Adapter<SuggestImgAdapter.CustomViewHolder>() {

    private val imags = arrayListOf<Bitmap>()

    override fun getItemCount(): Int {
        return imags.size
    }

    /**
     * The incoming list is copied into the adapter's own list, so later changes to the caller's
     * list are not seen until setImags runs again; an empty list leaves no rows.
     */
    fun setImags(imagList: List<Bitmap>) {
        imags.clear()
        imags.addAll(imagList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.imgAlbum.setImageBitmap(imags[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(LayoutInflater.from(context).inflate(
                R.layout.listitem_suggest_img,
                parent,
                false
        ))
    }

    /**
     * The image view is looked up once, when the holder is created, and reused on every rebind.
     */
    class CustomViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val imgAlbum = rootView.findViewById<ImageView>(R.id.img_album)
    }
}
