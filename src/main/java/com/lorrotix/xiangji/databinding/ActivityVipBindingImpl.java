/*
 * Binds the VIP screen layout by finding its 23 id-tagged views and its root once, at
 * construction, and handing them to the parent binding. A dirty bitmask, read and written under a
 * lock on this object, schedules one rebind pass and is then cleared. No view takes a value from
 * data. The one variable, a VipViewModel, is only held. The constructor must end with
 * invalidateAll so that the first pass runs and clears the flags.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.xiangji.BR;
import com.lorrotix.xiangji.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids start at 1. For example, R.id.tv_pay goes to slot 21, and the
        // constructor later casts bindings[21] to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.img_titleBack, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.ll_equity, 6);
        sViewsWithIds.put(R.id.rv_subscribe, 7);
        sViewsWithIds.put(R.id.rl_discount, 8);
        sViewsWithIds.put(R.id.tv_discount_title, 9);
        sViewsWithIds.put(R.id.tv_hour, 10);
        sViewsWithIds.put(R.id.tv_divided_one, 11);
        sViewsWithIds.put(R.id.tv_min, 12);
        sViewsWithIds.put(R.id.tv_divided_two, 13);
        sViewsWithIds.put(R.id.tv_second, 14);
        sViewsWithIds.put(R.id.ll_pay_way, 15);
        sViewsWithIds.put(R.id.ll_wechat_pay, 16);
        sViewsWithIds.put(R.id.img_wechat_pay, 17);
        sViewsWithIds.put(R.id.img_wechat_icon, 18);
        sViewsWithIds.put(R.id.ll_alipay, 19);
        sViewsWithIds.put(R.id.img_alipay, 20);
        sViewsWithIds.put(R.id.tv_pay, 21);
        sViewsWithIds.put(R.id.tv_check_vip_protocol, 22);
        sViewsWithIds.put(R.id.tv_to_vip_protocol, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the 23 mapped ids plus the root at slot 0. It must stay one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order, so each cast must
        // match the view type at that id. For example, bindings[3] (id back) goes first as a plain
        // View. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // The root is slot 0. Clearing its tag removes the layout marker that mapBindings read,
        // and setRootTag then stores this binding on root so that later lookups on that view find
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view is assigned before the first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits, including the all-ones start value, are
        // replaced by 0x2L.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // change made on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vipViewModel is accepted here; any other id returns false so callers know the
        // variable does not belong to this layout.
        if (BR.vipViewModel == variableId) {
            setVipViewModel((com.lorrotix.xiangji.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipViewModel(@Nullable com.lorrotix.xiangji.viewmodel.VipViewModel VipViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mVipViewModel = VipViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no id matches and
        // the answer is always false, meaning no rebind.
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all the pass does, since no view takes a value from an expression.
        // After it, hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
