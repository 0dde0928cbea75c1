/*
 * Gives typed access to the four id-tagged views of the template-selection dialog layout: a cancel
 * image, a confirm image, a TabLayout and a ViewPager. Static factories either inflate that layout
 * or bind a view that was already inflated from it. The plain overloads fill in the default
 * component and forward to the deprecated ones, which end in ViewDataBinding and its mapper for
 * this layout id.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrotix.xiangji.R;

public abstract class DialogHomeSelectTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * Takes views that the subclass has already looked up. The fields are final, so the views cannot
   * be swapped after construction.
   */
  protected DialogHomeSelectTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, ImageView imgConfirm, TabLayout tlTab,
      ViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgConfirm = imgConfirm;
    this.tlTab = tlTab;
    this.vpViewpager = vpViewpager;
  }

  @NonNull
  public static DialogHomeSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached anywhere and the caller must
    // place it, for example as a dialog's content.
    return ViewDataBinding.<DialogHomeSelectTemplateBinding>inflateInternal(inflater, R.layout.dialog_home_select_template, null, false, component);
  }

  @NonNull
  public static DialogHomeSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogHomeSelectTemplateBinding>inflateInternal(inflater, R.layout.dialog_home_select_template, root, attachToRoot, component);
  }

  public static DialogHomeSelectTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeSelectTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (DialogHomeSelectTemplateBinding)bind(component, view, R.layout.dialog_home_select_template);
  }
}
