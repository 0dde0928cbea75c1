/*
 * Locates the twenty named views of the mine layout, plus its ConstraintLayout, with mapBindings
 * and passes them to the base constructor. A dirty-flag word records whether a rebind is pending.
 * setVariable routes the BR.mineViewModel id to setMineViewModel, which only stores the reference.
 * invalidateAll sets a bit and requests a rebind, executeBindings clears the word, and
 * hasPendingBindings checks it, each under this object's lock.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.BR;
import com.lorrotix.xiangji.R;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot from 1 to 20 in the mapBindings array, and the constructor
        // reads every slot by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.img_vip_logo, 4);
        sViewsWithIds.put(R.id.tv_login_tips, 5);
        sViewsWithIds.put(R.id.cl_vip, 6);
        sViewsWithIds.put(R.id.tv_vip, 7);
        sViewsWithIds.put(R.id.nv_midden, 8);
        sViewsWithIds.put(R.id.rl_suggest, 9);
        sViewsWithIds.put(R.id.img_suggest, 10);
        sViewsWithIds.put(R.id.rl_customer, 11);
        sViewsWithIds.put(R.id.img_customer, 12);
        sViewsWithIds.put(R.id.rl_version, 13);
        sViewsWithIds.put(R.id.img_version, 14);
        sViewsWithIds.put(R.id.img_go, 15);
        sViewsWithIds.put(R.id.v_secret_center, 16);
        sViewsWithIds.put(R.id.img_secret_center, 17);
        sViewsWithIds.put(R.id.rl_setting, 18);
        sViewsWithIds.put(R.id.img_setting, 19);
        sViewsWithIds.put(R.id.frameLayout, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 21 slots: the twenty ids above plus slot 0, which is read below as the
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. avatar comes first from
        // slot 2, clVip from slot 6, and frameLayout from slot 20.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the ConstraintLayout's tag, and setRootTag then stores this binding on root so
        // later lookups of that view return it.
        setRootTag(root);
        // The field initializer has already run when this line executes, so this call replaces the
        // all-ones start value of mDirtyFlags with 0x2. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone. hasPendingBindings only tests for a nonzero value, so which
                // bit is set does not change its answer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Matches the BR id of the mineViewModel property. A value of any other type fails the
        // cast with a ClassCastException.
        if (BR.mineViewModel == variableId) {
            setMineViewModel((com.lorrotix.xiangji.viewmodel.MineViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.lorrotix.xiangji.viewmodel.MineViewModel MineViewModel) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and no view is
        // touched.
        this.mMineViewModel = MineViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base (local field count 0), so this
        // returns false for every change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit, and nothing is written to the views even when a model has
            // been set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
