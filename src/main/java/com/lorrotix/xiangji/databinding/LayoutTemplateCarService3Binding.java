/*
 * Base binding for the layout_template_car_service_3 layout, which exposes no view fields. Its
 * static inflate builds the tree and returns a concrete subclass that only wires the root.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;

public abstract class LayoutTemplateCarService3Binding extends ViewDataBinding {
  protected LayoutTemplateCarService3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTemplateCarService3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was registered.
    return ViewDataBinding.<LayoutTemplateCarService3Binding>inflateInternal(inflater, R.layout.layout_template_car_service_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
