/*
 * Base binding for the about-us layout. It keeps the header view and the version text view passed
 * to its constructor, plus one bindable AboutUsViewModel variable. setAboutUsViewModel is left to
 * the subclass, and getAboutUsViewModel returns the stored field, which is null until set.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final View llHead;

  @NonNull
  public final TextView tvVersionCode;

  @Bindable
  public AboutUsViewModel mAboutUsViewModel;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llHead, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.tvVersionCode = tvVersionCode;
  }

  public abstract void setAboutUsViewModel(@Nullable AboutUsViewModel aboutUsViewModel);

  @Nullable
  public AboutUsViewModel getAboutUsViewModel() {
    return mAboutUsViewModel;
  }
}
