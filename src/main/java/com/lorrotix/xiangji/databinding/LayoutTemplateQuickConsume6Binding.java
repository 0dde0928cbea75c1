/*
 * Gives typed access to the date and time text views of layout_template_quick_consume_6 through
 * final fields filled once by the subclass constructor. Instances come from inflate, which uses
 * the default binding component.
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

public abstract class LayoutTemplateQuickConsume6Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  protected LayoutTemplateQuickConsume6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTemplateQuickConsume6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The views join root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTemplateQuickConsume6Binding>inflateInternal(inflater, R.layout.layout_template_quick_consume_6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
