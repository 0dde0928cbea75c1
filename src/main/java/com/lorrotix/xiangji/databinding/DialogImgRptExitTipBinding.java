/*
 * Holds the cancel and confirm text views of the dialog_img_rpt_exit_tip layout and provides
 * static inflate helpers. The one argument inflate passes the default binding component to the two
 * argument form. That form inflates with no parent and without attaching, so the caller must add
 * the returned root view where it is shown.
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

public abstract class DialogImgRptExitTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  protected DialogImgRptExitTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogImgRptExitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgRptExitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent leaves the root's layout parameters unresolved until the caller
    // attaches it.
    return ViewDataBinding.<DialogImgRptExitTipBinding>inflateInternal(inflater, R.layout.dialog_img_rpt_exit_tip, null, false, component);
  }
}
