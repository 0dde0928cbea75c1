/*
 * Exposes every view of the activity_recorde layout as a public final field and provides the
 * static entry points that create a binding for that layout. Every bind and inflate overload ends
 * in one of two ViewDataBinding helpers, bind or inflateInternal, called with
 * R.layout.activity_recorde, and casts the result to this type. A concrete subclass fills each
 * field through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers reach the camera preview, recording controls,
 * seek bars, multi-image grid and tip panels through these fields instead of looking views up by
 * id.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.widget.BrightnessSeekBar;
import com.lorrotix.xiangji.widget.CameraView;
import com.lorrotix.xiangji.widget.CircularProgressView;
import com.lorrotix.xiangji.widget.FocusImageView;
import com.lorrotix.xiangji.widget.GuideLineView;
import com.lorrotix.xiangji.widget.MyWheelView;
import com.lorrotix.xiangji.widget.TemplateView;
import com.lorrotix.xiangji.widget.ZoomSeekBar;

/**
 * The class is abstract and its constructor is protected, so code outside this package and its
 * subclasses can only obtain instances through the static bind and inflate methods.
 */
public abstract class ActivityRecordeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBg;

  @NonNull
  public final View bottomBg2;

  @NonNull
  public final View bottomBgMask;

  @NonNull
  public final ImageView btnCameraBeauty;

  @NonNull
  public final ImageView btnCameraFilter;

  @NonNull
  public final ImageView btnCameraSwitch;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clMoreImage;

  @NonNull
  public final ConstraintLayout clMoreOperation;

  @NonNull
  public final ConstraintLayout clRecording;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final FocusImageView focusImageView;

  @NonNull
  public final GuideLineView guideLineView;

  @NonNull
  public final GridView gvMoreImage;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgSchedule;

  @NonNull
  public final ImageView imgScreenSize;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final ImageView imgVipIconClose;

  @NonNull
  public final CircularProgressView mCapture;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RelativeLayout rlVipIcon;

  @NonNull
  public final BrightnessSeekBar seekBar;

  @NonNull
  public final TemplateView tmvWatermark;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBackStep;

  @NonNull
  public final TextView tvDelayNumber;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGalley;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvMoreImageCancel;

  @NonNull
  public final TextView tvMoreImageCount;

  @NonNull
  public final TextView tvMoreImageSave;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvScaleMax;

  @NonNull
  public final TextView tvScaleMiddle;

  @NonNull
  public final TextView tvScaleMin;

  @NonNull
  public final TextView tvSeekBar;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvVipIconGoVip;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final MyWheelView wheelView;

  @NonNull
  public final ZoomSeekBar zoomSeekBar;

  /**
   * Takes the binding component, the root view and the number of observed local fields for the
   * base class, then one view per field in field declaration order. A subclass must keep exactly
   * this order: many parameters share a type such as TextView or ImageView, so swapping two of
   * them would still compile but wire the wrong view to a field.
   */
  protected ActivityRecordeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBg, View bottomBg2, View bottomBgMask, ImageView btnCameraBeauty,
      ImageView btnCameraFilter, ImageView btnCameraSwitch, CameraView cameraView,
      ConstraintLayout clMoreImage, ConstraintLayout clMoreOperation, ConstraintLayout clRecording,
      ConstraintLayout clStart, ConstraintLayout clTip, FocusImageView focusImageView,
      GuideLineView guideLineView, GridView gvMoreImage, ImageView imgCamera, ImageView imgLight,
      ImageView imgPreview, ImageView imgSchedule, ImageView imgScreenSize, ImageView imgSetting,
      ImageView imgStop, ImageView imgVipIconClose, CircularProgressView mCapture,
      ConstraintLayout rlTop, RelativeLayout rlVipIcon, BrightnessSeekBar seekBar,
      TemplateView tmvWatermark, TextView tvArea, TextView tvBackStep, TextView tvDelayNumber,
      TextView tvFilter, TextView tvGalley, TextView tvIgnore, TextView tvMoreImageCancel,
      TextView tvMoreImageCount, TextView tvMoreImageSave, TextView tvPause, TextView tvScaleMax,
      TextView tvScaleMiddle, TextView tvScaleMin, TextView tvSeekBar, TextView tvSetting,
      TextView tvTime1, TextView tvVipIconGoVip, TextView tvWater, MyWheelView wheelView,
      ZoomSeekBar zoomSeekBar) {
    // _localFieldCount tells the base class how many observable local fields to track;
    // ActivityRecordeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.bottomBg2 = bottomBg2;
    this.bottomBgMask = bottomBgMask;
    this.btnCameraBeauty = btnCameraBeauty;
    this.btnCameraFilter = btnCameraFilter;
    this.btnCameraSwitch = btnCameraSwitch;
    this.cameraView = cameraView;
    this.clMoreImage = clMoreImage;
    this.clMoreOperation = clMoreOperation;
    this.clRecording = clRecording;
    this.clStart = clStart;
    this.clTip = clTip;
    this.focusImageView = focusImageView;
    this.guideLineView = guideLineView;
    this.gvMoreImage = gvMoreImage;
    this.imgCamera = imgCamera;
    this.imgLight = imgLight;
    this.imgPreview = imgPreview;
    this.imgSchedule = imgSchedule;
    this.imgScreenSize = imgScreenSize;
    this.imgSetting = imgSetting;
    this.imgStop = imgStop;
    this.imgVipIconClose = imgVipIconClose;
    this.mCapture = mCapture;
    this.rlTop = rlTop;
    this.rlVipIcon = rlVipIcon;
    this.seekBar = seekBar;
    this.tmvWatermark = tmvWatermark;
    this.tvArea = tvArea;
    this.tvBackStep = tvBackStep;
    this.tvDelayNumber = tvDelayNumber;
    this.tvFilter = tvFilter;
    this.tvGalley = tvGalley;
    this.tvIgnore = tvIgnore;
    this.tvMoreImageCancel = tvMoreImageCancel;
    this.tvMoreImageCount = tvMoreImageCount;
    this.tvMoreImageSave = tvMoreImageSave;
    this.tvPause = tvPause;
    this.tvScaleMax = tvScaleMax;
    this.tvScaleMiddle = tvScaleMiddle;
    this.tvScaleMin = tvScaleMin;
    this.tvSeekBar = tvSeekBar;
    this.tvSetting = tvSetting;
    this.tvTime1 = tvTime1;
    this.tvVipIconGoVip = tvVipIconGoVip;
    this.tvWater = tvWater;
    this.wheelView = wheelView;
    this.zoomSeekBar = zoomSeekBar;
  }

  /**
   * Binds a view already inflated from this layout, using the default component held by
   * DataBindingUtil.
   */
  public static ActivityRecordeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater rules apply here: with attachToRoot false the parent only supplies layout
   * parameters, and the returned root is not added to it.
   */
  @NonNull
  public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for R.layout.activity_recorde is an instance of
    // this type.
    return (ActivityRecordeBinding)bind(component, view, R.layout.activity_recorde);
  }

  /**
   * This is the four-argument form that the three-argument inflate overload ends up calling.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so they behave as they do in
    // LayoutInflater.inflate.
    return (ActivityRecordeBinding)inflateInternal(inflater, R.layout.activity_recorde, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the same as the four-argument inflate called with no
    // parent.
    return (ActivityRecordeBinding)inflateInternal(inflater, R.layout.activity_recorde, null, false, component);
  }
}
