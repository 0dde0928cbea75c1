/*
 * Builds the template binding from an array of root views rather than a single one. mapBindings
 * searches all roots for six id'd text views, the private constructor passes root[0] and those
 * views to the base, and mDirtyFlags tracks pending rebinds. There are no variables or observed
 * fields, so a rebind only resets the mask.
 */
package com.lorrotix.xiangji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrotix.xiangji.R;

public class LayoutTemplateArchitecture10BindingImpl extends LayoutTemplateArchitecture10Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow insertion order: tips 1 to 3, time 4, date 5, location 6. This class does
        // not read slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_1, 1);
        sViewsWithIds.put(R.id.tip_2, 2);
        sViewsWithIds.put(R.id.tip_3, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
    }

    public LayoutTemplateArchitecture10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutTemplateArchitecture10BindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] becomes the base root. The base order tip1, tip2, tip3, tvDate, tvLocation,
        // tvTime reads slots 1, 2, 3, 5, 6, 4.
        super(bindingComponent, root[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]);
        // Tags every view in root with this binding, so a lookup through any of the roots returns
        // it.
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
