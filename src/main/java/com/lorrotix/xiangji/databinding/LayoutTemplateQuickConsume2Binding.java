/*
 * Gives typed access to the date and time text views of layout_template_quick_consume_2, held in
 * final fields that the subclass constructor sets once. Callers get an instance through inflate,
 * which builds the layout with the default binding component.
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

public abstract class LayoutTemplateQuickConsume2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  protected LayoutTemplateQuickConsume2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTemplateQuickConsume2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed straight through, so the new views join root only when it is true.
    return ViewDataBinding.<LayoutTemplateQuickConsume2Binding>inflateInternal(inflater, R.layout.layout_template_quick_consume_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
