/*
 * Exposes the views of the activity_login_wx layout as typed final fields and offers static
 * factories that either wrap an already inflated view or inflate the layout. A subclass locates
 * the views and hands them to the protected constructor. Every factory funnels into
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_login_wx, and supplies
 * DataBindingUtil's default component when the caller gives none.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;

public abstract class ActivityLoginWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDivided;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View viewCheck;

  /**
   * Only a subclass can call this, once it has located the views. Views are stored in parameter
   * order, so a subclass must pass them in exactly this sequence; several parameters share the
   * TextView type, and a swap would still compile but bind the wrong widgets.
   */
  protected ActivityLoginWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgCheck, ImageView imgLogo, LinearLayout llLogin,
      TextView tvAccount, TextView tvAgree, TextView tvDivided, TextView tvSecret, TextView tvUser,
      View viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCheck = imgCheck;
    this.imgLogo = imgLogo;
    this.llLogin = llLogin;
    this.tvAccount = tvAccount;
    this.tvAgree = tvAgree;
    this.tvDivided = tvDivided;
    this.tvSecret = tvSecret;
    this.tvUser = tvUser;
    this.viewCheck = viewCheck;
  }

  /**
   * Wraps a view already inflated from activity_login_wx. The cast in the two-argument overload
   * succeeds only when the binding found for that layout is of this type.
   */
  public static ActivityLoginWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginWxBinding)bind(component, view, R.layout.activity_login_wx);
  }

  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginWxBinding)inflateInternal(inflater, R.layout.activity_login_wx, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return (ActivityLoginWxBinding)inflateInternal(inflater, R.layout.activity_login_wx, null, false, component);
  }
}
