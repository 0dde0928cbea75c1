/*
 * Exposes four text views of layout_template_quick_consume_7 as final fields: two tips, a date and
 * a time. The subclass constructor fills each field once. inflate builds the layout with the
 * default binding component and returns the binding.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;

public abstract class LayoutTemplateQuickConsume7Binding extends ViewDataBinding {
  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  protected LayoutTemplateQuickConsume7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tip1, TextView tip2, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTemplateQuickConsume7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the result is not added to root, though root is still passed to
    // the inflater.
    return ViewDataBinding.<LayoutTemplateQuickConsume7Binding>inflateInternal(inflater, R.layout.layout_template_quick_consume_7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
