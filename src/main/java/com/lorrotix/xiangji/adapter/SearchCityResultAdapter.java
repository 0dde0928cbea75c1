/*
 * Binds place search results, each MyPoiInfo shown as a name line and an address line, and turns a
 * tap on a row into a callback carrying that row's index. The owner passes the list and an
 * OnItemChooseListener at construction; convert fills the two text views and installs three click
 * handlers that all make the same listener call.
 */
package com.lorrotix.xiangji.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.bean.MyPoiInfo;
import com.calsalix.basemvvm.adapter.quickadapter.BaseQuickAdapter;
import com.calsalix.basemvvm.adapter.quickadapter.holder.BaseViewHolder;

import java.util.List;

public class SearchCityResultAdapter extends BaseQuickAdapter<MyPoiInfo, BaseViewHolder> {
    /**
     * The field is public so the owner can replace or clear it later; each click handler reads it
     * at click time, so a null value makes taps do nothing.
     */
    public OnItemChooseListener onItemChooseListener;

    public interface OnItemChooseListener {
        void onListener(int position);
    }

    public SearchCityResultAdapter(RecyclerView recyclerView, List datas, OnItemChooseListener onItemChooseListener) {
        super(recyclerView, R.layout.listitem_search_city, datas);
        this.onItemChooseListener = onItemChooseListener;
        this.mData = datas;
    }

    @Override
    public void convert(BaseViewHolder holder, MyPoiInfo data, final int position, boolean isScrolling) {
        ((TextView) holder.getView(R.id.tv_name)).setText(data.poiName);
        ((TextView) holder.getView(R.id.tv_city)).setText(data.poiAddress);
        // The position is captured when the row is bound, so the listener gets the index from this
        // holder's most recent bind.
        holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChooseListener != null) {
                    onItemChooseListener.onListener(position);
                }
            }
        });

        holder.getView(R.id.tv_city).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChooseListener != null) {
                    onItemChooseListener.onListener(position);
                }
            }
        });

        // Taps on the row outside the two text views land here, so every area of the row reports
        // the same index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChooseListener != null) {
                    onItemChooseListener.onListener(position);
                }
            }
        });
    }
}
