/*
 * Collects the record-after layout's views with mapBindings and hands them to the base
 * constructor. A dirty-flag word tracks whether a rebind is pending. setVariable forwards
 * BR.recordAfterViewModel to setRecordAfterViewModel, which only stores the reference.
 * invalidateAll, executeBindings and hasPendingBindings set, clear and test mDirtyFlags under the
 * object's lock.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.BR;
import com.lorrotix.xiangji.R;

public class ActivityRecordAfterBindingImpl extends ActivityRecordAfterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only nine ids are mapped here, to slots 2 through 10. Slot 0 and slot 1, which is read
        // below as llBottom, have no entry in this table, so they are not found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.bottomView, 3);
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.img_preview, 6);
        sViewsWithIds.put(R.id.img_play, 7);
        sViewsWithIds.put(R.id.tv_currentTime, 8);
        sViewsWithIds.put(R.id.tv_totalTime, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecordAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: 0 for the ConstraintLayout, 1 for llBottom, and 2 to 10 for the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecordAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: bottomView comes from slot 3, imgPlay
        // from slot 7, and llBottom from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.SeekBar) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.VideoView) bindings[5]
            );
        // llBottom and the ConstraintLayout are the two views not located by id, and both have
        // their tags reset to null here. setRootTag then stores this binding on root.
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call overwrites the all-ones initial value of mDirtyFlags with 0x2, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested only after the lock is released.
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
        // Only BR.recordAfterViewModel is accepted. A value of another type throws a
        // ClassCastException at the cast.
        if (BR.recordAfterViewModel == variableId) {
            setRecordAfterViewModel((com.lorrotix.xiangji.activity.RecordAfterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordAfterViewModel(@Nullable com.lorrotix.xiangji.activity.RecordAfterViewModel RecordAfterViewModel) {
        // Stores the reference only: nothing is marked dirty and no rebind is requested.
        this.mRecordAfterViewModel = RecordAfterViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every dirty bit and writes no view properties.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
