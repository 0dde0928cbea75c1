/*
 * Exposes the template edit screen's header, attribute list and finish button as public final
 * fields. It also keeps a bindable TemplateEditViewModel reference that a subclass writes through
 * setTemplateEditViewModel and the getter returns, null until set.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.xiangji.viewmodel.TemplateEditViewModel;

public abstract class ActivityTemplateEditBinding extends ViewDataBinding {
  @NonNull
  public final View llHead;

  /**
   * As a RecyclerView it shows no rows until the caller attaches an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvAttrs;

  @NonNull
  public final TextView tvFinish;

  @Bindable
  public TemplateEditViewModel mTemplateEditViewModel;

  protected ActivityTemplateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llHead, RecyclerView rvAttrs, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.rvAttrs = rvAttrs;
    this.tvFinish = tvFinish;
  }

  public abstract void setTemplateEditViewModel(@Nullable TemplateEditViewModel templateEditViewModel);

  @Nullable
  public TemplateEditViewModel getTemplateEditViewModel() {
    return mTemplateEditViewModel;
  }
}
