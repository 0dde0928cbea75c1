/*
 * Base binding for the image report layout. It exposes fourteen child views as final fields, each
 * assigned once in the constructor. Two static inflate overloads build an instance from
 * R.layout.activity_image_report.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.xiangji.R;

public abstract class ActivityImageReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRow1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout llAddImg;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final RecyclerView rvImgGrid;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRptDate;

  @NonNull
  public final TextView tvRptOrgan;

  @NonNull
  public final TextView tvRptPeople;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the same order as the fields, which is alphabetical by name. Several share a
   * type, so a subclass that swaps two arguments still compiles but binds the wrong view.
   */
  protected ActivityImageReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRow1, ImageView imgBack, ImageView imgEdit, LinearLayout llAddImg,
      LinearLayout llResult, LinearLayout llRow2, RecyclerView rvImgGrid, TextView tvRemark,
      TextView tvRptDate, TextView tvRptOrgan, TextView tvRptPeople, TextView tvSave,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRow1 = clRow1;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.llAddImg = llAddImg;
    this.llResult = llResult;
    this.llRow2 = llRow2;
    this.rvImgGrid = rvImgGrid;
    this.tvRemark = tvRemark;
    this.tvRptDate = tvRptDate;
    this.tvRptOrgan = tvRptOrgan;
    this.tvRptPeople = tvRptPeople;
    this.tvSave = tvSave;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityImageReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so both overloads inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root gets no parent layout params
    // and is not added to any view group. The caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityImageReportBinding>inflateInternal(inflater, R.layout.activity_image_report, null, false, component);
  }
}
