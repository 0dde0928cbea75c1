/*
 * Binds a layout with no variables, observed fields or id'd views, so its only job is to manage a
 * dirty flag. The constructor tags the root views and invalidates, which sets the flag and
 * requests a rebind. That rebind reaches executeBindings, which clears the flag without writing to
 * the views.
 */
package com.lorrotix.xiangji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutTemplateProjectC4r5BindingImpl extends LayoutTemplateProjectC4r5Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public LayoutTemplateProjectC4r5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // A null include table and a null id table leave mapBindings nothing to find for the
        // one-slot result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutTemplateProjectC4r5BindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for every field, in line with the zero local field count passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
