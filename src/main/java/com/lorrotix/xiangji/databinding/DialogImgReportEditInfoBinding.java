/*
 * Gives typed access to the views of the image-report edit-info dialog: a close image, a confirm
 * text, and six entries named title, subTitle, rptPeople, rptOrgan, rptDate and remark. Each entry
 * has an edit image, a switch image and a text. There are also a Barrier and six TextViews named
 * useless. Static factories inflate the dialog_img_report_edit_info layout or bind a view that was
 * already inflated from it, and the plain overloads add the default component before forwarding to
 * the deprecated ones. All fields are final and are set once by the constructor, which a subclass
 * calls with views it has already found.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;

public abstract class DialogImgReportEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * Edit and Switch images come in pairs for each entry, and the tv field with the same entry name
   * holds that entry's text.
   */
  @NonNull
  public final ImageView imgRemarkEdit;

  @NonNull
  public final ImageView imgRemarkSwitch;

  @NonNull
  public final ImageView imgRptDateEdit;

  @NonNull
  public final ImageView imgRptDateSwitch;

  @NonNull
  public final ImageView imgRptOrganEdit;

  @NonNull
  public final ImageView imgRptOrganSwitch;

  @NonNull
  public final ImageView imgRptPeopleEdit;

  @NonNull
  public final ImageView imgRptPeopleSwitch;

  @NonNull
  public final ImageView imgSubTitleEdit;

  @NonNull
  public final ImageView imgSubTitleSwitch;

  @NonNull
  public final ImageView imgTitleEdit;

  @NonNull
  public final ImageView imgTitleSwitch;

  /**
   * The confirm control is a TextView, while close is an ImageView.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRptDate;

  @NonNull
  public final TextView tvRptOrgan;

  @NonNull
  public final TextView tvRptPeople;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, not from content
   * of its own.
   */
  @NonNull
  public final Barrier uselessBarrier;

  /**
   * uselessT1 to uselessT6 are plain TextViews with no matching edit or switch image.
   */
  @NonNull
  public final TextView uselessT1;

  @NonNull
  public final TextView uselessT2;

  @NonNull
  public final TextView uselessT3;

  @NonNull
  public final TextView uselessT4;

  @NonNull
  public final TextView uselessT5;

  @NonNull
  public final TextView uselessT6;

  /**
   * Arguments are ordered alphabetically by field name, not by layout order, so a subclass must
   * map its slots to this order. Swapping two arguments of the same type would still compile but
   * would bind the wrong views.
   */
  protected DialogImgReportEditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgRemarkEdit, ImageView imgRemarkSwitch,
      ImageView imgRptDateEdit, ImageView imgRptDateSwitch, ImageView imgRptOrganEdit,
      ImageView imgRptOrganSwitch, ImageView imgRptPeopleEdit, ImageView imgRptPeopleSwitch,
      ImageView imgSubTitleEdit, ImageView imgSubTitleSwitch, ImageView imgTitleEdit,
      ImageView imgTitleSwitch, TextView tvConfirm, TextView tvRemark, TextView tvRptDate,
      TextView tvRptOrgan, TextView tvRptPeople, TextView tvSubTitle, TextView tvTitle,
      Barrier uselessBarrier, TextView uselessT1, TextView uselessT2, TextView uselessT3,
      TextView uselessT4, TextView uselessT5, TextView uselessT6) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgRemarkEdit = imgRemarkEdit;
    this.imgRemarkSwitch = imgRemarkSwitch;
    this.imgRptDateEdit = imgRptDateEdit;
    this.imgRptDateSwitch = imgRptDateSwitch;
    this.imgRptOrganEdit = imgRptOrganEdit;
    this.imgRptOrganSwitch = imgRptOrganSwitch;
    this.imgRptPeopleEdit = imgRptPeopleEdit;
    this.imgRptPeopleSwitch = imgRptPeopleSwitch;
    this.imgSubTitleEdit = imgSubTitleEdit;
    this.imgSubTitleSwitch = imgSubTitleSwitch;
    this.imgTitleEdit = imgTitleEdit;
    this.imgTitleSwitch = imgTitleSwitch;
    this.tvConfirm = tvConfirm;
    this.tvRemark = tvRemark;
    this.tvRptDate = tvRptDate;
    this.tvRptOrgan = tvRptOrgan;
    this.tvRptPeople = tvRptPeople;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.uselessBarrier = uselessBarrier;
    this.uselessT1 = uselessT1;
    this.uselessT2 = uselessT2;
    this.uselessT3 = uselessT3;
    this.uselessT4 = uselessT4;
    this.uselessT5 = uselessT5;
    this.uselessT6 = uselessT6;
  }

  @NonNull
  public static DialogImgReportEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil last stored as the default, or null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgReportEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the root in the XML are not applied against
    // any parent.
    return ViewDataBinding.<DialogImgReportEditInfoBinding>inflateInternal(inflater, R.layout.dialog_img_report_edit_info, null, false, component);
  }

  @NonNull
  public static DialogImgReportEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload behaves like the four-argument one
    // with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgReportEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other factories, so every path yields a binding over
    // dialog_img_report_edit_info.
    return ViewDataBinding.<DialogImgReportEditInfoBinding>inflateInternal(inflater, R.layout.dialog_img_report_edit_info, root, attachToRoot, component);
  }

  public static DialogImgReportEditInfoBinding bind(@NonNull View view) {
    // The view must not be bound yet: binding clears its layout tag, and without that tag the
    // mapper throws instead of returning the existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgReportEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the mapper returns for this layout id.
    return (DialogImgReportEditInfoBinding)bind(component, view, R.layout.dialog_img_report_edit_info);
  }
}
