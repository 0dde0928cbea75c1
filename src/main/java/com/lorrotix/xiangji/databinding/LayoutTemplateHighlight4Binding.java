/*
 * Exposes the four TextViews of layout_template_highlight_4 as final fields and inflates that
 * layout through the data binding library's inflateInternal. That call returns a concrete subclass
 * whose constructor sets the fields.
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

public abstract class LayoutTemplateHighlight4Binding extends ViewDataBinding {
  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass the views in the order tip1, tvDate, tvLocation, tvTime; the four parameters
   * share one type, so a misordered call still compiles.
   */
  protected LayoutTemplateHighlight4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tip1, TextView tvDate, TextView tvLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tip1 = tip1;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTemplateHighlight4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<LayoutTemplateHighlight4Binding>inflateInternal(inflater, R.layout.layout_template_highlight_4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
