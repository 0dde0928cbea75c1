/*
 * Concrete binding for activity_renewal_vip. One pass of mapBindings collects the root
 * ConstraintLayout and 13 views that have ids into a slot array, and the private constructor casts
 * them into the ActivityRenewalVipBinding fields. A single dirty flag drives the rebinding cycle:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without updating any
 * view.
 */
package com.lorrotix.xiangji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;

public class ActivityRenewalVipBindingImpl extends ActivityRenewalVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 1 to 13. Slot 0 is the root ConstraintLayout. These indices must
    // match the bindings[n] reads in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.privilege, 3);
    sViewsWithIds.put(R.id.unit, 4);
    sViewsWithIds.put(R.id.price, 5);
    sViewsWithIds.put(R.id.origin_price, 6);
    sViewsWithIds.put(R.id.ic_renewal_vip_privilege, 7);
    sViewsWithIds.put(R.id.pay, 8);
    sViewsWithIds.put(R.id.protocol, 9);
    sViewsWithIds.put(R.id.vip_protocol, 10);
    sViewsWithIds.put(R.id.renewal_protocol_and, 11);
    sViewsWithIds.put(R.id.renewal_protocol, 12);
    sViewsWithIds.put(R.id.desc, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRenewalVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 14 covers slot 0 plus the 13 slots in sViewsWithIds, so it must stay one more than
    // the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityRenewalVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the ActivityRenewalVipBinding constructor, not slot order. For
    // example, desc is the second parameter and reads slot 13, because R.id.desc was mapped to 13.
    // The 0 means no observable local fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (com.lihang.ShadowLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (com.lorrotix.xiangji.widget.AutoSizeImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        );
    // Slot 0 is the root, and this cast requires it to be a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root view, so the library does not treat it as a root still
    // waiting to be bound.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // Replaces the initial all-ones flag with 0x1 and schedules the first rebind.
    invalidateAll();
  }

  /**
   * The write is locked on this because hasPendingBindings and executeBindings use the same field.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until executeBindings has cleared the flag.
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
   * Accepts any variable id, stores nothing and returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returns false for every field id, matching the zero local fields passed to the base
   * constructor.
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
