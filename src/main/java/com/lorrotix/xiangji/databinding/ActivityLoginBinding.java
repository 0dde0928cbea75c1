/*
 * Holds direct references to the views of the login screen layout as public final fields, so
 * callers reach them without lookups. A subclass passes the views to the protected constructor.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvUser;

  /**
   * Forwards the binding component, root and local field count to the base class before storing
   * each view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgCheck, LinearLayout llLogin, TextView tvAccount,
      TextView tvSecret, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCheck = imgCheck;
    this.llLogin = llLogin;
    this.tvAccount = tvAccount;
    this.tvSecret = tvSecret;
    this.tvUser = tvUser;
  }
}
