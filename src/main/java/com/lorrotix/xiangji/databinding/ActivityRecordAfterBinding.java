/*
 * Exposes the ten views of the activity_record_after layout as typed final fields, plus a bindable
 * RecordAfterViewModel slot. The views are a video view, a seek bar, play and preview images, two
 * time labels and their containers. A subclass locates the views, passes them to the protected
 * constructor and implements setRecordAfterViewModel, while the getter returns the stored model.
 * The static factories either wrap an inflated view or inflate R.layout.activity_record_after
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.activity.RecordAfterViewModel;

public abstract class ActivityRecordAfterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final VideoView videoView;

  @Bindable
  public RecordAfterViewModel mRecordAfterViewModel;

  /**
   * Views are assigned in parameter order. bottomView and topView are both plain View, and so are
   * alike in type with other pairs here, so swapping them would compile but bind the wrong views.
   */
  protected ActivityRecordAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView imgPlay, ImageView imgPreview, LinearLayout llBottom,
      RelativeLayout rlContent, SeekBar seekBar, View topView, TextView tvCurrentTime,
      TextView tvTotalTime, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imgPlay = imgPlay;
    this.imgPreview = imgPreview;
    this.llBottom = llBottom;
    this.rlContent = rlContent;
    this.seekBar = seekBar;
    this.topView = topView;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.videoView = videoView;
  }

  /**
   * Implementations decide what setting the model does; the getter reads the same field.
   */
  public abstract void setRecordAfterViewModel(@Nullable RecordAfterViewModel recordAfterViewModel);

  @Nullable
  public RecordAfterViewModel getRecordAfterViewModel() {
    return mRecordAfterViewModel;
  }

  /**
   * Wraps a view already inflated from activity_record_after, using the default component.
   */
  public static ActivityRecordAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordAfterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecordAfterBinding)bind(component, view, R.layout.activity_record_after);
  }

  @NonNull
  public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRecordAfterBinding)inflateInternal(inflater, R.layout.activity_record_after, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shorthand for a null parent with attachToRoot set to false.
    return (ActivityRecordAfterBinding)inflateInternal(inflater, R.layout.activity_record_after, null, false, component);
  }
}
