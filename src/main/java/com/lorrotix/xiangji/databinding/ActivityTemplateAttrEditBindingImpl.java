/*
 * Builds the attribute editor binding. The base class scans the root into a three slot array
 * (root, header, edit text), and the private constructor passes the header and edit text to the
 * parent. setVariable accepts only the templateEditViewModel id. Storing the model changes no
 * view, and executeBindings just clears the dirty flag that invalidateAll set.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.xiangji.BR;
import com.lorrotix.xiangji.R;

public class ActivityTemplateAttrEditBindingImpl extends ActivityTemplateAttrEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the header and slot 2 the edit text; the array size 3 given to mapBindings
        // covers these plus the root at slot 0.
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.editText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTemplateAttrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateAttrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // editText is read from slot 2 before llHead from slot 1 because arguments follow the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here marks work pending until executeBindings clears it.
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
        // Only BR.templateEditViewModel is accepted: it stores the cast model and returns true,
        // and other ids return false. A wrong object type throws ClassCastException.
        if (BR.templateEditViewModel == variableId) {
            setTemplateEditViewModel((com.lorrotix.xiangji.viewmodel.TemplateEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplateEditViewModel(@Nullable com.lorrotix.xiangji.viewmodel.TemplateEditViewModel TemplateEditViewModel) {
        this.mTemplateEditViewModel = TemplateEditViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change returns false.
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
