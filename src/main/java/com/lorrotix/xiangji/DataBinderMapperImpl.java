/*
 * Turns a layout resource id and the root view's tag into a new binding object for each of this
 * module's data-bound layouts, and answers two reverse lookups: tag to layout id and
 * binding-variable id to name. getDataBinder maps the resource id to a dense id from 1 to 179
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then reads and null-checks the view's tag and sends the
 * call to one of four range methods chosen by (id - 1) / 50. Each range method compares the tag
 * with the exact string expected for that id, then either builds the binding or throws. The View[]
 * overload skips the range split and has its own switch, which covers ids 30 to 177 only. All
 * tables are static and filled in static initializers when the class loads, so no set-up call is
 * needed before any lookup.
 */
package com.lorrotix.xiangji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.databinding.ActivityAboutUsBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityAppGuideBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityImageReportBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityLocalPictureEditBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityLogOutBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityLoginAccountBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityLoginBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityLoginWxBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityMineBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityRecordAfterBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityRecordeBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityRenewalVipBindingImpl;
import com.lorrotix.xiangji.databinding.ActivitySettingBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityTemplateAttrEditBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityTemplateEditBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityVipBindingImpl;
import com.lorrotix.xiangji.databinding.DialogHomeSelectTemplateBindingImpl;
import com.lorrotix.xiangji.databinding.DialogHomeVipBindingImpl;
import com.lorrotix.xiangji.databinding.DialogImgReportEditInfoBindingImpl;
import com.lorrotix.xiangji.databinding.DialogImgRptEditBindingImpl;
import com.lorrotix.xiangji.databinding.DialogImgRptExitTipBindingImpl;
import com.lorrotix.xiangji.databinding.DialogPermissionRequestBindingImpl;
import com.lorrotix.xiangji.databinding.DialogTemplateEditBindingImpl;
import com.lorrotix.xiangji.databinding.DialogTip2BindingImpl;
import com.lorrotix.xiangji.databinding.DialogVipCouponBindingImpl;
import com.lorrotix.xiangji.databinding.DialogVipDiscountBindingImpl;
import com.lorrotix.xiangji.databinding.DialogVipRetentionBindingImpl;
import com.lorrotix.xiangji.databinding.FragmentVipGuideBindingImpl;
import com.lorrotix.xiangji.databinding.GriditemImgReportBindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture10BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture11BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture9BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCarService3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCarService4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCarService5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck10BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck11BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck12BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck13BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck14BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck15BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck16BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck9BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHighlight1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHighlight2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHighlight3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHighlight4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHighlight5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHomemaking1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHomemaking2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHomemaking3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHomemaking4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHomemaking5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHotel1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHotel2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHotel3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHotel4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateInsurance1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateInsurance2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject10BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject11BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject12BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject13BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject14BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject15BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject16BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject17BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject9BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC3r1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC3r2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC3r3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC3r4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC3r5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC4r1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC4r2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC4r3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC4r5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC5r1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC5r2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC5r3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC5r4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC5r5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC6r1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC6r2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC6r3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume9BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateRepast1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateRepast2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateRepast3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateRepast4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateRepast5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateRepast6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord10BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord11BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord12BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord13BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord14BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord15BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord9BindingImpl;
import com.lorrotix.xiangji.databinding.ListitemPermissionBindingImpl;
import com.lorrotix.xiangji.databinding.ListitemVipPackageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps data-bound layouts to small internal ids. The ids are declared as LAYOUT_ constants and
 * collected in INTERNAL_LAYOUT_ID_LOOKUP, which lives in static fields that every instance shares.
 * <p>
 * Maps layout ids to generated binding classes. Each id must pair with exactly one layout tag and
 * one binding class; a mismatch throws instead of binding a view to the wrong class.
 * <p>
 * Maps a layout resource id to a binding for this module's layouts. Layouts it does not know are
 * handled by the mappers returned from collectDependencies, so every lookup here returns null
 * rather than throwing when the id is not one of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal ids of the data-bound layouts, used as values in INTERNAL_LAYOUT_ID_LOOKUP.
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each value equals the literal used for the same layout in its put call and in its case labels.
   * Renumbering a layout means editing the constant, the put and every case label together, or the
   * layout's tag will reach a case expecting another layout and throw.
   */
  private static final int LAYOUT_ACTIVITYAPPGUIDE = 2;

  private static final int LAYOUT_ACTIVITYIMAGEREPORT = 3;

  private static final int LAYOUT_ACTIVITYLOCALPICTUREEDIT = 4;

  private static final int LAYOUT_ACTIVITYLOGOUT = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYLOGINWX = 8;

  private static final int LAYOUT_ACTIVITYMINE = 9;

  private static final int LAYOUT_ACTIVITYRECORDAFTER = 10;

  private static final int LAYOUT_ACTIVITYRECORDE = 11;

  private static final int LAYOUT_ACTIVITYRENEWALVIP = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYTEMPLATEATTREDIT = 14;

  private static final int LAYOUT_ACTIVITYTEMPLATEEDIT = 15;

  private static final int LAYOUT_ACTIVITYVIP = 16;

  /**
   * Dialog layouts continue the same sequence after the activity layouts at 16. There is no
   * separate number range per kind of layout; the id is only a position in one sorted list.
   */
  private static final int LAYOUT_DIALOGHOMESELECTTEMPLATE = 17;

  private static final int LAYOUT_DIALOGHOMEVIP = 18;

  private static final int LAYOUT_DIALOGIMGREPORTEDITINFO = 19;

  private static final int LAYOUT_DIALOGIMGRPTEDIT = 20;

  private static final int LAYOUT_DIALOGIMGRPTEXITTIP = 21;

  private static final int LAYOUT_DIALOGPERMISSIONREQUEST = 22;

  private static final int LAYOUT_DIALOGTEMPLATEEDIT = 23;

  private static final int LAYOUT_DIALOGTIP2 = 24;

  private static final int LAYOUT_DIALOGVIPCOUPON = 25;

  private static final int LAYOUT_DIALOGVIPDISCOUNT = 26;

  private static final int LAYOUT_DIALOGVIPRETENTION = 27;

  private static final int LAYOUT_FRAGMENTVIPGUIDE = 28;

  /**
   * 29 is the last id whose binding constructor takes the view itself. From 30 the bindings are
   * built from a View array.
   */
  private static final int LAYOUT_GRIDITEMIMGREPORT = 29;

  /**
   * 30 is the first id whose binding is built from a View array. Ids 30 to 177 are the ones the
   * View[] overload of getDataBinder has cases for, while ids 1 to 29 bind only through the
   * single-view overload.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE1 = 30;

  /**
   * Numbers follow the layout names sorted as text, so architecture_10 gets 31 and comes before
   * architecture_2 at 33. The number carries no meaning beyond that position.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE10 = 31;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE11 = 32;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE2 = 33;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE3 = 34;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE4 = 35;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE5 = 36;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE6 = 37;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE7 = 38;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE8 = 39;

  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE9 = 40;

  /**
   * Car-service ids start at suffix 3 because 41 is simply the next position after architecture_9
   * at 40. The suffix in the name and the id are unrelated.
   */
  private static final int LAYOUT_LAYOUTTEMPLATECARSERVICE3 = 41;

  private static final int LAYOUT_LAYOUTTEMPLATECARSERVICE4 = 42;

  private static final int LAYOUT_LAYOUTTEMPLATECARSERVICE5 = 43;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK1 = 44;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK10 = 45;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK11 = 46;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK12 = 47;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK13 = 48;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK14 = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTTEMPLATECHECK15 = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, not next to check_15 in the first method.
   */
  private static final int LAYOUT_LAYOUTTEMPLATECHECK16 = 51;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK2 = 52;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK3 = 53;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK4 = 54;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK5 = 55;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK6 = 56;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK7 = 57;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK8 = 58;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK9 = 59;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN1 = 60;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN2 = 61;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN3 = 62;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN4 = 63;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN5 = 64;

  private static final int LAYOUT_LAYOUTTEMPLATECLOCKIN6 = 65;

  private static final int LAYOUT_LAYOUTTEMPLATEHIGHLIGHT1 = 66;

  private static final int LAYOUT_LAYOUTTEMPLATEHIGHLIGHT2 = 67;

  private static final int LAYOUT_LAYOUTTEMPLATEHIGHLIGHT3 = 68;

  private static final int LAYOUT_LAYOUTTEMPLATEHIGHLIGHT4 = 69;

  private static final int LAYOUT_LAYOUTTEMPLATEHIGHLIGHT5 = 70;

  private static final int LAYOUT_LAYOUTTEMPLATEHOMEMAKING1 = 71;

  private static final int LAYOUT_LAYOUTTEMPLATEHOMEMAKING2 = 72;

  private static final int LAYOUT_LAYOUTTEMPLATEHOMEMAKING3 = 73;

  private static final int LAYOUT_LAYOUTTEMPLATEHOMEMAKING4 = 74;

  private static final int LAYOUT_LAYOUTTEMPLATEHOMEMAKING5 = 75;

  private static final int LAYOUT_LAYOUTTEMPLATEHOTEL1 = 76;

  private static final int LAYOUT_LAYOUTTEMPLATEHOTEL2 = 77;

  private static final int LAYOUT_LAYOUTTEMPLATEHOTEL3 = 78;

  private static final int LAYOUT_LAYOUTTEMPLATEHOTEL4 = 79;

  private static final int LAYOUT_LAYOUTTEMPLATEINSURANCE1 = 80;

  private static final int LAYOUT_LAYOUTTEMPLATEINSURANCE2 = 81;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR1 = 82;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR2 = 83;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR3 = 84;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR4 = 85;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR5 = 86;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR6 = 87;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR7 = 88;

  private static final int LAYOUT_LAYOUTTEMPLATENEWYEAR8 = 89;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION1 = 90;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION2 = 91;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION3 = 92;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION4 = 93;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION5 = 94;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION6 = 95;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION7 = 96;

  private static final int LAYOUT_LAYOUTTEMPLATEPOLLUTIONPREVENTION8 = 97;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT1 = 98;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT10 = 99;

  /**
   * 100 closes the second group, since (100 - 1) / 50 = 1 still.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT11 = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT12 = 101;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT13 = 102;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT14 = 103;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT15 = 104;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT16 = 105;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT17 = 106;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT2 = 107;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT3 = 108;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT4 = 109;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT5 = 110;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT6 = 111;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT7 = 112;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT8 = 113;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT9 = 114;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R1 = 115;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R2 = 116;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R3 = 117;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R4 = 118;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R5 = 119;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R1 = 120;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R2 = 121;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R3 = 122;

  /**
   * Ids stay consecutive across this family: C4R3 is 122 and C4R5 is 123. The numbers come from
   * position in the sorted list, not from the suffix in the name.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R5 = 123;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC5R1 = 124;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC5R2 = 125;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC5R3 = 126;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC5R4 = 127;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC5R5 = 128;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC6R1 = 129;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC6R2 = 130;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC6R3 = 131;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT1 = 132;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT2 = 133;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT3 = 134;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT4 = 135;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT5 = 136;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT6 = 137;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT7 = 138;

  private static final int LAYOUT_LAYOUTTEMPLATEPROPERTYMANAGEMENT8 = 139;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME1 = 140;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME2 = 141;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME3 = 142;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME4 = 143;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME5 = 144;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME6 = 145;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME7 = 146;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME8 = 147;

  private static final int LAYOUT_LAYOUTTEMPLATEQUICKCONSUME9 = 148;

  private static final int LAYOUT_LAYOUTTEMPLATEREPAST1 = 149;

  /**
   * 150 is the last id of the third group: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEREPAST2 = 150;

  /**
   * 151 opens the last group: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEREPAST3 = 151;

  private static final int LAYOUT_LAYOUTTEMPLATEREPAST4 = 152;

  private static final int LAYOUT_LAYOUTTEMPLATEREPAST5 = 153;

  private static final int LAYOUT_LAYOUTTEMPLATEREPAST6 = 154;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT1 = 155;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT2 = 156;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT3 = 157;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT4 = 158;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT5 = 159;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT6 = 160;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT7 = 161;

  private static final int LAYOUT_LAYOUTTEMPLATETRANSPORT8 = 162;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD1 = 163;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD10 = 164;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD11 = 165;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD12 = 166;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD13 = 167;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD14 = 168;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD15 = 169;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD2 = 170;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD3 = 171;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD4 = 172;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD5 = 173;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD6 = 174;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD7 = 175;

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD8 = 176;

  /**
   * 177 is the highest id for which the View[] overload of getDataBinder has a case.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD9 = 177;

  /**
   * 178 and 179 go back to bindings built from a single View, like ids 1 to 29. The View[]
   * overload therefore has no case for them and returns null.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 178;

  /**
   * 179 is the highest id and equals the number of layouts; both table capacities of 179 are sized
   * to this count. An id above 200 would need a new group case in getDataBinder, since (201 - 1) /
   * 50 = 4 and no case 4 exists there.
   */
  private static final int LAYOUT_LISTITEMVIPPACKAGE = 179;

  /**
   * Maps a layout resource id to the local case number used by the switch below.
   * <p>
   * The capacity of 179 matches the number of LAYOUT_ constants, so the table can hold every
   * layout without growing. When a layout is added or removed, change this count along with the
   * constants. SparseIntArray.get returns 0 for a key that was never put, and no constant here is
   * 0. A lookup result of 0 can therefore only mean the layout is not in the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(179);

  static {
    // Keys are R.layout resource ids and values are dense ids from 1 to 179. getDataBinder reads a
    // value back and uses it both to pick a group and as the case label. For activity_about_us it
    // gets 1, group (1 - 1) / 50 = 0, and case 1 in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_about_us, 1);
    // A put with a key already present replaces the earlier value, so two lines naming the same
    // layout would keep only the later number. Two layouts given the same number would both reach
    // one case, and the one whose tag differs from that case's string would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_app_guide, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_image_report, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_local_picture_edit, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_log_out, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_login, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_login_account, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_login_wx, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_mine, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_record_after, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_recorde, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_renewal_vip, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_setting, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_template_attr_edit, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_template_edit, 15);
    // activity_vip at 16 ends the activity layouts; the dialogs continue at 17 in the same
    // sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_vip, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_home_select_template, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_home_vip, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_img_report_edit_info, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_img_rpt_edit, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_img_rpt_exit_tip, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_permission_request, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_template_edit, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_tip2, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_vip_coupon, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_vip_discount, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_vip_retention, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.fragment_vip_guide, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.griditem_img_report, 29);
    // architecture_1 maps to 30. Its case builds LayoutTemplateArchitecture1BindingImpl from a
    // View array in both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_1, 30);
    // architecture_10 gets 31 because the list is sorted as text. Its expected tag,
    // layout/layout_template_architecture_10_0, differs from architecture_1's tag only by the
    // extra digit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_10, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_11, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_2, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_3, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_4, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_5, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_6, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_7, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_8, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_9, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_car_service_3, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_car_service_4, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_car_service_5, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_1, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_10, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_11, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_12, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_13, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_14, 49);
    // check_15 at 50 is the last entry served by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_15, 50);
    // check_16 at 51 crosses into the second group, so a lookup for it lands in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_16, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_2, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_3, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_4, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_5, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_6, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_7, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_8, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_9, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_clock_in_1, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_clock_in_2, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_clock_in_3, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_clock_in_4, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_clock_in_5, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_clock_in_6, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_highlight_1, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_highlight_2, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_highlight_3, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_highlight_4, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_highlight_5, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_homemaking_1, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_homemaking_2, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_homemaking_3, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_homemaking_4, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_homemaking_5, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_hotel_1, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_hotel_2, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_hotel_3, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_hotel_4, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_insurance_1, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_insurance_2, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_1, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_2, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_3, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_4, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_5, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_6, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_7, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_8, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_1, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_2, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_3, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_4, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_5, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_6, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_7, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_8, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_1, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_10, 99);
    // project_11 at 100 is the last entry of the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_11, 100);
    // project_12 at 101 is the first entry handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_12, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_13, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_14, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_15, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_16, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_17, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_2, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_3, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_4, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_5, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_6, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_7, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_8, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_9, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c3r1, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c3r2, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c3r3, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c3r4, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c3r5, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c4r1, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c4r2, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c4r3, 122);
    // c4r5 takes 123, the position right after c4r3 at 122.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c4r5, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c5r1, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c5r2, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c5r3, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c5r4, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c5r5, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c6r1, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c6r2, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c6r3, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_1, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_2, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_3, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_4, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_5, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_6, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_7, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_8, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_1, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_2, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_3, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_4, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_5, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_6, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_7, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_8, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_9, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_repast_1, 149);
    // repast_2 at 150 is the last entry of the third group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_repast_2, 150);
    // repast_3 at 151 is the first entry handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_repast_3, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_repast_4, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_repast_5, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_repast_6, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_1, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_2, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_3, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_4, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_5, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_6, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_7, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_8, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_1, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_10, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_11, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_12, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_13, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_14, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_15, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_2, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_3, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_4, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_5, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_6, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_7, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_8, 176);
    // work_record_9 at 177 is the last layout the View[] overload can bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_9, 177);
    // listitem_permission at 178 binds only through the single-view overload. The View[] overload
    // has no case for it and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.listitem_permission, 178);
    // 179 fills the SparseIntArray exactly to its starting capacity. One more entry would only
    // make the array grow, not fail, but the capacity, the constants and the group split should be
    // kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.listitem_vip_package, 179);
  }

  /**
   * Maps a layout's internal id and root tag to the generated binding class for that layout. This
   * part covers ids 1 to 50; any other id falls through to a null return, so a caller that splits
   * the id range across several such methods can try the next range.
   * <p>
   * Returns the binding for internalId only when tag is exactly "layout/<name>_0" for the layout
   * that id belongs to. A matching id with a different tag, including a null tag, throws
   * IllegalArgumentException with the received tag in the message. An id outside 1 to 50 returns
   * null instead of throwing. Each call creates a new binding object around the given view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the dense id, not the resource id. getDataBinder passes only 1 to 50 here,
    // so the final return null is reached only by a direct call with some other id.
    switch(internalId) {
      // Trace: R.layout.activity_about_us maps to 1, the group is (1 - 1) / 50 = 0, and this case
      // checks the tag against layout/activity_about_us_0.
      case  1: {
        // Calling equals on the literal keeps a null tag from raising NullPointerException; a null
        // tag fails the match and falls through to the throw. The comparison is exact and
        // case-sensitive.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Each call returns a new binding around the given view. Nothing is cached in this
          // class, so two calls for the same view give two distinct objects.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message joins the received tag with +, so a null tag prints as the word null and any
        // other object prints through its toString.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // A view tagged for another layout, for example layout/activity_about_us_0 arriving with id
      // 2, fails this test and throws instead of returning null. A mismatch between resource id
      // and view therefore shows up at the first bind.
      case  2: {
        if ("layout/activity_app_guide_0".equals(tag)) {
          return new ActivityAppGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_guide is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_image_report_0".equals(tag)) {
          return new ActivityImageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_report is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_local_picture_edit_0".equals(tag)) {
          return new ActivityLocalPictureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_picture_edit is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_log_out_0".equals(tag)) {
          return new ActivityLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_out is invalid. Received: " + tag);
      }
      // activity_login, activity_login_account and activity_login_wx share a prefix, but each case
      // matches only its full tag. layout/activity_login_0 can never satisfy case 7 or case 8.
      case  6: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_login_account_0".equals(tag)) {
          return new ActivityLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_login_wx_0".equals(tag)) {
          return new ActivityLoginWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_wx is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_record_after_0".equals(tag)) {
          return new ActivityRecordAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_after is invalid. Received: " + tag);
      }
      // The tag keeps the layout name exactly as spelled, here activity_recorde, so the check
      // compares against that spelling plus the _0 suffix.
      case  11: {
        if ("layout/activity_recorde_0".equals(tag)) {
          return new ActivityRecordeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recorde is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_renewal_vip_0".equals(tag)) {
          return new ActivityRenewalVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renewal_vip is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_template_attr_edit_0".equals(tag)) {
          return new ActivityTemplateAttrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_attr_edit is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_template_edit_0".equals(tag)) {
          return new ActivityTemplateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_edit is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // Trace: dialog_home_select_template maps to 17 and (17 - 1) / 50 = 0, so it is handled here
      // with the activity layouts.
      case  17: {
        if ("layout/dialog_home_select_template_0".equals(tag)) {
          return new DialogHomeSelectTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_select_template is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_home_vip_0".equals(tag)) {
          return new DialogHomeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_vip is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_img_report_edit_info_0".equals(tag)) {
          return new DialogImgReportEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_report_edit_info is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_img_rpt_edit_0".equals(tag)) {
          return new DialogImgRptEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_rpt_edit is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_img_rpt_exit_tip_0".equals(tag)) {
          return new DialogImgRptExitTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_rpt_exit_tip is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_permission_request_0".equals(tag)) {
          return new DialogPermissionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_request is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_template_edit_0".equals(tag)) {
          return new DialogTemplateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_template_edit is invalid. Received: " + tag);
      }
      // For dialog_tip2 the _0 suffix follows the digit directly, giving layout/dialog_tip2_0.
      case  24: {
        if ("layout/dialog_tip2_0".equals(tag)) {
          return new DialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_vip_coupon_0".equals(tag)) {
          return new DialogVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_coupon is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_vip_discount_0".equals(tag)) {
          return new DialogVipDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_discount is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_vip_retention_0".equals(tag)) {
          return new DialogVipRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_retention is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_vip_guide_0".equals(tag)) {
          return new FragmentVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_guide is invalid. Received: " + tag);
      }
      // 29 is the last case in this method that passes the view itself, rather than an array, to
      // the constructor.
      case  29: {
        if ("layout/griditem_img_report_0".equals(tag)) {
          return new GriditemImgReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for griditem_img_report is invalid. Received: " + tag);
      }
      // From 30 on, the single view is wrapped in a one-element array, so the same constructor
      // serves both overloads of getDataBinder.
      case  30: {
        if ("layout/layout_template_architecture_1_0".equals(tag)) {
          // new View[]{view} builds a fresh array of length 1 on each call; the caller's view is
          // its only element.
          return new LayoutTemplateArchitecture1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_1 is invalid. Received: " + tag);
      }
      // Trace for a wrong number: if architecture_1's view reached case 31, its tag
      // layout/layout_template_architecture_1_0 would not equal
      // layout/layout_template_architecture_10_0, and the call would throw.
      case  31: {
        if ("layout/layout_template_architecture_10_0".equals(tag)) {
          return new LayoutTemplateArchitecture10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_10 is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/layout_template_architecture_11_0".equals(tag)) {
          return new LayoutTemplateArchitecture11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_11 is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/layout_template_architecture_2_0".equals(tag)) {
          return new LayoutTemplateArchitecture2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_2 is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/layout_template_architecture_3_0".equals(tag)) {
          return new LayoutTemplateArchitecture3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_3 is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/layout_template_architecture_4_0".equals(tag)) {
          return new LayoutTemplateArchitecture4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_4 is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/layout_template_architecture_5_0".equals(tag)) {
          return new LayoutTemplateArchitecture5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_5 is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/layout_template_architecture_6_0".equals(tag)) {
          return new LayoutTemplateArchitecture6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_6 is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/layout_template_architecture_7_0".equals(tag)) {
          return new LayoutTemplateArchitecture7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_7 is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/layout_template_architecture_8_0".equals(tag)) {
          return new LayoutTemplateArchitecture8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_8 is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/layout_template_architecture_9_0".equals(tag)) {
          return new LayoutTemplateArchitecture9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_architecture_9 is invalid. Received: " + tag);
      }
      // Car-service cases begin at suffix 3 with id 41. The case label comes from list position,
      // not from the suffix.
      case  41: {
        if ("layout/layout_template_car_service_3_0".equals(tag)) {
          return new LayoutTemplateCarService3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_car_service_3 is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/layout_template_car_service_4_0".equals(tag)) {
          return new LayoutTemplateCarService4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_car_service_4 is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/layout_template_car_service_5_0".equals(tag)) {
          return new LayoutTemplateCarService5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_car_service_5 is invalid. Received: " + tag);
      }
      // check_1 is 44, while check_10 to check_15 follow at 45 to 50. check_16 and check_2 onward
      // fall into the next method because of the text sort.
      case  44: {
        if ("layout/layout_template_check_1_0".equals(tag)) {
          return new LayoutTemplateCheck1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_1 is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/layout_template_check_10_0".equals(tag)) {
          return new LayoutTemplateCheck10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_10 is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/layout_template_check_11_0".equals(tag)) {
          return new LayoutTemplateCheck11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_11 is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/layout_template_check_12_0".equals(tag)) {
          return new LayoutTemplateCheck12BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_12 is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/layout_template_check_13_0".equals(tag)) {
          return new LayoutTemplateCheck13BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_13 is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/layout_template_check_14_0".equals(tag)) {
          return new LayoutTemplateCheck14BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_14 is invalid. Received: " + tag);
      }
      // 50 is the last case here; check_16 at 51 is in the next method.
      case  50: {
        if ("layout/layout_template_check_15_0".equals(tag)) {
          return new LayoutTemplateCheck15BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_15 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder returns this null unchanged to its
    // caller.
    return null;
  }

  // Handles the layout ids 51 to 100: check, clock-in, highlight, homemaking, hotel,
  // insurance, new-year, pollution-prevention and project templates.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends ids 51 to 100 here, since (id - 1) / 50 = 1 for each of them.
    switch(internalId) {
      // Trace: R.layout.layout_template_check_16 maps to 51, and the group is (51 - 1) / 50 = 1.
      // The call lands here rather than in the method holding check_1 to check_15.
      case 51: {
        if ("layout/layout_template_check_16_0".equals(tag)) {
          return new LayoutTemplateCheck16BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_16 is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/layout_template_check_2_0".equals(tag)) {
          return new LayoutTemplateCheck2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_2 is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/layout_template_check_3_0".equals(tag)) {
          return new LayoutTemplateCheck3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_3 is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/layout_template_check_4_0".equals(tag)) {
          return new LayoutTemplateCheck4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_4 is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/layout_template_check_5_0".equals(tag)) {
          return new LayoutTemplateCheck5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_5 is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/layout_template_check_6_0".equals(tag)) {
          return new LayoutTemplateCheck6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_6 is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/layout_template_check_7_0".equals(tag)) {
          return new LayoutTemplateCheck7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_7 is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/layout_template_check_8_0".equals(tag)) {
          return new LayoutTemplateCheck8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_8 is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/layout_template_check_9_0".equals(tag)) {
          return new LayoutTemplateCheck9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_check_9 is invalid. Received: " + tag);
      }
      // clock_in_1 at 60 reaches this method because (60 - 1) / 50 = 1.
      case 60: {
        if ("layout/layout_template_clock_in_1_0".equals(tag)) {
          return new LayoutTemplateClockIn1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_clock_in_1 is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/layout_template_clock_in_2_0".equals(tag)) {
          return new LayoutTemplateClockIn2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_clock_in_2 is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/layout_template_clock_in_3_0".equals(tag)) {
          return new LayoutTemplateClockIn3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_clock_in_3 is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/layout_template_clock_in_4_0".equals(tag)) {
          return new LayoutTemplateClockIn4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_clock_in_4 is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/layout_template_clock_in_5_0".equals(tag)) {
          return new LayoutTemplateClockIn5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_clock_in_5 is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/layout_template_clock_in_6_0".equals(tag)) {
          return new LayoutTemplateClockIn6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_clock_in_6 is invalid. Received: " + tag);
      }
      // highlight_1 at 66: the tag must be layout/layout_template_highlight_1_0 or the call throws
      // with the received tag in the message.
      case 66: {
        if ("layout/layout_template_highlight_1_0".equals(tag)) {
          return new LayoutTemplateHighlight1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_highlight_1 is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/layout_template_highlight_2_0".equals(tag)) {
          return new LayoutTemplateHighlight2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_highlight_2 is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/layout_template_highlight_3_0".equals(tag)) {
          return new LayoutTemplateHighlight3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_highlight_3 is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/layout_template_highlight_4_0".equals(tag)) {
          return new LayoutTemplateHighlight4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_highlight_4 is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/layout_template_highlight_5_0".equals(tag)) {
          return new LayoutTemplateHighlight5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_highlight_5 is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/layout_template_homemaking_1_0".equals(tag)) {
          return new LayoutTemplateHomemaking1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_homemaking_1 is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/layout_template_homemaking_2_0".equals(tag)) {
          return new LayoutTemplateHomemaking2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_homemaking_2 is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/layout_template_homemaking_3_0".equals(tag)) {
          return new LayoutTemplateHomemaking3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_homemaking_3 is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/layout_template_homemaking_4_0".equals(tag)) {
          return new LayoutTemplateHomemaking4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_homemaking_4 is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/layout_template_homemaking_5_0".equals(tag)) {
          return new LayoutTemplateHomemaking5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_homemaking_5 is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/layout_template_hotel_1_0".equals(tag)) {
          return new LayoutTemplateHotel1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_hotel_1 is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/layout_template_hotel_2_0".equals(tag)) {
          return new LayoutTemplateHotel2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_hotel_2 is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/layout_template_hotel_3_0".equals(tag)) {
          return new LayoutTemplateHotel3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_hotel_3 is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/layout_template_hotel_4_0".equals(tag)) {
          return new LayoutTemplateHotel4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_hotel_4 is invalid. Received: " + tag);
      }
      // insurance_1 and insurance_2 at 80 and 81 follow hotel_4 at 79 with no gap.
      case 80: {
        if ("layout/layout_template_insurance_1_0".equals(tag)) {
          return new LayoutTemplateInsurance1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_insurance_1 is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/layout_template_insurance_2_0".equals(tag)) {
          return new LayoutTemplateInsurance2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_insurance_2 is invalid. Received: " + tag);
      }
      // new_year_1 at 82. The tag keeps the underscore between new and year, so the expected
      // string is layout/layout_template_new_year_1_0.
      case 82: {
        if ("layout/layout_template_new_year_1_0".equals(tag)) {
          return new LayoutTemplateNewYear1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_new_year_1 is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/layout_template_new_year_2_0".equals(tag)) {
          return new LayoutTemplateNewYear2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_new_year_2 is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/layout_template_new_year_3_0".equals(tag)) {
          return new LayoutTemplateNewYear3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_new_year_3 is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/layout_template_new_year_4_0".equals(tag)) {
          return new LayoutTemplateNewYear4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_new_year_4 is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/layout_template_new_year_5_0".equals(tag)) {
          return new LayoutTemplateNewYear5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_new_year_5 is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/layout_template_new_year_6_0".equals(tag)) {
          return new LayoutTemplateNewYear6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_new_year_6 is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/layout_template_new_year_7_0".equals(tag)) {
          return new LayoutTemplateNewYear7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_new_year_7 is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/layout_template_new_year_8_0".equals(tag)) {
          return new LayoutTemplateNewYear8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_new_year_8 is invalid. Received: " + tag);
      }
      // pollution_prevention_1 at 90: (90 - 1) / 50 = 1, still within this method.
      case 90: {
        if ("layout/layout_template_pollution_prevention_1_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_1 is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/layout_template_pollution_prevention_2_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_2 is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/layout_template_pollution_prevention_3_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_3 is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/layout_template_pollution_prevention_4_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_4 is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/layout_template_pollution_prevention_5_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_5 is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/layout_template_pollution_prevention_6_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_6 is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/layout_template_pollution_prevention_7_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_7 is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/layout_template_pollution_prevention_8_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_8 is invalid. Received: " + tag);
      }
      // project_1 at 98 starts the project family. Only project_1, project_10 and project_11 fit
      // before 100; project_12 onward are in internalGetViewDataBinding2.
      case 98: {
        if ("layout/layout_template_project_1_0".equals(tag)) {
          return new LayoutTemplateProject1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_1 is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/layout_template_project_10_0".equals(tag)) {
          return new LayoutTemplateProject10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_10 is invalid. Received: " + tag);
      }
      // 100 is the last case here: (100 - 1) / 50 = 1, while 101 moves to the next group.
      case 100: {
        if ("layout/layout_template_project_11_0".equals(tag)) {
          return new LayoutTemplateProject11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_11 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Maps a layout id in the range 101 to 150 to its matching generated binding,
   * checking the layout tag first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends ids 101 to 150 here, since (id - 1) / 50 = 2 for each of them.
    switch(internalId) {
      // Trace: R.layout.layout_template_project_12 maps to 101, and the group is (101 - 1) / 50 =
      // 2.
      case  101: {
        if ("layout/layout_template_project_12_0".equals(tag)) {
          return new LayoutTemplateProject12BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_12 is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/layout_template_project_13_0".equals(tag)) {
          return new LayoutTemplateProject13BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_13 is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/layout_template_project_14_0".equals(tag)) {
          return new LayoutTemplateProject14BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_14 is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/layout_template_project_15_0".equals(tag)) {
          return new LayoutTemplateProject15BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_15 is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/layout_template_project_16_0".equals(tag)) {
          return new LayoutTemplateProject16BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_16 is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/layout_template_project_17_0".equals(tag)) {
          return new LayoutTemplateProject17BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_17 is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/layout_template_project_2_0".equals(tag)) {
          return new LayoutTemplateProject2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_2 is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/layout_template_project_3_0".equals(tag)) {
          return new LayoutTemplateProject3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_3 is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/layout_template_project_4_0".equals(tag)) {
          return new LayoutTemplateProject4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_4 is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/layout_template_project_5_0".equals(tag)) {
          return new LayoutTemplateProject5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_5 is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/layout_template_project_6_0".equals(tag)) {
          return new LayoutTemplateProject6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_6 is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/layout_template_project_7_0".equals(tag)) {
          return new LayoutTemplateProject7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_7 is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/layout_template_project_8_0".equals(tag)) {
          return new LayoutTemplateProject8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_8 is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/layout_template_project_9_0".equals(tag)) {
          return new LayoutTemplateProject9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_9 is invalid. Received: " + tag);
      }
      // c3r1 at 115 follows project_9 at 114. The c-prefixed names sort after the plain digits, so
      // they come last in the project family.
      case  115: {
        if ("layout/layout_template_project_c3r1_0".equals(tag)) {
          return new LayoutTemplateProjectC3r1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c3r1 is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/layout_template_project_c3r2_0".equals(tag)) {
          return new LayoutTemplateProjectC3r2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c3r2 is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/layout_template_project_c3r3_0".equals(tag)) {
          return new LayoutTemplateProjectC3r3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c3r3 is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/layout_template_project_c3r4_0".equals(tag)) {
          return new LayoutTemplateProjectC3r4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c3r4 is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/layout_template_project_c3r5_0".equals(tag)) {
          return new LayoutTemplateProjectC3r5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c3r5 is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/layout_template_project_c4r1_0".equals(tag)) {
          return new LayoutTemplateProjectC4r1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c4r1 is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/layout_template_project_c4r2_0".equals(tag)) {
          return new LayoutTemplateProjectC4r2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c4r2 is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/layout_template_project_c4r3_0".equals(tag)) {
          return new LayoutTemplateProjectC4r3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c4r3 is invalid. Received: " + tag);
      }
      // c4r5 is 123, right after c4r3 at 122. The case label is the list position, so no label is
      // skipped.
      case  123: {
        if ("layout/layout_template_project_c4r5_0".equals(tag)) {
          return new LayoutTemplateProjectC4r5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c4r5 is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/layout_template_project_c5r1_0".equals(tag)) {
          return new LayoutTemplateProjectC5r1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c5r1 is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/layout_template_project_c5r2_0".equals(tag)) {
          return new LayoutTemplateProjectC5r2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c5r2 is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/layout_template_project_c5r3_0".equals(tag)) {
          return new LayoutTemplateProjectC5r3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c5r3 is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/layout_template_project_c5r4_0".equals(tag)) {
          return new LayoutTemplateProjectC5r4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c5r4 is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/layout_template_project_c5r5_0".equals(tag)) {
          return new LayoutTemplateProjectC5r5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c5r5 is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/layout_template_project_c6r1_0".equals(tag)) {
          return new LayoutTemplateProjectC6r1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c6r1 is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/layout_template_project_c6r2_0".equals(tag)) {
          return new LayoutTemplateProjectC6r2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c6r2 is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/layout_template_project_c6r3_0".equals(tag)) {
          return new LayoutTemplateProjectC6r3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_project_c6r3 is invalid. Received: " + tag);
      }
      // property_management_1 at 132: (132 - 1) / 50 = 2.
      case  132: {
        if ("layout/layout_template_property_management_1_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_1 is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/layout_template_property_management_2_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_2 is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/layout_template_property_management_3_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_3 is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/layout_template_property_management_4_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_4 is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/layout_template_property_management_5_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_5 is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/layout_template_property_management_6_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_6 is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/layout_template_property_management_7_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_7 is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/layout_template_property_management_8_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_property_management_8 is invalid. Received: " + tag);
      }
      // quick_consume_1 at 140 starts nine quick-consume cases, 140 to 148.
      case  140: {
        if ("layout/layout_template_quick_consume_1_0".equals(tag)) {
          return new LayoutTemplateQuickConsume1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_1 is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/layout_template_quick_consume_2_0".equals(tag)) {
          return new LayoutTemplateQuickConsume2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_2 is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/layout_template_quick_consume_3_0".equals(tag)) {
          return new LayoutTemplateQuickConsume3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_3 is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/layout_template_quick_consume_4_0".equals(tag)) {
          return new LayoutTemplateQuickConsume4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_4 is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/layout_template_quick_consume_5_0".equals(tag)) {
          return new LayoutTemplateQuickConsume5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_5 is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/layout_template_quick_consume_6_0".equals(tag)) {
          return new LayoutTemplateQuickConsume6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_6 is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/layout_template_quick_consume_7_0".equals(tag)) {
          return new LayoutTemplateQuickConsume7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_7 is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/layout_template_quick_consume_8_0".equals(tag)) {
          return new LayoutTemplateQuickConsume8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_8 is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/layout_template_quick_consume_9_0".equals(tag)) {
          return new LayoutTemplateQuickConsume9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_quick_consume_9 is invalid. Received: " + tag);
      }
      // repast_1 at 149 and repast_2 at 150 are the only repast cases in this method; repast_3
      // onward are in the next.
      case  149: {
        if ("layout/layout_template_repast_1_0".equals(tag)) {
          return new LayoutTemplateRepast1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_1 is invalid. Received: " + tag);
      }
      // 150 is the last case here: (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/layout_template_repast_2_0".equals(tag)) {
          return new LayoutTemplateRepast2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_2 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Builds the binding for dense ids 151 to 179 after checking the root view's tag. Ids 151 to 177
   * wrap the view in a one-element array, while 178 and 179 pass the view directly. A wrong tag
   * throws IllegalArgumentException naming the layout and the received tag, and any id outside the
   * range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends ids 151 to 179 here, since (id - 1) / 50 = 3 for each of them.
    switch(internalId) {
      // Trace: R.layout.layout_template_repast_3 maps to 151, and the group is (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/layout_template_repast_3_0".equals(tag)) {
          return new LayoutTemplateRepast3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_3 is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_template_repast_4_0".equals(tag)) {
          return new LayoutTemplateRepast4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_4 is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_template_repast_5_0".equals(tag)) {
          return new LayoutTemplateRepast5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_5 is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_template_repast_6_0".equals(tag)) {
          return new LayoutTemplateRepast6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_6 is invalid. Received: " + tag);
      }
      // transport_1 at 155 starts eight transport cases, 155 to 162.
      case  155: {
        if ("layout/layout_template_transport_1_0".equals(tag)) {
          return new LayoutTemplateTransport1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_1 is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_template_transport_2_0".equals(tag)) {
          return new LayoutTemplateTransport2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_2 is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_template_transport_3_0".equals(tag)) {
          return new LayoutTemplateTransport3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_3 is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_template_transport_4_0".equals(tag)) {
          return new LayoutTemplateTransport4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_4 is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_template_transport_5_0".equals(tag)) {
          return new LayoutTemplateTransport5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_5 is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_template_transport_6_0".equals(tag)) {
          return new LayoutTemplateTransport6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_6 is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_template_transport_7_0".equals(tag)) {
          return new LayoutTemplateTransport7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_7 is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_template_transport_8_0".equals(tag)) {
          return new LayoutTemplateTransport8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_8 is invalid. Received: " + tag);
      }
      // work_record_1 at 163 is followed by work_record_10 to work_record_15 at 164 to 169,
      // because the names sort as text. work_record_2 comes at 170.
      case  163: {
        if ("layout/layout_template_work_record_1_0".equals(tag)) {
          return new LayoutTemplateWorkRecord1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_1 is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_template_work_record_10_0".equals(tag)) {
          return new LayoutTemplateWorkRecord10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_10 is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_template_work_record_11_0".equals(tag)) {
          return new LayoutTemplateWorkRecord11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_11 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_template_work_record_12_0".equals(tag)) {
          return new LayoutTemplateWorkRecord12BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_12 is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_template_work_record_13_0".equals(tag)) {
          return new LayoutTemplateWorkRecord13BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_13 is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_template_work_record_14_0".equals(tag)) {
          return new LayoutTemplateWorkRecord14BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_14 is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_template_work_record_15_0".equals(tag)) {
          return new LayoutTemplateWorkRecord15BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_15 is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_template_work_record_2_0".equals(tag)) {
          return new LayoutTemplateWorkRecord2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_2 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_template_work_record_3_0".equals(tag)) {
          return new LayoutTemplateWorkRecord3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_3 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_template_work_record_4_0".equals(tag)) {
          return new LayoutTemplateWorkRecord4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_4 is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_template_work_record_5_0".equals(tag)) {
          return new LayoutTemplateWorkRecord5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_5 is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_template_work_record_6_0".equals(tag)) {
          return new LayoutTemplateWorkRecord6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_6 is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_template_work_record_7_0".equals(tag)) {
          return new LayoutTemplateWorkRecord7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_7 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_template_work_record_8_0".equals(tag)) {
          return new LayoutTemplateWorkRecord8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_8 is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_template_work_record_9_0".equals(tag)) {
          return new LayoutTemplateWorkRecord9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_9 is invalid. Received: " + tag);
      }
      // 178 returns to a constructor that takes one View, like ids 1 to 29.
      case  178: {
        if ("layout/listitem_permission_0".equals(tag)) {
          // The view is passed as is, not wrapped in an array. This binding has no case in the
          // View[] overload.
          return new ListitemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
      }
      // 179 is the highest id. This group can take ids up to 200, since (200 - 1) / 50 = 3, so new
      // layouts up to that number would get their cases here.
      case  179: {
        if ("layout/listitem_vip_package_0".equals(tag)) {
          return new ListitemVipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_vip_package is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 179.
    return null;
  }

  /**
   * Builds a binding for one root view: returns null when layoutId is not one of this module's
   * layouts, throws RuntimeException when the view has no tag, and throws IllegalArgumentException
   * when the tag does not match the layout. Otherwise it returns a new binding from the range
   * method that owns the dense id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table, such as one from another module's layout, yields 0.
    // The method then skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, so a negative value would also be treated as unknown. The
    // table holds only 1 to 179.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each range method compares the same object.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any range method runs. The IllegalArgumentException
      // those methods throw for a non-matching tag therefore never reports null when called from
      // this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: for example 50 gives (50 - 1) / 50 = 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: 101 gives 100 / 50 = 2, and 150 gives 149 / 50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 179: 179 gives 178 / 50 = 3.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout not in the table. It would also be reached for a group with no case: an
    // id of 201 gives (201 - 1) / 50 = 4, and there is no case 4.
    return null;
  }

  /**
   * Builds one binding that spans several root views. The first view's tag decides the match, and
   * only ids 30 to 177 have cases. Other known ids, 1 to 29, 178 and 179, return null here just as
   * unknown layouts do.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before views[0] is read. Without this check, views[0]
    // would throw on either input.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-dense-id lookup as the single-view overload. An unknown layout gives 0
    // and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // the root view's tag identifies which layout the views were inflated from
      final Object tag = views[0].getTag();
      // Only the first view's tag is read and checked. Tags on the other views in the array are
      // not examined here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No group split here. One switch holds all 148 cases, 30 to 177, so the boundaries at 50,
      // 100 and 150 play no part in this overload.
      switch(localizedLayoutId) {
        // Trace: R.layout.layout_template_architecture_1 maps to 30, and the first view's tag must
        // be layout/layout_template_architecture_1_0.
        case 30: {
          if ("layout/layout_template_architecture_1_0".equals(tag)) {
            // The caller's array is handed straight to the constructor. Each call still creates a
            // new binding object.
            return new LayoutTemplateArchitecture1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_1 is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/layout_template_architecture_10_0".equals(tag)) {
            return new LayoutTemplateArchitecture10BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_10 is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/layout_template_architecture_11_0".equals(tag)) {
            return new LayoutTemplateArchitecture11BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_11 is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/layout_template_architecture_2_0".equals(tag)) {
            return new LayoutTemplateArchitecture2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_2 is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/layout_template_architecture_3_0".equals(tag)) {
            return new LayoutTemplateArchitecture3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_3 is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/layout_template_architecture_4_0".equals(tag)) {
            return new LayoutTemplateArchitecture4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_4 is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/layout_template_architecture_5_0".equals(tag)) {
            return new LayoutTemplateArchitecture5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_5 is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/layout_template_architecture_6_0".equals(tag)) {
            return new LayoutTemplateArchitecture6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_6 is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/layout_template_architecture_7_0".equals(tag)) {
            return new LayoutTemplateArchitecture7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_7 is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/layout_template_architecture_8_0".equals(tag)) {
            return new LayoutTemplateArchitecture8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_8 is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/layout_template_architecture_9_0".equals(tag)) {
            return new LayoutTemplateArchitecture9BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_9 is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/layout_template_car_service_3_0".equals(tag)) {
            return new LayoutTemplateCarService3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_car_service_3 is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/layout_template_car_service_4_0".equals(tag)) {
            return new LayoutTemplateCarService4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_car_service_4 is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/layout_template_car_service_5_0".equals(tag)) {
            return new LayoutTemplateCarService5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_car_service_5 is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/layout_template_check_1_0".equals(tag)) {
            return new LayoutTemplateCheck1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_1 is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/layout_template_check_10_0".equals(tag)) {
            return new LayoutTemplateCheck10BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_10 is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/layout_template_check_11_0".equals(tag)) {
            return new LayoutTemplateCheck11BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_11 is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/layout_template_check_12_0".equals(tag)) {
            return new LayoutTemplateCheck12BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_12 is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/layout_template_check_13_0".equals(tag)) {
            return new LayoutTemplateCheck13BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_13 is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/layout_template_check_14_0".equals(tag)) {
            return new LayoutTemplateCheck14BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_14 is invalid. Received: " + tag);
        }
        // Unlike the single-view path, 50 and 51 sit in the same switch here. Moving a layout
        // across a group boundary needs no change in this method.
        case 50: {
          if ("layout/layout_template_check_15_0".equals(tag)) {
            return new LayoutTemplateCheck15BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_15 is invalid. Received: " + tag);
        }
        case 51: {
          if ("layout/layout_template_check_16_0".equals(tag)) {
            return new LayoutTemplateCheck16BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_16 is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/layout_template_check_2_0".equals(tag)) {
            return new LayoutTemplateCheck2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_2 is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/layout_template_check_3_0".equals(tag)) {
            return new LayoutTemplateCheck3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_3 is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/layout_template_check_4_0".equals(tag)) {
            return new LayoutTemplateCheck4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_4 is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/layout_template_check_5_0".equals(tag)) {
            return new LayoutTemplateCheck5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_5 is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/layout_template_check_6_0".equals(tag)) {
            return new LayoutTemplateCheck6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_6 is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/layout_template_check_7_0".equals(tag)) {
            return new LayoutTemplateCheck7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_7 is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/layout_template_check_8_0".equals(tag)) {
            return new LayoutTemplateCheck8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_8 is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/layout_template_check_9_0".equals(tag)) {
            return new LayoutTemplateCheck9BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_9 is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/layout_template_clock_in_1_0".equals(tag)) {
            return new LayoutTemplateClockIn1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_1 is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/layout_template_clock_in_2_0".equals(tag)) {
            return new LayoutTemplateClockIn2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_2 is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/layout_template_clock_in_3_0".equals(tag)) {
            return new LayoutTemplateClockIn3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_3 is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/layout_template_clock_in_4_0".equals(tag)) {
            return new LayoutTemplateClockIn4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_4 is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/layout_template_clock_in_5_0".equals(tag)) {
            return new LayoutTemplateClockIn5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_5 is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/layout_template_clock_in_6_0".equals(tag)) {
            return new LayoutTemplateClockIn6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_6 is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/layout_template_highlight_1_0".equals(tag)) {
            return new LayoutTemplateHighlight1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_1 is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/layout_template_highlight_2_0".equals(tag)) {
            return new LayoutTemplateHighlight2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_2 is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/layout_template_highlight_3_0".equals(tag)) {
            return new LayoutTemplateHighlight3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_3 is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/layout_template_highlight_4_0".equals(tag)) {
            return new LayoutTemplateHighlight4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_4 is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/layout_template_highlight_5_0".equals(tag)) {
            return new LayoutTemplateHighlight5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_5 is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/layout_template_homemaking_1_0".equals(tag)) {
            return new LayoutTemplateHomemaking1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_1 is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/layout_template_homemaking_2_0".equals(tag)) {
            return new LayoutTemplateHomemaking2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_2 is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/layout_template_homemaking_3_0".equals(tag)) {
            return new LayoutTemplateHomemaking3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_3 is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/layout_template_homemaking_4_0".equals(tag)) {
            return new LayoutTemplateHomemaking4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_4 is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/layout_template_homemaking_5_0".equals(tag)) {
            return new LayoutTemplateHomemaking5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_5 is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/layout_template_hotel_1_0".equals(tag)) {
            return new LayoutTemplateHotel1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_hotel_1 is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/layout_template_hotel_2_0".equals(tag)) {
            return new LayoutTemplateHotel2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_hotel_2 is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/layout_template_hotel_3_0".equals(tag)) {
            return new LayoutTemplateHotel3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_hotel_3 is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/layout_template_hotel_4_0".equals(tag)) {
            return new LayoutTemplateHotel4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_hotel_4 is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/layout_template_insurance_1_0".equals(tag)) {
            return new LayoutTemplateInsurance1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_insurance_1 is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/layout_template_insurance_2_0".equals(tag)) {
            return new LayoutTemplateInsurance2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_insurance_2 is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/layout_template_new_year_1_0".equals(tag)) {
            return new LayoutTemplateNewYear1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_1 is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/layout_template_new_year_2_0".equals(tag)) {
            return new LayoutTemplateNewYear2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_2 is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/layout_template_new_year_3_0".equals(tag)) {
            return new LayoutTemplateNewYear3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_3 is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/layout_template_new_year_4_0".equals(tag)) {
            return new LayoutTemplateNewYear4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_4 is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/layout_template_new_year_5_0".equals(tag)) {
            return new LayoutTemplateNewYear5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_5 is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/layout_template_new_year_6_0".equals(tag)) {
            return new LayoutTemplateNewYear6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_6 is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/layout_template_new_year_7_0".equals(tag)) {
            return new LayoutTemplateNewYear7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_7 is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/layout_template_new_year_8_0".equals(tag)) {
            return new LayoutTemplateNewYear8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_8 is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/layout_template_pollution_prevention_1_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_1 is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/layout_template_pollution_prevention_2_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_2 is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/layout_template_pollution_prevention_3_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_3 is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/layout_template_pollution_prevention_4_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_4 is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/layout_template_pollution_prevention_5_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_5 is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/layout_template_pollution_prevention_6_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_6 is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/layout_template_pollution_prevention_7_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_7 is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/layout_template_pollution_prevention_8_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_8 is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/layout_template_project_1_0".equals(tag)) {
            return new LayoutTemplateProject1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_1 is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/layout_template_project_10_0".equals(tag)) {
            return new LayoutTemplateProject10BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_10 is invalid. Received: " + tag);
        }
        // 100 and 101 also sit side by side here, with no change of method at this boundary.
        case 100: {
          if ("layout/layout_template_project_11_0".equals(tag)) {
            return new LayoutTemplateProject11BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_11 is invalid. Received: " + tag);
        }
        case 101: {
          if ("layout/layout_template_project_12_0".equals(tag)) {
            return new LayoutTemplateProject12BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_12 is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/layout_template_project_13_0".equals(tag)) {
            return new LayoutTemplateProject13BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_13 is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/layout_template_project_14_0".equals(tag)) {
            return new LayoutTemplateProject14BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_14 is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/layout_template_project_15_0".equals(tag)) {
            return new LayoutTemplateProject15BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_15 is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/layout_template_project_16_0".equals(tag)) {
            return new LayoutTemplateProject16BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_16 is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/layout_template_project_17_0".equals(tag)) {
            return new LayoutTemplateProject17BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_17 is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/layout_template_project_2_0".equals(tag)) {
            return new LayoutTemplateProject2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_2 is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/layout_template_project_3_0".equals(tag)) {
            return new LayoutTemplateProject3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_3 is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/layout_template_project_4_0".equals(tag)) {
            return new LayoutTemplateProject4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_4 is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/layout_template_project_5_0".equals(tag)) {
            return new LayoutTemplateProject5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_5 is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/layout_template_project_6_0".equals(tag)) {
            return new LayoutTemplateProject6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_6 is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/layout_template_project_7_0".equals(tag)) {
            return new LayoutTemplateProject7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_7 is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/layout_template_project_8_0".equals(tag)) {
            return new LayoutTemplateProject8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_8 is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/layout_template_project_9_0".equals(tag)) {
            return new LayoutTemplateProject9BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_9 is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/layout_template_project_c3r1_0".equals(tag)) {
            return new LayoutTemplateProjectC3r1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c3r1 is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/layout_template_project_c3r2_0".equals(tag)) {
            return new LayoutTemplateProjectC3r2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c3r2 is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/layout_template_project_c3r3_0".equals(tag)) {
            return new LayoutTemplateProjectC3r3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c3r3 is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/layout_template_project_c3r4_0".equals(tag)) {
            return new LayoutTemplateProjectC3r4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c3r4 is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/layout_template_project_c3r5_0".equals(tag)) {
            return new LayoutTemplateProjectC3r5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c3r5 is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/layout_template_project_c4r1_0".equals(tag)) {
            return new LayoutTemplateProjectC4r1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c4r1 is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/layout_template_project_c4r2_0".equals(tag)) {
            return new LayoutTemplateProjectC4r2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c4r2 is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/layout_template_project_c4r3_0".equals(tag)) {
            return new LayoutTemplateProjectC4r3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c4r3 is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/layout_template_project_c4r5_0".equals(tag)) {
            return new LayoutTemplateProjectC4r5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c4r5 is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/layout_template_project_c5r1_0".equals(tag)) {
            return new LayoutTemplateProjectC5r1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c5r1 is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/layout_template_project_c5r2_0".equals(tag)) {
            return new LayoutTemplateProjectC5r2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c5r2 is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/layout_template_project_c5r3_0".equals(tag)) {
            return new LayoutTemplateProjectC5r3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c5r3 is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/layout_template_project_c5r4_0".equals(tag)) {
            return new LayoutTemplateProjectC5r4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c5r4 is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/layout_template_project_c5r5_0".equals(tag)) {
            return new LayoutTemplateProjectC5r5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c5r5 is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/layout_template_project_c6r1_0".equals(tag)) {
            return new LayoutTemplateProjectC6r1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c6r1 is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/layout_template_project_c6r2_0".equals(tag)) {
            return new LayoutTemplateProjectC6r2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c6r2 is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/layout_template_project_c6r3_0".equals(tag)) {
            return new LayoutTemplateProjectC6r3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c6r3 is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/layout_template_property_management_1_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_1 is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/layout_template_property_management_2_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_2 is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/layout_template_property_management_3_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_3 is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/layout_template_property_management_4_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_4 is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/layout_template_property_management_5_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_5 is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/layout_template_property_management_6_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_6 is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/layout_template_property_management_7_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_7 is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/layout_template_property_management_8_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_8 is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/layout_template_quick_consume_1_0".equals(tag)) {
            return new LayoutTemplateQuickConsume1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_1 is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/layout_template_quick_consume_2_0".equals(tag)) {
            return new LayoutTemplateQuickConsume2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_2 is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/layout_template_quick_consume_3_0".equals(tag)) {
            return new LayoutTemplateQuickConsume3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_3 is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/layout_template_quick_consume_4_0".equals(tag)) {
            return new LayoutTemplateQuickConsume4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_4 is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/layout_template_quick_consume_5_0".equals(tag)) {
            return new LayoutTemplateQuickConsume5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_5 is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/layout_template_quick_consume_6_0".equals(tag)) {
            return new LayoutTemplateQuickConsume6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_6 is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/layout_template_quick_consume_7_0".equals(tag)) {
            return new LayoutTemplateQuickConsume7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_7 is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/layout_template_quick_consume_8_0".equals(tag)) {
            return new LayoutTemplateQuickConsume8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_8 is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/layout_template_quick_consume_9_0".equals(tag)) {
            return new LayoutTemplateQuickConsume9BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_9 is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/layout_template_repast_1_0".equals(tag)) {
            return new LayoutTemplateRepast1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_repast_1 is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/layout_template_repast_2_0".equals(tag)) {
            return new LayoutTemplateRepast2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_repast_2 is invalid. Received: " + tag);
        }
        case 151: {
          if ("layout/layout_template_repast_3_0".equals(tag)) {
            return new LayoutTemplateRepast3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_repast_3 is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/layout_template_repast_4_0".equals(tag)) {
            return new LayoutTemplateRepast4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_repast_4 is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/layout_template_repast_5_0".equals(tag)) {
            return new LayoutTemplateRepast5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_repast_5 is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/layout_template_repast_6_0".equals(tag)) {
            return new LayoutTemplateRepast6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_repast_6 is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/layout_template_transport_1_0".equals(tag)) {
            return new LayoutTemplateTransport1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_1 is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/layout_template_transport_2_0".equals(tag)) {
            return new LayoutTemplateTransport2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_2 is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/layout_template_transport_3_0".equals(tag)) {
            return new LayoutTemplateTransport3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_3 is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/layout_template_transport_4_0".equals(tag)) {
            return new LayoutTemplateTransport4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_4 is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/layout_template_transport_5_0".equals(tag)) {
            return new LayoutTemplateTransport5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_5 is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/layout_template_transport_6_0".equals(tag)) {
            return new LayoutTemplateTransport6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_6 is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/layout_template_transport_7_0".equals(tag)) {
            return new LayoutTemplateTransport7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_7 is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/layout_template_transport_8_0".equals(tag)) {
            return new LayoutTemplateTransport8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_8 is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/layout_template_work_record_1_0".equals(tag)) {
            return new LayoutTemplateWorkRecord1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_1 is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/layout_template_work_record_10_0".equals(tag)) {
            return new LayoutTemplateWorkRecord10BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_10 is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/layout_template_work_record_11_0".equals(tag)) {
            return new LayoutTemplateWorkRecord11BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_11 is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/layout_template_work_record_12_0".equals(tag)) {
            return new LayoutTemplateWorkRecord12BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_12 is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/layout_template_work_record_13_0".equals(tag)) {
            return new LayoutTemplateWorkRecord13BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_13 is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/layout_template_work_record_14_0".equals(tag)) {
            return new LayoutTemplateWorkRecord14BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_14 is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/layout_template_work_record_15_0".equals(tag)) {
            return new LayoutTemplateWorkRecord15BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_15 is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/layout_template_work_record_2_0".equals(tag)) {
            return new LayoutTemplateWorkRecord2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_2 is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/layout_template_work_record_3_0".equals(tag)) {
            return new LayoutTemplateWorkRecord3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_3 is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/layout_template_work_record_4_0".equals(tag)) {
            return new LayoutTemplateWorkRecord4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_4 is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/layout_template_work_record_5_0".equals(tag)) {
            return new LayoutTemplateWorkRecord5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_5 is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/layout_template_work_record_6_0".equals(tag)) {
            return new LayoutTemplateWorkRecord6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_6 is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/layout_template_work_record_7_0".equals(tag)) {
            return new LayoutTemplateWorkRecord7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_7 is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/layout_template_work_record_8_0".equals(tag)) {
            return new LayoutTemplateWorkRecord8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_8 is invalid. Received: " + tag);
        }
        // 177 is the last case. Ids 178 and 179 fall out of the switch and return null even though
        // their layouts are known.
        case 177: {
          if ("layout/layout_template_work_record_9_0".equals(tag)) {
            return new LayoutTemplateWorkRecord9BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_9 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an empty or unknown input, and for the known ids 1 to 29, 178 and 179, which
    // have no case in this switch.
    return null;
  }

  /**
   * Turns a root tag back into its R.layout resource id. It returns 0 for a null tag or for any
   * tag that is not a key in InnerLayoutIdLookup.sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly. layout/activity_mine_0 gives R.layout.activity_mine, while
    // layout/activity_mine without the _0 suffix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is turned into 0
    // before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, or null when the id is absent. Only 0 to
   * 9 are present, so 10 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. The value is returned unchanged,
    // with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with new instances of two further mappers: the androidx
   * base-adapters mapper and a second class of the same name from another package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from androidx data binding is added first, so list order puts it
    // before the second mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second DataBinderMapperImpl from another package. Its layouts are not in this class's
    // tables, so lookups here return null or 0 for them.
    result.add(new com.calsalix.basemvvm.DataBinderMapperImpl());
    // The returned list is a plain ArrayList owned by the caller. Changes to it do not affect
    // later calls, which build a fresh list.
    return result;
  }

  /**
   * Holds the names of binding variables keyed by small integer ids, 0 to 9. convertBrIdToString
   * reads it.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 10 matches the ten entries put below. The map is public, static and final in
     * reference only; its contents can still be changed through put.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {

      // Id 0 maps to _all, kept apart from the nine view-model names at 1 to 9.
      sKeys.put(0, "_all");
      // Names are sorted as text, so aboutUsViewModel gets 1 and vipViewModel gets 9. A lookup of
      // 1 returns aboutUsViewModel.
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "editLocalPictureViewModel");
      sKeys.put(3, "guideViewModel");
      sKeys.put(4, "imageReportViewModel");
      sKeys.put(5, "mineViewModel");
      sKeys.put(6, "recordAfterViewModel");
      sKeys.put(7, "settingViewModel");
      sKeys.put(8, "templateEditViewModel");
      // 9 is the highest id; convertBrIdToString(9) returns vipViewModel.
      sKeys.put(9, "vipViewModel");
    }

    /**
     * The private constructor stops instances from being made. The class is used only through its
     * static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag string to its R.layout resource id. getLayoutId reads it, and the result
   * can then go back through getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(179) rounds its table to 256 slots with a resize threshold of 256 * 0.75 = 192. All
     * 179 entries therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

    static {

      // Each key is "layout/" plus the layout file name plus a "_0" suffix, for example
      // "layout/activity_about_us_0" for R.layout.activity_about_us. A lookup only succeeds when
      // the tag matches this form exactly, since HashMap compares whole strings.
      // Entries are sorted by key as plain strings rather than by number, which is why the order
      // below runs 1, 10, 11, 2 and so on; the map itself ignores order, so the sorting only makes
      // the list easier to read.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      // Values are resource ids, not dense ids. Trace: layout/activity_app_guide_0 gives
      // R.layout.activity_app_guide, which INTERNAL_LAYOUT_ID_LOOKUP turns into 2, group 0, case
      // 2.
      sKeys.put("layout/activity_app_guide_0", R.layout.activity_app_guide);
      sKeys.put("layout/activity_image_report_0", R.layout.activity_image_report);
      sKeys.put("layout/activity_local_picture_edit_0", R.layout.activity_local_picture_edit);
      sKeys.put("layout/activity_log_out_0", R.layout.activity_log_out);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_wx_0", R.layout.activity_login_wx);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_record_after_0", R.layout.activity_record_after);
      sKeys.put("layout/activity_recorde_0", R.layout.activity_recorde);
      sKeys.put("layout/activity_renewal_vip_0", R.layout.activity_renewal_vip);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_template_attr_edit_0", R.layout.activity_template_attr_edit);
      sKeys.put("layout/activity_template_edit_0", R.layout.activity_template_edit);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/dialog_home_select_template_0", R.layout.dialog_home_select_template);
      sKeys.put("layout/dialog_home_vip_0", R.layout.dialog_home_vip);
      sKeys.put("layout/dialog_img_report_edit_info_0", R.layout.dialog_img_report_edit_info);
      sKeys.put("layout/dialog_img_rpt_edit_0", R.layout.dialog_img_rpt_edit);
      sKeys.put("layout/dialog_img_rpt_exit_tip_0", R.layout.dialog_img_rpt_exit_tip);
      sKeys.put("layout/dialog_permission_request_0", R.layout.dialog_permission_request);
      sKeys.put("layout/dialog_template_edit_0", R.layout.dialog_template_edit);
      sKeys.put("layout/dialog_tip2_0", R.layout.dialog_tip2);
      sKeys.put("layout/dialog_vip_coupon_0", R.layout.dialog_vip_coupon);
      sKeys.put("layout/dialog_vip_discount_0", R.layout.dialog_vip_discount);
      sKeys.put("layout/dialog_vip_retention_0", R.layout.dialog_vip_retention);
      sKeys.put("layout/fragment_vip_guide_0", R.layout.fragment_vip_guide);
      sKeys.put("layout/griditem_img_report_0", R.layout.griditem_img_report);
      // The key here is the same string case 30 compares the tag against. Changing one of the two
      // without the other breaks the round trip from tag to binding.
      sKeys.put("layout/layout_template_architecture_1_0", R.layout.layout_template_architecture_1);
      // architecture_10's key differs from architecture_1's only by the extra digit, and HashMap
      // treats them as unrelated strings.
      sKeys.put("layout/layout_template_architecture_10_0", R.layout.layout_template_architecture_10);
      sKeys.put("layout/layout_template_architecture_11_0", R.layout.layout_template_architecture_11);
      sKeys.put("layout/layout_template_architecture_2_0", R.layout.layout_template_architecture_2);
      sKeys.put("layout/layout_template_architecture_3_0", R.layout.layout_template_architecture_3);
      sKeys.put("layout/layout_template_architecture_4_0", R.layout.layout_template_architecture_4);
      sKeys.put("layout/layout_template_architecture_5_0", R.layout.layout_template_architecture_5);
      sKeys.put("layout/layout_template_architecture_6_0", R.layout.layout_template_architecture_6);
      sKeys.put("layout/layout_template_architecture_7_0", R.layout.layout_template_architecture_7);
      sKeys.put("layout/layout_template_architecture_8_0", R.layout.layout_template_architecture_8);
      sKeys.put("layout/layout_template_architecture_9_0", R.layout.layout_template_architecture_9);
      sKeys.put("layout/layout_template_car_service_3_0", R.layout.layout_template_car_service_3);
      sKeys.put("layout/layout_template_car_service_4_0", R.layout.layout_template_car_service_4);
      sKeys.put("layout/layout_template_car_service_5_0", R.layout.layout_template_car_service_5);
      sKeys.put("layout/layout_template_check_1_0", R.layout.layout_template_check_1);
      sKeys.put("layout/layout_template_check_10_0", R.layout.layout_template_check_10);
      sKeys.put("layout/layout_template_check_11_0", R.layout.layout_template_check_11);
      sKeys.put("layout/layout_template_check_12_0", R.layout.layout_template_check_12);
      sKeys.put("layout/layout_template_check_13_0", R.layout.layout_template_check_13);
      sKeys.put("layout/layout_template_check_14_0", R.layout.layout_template_check_14);
      sKeys.put("layout/layout_template_check_15_0", R.layout.layout_template_check_15);
      // check_16 maps to its resource id. getDataBinder then turns that id into 51 and uses
      // internalGetViewDataBinding1.
      sKeys.put("layout/layout_template_check_16_0", R.layout.layout_template_check_16);
      sKeys.put("layout/layout_template_check_2_0", R.layout.layout_template_check_2);
      sKeys.put("layout/layout_template_check_3_0", R.layout.layout_template_check_3);
      sKeys.put("layout/layout_template_check_4_0", R.layout.layout_template_check_4);
      sKeys.put("layout/layout_template_check_5_0", R.layout.layout_template_check_5);
      sKeys.put("layout/layout_template_check_6_0", R.layout.layout_template_check_6);
      sKeys.put("layout/layout_template_check_7_0", R.layout.layout_template_check_7);
      sKeys.put("layout/layout_template_check_8_0", R.layout.layout_template_check_8);
      sKeys.put("layout/layout_template_check_9_0", R.layout.layout_template_check_9);
      sKeys.put("layout/layout_template_clock_in_1_0", R.layout.layout_template_clock_in_1);
      sKeys.put("layout/layout_template_clock_in_2_0", R.layout.layout_template_clock_in_2);
      sKeys.put("layout/layout_template_clock_in_3_0", R.layout.layout_template_clock_in_3);
      sKeys.put("layout/layout_template_clock_in_4_0", R.layout.layout_template_clock_in_4);
      sKeys.put("layout/layout_template_clock_in_5_0", R.layout.layout_template_clock_in_5);
      sKeys.put("layout/layout_template_clock_in_6_0", R.layout.layout_template_clock_in_6);
      sKeys.put("layout/layout_template_highlight_1_0", R.layout.layout_template_highlight_1);
      sKeys.put("layout/layout_template_highlight_2_0", R.layout.layout_template_highlight_2);
      sKeys.put("layout/layout_template_highlight_3_0", R.layout.layout_template_highlight_3);
      sKeys.put("layout/layout_template_highlight_4_0", R.layout.layout_template_highlight_4);
      sKeys.put("layout/layout_template_highlight_5_0", R.layout.layout_template_highlight_5);
      sKeys.put("layout/layout_template_homemaking_1_0", R.layout.layout_template_homemaking_1);
      sKeys.put("layout/layout_template_homemaking_2_0", R.layout.layout_template_homemaking_2);
      sKeys.put("layout/layout_template_homemaking_3_0", R.layout.layout_template_homemaking_3);
      sKeys.put("layout/layout_template_homemaking_4_0", R.layout.layout_template_homemaking_4);
      sKeys.put("layout/layout_template_homemaking_5_0", R.layout.layout_template_homemaking_5);
      sKeys.put("layout/layout_template_hotel_1_0", R.layout.layout_template_hotel_1);
      sKeys.put("layout/layout_template_hotel_2_0", R.layout.layout_template_hotel_2);
      sKeys.put("layout/layout_template_hotel_3_0", R.layout.layout_template_hotel_3);
      sKeys.put("layout/layout_template_hotel_4_0", R.layout.layout_template_hotel_4);
      sKeys.put("layout/layout_template_insurance_1_0", R.layout.layout_template_insurance_1);
      sKeys.put("layout/layout_template_insurance_2_0", R.layout.layout_template_insurance_2);
      sKeys.put("layout/layout_template_new_year_1_0", R.layout.layout_template_new_year_1);
      sKeys.put("layout/layout_template_new_year_2_0", R.layout.layout_template_new_year_2);
      sKeys.put("layout/layout_template_new_year_3_0", R.layout.layout_template_new_year_3);
      sKeys.put("layout/layout_template_new_year_4_0", R.layout.layout_template_new_year_4);
      sKeys.put("layout/layout_template_new_year_5_0", R.layout.layout_template_new_year_5);
      sKeys.put("layout/layout_template_new_year_6_0", R.layout.layout_template_new_year_6);
      sKeys.put("layout/layout_template_new_year_7_0", R.layout.layout_template_new_year_7);
      sKeys.put("layout/layout_template_new_year_8_0", R.layout.layout_template_new_year_8);
      sKeys.put("layout/layout_template_pollution_prevention_1_0", R.layout.layout_template_pollution_prevention_1);
      sKeys.put("layout/layout_template_pollution_prevention_2_0", R.layout.layout_template_pollution_prevention_2);
      sKeys.put("layout/layout_template_pollution_prevention_3_0", R.layout.layout_template_pollution_prevention_3);
      sKeys.put("layout/layout_template_pollution_prevention_4_0", R.layout.layout_template_pollution_prevention_4);
      sKeys.put("layout/layout_template_pollution_prevention_5_0", R.layout.layout_template_pollution_prevention_5);
      sKeys.put("layout/layout_template_pollution_prevention_6_0", R.layout.layout_template_pollution_prevention_6);
      sKeys.put("layout/layout_template_pollution_prevention_7_0", R.layout.layout_template_pollution_prevention_7);
      sKeys.put("layout/layout_template_pollution_prevention_8_0", R.layout.layout_template_pollution_prevention_8);
      sKeys.put("layout/layout_template_project_1_0", R.layout.layout_template_project_1);
      sKeys.put("layout/layout_template_project_10_0", R.layout.layout_template_project_10);
      sKeys.put("layout/layout_template_project_11_0", R.layout.layout_template_project_11);
      sKeys.put("layout/layout_template_project_12_0", R.layout.layout_template_project_12);
      sKeys.put("layout/layout_template_project_13_0", R.layout.layout_template_project_13);
      sKeys.put("layout/layout_template_project_14_0", R.layout.layout_template_project_14);
      sKeys.put("layout/layout_template_project_15_0", R.layout.layout_template_project_15);
      sKeys.put("layout/layout_template_project_16_0", R.layout.layout_template_project_16);
      sKeys.put("layout/layout_template_project_17_0", R.layout.layout_template_project_17);
      sKeys.put("layout/layout_template_project_2_0", R.layout.layout_template_project_2);
      sKeys.put("layout/layout_template_project_3_0", R.layout.layout_template_project_3);
      sKeys.put("layout/layout_template_project_4_0", R.layout.layout_template_project_4);
      sKeys.put("layout/layout_template_project_5_0", R.layout.layout_template_project_5);
      sKeys.put("layout/layout_template_project_6_0", R.layout.layout_template_project_6);
      sKeys.put("layout/layout_template_project_7_0", R.layout.layout_template_project_7);
      sKeys.put("layout/layout_template_project_8_0", R.layout.layout_template_project_8);
      sKeys.put("layout/layout_template_project_9_0", R.layout.layout_template_project_9);
      sKeys.put("layout/layout_template_project_c3r1_0", R.layout.layout_template_project_c3r1);
      sKeys.put("layout/layout_template_project_c3r2_0", R.layout.layout_template_project_c3r2);
      sKeys.put("layout/layout_template_project_c3r3_0", R.layout.layout_template_project_c3r3);
      sKeys.put("layout/layout_template_project_c3r4_0", R.layout.layout_template_project_c3r4);
      sKeys.put("layout/layout_template_project_c3r5_0", R.layout.layout_template_project_c3r5);
      sKeys.put("layout/layout_template_project_c4r1_0", R.layout.layout_template_project_c4r1);
      sKeys.put("layout/layout_template_project_c4r2_0", R.layout.layout_template_project_c4r2);
      sKeys.put("layout/layout_template_project_c4r3_0", R.layout.layout_template_project_c4r3);
      // The key names c4r5, and its resource id maps to dense id 123 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_template_project_c4r5_0", R.layout.layout_template_project_c4r5);
      sKeys.put("layout/layout_template_project_c5r1_0", R.layout.layout_template_project_c5r1);
      sKeys.put("layout/layout_template_project_c5r2_0", R.layout.layout_template_project_c5r2);
      sKeys.put("layout/layout_template_project_c5r3_0", R.layout.layout_template_project_c5r3);
      sKeys.put("layout/layout_template_project_c5r4_0", R.layout.layout_template_project_c5r4);
      sKeys.put("layout/layout_template_project_c5r5_0", R.layout.layout_template_project_c5r5);
      sKeys.put("layout/layout_template_project_c6r1_0", R.layout.layout_template_project_c6r1);
      sKeys.put("layout/layout_template_project_c6r2_0", R.layout.layout_template_project_c6r2);
      sKeys.put("layout/layout_template_project_c6r3_0", R.layout.layout_template_project_c6r3);
      sKeys.put("layout/layout_template_property_management_1_0", R.layout.layout_template_property_management_1);
      sKeys.put("layout/layout_template_property_management_2_0", R.layout.layout_template_property_management_2);
      sKeys.put("layout/layout_template_property_management_3_0", R.layout.layout_template_property_management_3);
      sKeys.put("layout/layout_template_property_management_4_0", R.layout.layout_template_property_management_4);
      sKeys.put("layout/layout_template_property_management_5_0", R.layout.layout_template_property_management_5);
      sKeys.put("layout/layout_template_property_management_6_0", R.layout.layout_template_property_management_6);
      sKeys.put("layout/layout_template_property_management_7_0", R.layout.layout_template_property_management_7);
      sKeys.put("layout/layout_template_property_management_8_0", R.layout.layout_template_property_management_8);
      sKeys.put("layout/layout_template_quick_consume_1_0", R.layout.layout_template_quick_consume_1);
      sKeys.put("layout/layout_template_quick_consume_2_0", R.layout.layout_template_quick_consume_2);
      sKeys.put("layout/layout_template_quick_consume_3_0", R.layout.layout_template_quick_consume_3);
      sKeys.put("layout/layout_template_quick_consume_4_0", R.layout.layout_template_quick_consume_4);
      sKeys.put("layout/layout_template_quick_consume_5_0", R.layout.layout_template_quick_consume_5);
      sKeys.put("layout/layout_template_quick_consume_6_0", R.layout.layout_template_quick_consume_6);
      sKeys.put("layout/layout_template_quick_consume_7_0", R.layout.layout_template_quick_consume_7);
      sKeys.put("layout/layout_template_quick_consume_8_0", R.layout.layout_template_quick_consume_8);
      sKeys.put("layout/layout_template_quick_consume_9_0", R.layout.layout_template_quick_consume_9);
      sKeys.put("layout/layout_template_repast_1_0", R.layout.layout_template_repast_1);
      sKeys.put("layout/layout_template_repast_2_0", R.layout.layout_template_repast_2);
      sKeys.put("layout/layout_template_repast_3_0", R.layout.layout_template_repast_3);
      sKeys.put("layout/layout_template_repast_4_0", R.layout.layout_template_repast_4);
      sKeys.put("layout/layout_template_repast_5_0", R.layout.layout_template_repast_5);
      sKeys.put("layout/layout_template_repast_6_0", R.layout.layout_template_repast_6);
      sKeys.put("layout/layout_template_transport_1_0", R.layout.layout_template_transport_1);
      sKeys.put("layout/layout_template_transport_2_0", R.layout.layout_template_transport_2);
      sKeys.put("layout/layout_template_transport_3_0", R.layout.layout_template_transport_3);
      sKeys.put("layout/layout_template_transport_4_0", R.layout.layout_template_transport_4);
      sKeys.put("layout/layout_template_transport_5_0", R.layout.layout_template_transport_5);
      sKeys.put("layout/layout_template_transport_6_0", R.layout.layout_template_transport_6);
      sKeys.put("layout/layout_template_transport_7_0", R.layout.layout_template_transport_7);
      sKeys.put("layout/layout_template_transport_8_0", R.layout.layout_template_transport_8);
      sKeys.put("layout/layout_template_work_record_1_0", R.layout.layout_template_work_record_1);
      sKeys.put("layout/layout_template_work_record_10_0", R.layout.layout_template_work_record_10);
      sKeys.put("layout/layout_template_work_record_11_0", R.layout.layout_template_work_record_11);
      sKeys.put("layout/layout_template_work_record_12_0", R.layout.layout_template_work_record_12);
      sKeys.put("layout/layout_template_work_record_13_0", R.layout.layout_template_work_record_13);
      sKeys.put("layout/layout_template_work_record_14_0", R.layout.layout_template_work_record_14);
      sKeys.put("layout/layout_template_work_record_15_0", R.layout.layout_template_work_record_15);
      sKeys.put("layout/layout_template_work_record_2_0", R.layout.layout_template_work_record_2);
      sKeys.put("layout/layout_template_work_record_3_0", R.layout.layout_template_work_record_3);
      sKeys.put("layout/layout_template_work_record_4_0", R.layout.layout_template_work_record_4);
      sKeys.put("layout/layout_template_work_record_5_0", R.layout.layout_template_work_record_5);
      sKeys.put("layout/layout_template_work_record_6_0", R.layout.layout_template_work_record_6);
      sKeys.put("layout/layout_template_work_record_7_0", R.layout.layout_template_work_record_7);
      sKeys.put("layout/layout_template_work_record_8_0", R.layout.layout_template_work_record_8);
      sKeys.put("layout/layout_template_work_record_9_0", R.layout.layout_template_work_record_9);
      // listitem_permission is found here by tag. Binding it through the View[] overload still
      // returns null, since that switch has no case 178.
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
      // The last of the 179 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Both tables use
      // R from this package, so their resource ids agree.
      sKeys.put("layout/listitem_vip_package_0", R.layout.listitem_vip_package);
    }

    /**
     * The private constructor stops instances from being made. The class is used only through its
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
