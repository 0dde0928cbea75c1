/*
 * Holds the two text actions of the dialog_img_rpt_edit layout and offers static inflate helpers.
 * The one argument inflate delegates to the two argument form with the default binding component.
 * That form inflates the layout with no parent and without attaching it, so the caller must place
 * the returned root view itself.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;

public abstract class DialogImgRptEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlter;

  @NonNull
  public final TextView tvDelete;

  protected DialogImgRptEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlter, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlter = tvAlter;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DialogImgRptEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgRptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<DialogImgRptEditBinding>inflateInternal(inflater, R.layout.dialog_img_rpt_edit, null, false, component);
  }
}
