/*
 * Concrete binding for activity_recorde. In one pass over the view tree it collects the root
 * FrameLayout and 48 views that have ids, then hands them to the ActivityRecordeBinding
 * constructor. A static table maps each view id to a slot in the bindings array, and the private
 * constructor reads the slots back by index and casts them. The rebinding cycle reduces to a
 * single dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is set.
 */
package com.lorrotix.xiangji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;

public class ActivityRecordeBindingImpl extends ActivityRecordeBinding {

  /**
   * Null, so mapBindings has no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to the slot where mapBindings stores that view. For example,
    // R.id.camera_view goes to slot 1, and the private constructor casts slot 1 to CameraView and
    // passes it as cameraView. Slot 0 is reserved for the root, so these slots run 1 to 48. Each
    // slot must be unique and below the array size given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_view, 1);
    sViewsWithIds.put(R.id.guide_line_view, 2);
    sViewsWithIds.put(R.id.bottomBgMask, 3);
    sViewsWithIds.put(R.id.bottomBg, 4);
    sViewsWithIds.put(R.id.tmv_watermark, 5);
    sViewsWithIds.put(R.id.tv_seekBar, 6);
    sViewsWithIds.put(R.id.seekBar, 7);
    sViewsWithIds.put(R.id.zoom_seek_bar, 8);
    sViewsWithIds.put(R.id.tv_scale_max, 9);
    sViewsWithIds.put(R.id.tv_scale_middle, 10);
    sViewsWithIds.put(R.id.tv_scale_min, 11);
    sViewsWithIds.put(R.id.bottomBg2, 12);
    sViewsWithIds.put(R.id.cl_recording, 13);
    sViewsWithIds.put(R.id.tv_time1, 14);
    sViewsWithIds.put(R.id.img_stop, 15);
    sViewsWithIds.put(R.id.tv_pause, 16);
    sViewsWithIds.put(R.id.cl_start, 17);
    sViewsWithIds.put(R.id.img_camera, 18);
    sViewsWithIds.put(R.id.tv_delayNumber, 19);
    sViewsWithIds.put(R.id.tv_galley, 20);
    sViewsWithIds.put(R.id.tv_backStep, 21);
    sViewsWithIds.put(R.id.tv_area, 22);
    sViewsWithIds.put(R.id.tv_filter, 23);
    sViewsWithIds.put(R.id.tv_water, 24);
    sViewsWithIds.put(R.id.wheelView, 25);
    sViewsWithIds.put(R.id.rl_top, 26);
    sViewsWithIds.put(R.id.img_setting, 27);
    sViewsWithIds.put(R.id.img_screenSize, 28);
    sViewsWithIds.put(R.id.img_schedule, 29);
    sViewsWithIds.put(R.id.img_light, 30);
    sViewsWithIds.put(R.id.btn_camera_switch, 31);
    sViewsWithIds.put(R.id.btn_camera_beauty, 32);
    sViewsWithIds.put(R.id.mCapture, 33);
    sViewsWithIds.put(R.id.btn_camera_filter, 34);
    sViewsWithIds.put(R.id.focusImageView, 35);
    sViewsWithIds.put(R.id.img_preview, 36);
    sViewsWithIds.put(R.id.rl_vipIcon, 37);
    sViewsWithIds.put(R.id.img_vipIconClose, 38);
    sViewsWithIds.put(R.id.tv_vipIconGoVip, 39);
    sViewsWithIds.put(R.id.cl_moreImage, 40);
    sViewsWithIds.put(R.id.gv_moreImage, 41);
    sViewsWithIds.put(R.id.cl_moreOperation, 42);
    sViewsWithIds.put(R.id.tv_moreImageCancel, 43);
    sViewsWithIds.put(R.id.tv_moreImageCount, 44);
    sViewsWithIds.put(R.id.tv_moreImageSave, 45);
    sViewsWithIds.put(R.id.cl_tip, 46);
    sViewsWithIds.put(R.id.tv_ignore, 47);
    sViewsWithIds.put(R.id.tv_setting, 48);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityRecordeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and returns 49 entries, one for each slot in
    // sViewsWithIds plus slot 0 for the root. A slot whose view is not found in the tree stays
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }
  private ActivityRecordeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parameter order of the ActivityRecordeBinding constructor, not slot
    // order. For example, bottomBg comes first and reads slot 4, and bottomBg2 reads slot 12. The
    // 0 is the local field count, since no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[31]
        , (com.lorrotix.xiangji.widget.CameraView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (com.lorrotix.xiangji.widget.FocusImageView) bindings[35]
        , (com.lorrotix.xiangji.widget.GuideLineView) bindings[2]
        , (android.widget.GridView) bindings[41]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[38]
        , (com.lorrotix.xiangji.widget.CircularProgressView) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[37]
        , (com.lorrotix.xiangji.widget.BrightnessSeekBar) bindings[7]
        , (com.lorrotix.xiangji.widget.TemplateView) bindings[5]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[24]
        , (com.lorrotix.xiangji.widget.MyWheelView) bindings[25]
        , (com.lorrotix.xiangji.widget.ZoomSeekBar) bindings[8]
        );
    // Slot 0 holds the root, so this cast requires the top element of the layout to be a
    // FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag on the root view, so the view is not taken for a root still waiting to
    // be bound when the library scans tags.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later, for
    // example through DataBindingUtil.getBinding.
    setRootTag(root);
    // mDirtyFlags starts with every bit set; this call narrows it to 0x1 and schedules the first
    // executeBindings, so hasPendingBindings returns true until that run.
    invalidateAll();
  }

  /**
   * Sets bit 0, the only flag this binding uses, then asks the base class to schedule a rebind.
   * The write happens under the lock on this because hasPendingBindings and executeBindings read
   * and clear the same field, possibly during a later scheduled pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Pending work is judged from the flag alone, since sIncludes is null and there are no child
   * bindings to check.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for any variableId and any value, null included.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returns false for every localFieldId, so no field change ever requests a rebind; this matches
   * the local field count of 0 passed to the base constructor.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // the layout has no bound expressions, so only the dirty flags are cleared
    synchronized(this) {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
