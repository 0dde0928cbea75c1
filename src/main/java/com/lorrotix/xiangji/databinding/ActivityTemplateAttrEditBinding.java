/*
 * Exposes the template attribute editor's text field and header view, plus a bindable
 * TemplateEditViewModel slot. A subclass writes that slot through setTemplateEditViewModel, and
 * getTemplateEditViewModel reads it back, null until set.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.viewmodel.TemplateEditViewModel;

public abstract class ActivityTemplateAttrEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final View llHead;

  /**
   * The same model type is held by the template edit screen binding.
   */
  @Bindable
  public TemplateEditViewModel mTemplateEditViewModel;

  protected ActivityTemplateAttrEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, View llHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.llHead = llHead;
  }

  public abstract void setTemplateEditViewModel(@Nullable TemplateEditViewModel templateEditViewModel);

  @Nullable
  public TemplateEditViewModel getTemplateEditViewModel() {
    return mTemplateEditViewModel;
  }
}
