/*
 * Holds the close and confirm icons and the month, year and forever price text views of the coupon
 * dialog as public final fields, which a concrete subclass sets once.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final TextView tvForeverPrice;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvYearPrice;

  /**
   * The two ImageViews share a type, and so do the three TextViews, so each argument's position,
   * not its type, decides which field it fills.
   */
  protected DialogVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgConfirm, TextView tvForeverPrice, TextView tvMonthPrice,
      TextView tvYearPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgConfirm = imgConfirm;
    this.tvForeverPrice = tvForeverPrice;
    this.tvMonthPrice = tvMonthPrice;
    this.tvYearPrice = tvYearPrice;
  }
}
