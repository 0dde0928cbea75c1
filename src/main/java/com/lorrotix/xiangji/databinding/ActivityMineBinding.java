/*
 * Exposes the twenty views of the activity_mine layout as typed final fields, plus a bindable
 * MineViewModel slot, and offers static factories that wrap an inflated view or inflate the
 * layout. A subclass locates the views, passes them to the protected constructor and implements
 * setMineViewModel. getMineViewModel returns whatever that field holds. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_mine, supplying
 * DataBindingUtil's default component when the caller passes none.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.viewmodel.MineViewModel;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgSecretCenter;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSuggest;

  @NonNull
  public final ImageView imgVersion;

  @NonNull
  public final ImageView imgVipLogo;

  /**
   * Typed as plain View, so a caller that needs a layout subtype must cast it.
   */
  @NonNull
  public final View llHead;

  @NonNull
  public final NestedScrollView nvMidden;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSuggest;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final RelativeLayout vSecretCenter;

  @Bindable
  public MineViewModel mMineViewModel;

  /**
   * Stores the views in parameter order. A subclass must keep this exact sequence because many
   * parameters share the ImageView or RelativeLayout type, and a swap would still compile but bind
   * the wrong views.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ConstraintLayout clVip, FrameLayout frameLayout, ImageView imgCustomer,
      ImageView imgGo, ImageView imgSecretCenter, ImageView imgSetting, ImageView imgSuggest,
      ImageView imgVersion, ImageView imgVipLogo, View llHead, NestedScrollView nvMidden,
      RelativeLayout rlCustomer, RelativeLayout rlSetting, RelativeLayout rlSuggest,
      RelativeLayout rlVersion, TextView tvLogin, TextView tvLoginTips, TextView tvVip,
      RelativeLayout vSecretCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clVip = clVip;
    this.frameLayout = frameLayout;
    this.imgCustomer = imgCustomer;
    this.imgGo = imgGo;
    this.imgSecretCenter = imgSecretCenter;
    this.imgSetting = imgSetting;
    this.imgSuggest = imgSuggest;
    this.imgVersion = imgVersion;
    this.imgVipLogo = imgVipLogo;
    this.llHead = llHead;
    this.nvMidden = nvMidden;
    this.rlCustomer = rlCustomer;
    this.rlSetting = rlSetting;
    this.rlSuggest = rlSuggest;
    this.rlVersion = rlVersion;
    this.tvLogin = tvLogin;
    this.tvLoginTips = tvLoginTips;
    this.tvVip = tvVip;
    this.vSecretCenter = vSecretCenter;
  }

  /**
   * Each implementation decides what setting the model does; the getter below reads mMineViewModel
   * directly.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  /**
   * Wraps a view already inflated from activity_mine using the default component. The cast in the
   * overload assumes the binding found for that layout is of this type.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineBinding)inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent and attachToRoot false in the four-argument form.
    return (ActivityMineBinding)inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }
}
