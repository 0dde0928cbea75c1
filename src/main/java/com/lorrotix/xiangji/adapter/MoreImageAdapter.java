/*
 * Fills a fixed ten-cell image grid from an optional list of bitmaps. Cells whose position has a
 * bitmap show it, and the rest are hidden, so the grid's size never changes as bitmaps arrive.
 * setBitmaps swaps the list and triggers a redraw.
 */
package com.lorrotix.xiangji.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorrotix.xiangji.R;

import java.util.ArrayList;

public class MoreImageAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<Bitmap> bitmaps;

    public MoreImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Always ten cells, whatever the bitmap list holds; cells beyond the list are hidden in
        // getView.
        return 10;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Recycled views carry their ViewHolder as a tag, so findViewById runs only when a cell is
        // first inflated.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.griditem_more_image, null);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // With three bitmaps, positions 0–2 show images and 3–9 are GONE; a null list hides all
        // ten. Visibility is set on both branches because recycled cells may have been hidden
        // before.
        if (bitmaps==null||(position >= bitmaps.size()))
            viewHolder.imageView.setVisibility(View.GONE);
        else {
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.imageView.setImageBitmap(bitmaps.get(position));
        }
        return convertView;
    }

    /**
     * The list is stored as passed, not copied, and notifyDataSetChanged makes the grid rebuild
     * its cells.
     */
    public void setBitmaps(ArrayList<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
        notifyDataSetChanged();
    }

    /**
     * Holds the one image view per cell so recycled cells skip the lookup.
     */
    public class ViewHolder {
        public ImageView imageView;

        private ViewHolder() {}
    }
}
