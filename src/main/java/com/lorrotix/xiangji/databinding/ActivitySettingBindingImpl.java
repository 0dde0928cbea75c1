/*
 * Builds the settings screen binding. mapBindings fills an eleven slot array, with the root at
 * slot 0 and the ten identified views at slots 1 to 10. The private constructor passes them to the
 * parent fields, and setVariable routes the settingViewModel id to the setter. The setter only
 * stores the model, and executeBindings only clears the dirty flags, so no view is updated from
 * the model here.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.xiangji.BR;
import com.lorrotix.xiangji.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.img_keep_origin_switch, 2);
        sViewsWithIds.put(R.id.img_watermark_switch, 3);
        sViewsWithIds.put(R.id.img_line_switch, 4);
        sViewsWithIds.put(R.id.v_personalized, 5);
        sViewsWithIds.put(R.id.img_personalized, 6);
        sViewsWithIds.put(R.id.rl_user_service, 7);
        sViewsWithIds.put(R.id.rl_secret, 8);
        sViewsWithIds.put(R.id.rl_log_off, 9);
        sViewsWithIds.put(R.id.rl_logout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slots: imgKeepOriginSwitch is slot 2,
        // imgLineSwitch slot 4, llHead slot 1 and vPersonalized slot 5. Moving an index hands a
        // view to the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2; any nonzero value keeps hasPendingBindings true until executeBindings
                // runs.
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
        // Example: BR.settingViewModel with a model stores it and returns true, while any other id
        // leaves state untouched and returns false. A non-SettingViewModel object throws
        // ClassCastException at the cast.
        if (BR.settingViewModel == variableId) {
            setSettingViewModel((com.lorrotix.xiangji.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable com.lorrotix.xiangji.viewmodel.SettingViewModel SettingViewModel) {
        // Stores the reference as given, including null.
        this.mSettingViewModel = SettingViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and every change is
        // reported as not handled.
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
