/*
 * Exposes the close icon, the confirm text and the hour, minute and second text views of the
 * discount dialog as public final fields, which a concrete subclass fills once.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  /**
   * The four TextViews are told apart only by position, so the argument order must match the
   * parameter names.
   */
  protected DialogVipDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvConfirm, TextView tvHour, TextView tvMin, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
  }
}
