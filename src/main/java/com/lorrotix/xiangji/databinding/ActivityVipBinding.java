/*
 * Collects the views of the vip screen layout into public final fields: title and background
 * images, payment rows and icons, labels named for hours, minutes and seconds, a subscription
 * list, a pay button and protocol links. A subclass passes all twenty-three views to the protected
 * constructor and implements setVipViewModel. getVipViewModel returns the stored model, or null.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.xiangji.viewmodel.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, unlike imgTitleBack, so only View methods are available on it.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final ImageView imgWechatIcon;

  @NonNull
  public final ImageView imgWechatPay;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llEquity;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RelativeLayout rlDiscount;

  /**
   * Needs an adapter and layout manager from the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rvSubscribe;

  @NonNull
  public final TextView tvCheckVipProtocol;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvDividedOne;

  @NonNull
  public final TextView tvDividedTwo;

  /**
   * tvHour, tvMin and tvSecond are separate labels, so any time value must be split across three
   * views by the caller.
   */
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToVipProtocol;

  /**
   * Written by setVipViewModel implementations and may be null.
   */
  @Bindable
  public VipViewModel mVipViewModel;

  /**
   * The twenty-three views follow the three base arguments in this exact order. Several share a
   * type, so swapping two would compile but bind the wrong view.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, View back,
      ImageView imgAlipay, ImageView imgBg, ImageView imgTitleBack, ImageView imgWechatIcon,
      ImageView imgWechatPay, LinearLayout llAlipay, LinearLayout llEquity, LinearLayout llPayWay,
      LinearLayout llWechatPay, RelativeLayout rlDiscount, RecyclerView rvSubscribe,
      TextView tvCheckVipProtocol, TextView tvDiscountTitle, TextView tvDividedOne,
      TextView tvDividedTwo, TextView tvHour, TextView tvMin, TextView tvPay, TextView tvSecond,
      TextView tvSubTitle, TextView tvTitle, TextView tvToVipProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgAlipay = imgAlipay;
    this.imgBg = imgBg;
    this.imgTitleBack = imgTitleBack;
    this.imgWechatIcon = imgWechatIcon;
    this.imgWechatPay = imgWechatPay;
    this.llAlipay = llAlipay;
    this.llEquity = llEquity;
    this.llPayWay = llPayWay;
    this.llWechatPay = llWechatPay;
    this.rlDiscount = rlDiscount;
    this.rvSubscribe = rvSubscribe;
    this.tvCheckVipProtocol = tvCheckVipProtocol;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDividedOne = tvDividedOne;
    this.tvDividedTwo = tvDividedTwo;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvPay = tvPay;
    this.tvSecond = tvSecond;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvToVipProtocol = tvToVipProtocol;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }
}
