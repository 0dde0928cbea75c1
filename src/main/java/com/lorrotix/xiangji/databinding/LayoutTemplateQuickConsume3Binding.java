/*
 * Gives typed access to four text views of layout_template_quick_consume_3: two tips, a date and a
 * time. Each is kept in a final field that the subclass constructor sets once. inflate builds the
 * layout with the default binding component and returns the bound instance.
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

public abstract class LayoutTemplateQuickConsume3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  protected LayoutTemplateQuickConsume3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tip1, TextView tip2, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTemplateQuickConsume3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The views are added to root only when attachToRoot is true; otherwise root is just passed
    // along to the inflater.
    return ViewDataBinding.<LayoutTemplateQuickConsume3Binding>inflateInternal(inflater, R.layout.layout_template_quick_consume_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
