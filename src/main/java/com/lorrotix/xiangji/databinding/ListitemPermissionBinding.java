/*
 * Abstract binding for a list row, holding name, description and settings-link TextViews as final
 * fields that are set once by the constructor.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * below passes 0.
   */
  protected ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvGoSetting, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvGoSetting = tvGoSetting;
    this.tvName = tvName;
  }
}
