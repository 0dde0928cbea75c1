/*
 * Locates the login layout's views through mapBindings, passes them to the base constructor, and
 * then tracks a dirty-flag word that records whether a rebind is pending. invalidateAll sets a bit
 * and requests a rebind, executeBindings clears the word, and hasPendingBindings tests it. All
 * three read or write mDirtyFlags under this object's lock.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;

public class ActivityLoginWxBindingImpl extends ActivityLoginWxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 1 to 10 in the array that mapBindings returns, and the
        // constructor reads the views back by these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.ll_login, 2);
        sViewsWithIds.put(R.id.tv_account, 3);
        sViewsWithIds.put(R.id.view_check, 4);
        sViewsWithIds.put(R.id.img_check, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
        sViewsWithIds.put(R.id.tv_user, 7);
        sViewsWithIds.put(R.id.tv_divided, 8);
        sViewsWithIds.put(R.id.tv_secret, 9);
        sViewsWithIds.put(R.id.img_back, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginWxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the ten ids above plus slot 0, which is read below as the
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, img_back was
        // put at 10, so bindings[10] becomes imgBack. A local field count of 0 means no
        // observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the ConstraintLayout's tag to null, and setRootTag then stores this binding on
        // root so later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by the time this line
        // runs, and this call overwrites it with 0x1. hasPendingBindings therefore stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 alone; any nonzero value makes hasPendingBindings answer true.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base, so a field change never triggers a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every dirty bit but writes nothing to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
