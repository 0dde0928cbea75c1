/*
 * Exposes the close icon, attribute list, finish text and title text of the template-edit dialog
 * as public final fields, which a concrete subclass fills once.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogTemplateEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvAttrs;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Types alone cannot tell tvFinish from tvTitle, so the subclass must pass each view in its
   * named position.
   */
  protected DialogTemplateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvAttrs, TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvAttrs = rvAttrs;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }
}
