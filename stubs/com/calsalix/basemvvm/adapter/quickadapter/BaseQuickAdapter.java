// Stand-in for the maker's com.calsalix.basemvvm library (not in the tree): a RecyclerView adapter
// over a list, inflating one row layout and handing each row to convert().
package com.calsalix.basemvvm.adapter.quickadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.basemvvm.adapter.quickadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {
    protected final RecyclerView mRecyclerView;
    protected final int mLayoutResId;
    protected List<T> mData;
    private boolean isScrolling;

    public BaseQuickAdapter(RecyclerView recyclerView, int layoutResId, List<T> data) {
        mRecyclerView = recyclerView;
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            }
        });
    }

    public abstract void convert(K holder, T item, int position, boolean isScrolling);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        convert((K) holder, mData.get(position), position, isScrolling);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
