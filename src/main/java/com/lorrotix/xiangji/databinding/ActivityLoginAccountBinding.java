/*
 * Base binding for the account login layout. It exposes the account and password fields, the back
 * icon and the login button as final fields, each set once from the constructor. It declares no
 * variables and no inflate helpers.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvLogin;

  /**
   * Both EditTexts share a type, so a subclass that passes etAccount and etPassword in the wrong
   * order would compile but swap the fields.
   */
  protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPassword, ImageView imgBack, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.imgBack = imgBack;
    this.tvLogin = tvLogin;
  }
}
