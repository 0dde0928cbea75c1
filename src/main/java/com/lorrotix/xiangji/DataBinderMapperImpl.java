package com.lorrotix.xiangji;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data-bound layouts to small internal ids. The ids are declared as LAYOUT_ constants and
 * collected in INTERNAL_LAYOUT_ID_LOOKUP, which lives in static fields that every instance shares.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal ids of the data-bound layouts, used as values in INTERNAL_LAYOUT_ID_LOOKUP.
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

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
   * The dialog layouts follow the activity layouts without a break. Their ids continue at 17, one
   * past LAYOUT_ACTIVITYVIP = 16.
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

  /**
   * This single fragment layout sits at 28, between the dialog layouts (17 to 27) and the list
   * item layouts that begin at 29.
   */
  private static final int LAYOUT_FRAGMENTVIPGUIDE = 28;

  private static final int LAYOUT_GRIDITEMIMGREPORT = 29;

  /**
   * The constants are numbered in plain string order of the names, not in numeric order of their
   * suffixes. That is why ARCHITECTURE1 is 30, ARCHITECTURE10 is 31, ARCHITECTURE11 is 32, and
   * ARCHITECTURE2 only comes at 33. The same ordering explains CHECK1 through CHECK16 (44 to 51)
   * coming before CHECK2 (52). It also explains PROJECT1 through PROJECT17 (98 to 106) coming
   * before PROJECT2 (107).
   */
  private static final int LAYOUT_LAYOUTTEMPLATEARCHITECTURE1 = 30;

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

  private static final int LAYOUT_LAYOUTTEMPLATECARSERVICE3 = 41;

  private static final int LAYOUT_LAYOUTTEMPLATECARSERVICE4 = 42;

  private static final int LAYOUT_LAYOUTTEMPLATECARSERVICE5 = 43;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK1 = 44;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK10 = 45;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK11 = 46;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK12 = 47;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK13 = 48;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK14 = 49;

  private static final int LAYOUT_LAYOUTTEMPLATECHECK15 = 50;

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

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECT11 = 100;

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

  /**
   * These names carry a C and R number pair, and they follow the same string ordering as the rest
   * of the list. The C3 group is 115 to 119, C4 is 120 to 123, C5 is 124 to 128, and C6 is 129 to
   * 131. C4 has only four entries, so C4R5 takes 123, directly after C4R3.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R1 = 115;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R2 = 116;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R3 = 117;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R4 = 118;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC3R5 = 119;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R1 = 120;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R2 = 121;

  private static final int LAYOUT_LAYOUTTEMPLATEPROJECTC4R3 = 122;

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

  private static final int LAYOUT_LAYOUTTEMPLATEREPAST2 = 150;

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

  private static final int LAYOUT_LAYOUTTEMPLATEWORKRECORD9 = 177;

  /**
   * The two list item layouts close the sequence at 178 and 179. The highest id equals the total
   * count only because numbering starts at 1 and never skips a value.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 178;

  private static final int LAYOUT_LISTITEMVIPPACKAGE = 179;

  /**
   * The capacity of 179 matches the number of LAYOUT_ constants, so the table can hold every
   * layout without growing. When a layout is added or removed, change this count along with the
   * constants. SparseIntArray.get returns 0 for a key that was never put, and no constant here is
   * 0. A lookup result of 0 can therefore only mean the layout is not in the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(179);

}
