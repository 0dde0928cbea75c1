/*
 * Holds the close icon, the price text and the two LinearLayouts llAlipay and llWechatPay of the
 * retention dialog as public final fields, which a concrete subclass sets once.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipRetentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * llAlipay and llWechatPay share a type, so swapping their arguments would still compile but
   * would cross the fields.
   */
  protected DialogVipRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llAlipay, LinearLayout llWechatPay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llAlipay = llAlipay;
    this.llWechatPay = llWechatPay;
    this.tvPrice = tvPrice;
  }
}
