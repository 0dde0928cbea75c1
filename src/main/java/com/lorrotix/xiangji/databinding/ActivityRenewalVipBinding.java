/*
 * Exposes the views of the activity_renewal_vip layout as public final fields, among them the
 * price texts, the pay button, the privilege area and the protocol links. Its static bind and
 * inflate methods call the ViewDataBinding helpers with R.layout.activity_renewal_vip and cast the
 * result to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the views through the protected constructor.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.widget.AutoSizeImageView;

public abstract class ActivityRenewalVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView desc;

  /**
   * Typed as com.lihang.ShadowLayout, so the view with this id must be that widget for the
   * subclass cast to succeed.
   */
  @NonNull
  public final ShadowLayout icRenewalVipPrivilege;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final FrameLayout privilege;

  @NonNull
  public final LinearLayout protocol;

  @NonNull
  public final TextView renewalProtocol;

  @NonNull
  public final TextView renewalProtocolAnd;

  @NonNull
  public final AutoSizeImageView title;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView vipProtocol;

  /**
   * Views follow the base-class arguments in field declaration order. Several parameters are
   * TextViews, so a caller passing them out of order would still compile but wire the wrong views.
   */
  protected ActivityRenewalVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView desc, ShadowLayout icRenewalVipPrivilege, TextView originPrice,
      TextView pay, TextView price, FrameLayout privilege, LinearLayout protocol,
      TextView renewalProtocol, TextView renewalProtocolAnd, AutoSizeImageView title, TextView unit,
      TextView vipProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.desc = desc;
    this.icRenewalVipPrivilege = icRenewalVipPrivilege;
    this.originPrice = originPrice;
    this.pay = pay;
    this.price = price;
    this.privilege = privilege;
    this.protocol = protocol;
    this.renewalProtocol = renewalProtocol;
    this.renewalProtocolAnd = renewalProtocolAnd;
    this.title = title;
    this.unit = unit;
    this.vipProtocol = vipProtocol;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityRenewalVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the inflated root is not added to the parent, which only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRenewalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenewalVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is an instance of this type.
    return (ActivityRenewalVipBinding)bind(component, view, R.layout.activity_renewal_vip);
  }

  /**
   * The three-argument inflate overload ends up calling this one.
   */
  @Deprecated
  @NonNull
  public static ActivityRenewalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRenewalVipBinding)inflateInternal(inflater, R.layout.activity_renewal_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenewalVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenewalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the four-argument form called with
    // null and false.
    return (ActivityRenewalVipBinding)inflateInternal(inflater, R.layout.activity_renewal_vip, null, false, component);
  }
}
