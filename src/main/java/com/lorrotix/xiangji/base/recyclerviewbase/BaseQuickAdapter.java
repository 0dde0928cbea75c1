/*
 * Base adapter that inflates one row layout and leaves each row's contents to convert. A null data
 * list is replaced by an empty one. When the list is empty and an empty view is set, the adapter
 * reports a single row of its own view type that holds that view, and binding skips convert for
 * it. Row taps go to the OnItemClickListener with the position read at tap time.
 */
package com.lorrotix.xiangji.base.recyclerviewbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-layout list adapter: convert fills each row. With no data, the empty view (if set) is
 * shown as the only row.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * View type of the empty row. Ordinary rows use RecyclerView's default type 0, so this value
     * only has to differ from 0.
     */
    private static final int EMPTY_VIEW = 0x555;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;
    private View mEmptyView;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    /**
     * Keeps the passed list itself rather than a copy, so later changes to that list appear after
     * the next refresh.
     */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private boolean showsEmptyView() {
        return mData.isEmpty() && mEmptyView != null;
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // While the empty view is shown there is only one row, and it gets this type.
        return showsEmptyView() ? EMPTY_VIEW : super.getItemViewType(position);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the parent here, so mContext stays null until the first holder is created.
        mContext = parent.getContext();
        if (viewType == EMPTY_VIEW) {
            // The single empty view instance becomes this holder's itemView.
            return (K) new BaseViewHolder(mEmptyView);
        }
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // NO_POSITION rules out taps on a row that is being removed.
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Checks the holder's type instead of mData, because mData has no item at position 0 for
        // the empty row.
        if (holder.getItemViewType() != EMPTY_VIEW) {
            convert(holder, mData.get(position));
        }
    }
}
