/*
 * Gives typed access to the date and time text views of layout_template_quick_consume_9 through
 * final fields set once by the subclass constructor. inflate builds the layout with the default
 * binding component.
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

public abstract class LayoutTemplateQuickConsume9Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  protected LayoutTemplateQuickConsume9Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTemplateQuickConsume9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the views are attached to root depends only on attachToRoot.
    return ViewDataBinding.<LayoutTemplateQuickConsume9Binding>inflateInternal(inflater, R.layout.layout_template_quick_consume_9, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
