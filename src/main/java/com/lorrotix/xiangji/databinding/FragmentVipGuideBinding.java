/*
 * Base binding for a fragment layout that maps no views, so it adds no fields and just forwards to
 * ViewDataBinding.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVipGuideBinding extends ViewDataBinding {
  protected FragmentVipGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
