/*
 * Exposes the settings screen's switch images, header view and row containers as public final
 * fields, plus a bindable view model slot. A subclass passes the views to the protected
 * constructor and implements setSettingViewModel. getSettingViewModel returns whatever that setter
 * last stored, or null before any call.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgKeepOriginSwitch;

  @NonNull
  public final ImageView imgLineSwitch;

  @NonNull
  public final ImageView imgPersonalized;

  @NonNull
  public final ImageView imgWatermarkSwitch;

  @NonNull
  public final View llHead;

  @NonNull
  public final RelativeLayout rlLogOff;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlSecret;

  @NonNull
  public final RelativeLayout rlUserService;

  @NonNull
  public final RelativeLayout vPersonalized;

  @Bindable
  public SettingViewModel mSettingViewModel;

  /**
   * llHead is typed as a plain View, so only View methods are available on it without a cast.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgKeepOriginSwitch, ImageView imgLineSwitch, ImageView imgPersonalized,
      ImageView imgWatermarkSwitch, View llHead, RelativeLayout rlLogOff, RelativeLayout rlLogout,
      RelativeLayout rlSecret, RelativeLayout rlUserService, RelativeLayout vPersonalized) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgKeepOriginSwitch = imgKeepOriginSwitch;
    this.imgLineSwitch = imgLineSwitch;
    this.imgPersonalized = imgPersonalized;
    this.imgWatermarkSwitch = imgWatermarkSwitch;
    this.llHead = llHead;
    this.rlLogOff = rlLogOff;
    this.rlLogout = rlLogout;
    this.rlSecret = rlSecret;
    this.rlUserService = rlUserService;
    this.vPersonalized = vPersonalized;
  }

  /**
   * Accepts null, which clears the stored model.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }
}
