/*
 * Holds the three text views of the permission-request dialog as public final fields, so callers
 * reach them without id lookups; a concrete subclass finds them and passes them in.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already located, and the count goes straight to ViewDataBinding.
   */
  protected DialogPermissionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }
}
