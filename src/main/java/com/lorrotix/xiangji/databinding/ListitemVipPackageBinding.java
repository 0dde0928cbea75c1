/*
 * Holds the views of one VIP package list item so callers reach them as fields instead of looking
 * them up by id. ListitemVipPackageBindingImpl finds each view in the inflated layout and passes
 * it to the constructor. No data is bound; the binding only exposes views.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.widget.SingleLineZoomTextView;

public abstract class ListitemVipPackageBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final RelativeLayout clDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvForeverPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SingleLineZoomTextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Each view argument is stored as given in its final field. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ListitemVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, RelativeLayout clDiscount, TextView tvDiscount, TextView tvForeverPrice,
      TextView tvName, SingleLineZoomTextView tvOriginPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clDiscount = clDiscount;
    this.tvDiscount = tvDiscount;
    this.tvForeverPrice = tvForeverPrice;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }
}
