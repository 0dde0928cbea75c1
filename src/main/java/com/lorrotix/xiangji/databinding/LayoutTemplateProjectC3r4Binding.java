/*
 * Abstract ViewDataBinding subtype whose constructor only forwards the component, root view and
 * local field count.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTemplateProjectC3r4Binding extends ViewDataBinding {
  protected LayoutTemplateProjectC3r4Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
