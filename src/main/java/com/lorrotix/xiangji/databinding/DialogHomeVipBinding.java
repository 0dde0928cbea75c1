/*
 * Gives typed access to the VIP prompt dialog's close image, go-VIP image and go-VIP text. Static
 * factories inflate that layout or bind a view that was already inflated from it. The plain
 * overloads fill in the default component and forward to the deprecated ones, which do the work
 * through ViewDataBinding.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;

public abstract class DialogHomeVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGoVip;

  @NonNull
  public final TextView tvGoVip;

  /**
   * The fields are final and are set once, here, from the views the subclass found.
   */
  protected DialogHomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgGoVip, TextView tvGoVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgGoVip = imgGoVip;
    this.tvGoVip = tvGoVip;
  }

  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root itself.
    return ViewDataBinding.<DialogHomeVipBinding>inflateInternal(inflater, R.layout.dialog_home_vip, null, false, component);
  }

  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root, and attachToRoot decides whether the tree is
    // also added to it.
    return ViewDataBinding.<DialogHomeVipBinding>inflateInternal(inflater, R.layout.dialog_home_vip, root, attachToRoot, component);
  }

  public static DialogHomeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog_home_vip layout id and casts it to this type.
    return (DialogHomeVipBinding)bind(component, view, R.layout.dialog_home_vip);
  }
}
