/*
 * Turns a layout resource id and an inflated root view into the data-binding object for one of 166
 * layouts. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to an internal id
 * from 1 to 166, and (id - 1) / 50 picks one of four switch methods. The chosen case compares the
 * view's tag with the one string its layout expects, then either constructs the binding class or
 * throws IllegalArgumentException. getLayoutId maps a tag back to the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names a variable id through InnerBrLookup. All
 * tables are static, filled once at class initialization and only read afterwards.
 */
package com.melvivik.smartcity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.databinding.A2PopPrivacyPolicyBindingImpl;
import com.melvivik.smartcity.databinding.ActivityAboutUsBindingImpl;
import com.melvivik.smartcity.databinding.ActivityAccountSecurityBindingImpl;
import com.melvivik.smartcity.databinding.ActivityAllServiceBindingImpl;
import com.melvivik.smartcity.databinding.ActivityAllServiceRegionBindingImpl;
import com.melvivik.smartcity.databinding.ActivityBindphoneBindingImpl;
import com.melvivik.smartcity.databinding.ActivityCaringModelBindingImpl;
import com.melvivik.smartcity.databinding.ActivityChangeCityBindingImpl;
import com.melvivik.smartcity.databinding.ActivityChangeNicknameBindingImpl;
import com.melvivik.smartcity.databinding.ActivityChangePhoneNumberBindingImpl;
import com.melvivik.smartcity.databinding.ActivityCitizenBoardingRecordBindingImpl;
import com.melvivik.smartcity.databinding.ActivityCitizenBoardingRecordDetailsBindingImpl;
import com.melvivik.smartcity.databinding.ActivityDigitalAccountBindingImpl;
import com.melvivik.smartcity.databinding.ActivityDistrictBindingImpl;
import com.melvivik.smartcity.databinding.ActivityECardAddBindingImpl;
import com.melvivik.smartcity.databinding.ActivityFeedbackBindingImpl;
import com.melvivik.smartcity.databinding.ActivityFeedbackDetailsBindingImpl;
import com.melvivik.smartcity.databinding.ActivityFeedbackHistoryBindingImpl;
import com.melvivik.smartcity.databinding.ActivityGovDeptDetailBindingImpl;
import com.melvivik.smartcity.databinding.ActivityGovHistoryBindingImpl;
import com.melvivik.smartcity.databinding.ActivityGovLobbyBindingImpl;
import com.melvivik.smartcity.databinding.ActivityGovMyTranscationBindingImpl;
import com.melvivik.smartcity.databinding.ActivityGovSearchBindingImpl;
import com.melvivik.smartcity.databinding.ActivityGovSubServiceBindingImpl;
import com.melvivik.smartcity.databinding.ActivityGuideBindingImpl;
import com.melvivik.smartcity.databinding.ActivityHomeSearchBindingImpl;
import com.melvivik.smartcity.databinding.ActivityLifeDetailBindingImpl;
import com.melvivik.smartcity.databinding.ActivityLifePaymentBindingImpl;
import com.melvivik.smartcity.databinding.ActivityLoginBindingImpl;
import com.melvivik.smartcity.databinding.ActivityMainBindingImpl;
import com.melvivik.smartcity.databinding.ActivityMessageCenterListBindingImpl;
import com.melvivik.smartcity.databinding.ActivityMessageCenterTypeBindingImpl;
import com.melvivik.smartcity.databinding.ActivityNoticeDetailBindingImpl;
import com.melvivik.smartcity.databinding.ActivityNoticeListBindingImpl;
import com.melvivik.smartcity.databinding.ActivityNoticeListNotitleBindingImpl;
import com.melvivik.smartcity.databinding.ActivityRealNameBindingImpl;
import com.melvivik.smartcity.databinding.ActivitySecondSearchBindingImpl;
import com.melvivik.smartcity.databinding.ActivityServiceAuthBindingImpl;
import com.melvivik.smartcity.databinding.ActivitySettingBindingImpl;
import com.melvivik.smartcity.databinding.ActivityShareAppBindingImpl;
import com.melvivik.smartcity.databinding.ActivitySpecialcodeBindingImpl;
import com.melvivik.smartcity.databinding.ActivitySplashBindingImpl;
import com.melvivik.smartcity.databinding.ActivityTestBindingImpl;
import com.melvivik.smartcity.databinding.ActivityTrafficAccBindingImpl;
import com.melvivik.smartcity.databinding.ActivityUserDestoryBindingImpl;
import com.melvivik.smartcity.databinding.ActivityUserinfoBindingImpl;
import com.melvivik.smartcity.databinding.ActivityWeatherBindingImpl;
import com.melvivik.smartcity.databinding.AdapterHomeTopMenuNewBindingImpl;
import com.melvivik.smartcity.databinding.DialogCitizenCodeFailOrderBindingImpl;
import com.melvivik.smartcity.databinding.DialogFeedbackTypeBindingImpl;
import com.melvivik.smartcity.databinding.DialogGenderBindingImpl;
import com.melvivik.smartcity.databinding.DialogGetSpecialCodeBindingImpl;
import com.melvivik.smartcity.databinding.DialogGovLocationBindingImpl;
import com.melvivik.smartcity.databinding.DialogRemoveECardBindingImpl;
import com.melvivik.smartcity.databinding.DialogShareAppChannelBindingImpl;
import com.melvivik.smartcity.databinding.DialogShareAppQrBindingImpl;
import com.melvivik.smartcity.databinding.DialogUnRealnameBindingImpl;
import com.melvivik.smartcity.databinding.DialogUpdateVersionBindingImpl;
import com.melvivik.smartcity.databinding.DialogUserDestoryCheckBindingImpl;
import com.melvivik.smartcity.databinding.FragmentCardListBindingImpl;
import com.melvivik.smartcity.databinding.FragmentChangeMobileStep1BindingImpl;
import com.melvivik.smartcity.databinding.FragmentChangeMobileStep2BindingImpl;
import com.melvivik.smartcity.databinding.FragmentChangeMobileStep3BindingImpl;
import com.melvivik.smartcity.databinding.FragmentCitizenCodeBindingImpl;
import com.melvivik.smartcity.databinding.FragmentCouponExpiredBindingImpl;
import com.melvivik.smartcity.databinding.FragmentCouponListBindingImpl;
import com.melvivik.smartcity.databinding.FragmentCouponUnUsedBindingImpl;
import com.melvivik.smartcity.databinding.FragmentCouponUsedBindingImpl;
import com.melvivik.smartcity.databinding.FragmentDefaultBindingImpl;
import com.melvivik.smartcity.databinding.FragmentECardBindingImpl;
import com.melvivik.smartcity.databinding.FragmentGovBindingImpl;
import com.melvivik.smartcity.databinding.FragmentGovCoServicesBindingImpl;
import com.melvivik.smartcity.databinding.FragmentGovLobbyDepartmentBindingImpl;
import com.melvivik.smartcity.databinding.FragmentGovLobbyServicesTypeBindingImpl;
import com.melvivik.smartcity.databinding.FragmentGovPersonalServicesBindingImpl;
import com.melvivik.smartcity.databinding.FragmentGovRecommendBindingImpl;
import com.melvivik.smartcity.databinding.FragmentHomeNewBindingImpl;
import com.melvivik.smartcity.databinding.FragmentHomeSearchDefaultBindingImpl;
import com.melvivik.smartcity.databinding.FragmentHomeSearchResultBindingImpl;
import com.melvivik.smartcity.databinding.FragmentLifeContentBindingImpl;
import com.melvivik.smartcity.databinding.FragmentLifeToNoticeBindingImpl;
import com.melvivik.smartcity.databinding.FragmentLinkAgeLifeBindingImpl;
import com.melvivik.smartcity.databinding.FragmentLiveBindingImpl;
import com.melvivik.smartcity.databinding.FragmentLoginMessageBindingImpl;
import com.melvivik.smartcity.databinding.FragmentLoginPasswordBindingImpl;
import com.melvivik.smartcity.databinding.FragmentLoginPhoneBindingImpl;
import com.melvivik.smartcity.databinding.FragmentMeBindingImpl;
import com.melvivik.smartcity.databinding.FragmentNoticelistBindingImpl;
import com.melvivik.smartcity.databinding.FragmentPayListBindingImpl;
import com.melvivik.smartcity.databinding.FragmentReSetPwdBindingImpl;
import com.melvivik.smartcity.databinding.FragmentReSetPwdCheckBindingImpl;
import com.melvivik.smartcity.databinding.FragmentSearchResultAllBindingImpl;
import com.melvivik.smartcity.databinding.FragmentSearchResultTypeBindingImpl;
import com.melvivik.smartcity.databinding.FragmentSecondFloorBindingImpl;
import com.melvivik.smartcity.databinding.FragmentSecondSearchAllServiceBindingImpl;
import com.melvivik.smartcity.databinding.FragmentSecondSearchDefaultBindingImpl;
import com.melvivik.smartcity.databinding.FragmentSecondSearchHistoryBindingImpl;
import com.melvivik.smartcity.databinding.FragmentSecondSearchResultBindingImpl;
import com.melvivik.smartcity.databinding.FragmentTengzhouBindingImpl;
import com.melvivik.smartcity.databinding.IncludeElistContentBindingImpl;
import com.melvivik.smartcity.databinding.IncludeElistHeaderBindingImpl;
import com.melvivik.smartcity.databinding.IncludeElistStickyHeaderBindingImpl;
import com.melvivik.smartcity.databinding.IncludeLinkageStickyHeaderBindingImpl;
import com.melvivik.smartcity.databinding.IncludeTrafficAccHeaderBindingImpl;
import com.melvivik.smartcity.databinding.IncludeTrafficeaccStickyHeaderBindingImpl;
import com.melvivik.smartcity.databinding.ItemAllServiceBindingImpl;
import com.melvivik.smartcity.databinding.ItemAllServiceRegionBindingImpl;
import com.melvivik.smartcity.databinding.ItemAllServiceSubBindingImpl;
import com.melvivik.smartcity.databinding.ItemBoardingRecordBindingImpl;
import com.melvivik.smartcity.databinding.ItemCardListBindingImpl;
import com.melvivik.smartcity.databinding.ItemCaringmodelListBindingImpl;
import com.melvivik.smartcity.databinding.ItemChangeCityBindingImpl;
import com.melvivik.smartcity.databinding.ItemCitizenCodeSubBindingImpl;
import com.melvivik.smartcity.databinding.ItemCouponUnUsedBindingImpl;
import com.melvivik.smartcity.databinding.ItemDefaultHomeTopBindingImpl;
import com.melvivik.smartcity.databinding.ItemDistrictServiceAreaOneBindingImpl;
import com.melvivik.smartcity.databinding.ItemDistrictServiceAreaThreeBindingImpl;
import com.melvivik.smartcity.databinding.ItemDistrictServiceAreaTwoBindingImpl;
import com.melvivik.smartcity.databinding.ItemDistrictTopBindingImpl;
import com.melvivik.smartcity.databinding.ItemECardAllListBindingImpl;
import com.melvivik.smartcity.databinding.ItemECardBindingImpl;
import com.melvivik.smartcity.databinding.ItemFeedbackHistoryBindingImpl;
import com.melvivik.smartcity.databinding.ItemFeedbackImgBindingImpl;
import com.melvivik.smartcity.databinding.ItemFeedbackTypeBindingImpl;
import com.melvivik.smartcity.databinding.ItemGovHistoryBindingImpl;
import com.melvivik.smartcity.databinding.ItemGovLobbyLeftBindingImpl;
import com.melvivik.smartcity.databinding.ItemGovLobbyRightBindingImpl;
import com.melvivik.smartcity.databinding.ItemGovLobbyRightTitleBindingImpl;
import com.melvivik.smartcity.databinding.ItemGovLocationBindingImpl;
import com.melvivik.smartcity.databinding.ItemGovPersonalServicesBindingImpl;
import com.melvivik.smartcity.databinding.ItemGovRecommendBindingImpl;
import com.melvivik.smartcity.databinding.ItemGovSubServicesBindingImpl;
import com.melvivik.smartcity.databinding.ItemHomeContentBindingImpl;
import com.melvivik.smartcity.databinding.ItemHomeFootBindingImpl;
import com.melvivik.smartcity.databinding.ItemLifeContentBindingImpl;
import com.melvivik.smartcity.databinding.ItemMessageCenterBindingImpl;
import com.melvivik.smartcity.databinding.ItemMessageCenterListBindingImpl;
import com.melvivik.smartcity.databinding.ItemNoticeFooterBindingImpl;
import com.melvivik.smartcity.databinding.ItemNoticeListBindingImpl;
import com.melvivik.smartcity.databinding.ItemPayListBindingImpl;
import com.melvivik.smartcity.databinding.ItemPayListSubBindingImpl;
import com.melvivik.smartcity.databinding.ItemResultAllBindingImpl;
import com.melvivik.smartcity.databinding.ItemResultAllSubLayoutBindingImpl;
import com.melvivik.smartcity.databinding.ItemSearchHotKeyBindingImpl;
import com.melvivik.smartcity.databinding.ItemSecondSearchAllServiceBindingImpl;
import com.melvivik.smartcity.databinding.ItemSecondSearchRecommendBindingImpl;
import com.melvivik.smartcity.databinding.ItemTrafficAccBindingImpl;
import com.melvivik.smartcity.databinding.LayoutGetSpecialcodeBindingImpl;
import com.melvivik.smartcity.databinding.LayoutGovTabBindingImpl;
import com.melvivik.smartcity.databinding.LayoutLinkageContentBindingImpl;
import com.melvivik.smartcity.databinding.LayoutMebottomBindingImpl;
import com.melvivik.smartcity.databinding.LayoutMetopBindingImpl;
import com.melvivik.smartcity.databinding.LayoutSpecialcodeBindingImpl;
import com.melvivik.smartcity.databinding.MainItemAppBindingImpl;
import com.melvivik.smartcity.databinding.MainItemHolderSearchBindingImpl;
import com.melvivik.smartcity.databinding.MainItemHolderSort1BindingImpl;
import com.melvivik.smartcity.databinding.MainItemHolderSort2BindingImpl;
import com.melvivik.smartcity.databinding.MainItemHolderSort3BindingImpl;
import com.melvivik.smartcity.databinding.MainItemHolderSort4BindingImpl;
import com.melvivik.smartcity.databinding.MainItemHolderSort4SubBindingImpl;
import com.melvivik.smartcity.databinding.MainItemHolderSort5BindingImpl;
import com.melvivik.smartcity.databinding.MainItemHolderSortHeaderBindingImpl;
import com.melvivik.smartcity.databinding.MainItemHolderSpaceBindingImpl;
import com.melvivik.smartcity.databinding.PopLayoutBgBindingImpl;
import com.melvivik.smartcity.databinding.PopwindowHomeToprightBindingImpl;
import com.melvivik.smartcity.databinding.TActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields: all state lives in static tables, so separate instances behave the
 * same and share one copy of each table. Unknown layout ids and unknown tags give null or 0 rather
 * than an exception. Exceptions are thrown only for a known layout whose root view has no tag or
 * the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 166, one per layout, in the same order as the puts in the
   * static block and the switch cases. Each value must stay unique, because two constants with
   * equal values would give duplicate case labels and the class would not compile. 0 is never
   * used, since SparseIntArray.get reports a key that was never put as 0 and getDataBinder reads
   * that 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_A2POPPRIVACYPOLICY = 1;

  /**
   * A constant's value decides which switch method must hold its case, not its position in the
   * source. Example: id 2 gives (2 - 1) / 50 = 0, so it belongs to the first method.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 3;

  private static final int LAYOUT_ACTIVITYALLSERVICE = 4;

  private static final int LAYOUT_ACTIVITYALLSERVICEREGION = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYCARINGMODEL = 7;

  private static final int LAYOUT_ACTIVITYCHANGECITY = 8;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 10;

  private static final int LAYOUT_ACTIVITYCITIZENBOARDINGRECORD = 11;

  private static final int LAYOUT_ACTIVITYCITIZENBOARDINGRECORDDETAILS = 12;

  private static final int LAYOUT_ACTIVITYDIGITALACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYDISTRICT = 14;

  private static final int LAYOUT_ACTIVITYECARDADD = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACKHISTORY = 18;

  private static final int LAYOUT_ACTIVITYGOVDEPTDETAIL = 19;

  private static final int LAYOUT_ACTIVITYGOVHISTORY = 20;

  private static final int LAYOUT_ACTIVITYGOVLOBBY = 21;

  private static final int LAYOUT_ACTIVITYGOVMYTRANSCATION = 22;

  private static final int LAYOUT_ACTIVITYGOVSEARCH = 23;

  private static final int LAYOUT_ACTIVITYGOVSUBSERVICE = 24;

  private static final int LAYOUT_ACTIVITYGUIDE = 25;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 26;

  private static final int LAYOUT_ACTIVITYLIFEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYLIFEPAYMENT = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  /**
   * Value 30 belongs to activity_main. That is a different resource from t_activity_main at 166:
   * the two have separate tags, separate binding classes, and sit in different switch methods.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 30;

  private static final int LAYOUT_ACTIVITYMESSAGECENTERLIST = 31;

  private static final int LAYOUT_ACTIVITYMESSAGECENTERTYPE = 32;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 33;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 34;

  private static final int LAYOUT_ACTIVITYNOTICELISTNOTITLE = 35;

  private static final int LAYOUT_ACTIVITYREALNAME = 36;

  private static final int LAYOUT_ACTIVITYSECONDSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSERVICEAUTH = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 40;

  private static final int LAYOUT_ACTIVITYSPECIALCODE = 41;

  private static final int LAYOUT_ACTIVITYSPLASH = 42;

  private static final int LAYOUT_ACTIVITYTEST = 43;

  private static final int LAYOUT_ACTIVITYTRAFFICACC = 44;

  private static final int LAYOUT_ACTIVITYUSERDESTORY = 45;

  private static final int LAYOUT_ACTIVITYUSERINFO = 46;

  private static final int LAYOUT_ACTIVITYWEATHER = 47;

  private static final int LAYOUT_ADAPTERHOMETOPMENUNEW = 48;

  private static final int LAYOUT_DIALOGCITIZENCODEFAILORDER = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case must be in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGFEEDBACKTYPE = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. Ids 51 to 100 must have their cases in
   * internalGetViewDataBinding1, even though 50 and 51 are adjacent values.
   */
  private static final int LAYOUT_DIALOGGENDER = 51;

  private static final int LAYOUT_DIALOGGETSPECIALCODE = 52;

  private static final int LAYOUT_DIALOGGOVLOCATION = 53;

  private static final int LAYOUT_DIALOGREMOVEECARD = 54;

  private static final int LAYOUT_DIALOGSHAREAPPCHANNEL = 55;

  private static final int LAYOUT_DIALOGSHAREAPPQR = 56;

  private static final int LAYOUT_DIALOGUNREALNAME = 57;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 58;

  private static final int LAYOUT_DIALOGUSERDESTORYCHECK = 59;

  private static final int LAYOUT_FRAGMENTCARDLIST = 60;

  /**
   * The three step layouts take 61, 62 and 63, and each gives (n - 1) / 50 = 1, so they share the
   * second switch method. The digit in each name belongs to the resource name and the tag, not to
   * the internal id.
   */
  private static final int LAYOUT_FRAGMENTCHANGEMOBILESTEP1 = 61;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILESTEP2 = 62;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILESTEP3 = 63;

  private static final int LAYOUT_FRAGMENTCITIZENCODE = 64;

  private static final int LAYOUT_FRAGMENTCOUPONEXPIRED = 65;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 66;

  private static final int LAYOUT_FRAGMENTCOUPONUNUSED = 67;

  private static final int LAYOUT_FRAGMENTCOUPONUSED = 68;

  private static final int LAYOUT_FRAGMENTDEFAULT = 69;

  private static final int LAYOUT_FRAGMENTECARD = 70;

  private static final int LAYOUT_FRAGMENTGOV = 71;

  private static final int LAYOUT_FRAGMENTGOVCOSERVICES = 72;

  private static final int LAYOUT_FRAGMENTGOVLOBBYDEPARTMENT = 73;

  private static final int LAYOUT_FRAGMENTGOVLOBBYSERVICESTYPE = 74;

  private static final int LAYOUT_FRAGMENTGOVPERSONALSERVICES = 75;

  private static final int LAYOUT_FRAGMENTGOVRECOMMEND = 76;

  private static final int LAYOUT_FRAGMENTHOMENEW = 77;

  private static final int LAYOUT_FRAGMENTHOMESEARCHDEFAULT = 78;

  private static final int LAYOUT_FRAGMENTHOMESEARCHRESULT = 79;

  private static final int LAYOUT_FRAGMENTLIFECONTENT = 80;

  private static final int LAYOUT_FRAGMENTLIFETONOTICE = 81;

  private static final int LAYOUT_FRAGMENTLINKAGELIFE = 82;

  private static final int LAYOUT_FRAGMENTLIVE = 83;

  private static final int LAYOUT_FRAGMENTLOGINMESSAGE = 84;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 85;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 86;

  /**
   * Worked dispatch: a view inflated from fragment_me resolves to 87. (87 - 1) / 50 = 1 sends it
   * to internalGetViewDataBinding1, whose case then expects the tag "layout/fragment_me_0".
   */
  private static final int LAYOUT_FRAGMENTME = 87;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 88;

  private static final int LAYOUT_FRAGMENTPAYLIST = 89;

  private static final int LAYOUT_FRAGMENTRESETPWD = 90;

  private static final int LAYOUT_FRAGMENTRESETPWDCHECK = 91;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTALL = 92;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTTYPE = 93;

  private static final int LAYOUT_FRAGMENTSECONDFLOOR = 94;

  private static final int LAYOUT_FRAGMENTSECONDSEARCHALLSERVICE = 95;

  private static final int LAYOUT_FRAGMENTSECONDSEARCHDEFAULT = 96;

  private static final int LAYOUT_FRAGMENTSECONDSEARCHHISTORY = 97;

  private static final int LAYOUT_FRAGMENTSECONDSEARCHRESULT = 98;

  private static final int LAYOUT_FRAGMENTTENGZHOU = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_INCLUDEELISTCONTENT = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, so ids 101 to 150 are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUDEELISTHEADER = 101;

  private static final int LAYOUT_INCLUDEELISTSTICKYHEADER = 102;

  private static final int LAYOUT_INCLUDELINKAGESTICKYHEADER = 103;

  private static final int LAYOUT_INCLUDETRAFFICACCHEADER = 104;

  private static final int LAYOUT_INCLUDETRAFFICEACCSTICKYHEADER = 105;

  private static final int LAYOUT_ITEMALLSERVICE = 106;

  private static final int LAYOUT_ITEMALLSERVICEREGION = 107;

  private static final int LAYOUT_ITEMALLSERVICESUB = 108;

  private static final int LAYOUT_ITEMBOARDINGRECORD = 109;

  private static final int LAYOUT_ITEMCARDLIST = 110;

  private static final int LAYOUT_ITEMCARINGMODELLIST = 111;

  private static final int LAYOUT_ITEMCHANGECITY = 112;

  private static final int LAYOUT_ITEMCITIZENCODESUB = 113;

  private static final int LAYOUT_ITEMCOUPONUNUSED = 114;

  private static final int LAYOUT_ITEMDEFAULTHOMETOP = 115;

  private static final int LAYOUT_ITEMDISTRICTSERVICEAREAONE = 116;

  /**
   * The three area layouts take 116, 117 and 118 in name order, one, three, two. So "three" is 117
   * and "two" is 118; the number in a name says nothing about its id.
   */
  private static final int LAYOUT_ITEMDISTRICTSERVICEAREATHREE = 117;

  private static final int LAYOUT_ITEMDISTRICTSERVICEAREATWO = 118;

  private static final int LAYOUT_ITEMDISTRICTTOP = 119;

  /**
   * item_e_card takes 120 and item_e_card_all_list takes 121, following the layout names. The
   * imports list ItemECardAllList first, so import order is no guide to the numbering.
   */
  private static final int LAYOUT_ITEMECARD = 120;

  private static final int LAYOUT_ITEMECARDALLLIST = 121;

  private static final int LAYOUT_ITEMFEEDBACKHISTORY = 122;

  private static final int LAYOUT_ITEMFEEDBACKIMG = 123;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 124;

  private static final int LAYOUT_ITEMGOVHISTORY = 125;

  private static final int LAYOUT_ITEMGOVLOBBYLEFT = 126;

  private static final int LAYOUT_ITEMGOVLOBBYRIGHT = 127;

  private static final int LAYOUT_ITEMGOVLOBBYRIGHTTITLE = 128;

  private static final int LAYOUT_ITEMGOVLOCATION = 129;

  private static final int LAYOUT_ITEMGOVPERSONALSERVICES = 130;

  private static final int LAYOUT_ITEMGOVRECOMMEND = 131;

  private static final int LAYOUT_ITEMGOVSUBSERVICES = 132;

  private static final int LAYOUT_ITEMHOMECONTENT = 133;

  private static final int LAYOUT_ITEMHOMEFOOT = 134;

  private static final int LAYOUT_ITEMLIFECONTENT = 135;

  private static final int LAYOUT_ITEMMESSAGECENTER = 136;

  private static final int LAYOUT_ITEMMESSAGECENTERLIST = 137;

  private static final int LAYOUT_ITEMNOTICEFOOTER = 138;

  private static final int LAYOUT_ITEMNOTICELIST = 139;

  private static final int LAYOUT_ITEMPAYLIST = 140;

  private static final int LAYOUT_ITEMPAYLISTSUB = 141;

  private static final int LAYOUT_ITEMRESULTALL = 142;

  private static final int LAYOUT_ITEMRESULTALLSUBLAYOUT = 143;

  private static final int LAYOUT_ITEMSEARCHHOTKEY = 144;

  private static final int LAYOUT_ITEMSECONDSEARCHALLSERVICE = 145;

  private static final int LAYOUT_ITEMSECONDSEARCHRECOMMEND = 146;

  private static final int LAYOUT_ITEMTRAFFICACC = 147;

  private static final int LAYOUT_LAYOUTGETSPECIALCODE = 148;

  private static final int LAYOUT_LAYOUTGOVTAB = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTLINKAGECONTENT = 150;

  /**
   * First id of the fourth block: (151 - 1) / 50 = 3. This block holds only 16 ids, 151 to 166.
   */
  private static final int LAYOUT_LAYOUTMEBOTTOM = 151;

  private static final int LAYOUT_LAYOUTMETOP = 152;

  private static final int LAYOUT_LAYOUTSPECIALCODE = 153;

  private static final int LAYOUT_MAINITEMAPP = 154;

  private static final int LAYOUT_MAINITEMHOLDERSEARCH = 155;

  private static final int LAYOUT_MAINITEMHOLDERSORT1 = 156;

  private static final int LAYOUT_MAINITEMHOLDERSORT2 = 157;

  private static final int LAYOUT_MAINITEMHOLDERSORT3 = 158;

  private static final int LAYOUT_MAINITEMHOLDERSORT4 = 159;

  private static final int LAYOUT_MAINITEMHOLDERSORT4SUB = 160;

  private static final int LAYOUT_MAINITEMHOLDERSORT5 = 161;

  private static final int LAYOUT_MAINITEMHOLDERSORTHEADER = 162;

  private static final int LAYOUT_MAINITEMHOLDERSPACE = 163;

  private static final int LAYOUT_POPLAYOUTBG = 164;

  private static final int LAYOUT_POPWINDOWHOMETOPRIGHT = 165;

  /**
   * Highest internal id, matching the 166 given as capacity to both lookup tables. A 167th layout
   * would still land in block 3, since (167 - 1) / 50 = 3. An id above 200 yields block 4, which
   * the dispatch switch has no case for, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_TACTIVITYMAIN = 166;

  /**
   * Keyed by R.layout resource id, valued by internal id. The initial capacity of 166 equals the
   * number of puts, so filling the table does not grow its arrays. Writes happen only in the
   * static block below, which runs once under class-initialization locking. Afterwards the table
   * is only read, so calls from several threads see the same complete contents.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(166);

  static {
    // A layout id absent from this table gets 0 from get, and getDataBinder then returns null for
    // it even if a switch case exists. Putting the same resource id twice keeps only the later
    // internal id, with no error raised.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a2_pop_privacy_policy, LAYOUT_A2POPPRIVACYPOLICY);
    // Each put pairs one resource id with the constant of the same layout. Pairing a resource with
    // another layout's constant would route its views to a case expecting a different tag, and
    // that case would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_service, LAYOUT_ACTIVITYALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_service_region, LAYOUT_ACTIVITYALLSERVICEREGION);
    // Ids 1 to 6 so far all resolve to the first switch method, as every value up to 50 does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bindphone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caring_model, LAYOUT_ACTIVITYCARINGMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_city, LAYOUT_ACTIVITYCHANGECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nickname, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citizen_boarding_record, LAYOUT_ACTIVITYCITIZENBOARDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citizen_boarding_record_details, LAYOUT_ACTIVITYCITIZENBOARDINGRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_account, LAYOUT_ACTIVITYDIGITALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_district, LAYOUT_ACTIVITYDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_card_add, LAYOUT_ACTIVITYECARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_history, LAYOUT_ACTIVITYFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gov_dept_detail, LAYOUT_ACTIVITYGOVDEPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gov_history, LAYOUT_ACTIVITYGOVHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gov_lobby, LAYOUT_ACTIVITYGOVLOBBY);
    // Values must match the constants exactly. A resource put with a value no switch case uses
    // would pass the > 0 test in getDataBinder, match no case, and give null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gov_my_transcation, LAYOUT_ACTIVITYGOVMYTRANSCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gov_search, LAYOUT_ACTIVITYGOVSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gov_sub_service, LAYOUT_ACTIVITYGOVSUBSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_detail, LAYOUT_ACTIVITYLIFEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_payment, LAYOUT_ACTIVITYLIFEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 30. The two main layouts must not swap constants, or views of one
    // would be checked against the other's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center_list, LAYOUT_ACTIVITYMESSAGECENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center_type, LAYOUT_ACTIVITYMESSAGECENTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list_notitle, LAYOUT_ACTIVITYNOTICELISTNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_search, LAYOUT_ACTIVITYSECONDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_auth, LAYOUT_ACTIVITYSERVICEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialcode, LAYOUT_ACTIVITYSPECIALCODE);
    // Resource ids come from the app's R class in this package, so they are fixed for a given
    // build and cannot change while the table is in use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_acc, LAYOUT_ACTIVITYTRAFFICACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_destory, LAYOUT_ACTIVITYUSERDESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_top_menu_new, LAYOUT_ADAPTERHOMETOPMENUNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_citizen_code_fail_order, LAYOUT_DIALOGCITIZENCODEFAILORDER);
    // dialog_feedback_type maps to 50, the last entry served by the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_type, LAYOUT_DIALOGFEEDBACKTYPE);
    // From dialog_gender (51) on, entries resolve to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gender, LAYOUT_DIALOGGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_special_code, LAYOUT_DIALOGGETSPECIALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gov_location, LAYOUT_DIALOGGOVLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_e_card, LAYOUT_DIALOGREMOVEECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_app_channel, LAYOUT_DIALOGSHAREAPPCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_app_qr, LAYOUT_DIALOGSHAREAPPQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_un_realname, LAYOUT_DIALOGUNREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_destory_check, LAYOUT_DIALOGUSERDESTORYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    // The three step resources map to 61, 62 and 63 in the order listed, matching their cases in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile_step_1, LAYOUT_FRAGMENTCHANGEMOBILESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile_step_2, LAYOUT_FRAGMENTCHANGEMOBILESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile_step_3, LAYOUT_FRAGMENTCHANGEMOBILESTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_citizen_code, LAYOUT_FRAGMENTCITIZENCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_expired, LAYOUT_FRAGMENTCOUPONEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_un_used, LAYOUT_FRAGMENTCOUPONUNUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_used, LAYOUT_FRAGMENTCOUPONUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default, LAYOUT_FRAGMENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_card, LAYOUT_FRAGMENTECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gov, LAYOUT_FRAGMENTGOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gov_co_services, LAYOUT_FRAGMENTGOVCOSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gov_lobby_department, LAYOUT_FRAGMENTGOVLOBBYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gov_lobby_services_type, LAYOUT_FRAGMENTGOVLOBBYSERVICESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gov_personal_services, LAYOUT_FRAGMENTGOVPERSONALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gov_recommend, LAYOUT_FRAGMENTGOVRECOMMEND);
    // fragment_home_new maps to 77, and (77 - 1) / 50 = 1 selects the second method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_default, LAYOUT_FRAGMENTHOMESEARCHDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_result, LAYOUT_FRAGMENTHOMESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_content, LAYOUT_FRAGMENTLIFECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_to_notice, LAYOUT_FRAGMENTLIFETONOTICE);
    // Each resource appears once here; the table has no second entry that could send a layout to
    // another internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_age_life, LAYOUT_FRAGMENTLINKAGELIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_message, LAYOUT_FRAGMENTLOGINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noticelist, LAYOUT_FRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_list, LAYOUT_FRAGMENTPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_re_set_pwd, LAYOUT_FRAGMENTRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_re_set_pwd_check, LAYOUT_FRAGMENTRESETPWDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_all, LAYOUT_FRAGMENTSEARCHRESULTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_type, LAYOUT_FRAGMENTSEARCHRESULTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_floor, LAYOUT_FRAGMENTSECONDFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_search_all_service, LAYOUT_FRAGMENTSECONDSEARCHALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_search_default, LAYOUT_FRAGMENTSECONDSEARCHDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_search_history, LAYOUT_FRAGMENTSECONDSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_search_result, LAYOUT_FRAGMENTSECONDSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tengzhou, LAYOUT_FRAGMENTTENGZHOU);
    // include_elist_content maps to 100, the last entry of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_elist_content, LAYOUT_INCLUDEELISTCONTENT);
    // include_elist_header maps to 101, the first entry handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_elist_header, LAYOUT_INCLUDEELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_elist_sticky_header, LAYOUT_INCLUDEELISTSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_linkage_sticky_header, LAYOUT_INCLUDELINKAGESTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_traffic_acc_header, LAYOUT_INCLUDETRAFFICACCHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trafficeacc_sticky_header, LAYOUT_INCLUDETRAFFICEACCSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_service, LAYOUT_ITEMALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_service_region, LAYOUT_ITEMALLSERVICEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_service_sub, LAYOUT_ITEMALLSERVICESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boarding_record, LAYOUT_ITEMBOARDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_list, LAYOUT_ITEMCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_caringmodel_list, LAYOUT_ITEMCARINGMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_city, LAYOUT_ITEMCHANGECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_citizen_code_sub, LAYOUT_ITEMCITIZENCODESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_un_used, LAYOUT_ITEMCOUPONUNUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_home_top, LAYOUT_ITEMDEFAULTHOMETOP);
    // The area layouts map to 116, 117 and 118 in the order listed, which is one, three, two by
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_district_service_area_one, LAYOUT_ITEMDISTRICTSERVICEAREAONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_district_service_area_three, LAYOUT_ITEMDISTRICTSERVICEAREATHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_district_service_area_two, LAYOUT_ITEMDISTRICTSERVICEAREATWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_district_top, LAYOUT_ITEMDISTRICTTOP);
    // item_e_card maps to 120 and the next entry, item_e_card_all_list, to 121. The two are
    // separate resources with separate cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_card, LAYOUT_ITEMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_card_all_list, LAYOUT_ITEMECARDALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_history, LAYOUT_ITEMFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_img, LAYOUT_ITEMFEEDBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gov_history, LAYOUT_ITEMGOVHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gov_lobby_left, LAYOUT_ITEMGOVLOBBYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gov_lobby_right, LAYOUT_ITEMGOVLOBBYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gov_lobby_right_title, LAYOUT_ITEMGOVLOBBYRIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gov_location, LAYOUT_ITEMGOVLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gov_personal_services, LAYOUT_ITEMGOVPERSONALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gov_recommend, LAYOUT_ITEMGOVRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gov_sub_services, LAYOUT_ITEMGOVSUBSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content, LAYOUT_ITEMHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_foot, LAYOUT_ITEMHOMEFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_life_content, LAYOUT_ITEMLIFECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center_list, LAYOUT_ITEMMESSAGECENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_footer, LAYOUT_ITEMNOTICEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_list, LAYOUT_ITEMPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_list_sub, LAYOUT_ITEMPAYLISTSUB);
    // Entries 142 and 143 both start with item_result_all but are different resources, each with
    // its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_all, LAYOUT_ITEMRESULTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_all_sub_layout, LAYOUT_ITEMRESULTALLSUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_key, LAYOUT_ITEMSEARCHHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_search_all_service, LAYOUT_ITEMSECONDSEARCHALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_search_recommend, LAYOUT_ITEMSECONDSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_acc, LAYOUT_ITEMTRAFFICACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_get_specialcode, LAYOUT_LAYOUTGETSPECIALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gov_tab, LAYOUT_LAYOUTGOVTAB);
    // layout_linkage_content maps to 150, the last entry of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_linkage_content, LAYOUT_LAYOUTLINKAGECONTENT);
    // layout_mebottom maps to 151, the first entry handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mebottom, LAYOUT_LAYOUTMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_metop, LAYOUT_LAYOUTMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_specialcode, LAYOUT_LAYOUTSPECIALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_app, LAYOUT_MAINITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_holder_search, LAYOUT_MAINITEMHOLDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_holder_sort1, LAYOUT_MAINITEMHOLDERSORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_holder_sort2, LAYOUT_MAINITEMHOLDERSORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_holder_sort3, LAYOUT_MAINITEMHOLDERSORT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_holder_sort4, LAYOUT_MAINITEMHOLDERSORT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_holder_sort4_sub, LAYOUT_MAINITEMHOLDERSORT4SUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_holder_sort5, LAYOUT_MAINITEMHOLDERSORT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_holder_sort_header, LAYOUT_MAINITEMHOLDERSORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_holder_space, LAYOUT_MAINITEMHOLDERSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_bg, LAYOUT_POPLAYOUTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_home_topright, LAYOUT_POPWINDOWHOMETOPRIGHT);
    // Final entry, t_activity_main mapping to 166. This brings the number of puts to the 166 given
    // as the table's capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_activity_main, LAYOUT_TACTIVITYMAIN);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string for
   * its layout: on a match it constructs that layout's binding from component and view, and on any
   * other tag it throws IllegalArgumentException naming the layout and the tag received. It keeps
   * no state between calls and returns a new binding object each time it succeeds.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId here is the value from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. A resource
    // id passed by mistake would match no case and produce null.
    switch(internalId) {
      // Id 1: (1 - 1) / 50 = 0 routes it here. Every case in these methods ends in return or
      // throw, so none falls through into the next.
      case  LAYOUT_A2POPPRIVACYPOLICY: {
        // tag is already non-null, since getDataBinder throws first for a null tag. With the
        // literal on the left of equals, a null would still give false rather than a
        // NullPointerException. String.equals also returns false for a tag that is not a String,
        // so such a view takes the throw below.
        if ("layout/a2_pop_privacy_policy_0".equals(tag)) {
          // The new binding gets the same component and view that getDataBinder received. This
          // mapper keeps no reference to either once it returns.
          return new A2PopPrivacyPolicyBindingImpl(component, view);
        }
        // String concatenation calls toString on the received tag, so the message shows a tag of
        // any type. Example: a view of this layout tagged "layout/activity_about_us_0" ends up
        // here, because that tag belongs to another layout.
        throw new IllegalArgumentException("The tag for a2_pop_privacy_policy is invalid. Received: " + tag);
      }
      // The same pattern holds for each layout: the expected tag is "layout/", then the resource
      // name, then "_0", compared with case-sensitive String.equals.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 3: (3 - 1) / 50 = 0. A known id never returns null from its case: it always ends in a
      // new binding or an exception.
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLSERVICE: {
        if ("layout/activity_all_service_0".equals(tag)) {
          return new ActivityAllServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_service is invalid. Received: " + tag);
      }
      // This tag starts the same way as the previous case's, "layout/activity_all_service". equals
      // compares whole strings, so neither layout accepts the other's tag.
      case  LAYOUT_ACTIVITYALLSERVICEREGION: {
        if ("layout/activity_all_service_region_0".equals(tag)) {
          return new ActivityAllServiceRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_service_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bindphone_0".equals(tag)) {
          return new ActivityBindphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bindphone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARINGMODEL: {
        if ("layout/activity_caring_model_0".equals(tag)) {
          return new ActivityCaringModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caring_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECITY: {
        if ("layout/activity_change_city_0".equals(tag)) {
          return new ActivityChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICKNAME: {
        if ("layout/activity_change_nickname_0".equals(tag)) {
          return new ActivityChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONENUMBER: {
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      // The next case's tag extends this one with "_details" before the suffix. Each view must
      // still carry exactly its own layout's full string.
      case  LAYOUT_ACTIVITYCITIZENBOARDINGRECORD: {
        if ("layout/activity_citizen_boarding_record_0".equals(tag)) {
          return new ActivityCitizenBoardingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citizen_boarding_record is invalid. Received: " + tag);
      }
      // Case labels are compile-time constants, so the order of cases inside a switch has no
      // effect. Only each constant's value decides which switch method must contain its case.
      case  LAYOUT_ACTIVITYCITIZENBOARDINGRECORDDETAILS: {
        if ("layout/activity_citizen_boarding_record_details_0".equals(tag)) {
          return new ActivityCitizenBoardingRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citizen_boarding_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITALACCOUNT: {
        if ("layout/activity_digital_account_0".equals(tag)) {
          return new ActivityDigitalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRICT: {
        if ("layout/activity_district_0".equals(tag)) {
          return new ActivityDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district is invalid. Received: " + tag);
      }
      // The expected tag must match character for character, including the underscore in e_card. A
      // tag that differs in case or punctuation is rejected.
      case  LAYOUT_ACTIVITYECARDADD: {
        if ("layout/activity_e_card_add_0".equals(tag)) {
          return new ActivityECardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_card_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
        if ("layout/activity_feedback_details_0".equals(tag)) {
          return new ActivityFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKHISTORY: {
        if ("layout/activity_feedback_history_0".equals(tag)) {
          return new ActivityFeedbackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOVDEPTDETAIL: {
        if ("layout/activity_gov_dept_detail_0".equals(tag)) {
          return new ActivityGovDeptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gov_dept_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOVHISTORY: {
        if ("layout/activity_gov_history_0".equals(tag)) {
          return new ActivityGovHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gov_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOVLOBBY: {
        if ("layout/activity_gov_lobby_0".equals(tag)) {
          return new ActivityGovLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gov_lobby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOVMYTRANSCATION: {
        if ("layout/activity_gov_my_transcation_0".equals(tag)) {
          return new ActivityGovMyTranscationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gov_my_transcation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOVSEARCH: {
        if ("layout/activity_gov_search_0".equals(tag)) {
          return new ActivityGovSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gov_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOVSUBSERVICE: {
        if ("layout/activity_gov_sub_service_0".equals(tag)) {
          return new ActivityGovSubServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gov_sub_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Id 26: (26 - 1) / 50 = 0, so it stays in this method.
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFEDETAIL: {
        if ("layout/activity_life_detail_0".equals(tag)) {
          return new ActivityLifeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFEPAYMENT: {
        if ("layout/activity_life_payment_0".equals(tag)) {
          return new ActivityLifePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Accepts only activity_main's tag. The tag of t_activity_main is handled by its own case in
      // internalGetViewDataBinding3 and would throw here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTERLIST: {
        if ("layout/activity_message_center_list_0".equals(tag)) {
          return new ActivityMessageCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTERTYPE: {
        if ("layout/activity_message_center_type_0".equals(tag)) {
          return new ActivityMessageCenterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      // This tag differs from the previous case only by "_notitle". The resource id picks the
      // case, and the tag must then agree with it exactly.
      case  LAYOUT_ACTIVITYNOTICELISTNOTITLE: {
        if ("layout/activity_notice_list_notitle_0".equals(tag)) {
          return new ActivityNoticeListNotitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list_notitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDSEARCH: {
        if ("layout/activity_second_search_0".equals(tag)) {
          return new ActivitySecondSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEAUTH: {
        if ("layout/activity_service_auth_0".equals(tag)) {
          return new ActivityServiceAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREAPP: {
        if ("layout/activity_share_app_0".equals(tag)) {
          return new ActivityShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALCODE: {
        if ("layout/activity_specialcode_0".equals(tag)) {
          return new ActivitySpecialcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFFICACC: {
        if ("layout/activity_traffic_acc_0".equals(tag)) {
          return new ActivityTrafficAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDESTORY: {
        if ("layout/activity_user_destory_0".equals(tag)) {
          return new ActivityUserDestoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_destory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_userinfo_0".equals(tag)) {
          return new ActivityUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      // Id 47: (47 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYWEATHER: {
        if ("layout/activity_weather_0".equals(tag)) {
          return new ActivityWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
      }
      // Id 48: (48 - 1) / 50 = 0, still within this method.
      case  LAYOUT_ADAPTERHOMETOPMENUNEW: {
        if ("layout/adapter_home_top_menu_new_0".equals(tag)) {
          return new AdapterHomeTopMenuNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_top_menu_new is invalid. Received: " + tag);
      }
      // Id 49, one below the block limit.
      case  LAYOUT_DIALOGCITIZENCODEFAILORDER: {
        if ("layout/dialog_citizen_code_fail_order_0".equals(tag)) {
          return new DialogCitizenCodeFailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_citizen_code_fail_order is invalid. Received: " + tag);
      }
      // Id 50 is the last case here; its neighbour 51 is handled by internalGetViewDataBinding1.
      case  LAYOUT_DIALOGFEEDBACKTYPE: {
        if ("layout/dialog_feedback_type_0".equals(tag)) {
          return new DialogFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_type is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 1 to 50. getDataBinder never sends such an id,
    // because it chooses this method from the id itself.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100 by the same rule as internalGetViewDataBinding0:
   * check the tag, then construct. An id from another block matches no case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases here hold the second block's constants. A constant valued 51 to 100 whose case sits in
    // another method would never be reached, and getDataBinder would return null for its layout.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 is the first value that selects this method.
      case  LAYOUT_DIALOGGENDER: {
        if ("layout/dialog_gender_0".equals(tag)) {
          return new DialogGenderBindingImpl(component, view);
        }
        // Thrown when a view whose resource id resolves to dialog_gender carries another tag. The
        // mismatch fails with the received tag in the message rather than producing null.
        throw new IllegalArgumentException("The tag for dialog_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETSPECIALCODE: {
        if ("layout/dialog_get_special_code_0".equals(tag)) {
          return new DialogGetSpecialCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_special_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOVLOCATION: {
        if ("layout/dialog_gov_location_0".equals(tag)) {
          return new DialogGovLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gov_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEECARD: {
        if ("layout/dialog_remove_e_card_0".equals(tag)) {
          return new DialogRemoveECardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_e_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREAPPCHANNEL: {
        if ("layout/dialog_share_app_channel_0".equals(tag)) {
          return new DialogShareAppChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_app_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREAPPQR: {
        if ("layout/dialog_share_app_qr_0".equals(tag)) {
          return new DialogShareAppQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_app_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNREALNAME: {
        if ("layout/dialog_un_realname_0".equals(tag)) {
          return new DialogUnRealnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_un_realname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEVERSION: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERDESTORYCHECK: {
        if ("layout/dialog_user_destory_check_0".equals(tag)) {
          return new DialogUserDestoryCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_destory_check is invalid. Received: " + tag);
      }
      // Id 60: (60 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCARDLIST: {
        if ("layout/fragment_card_list_0".equals(tag)) {
          return new FragmentCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
      }
      // Ids 61, 62 and 63 sit next to each other here. Each tag keeps the step digit before the
      // "_0" suffix, as in "layout/fragment_change_mobile_step_1_0".
      case  LAYOUT_FRAGMENTCHANGEMOBILESTEP1: {
        if ("layout/fragment_change_mobile_step_1_0".equals(tag)) {
          return new FragmentChangeMobileStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILESTEP2: {
        if ("layout/fragment_change_mobile_step_2_0".equals(tag)) {
          return new FragmentChangeMobileStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILESTEP3: {
        if ("layout/fragment_change_mobile_step_3_0".equals(tag)) {
          return new FragmentChangeMobileStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITIZENCODE: {
        if ("layout/fragment_citizen_code_0".equals(tag)) {
          return new FragmentCitizenCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citizen_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONEXPIRED: {
        if ("layout/fragment_coupon_expired_0".equals(tag)) {
          return new FragmentCouponExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_expired is invalid. Received: " + tag);
      }
      // Id 66, between the coupon layouts 65 and 67. Each coupon layout has its own tag and case.
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONUNUSED: {
        if ("layout/fragment_coupon_un_used_0".equals(tag)) {
          return new FragmentCouponUnUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_un_used is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONUSED: {
        if ("layout/fragment_coupon_used_0".equals(tag)) {
          return new FragmentCouponUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_used is invalid. Received: " + tag);
      }
      // Id 69: (69 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDEFAULT: {
        if ("layout/fragment_default_0".equals(tag)) {
          return new FragmentDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECARD: {
        if ("layout/fragment_e_card_0".equals(tag)) {
          return new FragmentECardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOV: {
        if ("layout/fragment_gov_0".equals(tag)) {
          return new FragmentGovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gov is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOVCOSERVICES: {
        if ("layout/fragment_gov_co_services_0".equals(tag)) {
          return new FragmentGovCoServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gov_co_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOVLOBBYDEPARTMENT: {
        if ("layout/fragment_gov_lobby_department_0".equals(tag)) {
          return new FragmentGovLobbyDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gov_lobby_department is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOVLOBBYSERVICESTYPE: {
        if ("layout/fragment_gov_lobby_services_type_0".equals(tag)) {
          return new FragmentGovLobbyServicesTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gov_lobby_services_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOVPERSONALSERVICES: {
        if ("layout/fragment_gov_personal_services_0".equals(tag)) {
          return new FragmentGovPersonalServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gov_personal_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOVRECOMMEND: {
        if ("layout/fragment_gov_recommend_0".equals(tag)) {
          return new FragmentGovRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gov_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCHDEFAULT: {
        if ("layout/fragment_home_search_default_0".equals(tag)) {
          return new FragmentHomeSearchDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_default is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCHRESULT: {
        if ("layout/fragment_home_search_result_0".equals(tag)) {
          return new FragmentHomeSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_result is invalid. Received: " + tag);
      }
      // Id 80: (80 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTLIFECONTENT: {
        if ("layout/fragment_life_content_0".equals(tag)) {
          return new FragmentLifeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFETONOTICE: {
        if ("layout/fragment_life_to_notice_0".equals(tag)) {
          return new FragmentLifeToNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_to_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKAGELIFE: {
        if ("layout/fragment_link_age_life_0".equals(tag)) {
          return new FragmentLinkAgeLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_age_life is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      // Ids 84, 85 and 86 take three separate cases. The resource id picks one of them, and a view
      // carrying either of the other two tags throws.
      case  LAYOUT_FRAGMENTLOGINMESSAGE: {
        if ("layout/fragment_login_message_0".equals(tag)) {
          return new FragmentLoginMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPASSWORD: {
        if ("layout/fragment_login_password_0".equals(tag)) {
          return new FragmentLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPHONE: {
        if ("layout/fragment_login_phone_0".equals(tag)) {
          return new FragmentLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
      }
      // Id 87, the worked example above: a fragment_me view reaches this case, and a matching tag
      // yields a new FragmentMeBindingImpl.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICELIST: {
        if ("layout/fragment_noticelist_0".equals(tag)) {
          return new FragmentNoticelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noticelist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYLIST: {
        if ("layout/fragment_pay_list_0".equals(tag)) {
          return new FragmentPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPWD: {
        if ("layout/fragment_re_set_pwd_0".equals(tag)) {
          return new FragmentReSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_re_set_pwd is invalid. Received: " + tag);
      }
      // This tag extends the previous case's with "_check". A view of either layout carrying the
      // other's tag is rejected.
      case  LAYOUT_FRAGMENTRESETPWDCHECK: {
        if ("layout/fragment_re_set_pwd_check_0".equals(tag)) {
          return new FragmentReSetPwdCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_re_set_pwd_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTALL: {
        if ("layout/fragment_search_result_all_0".equals(tag)) {
          return new FragmentSearchResultAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTTYPE: {
        if ("layout/fragment_search_result_type_0".equals(tag)) {
          return new FragmentSearchResultTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDFLOOR: {
        if ("layout/fragment_second_floor_0".equals(tag)) {
          return new FragmentSecondFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_floor is invalid. Received: " + tag);
      }
      // Ids 95 to 98 take four consecutive cases, each accepting only its own tag.
      case  LAYOUT_FRAGMENTSECONDSEARCHALLSERVICE: {
        if ("layout/fragment_second_search_all_service_0".equals(tag)) {
          return new FragmentSecondSearchAllServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_search_all_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDSEARCHDEFAULT: {
        if ("layout/fragment_second_search_default_0".equals(tag)) {
          return new FragmentSecondSearchDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_search_default is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDSEARCHHISTORY: {
        if ("layout/fragment_second_search_history_0".equals(tag)) {
          return new FragmentSecondSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDSEARCHRESULT: {
        if ("layout/fragment_second_search_result_0".equals(tag)) {
          return new FragmentSecondSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTENGZHOU: {
        if ("layout/fragment_tengzhou_0".equals(tag)) {
          return new FragmentTengzhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tengzhou is invalid. Received: " + tag);
      }
      // Id 100 is the last case here: (100 - 1) / 50 = 1. Id 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_INCLUDEELISTCONTENT: {
        if ("layout/include_elist_content_0".equals(tag)) {
          return new IncludeElistContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_elist_content is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51 to 100, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, checking each case's tag before constructing.
   * A tag that does not equal the expected string throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on internal ids. Resource ids would match nothing here.
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2 is the first value that selects this method.
      case  LAYOUT_INCLUDEELISTHEADER: {
        if ("layout/include_elist_header_0".equals(tag)) {
          return new IncludeElistHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_elist_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEELISTSTICKYHEADER: {
        if ("layout/include_elist_sticky_header_0".equals(tag)) {
          return new IncludeElistStickyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_elist_sticky_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELINKAGESTICKYHEADER: {
        if ("layout/include_linkage_sticky_header_0".equals(tag)) {
          return new IncludeLinkageStickyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_linkage_sticky_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRAFFICACCHEADER: {
        if ("layout/include_traffic_acc_header_0".equals(tag)) {
          return new IncludeTrafficAccHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_traffic_acc_header is invalid. Received: " + tag);
      }
      // The expected tag spells the resource name exactly as it stands,
      // "include_trafficeacc_sticky_header". A tag spelled like the header one case above is
      // rejected.
      case  LAYOUT_INCLUDETRAFFICEACCSTICKYHEADER: {
        if ("layout/include_trafficeacc_sticky_header_0".equals(tag)) {
          return new IncludeTrafficeaccStickyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trafficeacc_sticky_header is invalid. Received: " + tag);
      }
      // This item layout (106) and activity_all_service (4) have different tags and binding
      // classes. Each tag is accepted only in its own case.
      case  LAYOUT_ITEMALLSERVICE: {
        if ("layout/item_all_service_0".equals(tag)) {
          return new ItemAllServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLSERVICEREGION: {
        if ("layout/item_all_service_region_0".equals(tag)) {
          return new ItemAllServiceRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_service_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLSERVICESUB: {
        if ("layout/item_all_service_sub_0".equals(tag)) {
          return new ItemAllServiceSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_service_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOARDINGRECORD: {
        if ("layout/item_boarding_record_0".equals(tag)) {
          return new ItemBoardingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boarding_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDLIST: {
        if ("layout/item_card_list_0".equals(tag)) {
          return new ItemCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_list is invalid. Received: " + tag);
      }
      // Id 111: (111 - 1) / 50 = 2.
      case  LAYOUT_ITEMCARINGMODELLIST: {
        if ("layout/item_caringmodel_list_0".equals(tag)) {
          return new ItemCaringmodelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caringmodel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGECITY: {
        if ("layout/item_change_city_0".equals(tag)) {
          return new ItemChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITIZENCODESUB: {
        if ("layout/item_citizen_code_sub_0".equals(tag)) {
          return new ItemCitizenCodeSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_citizen_code_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONUNUSED: {
        if ("layout/item_coupon_un_used_0".equals(tag)) {
          return new ItemCouponUnUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_un_used is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTHOMETOP: {
        if ("layout/item_default_home_top_0".equals(tag)) {
          return new ItemDefaultHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_home_top is invalid. Received: " + tag);
      }
      // Id 116. The next two cases are 117 for area_three and 118 for area_two, in that order.
      case  LAYOUT_ITEMDISTRICTSERVICEAREAONE: {
        if ("layout/item_district_service_area_one_0".equals(tag)) {
          return new ItemDistrictServiceAreaOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_district_service_area_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRICTSERVICEAREATHREE: {
        if ("layout/item_district_service_area_three_0".equals(tag)) {
          return new ItemDistrictServiceAreaThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_district_service_area_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRICTSERVICEAREATWO: {
        if ("layout/item_district_service_area_two_0".equals(tag)) {
          return new ItemDistrictServiceAreaTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_district_service_area_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRICTTOP: {
        if ("layout/item_district_top_0".equals(tag)) {
          return new ItemDistrictTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_district_top is invalid. Received: " + tag);
      }
      // Id 120. The next case, 121, expects "layout/item_e_card_all_list_0", so a view of either
      // layout carrying the other's tag throws.
      case  LAYOUT_ITEMECARD: {
        if ("layout/item_e_card_0".equals(tag)) {
          return new ItemECardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECARDALLLIST: {
        if ("layout/item_e_card_all_list_0".equals(tag)) {
          return new ItemECardAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_card_all_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKHISTORY: {
        if ("layout/item_feedback_history_0".equals(tag)) {
          return new ItemFeedbackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMG: {
        if ("layout/item_feedback_img_0".equals(tag)) {
          return new ItemFeedbackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_img is invalid. Received: " + tag);
      }
      // Id 124: (124 - 1) / 50 = 2.
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVHISTORY: {
        if ("layout/item_gov_history_0".equals(tag)) {
          return new ItemGovHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVLOBBYLEFT: {
        if ("layout/item_gov_lobby_left_0".equals(tag)) {
          return new ItemGovLobbyLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_lobby_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVLOBBYRIGHT: {
        if ("layout/item_gov_lobby_right_0".equals(tag)) {
          return new ItemGovLobbyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_lobby_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVLOBBYRIGHTTITLE: {
        if ("layout/item_gov_lobby_right_title_0".equals(tag)) {
          return new ItemGovLobbyRightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_lobby_right_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVLOCATION: {
        if ("layout/item_gov_location_0".equals(tag)) {
          return new ItemGovLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVPERSONALSERVICES: {
        if ("layout/item_gov_personal_services_0".equals(tag)) {
          return new ItemGovPersonalServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_personal_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVRECOMMEND: {
        if ("layout/item_gov_recommend_0".equals(tag)) {
          return new ItemGovRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVSUBSERVICES: {
        if ("layout/item_gov_sub_services_0".equals(tag)) {
          return new ItemGovSubServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_sub_services is invalid. Received: " + tag);
      }
      // Id 133: (133 - 1) / 50 = 2.
      case  LAYOUT_ITEMHOMECONTENT: {
        if ("layout/item_home_content_0".equals(tag)) {
          return new ItemHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFOOT: {
        if ("layout/item_home_foot_0".equals(tag)) {
          return new ItemHomeFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFECONTENT: {
        if ("layout/item_life_content_0".equals(tag)) {
          return new ItemLifeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_life_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTERLIST: {
        if ("layout/item_message_center_list_0".equals(tag)) {
          return new ItemMessageCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEFOOTER: {
        if ("layout/item_notice_footer_0".equals(tag)) {
          return new ItemNoticeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICELIST: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYLIST: {
        if ("layout/item_pay_list_0".equals(tag)) {
          return new ItemPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_list is invalid. Received: " + tag);
      }
      // This tag and the one for item_pay_list differ only by "_sub". equals requires the whole
      // string, so a prefix match is not enough.
      case  LAYOUT_ITEMPAYLISTSUB: {
        if ("layout/item_pay_list_sub_0".equals(tag)) {
          return new ItemPayListSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_list_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTALL: {
        if ("layout/item_result_all_0".equals(tag)) {
          return new ItemResultAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTALLSUBLAYOUT: {
        if ("layout/item_result_all_sub_layout_0".equals(tag)) {
          return new ItemResultAllSubLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_all_sub_layout is invalid. Received: " + tag);
      }
      // Id 144: (144 - 1) / 50 = 2.
      case  LAYOUT_ITEMSEARCHHOTKEY: {
        if ("layout/item_search_hot_key_0".equals(tag)) {
          return new ItemSearchHotKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDSEARCHALLSERVICE: {
        if ("layout/item_second_search_all_service_0".equals(tag)) {
          return new ItemSecondSearchAllServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_search_all_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDSEARCHRECOMMEND: {
        if ("layout/item_second_search_recommend_0".equals(tag)) {
          return new ItemSecondSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAFFICACC: {
        if ("layout/item_traffic_acc_0".equals(tag)) {
          return new ItemTrafficAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traffic_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGETSPECIALCODE: {
        if ("layout/layout_get_specialcode_0".equals(tag)) {
          return new LayoutGetSpecialcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_get_specialcode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOVTAB: {
        if ("layout/layout_gov_tab_0".equals(tag)) {
          return new LayoutGovTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gov_tab is invalid. Received: " + tag);
      }
      // Id 150, the last case here: (150 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTLINKAGECONTENT: {
        if ("layout/layout_linkage_content_0".equals(tag)) {
          return new LayoutLinkageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_linkage_content is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 166, the only partly filled block. Values 167 to
   * 200 would also be routed here and, without a case, fall through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on internal ids, as in the other three methods.
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTMEBOTTOM: {
        if ("layout/layout_mebottom_0".equals(tag)) {
          return new LayoutMebottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mebottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMETOP: {
        if ("layout/layout_metop_0".equals(tag)) {
          return new LayoutMetopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPECIALCODE: {
        if ("layout/layout_specialcode_0".equals(tag)) {
          return new LayoutSpecialcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_specialcode is invalid. Received: " + tag);
      }
      // Id 154: (154 - 1) / 50 = 3.
      case  LAYOUT_MAINITEMAPP: {
        if ("layout/main_item_app_0".equals(tag)) {
          return new MainItemAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_app is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMHOLDERSEARCH: {
        if ("layout/main_item_holder_search_0".equals(tag)) {
          return new MainItemHolderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_holder_search is invalid. Received: " + tag);
      }
      // Ids 156 to 161 cover sort1 to sort5, with sort4_sub at 160. The "4_sub" layout has its own
      // tag, "layout/main_item_holder_sort4_sub_0", distinct from sort4's.
      case  LAYOUT_MAINITEMHOLDERSORT1: {
        if ("layout/main_item_holder_sort1_0".equals(tag)) {
          return new MainItemHolderSort1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_holder_sort1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMHOLDERSORT2: {
        if ("layout/main_item_holder_sort2_0".equals(tag)) {
          return new MainItemHolderSort2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_holder_sort2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMHOLDERSORT3: {
        if ("layout/main_item_holder_sort3_0".equals(tag)) {
          return new MainItemHolderSort3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_holder_sort3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMHOLDERSORT4: {
        if ("layout/main_item_holder_sort4_0".equals(tag)) {
          return new MainItemHolderSort4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_holder_sort4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMHOLDERSORT4SUB: {
        if ("layout/main_item_holder_sort4_sub_0".equals(tag)) {
          return new MainItemHolderSort4SubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_holder_sort4_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMHOLDERSORT5: {
        if ("layout/main_item_holder_sort5_0".equals(tag)) {
          return new MainItemHolderSort5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_holder_sort5 is invalid. Received: " + tag);
      }
      // Id 162: (162 - 1) / 50 = 3.
      case  LAYOUT_MAINITEMHOLDERSORTHEADER: {
        if ("layout/main_item_holder_sort_header_0".equals(tag)) {
          return new MainItemHolderSortHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_holder_sort_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMHOLDERSPACE: {
        if ("layout/main_item_holder_space_0".equals(tag)) {
          return new MainItemHolderSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_holder_space is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLAYOUTBG: {
        if ("layout/pop_layout_bg_0".equals(tag)) {
          return new PopLayoutBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_layout_bg is invalid. Received: " + tag);
      }
      // Id 165, one below the highest case.
      case  LAYOUT_POPWINDOWHOMETOPRIGHT: {
        if ("layout/popwindow_home_topright_0".equals(tag)) {
          return new PopwindowHomeToprightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_home_topright is invalid. Received: " + tag);
      }
      // Id 166, the highest case: (166 - 1) / 50 = 3.
      case  LAYOUT_TACTIVITYMAIN: {
        if ("layout/t_activity_main_0".equals(tag)) {
          return new TActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_main is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here.
    return null;
  }

  /**
   * Returns a binding for a known layout, or null when layoutId is unknown to this mapper. The
   * order is fixed: translate the resource id, check that the tag is present, then choose the
   * block and let its case check the tag text. A known layout whose root view has no tag throws
   * RuntimeException; one with a wrong tag throws IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id that was never put in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test turns that 0 into a null result without reading the view's tag. Views of
    // unknown layouts may therefore carry any tag or none.
    if(localizedLayoutId > 0) {
      // Read once and reused for both the null check and the case's string comparison.
      final Object tag = view.getTag();
      // A null tag fails here, before a block is chosen, so the equals checks in the cases never
      // see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give 2, for example (101 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 166 give 3. The switch has no case 4, so ids above 200 would skip every
        // block.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts unknown to this mapper and for block numbers with no case. After a
    // matched block, that method's own result is returned directly instead.
    return null;
  }

  /**
   * Multi-view form. Returns null for a null or empty array and for an unknown layout. For a known
   * layout it requires a tag on the first view, throwing RuntimeException if there is none, and
   * then returns null as well, since no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length test comes first, so views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form; 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: maps a tag string to its R.layout id through
   * InnerLayoutIdLookup, returning 0 for null and for unknown tags. Example:
   * "layout/fragment_me_0" yields R.layout.fragment_me, which INTERNAL_LAYOUT_ID_LOOKUP then maps
   * to 87. The first call initializes InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early for a null tag. No null key is put into the map, so a lookup would find
    // nothing either.
    if (tag == null) {
      return 0;
    }
    // sKeys holds boxed Integers, and a tag without an entry gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing null throws NullPointerException.
    // 0 then signals an unknown tag, the same "not found" value getDataBinder's table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id: 0 gives "_all", 1 gives "layout", 2 gives "item". Any
   * other id returns null, with no default substituted. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding a new base-adapters mapper on every call. Nothing is
   * cached, so two calls never return the same list or mapper object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs when sKeys is first read, which happens in
   * convertBrIdToString. It does not run when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id, valued by variable name, and only read after the static block
     * finishes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Worked lookup: convertBrIdToString(1) reads this table and returns "layout", while
      // convertBrIdToString(3) finds no key and returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "layout");
      sKeys.put(2, "item");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on the first getLayoutId call. Its keys must
   * equal the strings the switch cases compare against, so that a tag getDataBinder accepts also
   * resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 166 up to 256 and, at the default 0.75 load factor,
     * grows only past 192 entries. The 166 puts therefore never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);

    static {
      // Values are full R.layout ids, not internal ids. A duplicate key would silently overwrite
      // the earlier value, unlike a duplicate case label, which fails compilation.
      sKeys.put("layout/a2_pop_privacy_policy_0", com.melvivik.smartcity.R.layout.a2_pop_privacy_policy);
      sKeys.put("layout/activity_about_us_0", com.melvivik.smartcity.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", com.melvivik.smartcity.R.layout.activity_account_security);
      sKeys.put("layout/activity_all_service_0", com.melvivik.smartcity.R.layout.activity_all_service);
      sKeys.put("layout/activity_all_service_region_0", com.melvivik.smartcity.R.layout.activity_all_service_region);
      sKeys.put("layout/activity_bindphone_0", com.melvivik.smartcity.R.layout.activity_bindphone);
      sKeys.put("layout/activity_caring_model_0", com.melvivik.smartcity.R.layout.activity_caring_model);
      sKeys.put("layout/activity_change_city_0", com.melvivik.smartcity.R.layout.activity_change_city);
      sKeys.put("layout/activity_change_nickname_0", com.melvivik.smartcity.R.layout.activity_change_nickname);
      sKeys.put("layout/activity_change_phone_number_0", com.melvivik.smartcity.R.layout.activity_change_phone_number);
      sKeys.put("layout/activity_citizen_boarding_record_0", com.melvivik.smartcity.R.layout.activity_citizen_boarding_record);
      // This key extends the previous one with "_details". HashMap matches whole strings, so each
      // resolves only to its own layout.
      sKeys.put("layout/activity_citizen_boarding_record_details_0", com.melvivik.smartcity.R.layout.activity_citizen_boarding_record_details);
      sKeys.put("layout/activity_digital_account_0", com.melvivik.smartcity.R.layout.activity_digital_account);
      sKeys.put("layout/activity_district_0", com.melvivik.smartcity.R.layout.activity_district);
      sKeys.put("layout/activity_e_card_add_0", com.melvivik.smartcity.R.layout.activity_e_card_add);
      sKeys.put("layout/activity_feedback_0", com.melvivik.smartcity.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_details_0", com.melvivik.smartcity.R.layout.activity_feedback_details);
      sKeys.put("layout/activity_feedback_history_0", com.melvivik.smartcity.R.layout.activity_feedback_history);
      sKeys.put("layout/activity_gov_dept_detail_0", com.melvivik.smartcity.R.layout.activity_gov_dept_detail);
      sKeys.put("layout/activity_gov_history_0", com.melvivik.smartcity.R.layout.activity_gov_history);
      sKeys.put("layout/activity_gov_lobby_0", com.melvivik.smartcity.R.layout.activity_gov_lobby);
      sKeys.put("layout/activity_gov_my_transcation_0", com.melvivik.smartcity.R.layout.activity_gov_my_transcation);
      sKeys.put("layout/activity_gov_search_0", com.melvivik.smartcity.R.layout.activity_gov_search);
      sKeys.put("layout/activity_gov_sub_service_0", com.melvivik.smartcity.R.layout.activity_gov_sub_service);
      sKeys.put("layout/activity_guide_0", com.melvivik.smartcity.R.layout.activity_guide);
      sKeys.put("layout/activity_home_search_0", com.melvivik.smartcity.R.layout.activity_home_search);
      sKeys.put("layout/activity_life_detail_0", com.melvivik.smartcity.R.layout.activity_life_detail);
      sKeys.put("layout/activity_life_payment_0", com.melvivik.smartcity.R.layout.activity_life_payment);
      sKeys.put("layout/activity_login_0", com.melvivik.smartcity.R.layout.activity_login);
      // The activity_main entry. "layout/t_activity_main_0" is a separate key further down, so the
      // two main layouts resolve independently.
      sKeys.put("layout/activity_main_0", com.melvivik.smartcity.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_list_0", com.melvivik.smartcity.R.layout.activity_message_center_list);
      sKeys.put("layout/activity_message_center_type_0", com.melvivik.smartcity.R.layout.activity_message_center_type);
      sKeys.put("layout/activity_notice_detail_0", com.melvivik.smartcity.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_0", com.melvivik.smartcity.R.layout.activity_notice_list);
      sKeys.put("layout/activity_notice_list_notitle_0", com.melvivik.smartcity.R.layout.activity_notice_list_notitle);
      sKeys.put("layout/activity_real_name_0", com.melvivik.smartcity.R.layout.activity_real_name);
      sKeys.put("layout/activity_second_search_0", com.melvivik.smartcity.R.layout.activity_second_search);
      sKeys.put("layout/activity_service_auth_0", com.melvivik.smartcity.R.layout.activity_service_auth);
      sKeys.put("layout/activity_setting_0", com.melvivik.smartcity.R.layout.activity_setting);
      sKeys.put("layout/activity_share_app_0", com.melvivik.smartcity.R.layout.activity_share_app);
      sKeys.put("layout/activity_specialcode_0", com.melvivik.smartcity.R.layout.activity_specialcode);
      sKeys.put("layout/activity_splash_0", com.melvivik.smartcity.R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", com.melvivik.smartcity.R.layout.activity_test);
      sKeys.put("layout/activity_traffic_acc_0", com.melvivik.smartcity.R.layout.activity_traffic_acc);
      sKeys.put("layout/activity_user_destory_0", com.melvivik.smartcity.R.layout.activity_user_destory);
      sKeys.put("layout/activity_userinfo_0", com.melvivik.smartcity.R.layout.activity_userinfo);
      sKeys.put("layout/activity_weather_0", com.melvivik.smartcity.R.layout.activity_weather);
      sKeys.put("layout/adapter_home_top_menu_new_0", com.melvivik.smartcity.R.layout.adapter_home_top_menu_new);
      sKeys.put("layout/dialog_citizen_code_fail_order_0", com.melvivik.smartcity.R.layout.dialog_citizen_code_fail_order);
      sKeys.put("layout/dialog_feedback_type_0", com.melvivik.smartcity.R.layout.dialog_feedback_type);
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, but the map does not depend on
      // order; only the key text matters.
      sKeys.put("layout/dialog_gender_0", com.melvivik.smartcity.R.layout.dialog_gender);
      sKeys.put("layout/dialog_get_special_code_0", com.melvivik.smartcity.R.layout.dialog_get_special_code);
      sKeys.put("layout/dialog_gov_location_0", com.melvivik.smartcity.R.layout.dialog_gov_location);
      sKeys.put("layout/dialog_remove_e_card_0", com.melvivik.smartcity.R.layout.dialog_remove_e_card);
      sKeys.put("layout/dialog_share_app_channel_0", com.melvivik.smartcity.R.layout.dialog_share_app_channel);
      sKeys.put("layout/dialog_share_app_qr_0", com.melvivik.smartcity.R.layout.dialog_share_app_qr);
      sKeys.put("layout/dialog_un_realname_0", com.melvivik.smartcity.R.layout.dialog_un_realname);
      sKeys.put("layout/dialog_update_version_0", com.melvivik.smartcity.R.layout.dialog_update_version);
      sKeys.put("layout/dialog_user_destory_check_0", com.melvivik.smartcity.R.layout.dialog_user_destory_check);
      sKeys.put("layout/fragment_card_list_0", com.melvivik.smartcity.R.layout.fragment_card_list);
      // The step digit sits inside the key before "_0", so the three step tags are distinct keys.
      sKeys.put("layout/fragment_change_mobile_step_1_0", com.melvivik.smartcity.R.layout.fragment_change_mobile_step_1);
      sKeys.put("layout/fragment_change_mobile_step_2_0", com.melvivik.smartcity.R.layout.fragment_change_mobile_step_2);
      sKeys.put("layout/fragment_change_mobile_step_3_0", com.melvivik.smartcity.R.layout.fragment_change_mobile_step_3);
      sKeys.put("layout/fragment_citizen_code_0", com.melvivik.smartcity.R.layout.fragment_citizen_code);
      sKeys.put("layout/fragment_coupon_expired_0", com.melvivik.smartcity.R.layout.fragment_coupon_expired);
      sKeys.put("layout/fragment_coupon_list_0", com.melvivik.smartcity.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_coupon_un_used_0", com.melvivik.smartcity.R.layout.fragment_coupon_un_used);
      sKeys.put("layout/fragment_coupon_used_0", com.melvivik.smartcity.R.layout.fragment_coupon_used);
      sKeys.put("layout/fragment_default_0", com.melvivik.smartcity.R.layout.fragment_default);
      sKeys.put("layout/fragment_e_card_0", com.melvivik.smartcity.R.layout.fragment_e_card);
      sKeys.put("layout/fragment_gov_0", com.melvivik.smartcity.R.layout.fragment_gov);
      sKeys.put("layout/fragment_gov_co_services_0", com.melvivik.smartcity.R.layout.fragment_gov_co_services);
      sKeys.put("layout/fragment_gov_lobby_department_0", com.melvivik.smartcity.R.layout.fragment_gov_lobby_department);
      sKeys.put("layout/fragment_gov_lobby_services_type_0", com.melvivik.smartcity.R.layout.fragment_gov_lobby_services_type);
      sKeys.put("layout/fragment_gov_personal_services_0", com.melvivik.smartcity.R.layout.fragment_gov_personal_services);
      sKeys.put("layout/fragment_gov_recommend_0", com.melvivik.smartcity.R.layout.fragment_gov_recommend);
      sKeys.put("layout/fragment_home_new_0", com.melvivik.smartcity.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_search_default_0", com.melvivik.smartcity.R.layout.fragment_home_search_default);
      sKeys.put("layout/fragment_home_search_result_0", com.melvivik.smartcity.R.layout.fragment_home_search_result);
      sKeys.put("layout/fragment_life_content_0", com.melvivik.smartcity.R.layout.fragment_life_content);
      sKeys.put("layout/fragment_life_to_notice_0", com.melvivik.smartcity.R.layout.fragment_life_to_notice);
      // A key is looked up only by its exact text. A tag with different case or spacing returns 0
      // from getLayoutId.
      sKeys.put("layout/fragment_link_age_life_0", com.melvivik.smartcity.R.layout.fragment_link_age_life);
      sKeys.put("layout/fragment_live_0", com.melvivik.smartcity.R.layout.fragment_live);
      sKeys.put("layout/fragment_login_message_0", com.melvivik.smartcity.R.layout.fragment_login_message);
      sKeys.put("layout/fragment_login_password_0", com.melvivik.smartcity.R.layout.fragment_login_password);
      sKeys.put("layout/fragment_login_phone_0", com.melvivik.smartcity.R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_me_0", com.melvivik.smartcity.R.layout.fragment_me);
      sKeys.put("layout/fragment_noticelist_0", com.melvivik.smartcity.R.layout.fragment_noticelist);
      sKeys.put("layout/fragment_pay_list_0", com.melvivik.smartcity.R.layout.fragment_pay_list);
      sKeys.put("layout/fragment_re_set_pwd_0", com.melvivik.smartcity.R.layout.fragment_re_set_pwd);
      sKeys.put("layout/fragment_re_set_pwd_check_0", com.melvivik.smartcity.R.layout.fragment_re_set_pwd_check);
      sKeys.put("layout/fragment_search_result_all_0", com.melvivik.smartcity.R.layout.fragment_search_result_all);
      sKeys.put("layout/fragment_search_result_type_0", com.melvivik.smartcity.R.layout.fragment_search_result_type);
      sKeys.put("layout/fragment_second_floor_0", com.melvivik.smartcity.R.layout.fragment_second_floor);
      sKeys.put("layout/fragment_second_search_all_service_0", com.melvivik.smartcity.R.layout.fragment_second_search_all_service);
      sKeys.put("layout/fragment_second_search_default_0", com.melvivik.smartcity.R.layout.fragment_second_search_default);
      sKeys.put("layout/fragment_second_search_history_0", com.melvivik.smartcity.R.layout.fragment_second_search_history);
      sKeys.put("layout/fragment_second_search_result_0", com.melvivik.smartcity.R.layout.fragment_second_search_result);
      sKeys.put("layout/fragment_tengzhou_0", com.melvivik.smartcity.R.layout.fragment_tengzhou);
      sKeys.put("layout/include_elist_content_0", com.melvivik.smartcity.R.layout.include_elist_content);
      sKeys.put("layout/include_elist_header_0", com.melvivik.smartcity.R.layout.include_elist_header);
      sKeys.put("layout/include_elist_sticky_header_0", com.melvivik.smartcity.R.layout.include_elist_sticky_header);
      sKeys.put("layout/include_linkage_sticky_header_0", com.melvivik.smartcity.R.layout.include_linkage_sticky_header);
      sKeys.put("layout/include_traffic_acc_header_0", com.melvivik.smartcity.R.layout.include_traffic_acc_header);
      sKeys.put("layout/include_trafficeacc_sticky_header_0", com.melvivik.smartcity.R.layout.include_trafficeacc_sticky_header);
      sKeys.put("layout/item_all_service_0", com.melvivik.smartcity.R.layout.item_all_service);
      sKeys.put("layout/item_all_service_region_0", com.melvivik.smartcity.R.layout.item_all_service_region);
      sKeys.put("layout/item_all_service_sub_0", com.melvivik.smartcity.R.layout.item_all_service_sub);
      sKeys.put("layout/item_boarding_record_0", com.melvivik.smartcity.R.layout.item_boarding_record);
      sKeys.put("layout/item_card_list_0", com.melvivik.smartcity.R.layout.item_card_list);
      sKeys.put("layout/item_caringmodel_list_0", com.melvivik.smartcity.R.layout.item_caringmodel_list);
      sKeys.put("layout/item_change_city_0", com.melvivik.smartcity.R.layout.item_change_city);
      sKeys.put("layout/item_citizen_code_sub_0", com.melvivik.smartcity.R.layout.item_citizen_code_sub);
      sKeys.put("layout/item_coupon_un_used_0", com.melvivik.smartcity.R.layout.item_coupon_un_used);
      sKeys.put("layout/item_default_home_top_0", com.melvivik.smartcity.R.layout.item_default_home_top);
      // The area keys map to their own resource ids regardless of the one, three, two naming
      // order.
      sKeys.put("layout/item_district_service_area_one_0", com.melvivik.smartcity.R.layout.item_district_service_area_one);
      sKeys.put("layout/item_district_service_area_three_0", com.melvivik.smartcity.R.layout.item_district_service_area_three);
      sKeys.put("layout/item_district_service_area_two_0", com.melvivik.smartcity.R.layout.item_district_service_area_two);
      sKeys.put("layout/item_district_top_0", com.melvivik.smartcity.R.layout.item_district_top);
      // "layout/item_e_card_0" and "layout/item_e_card_all_list_0" are separate keys, and neither
      // is treated as a prefix of the other.
      sKeys.put("layout/item_e_card_0", com.melvivik.smartcity.R.layout.item_e_card);
      sKeys.put("layout/item_e_card_all_list_0", com.melvivik.smartcity.R.layout.item_e_card_all_list);
      sKeys.put("layout/item_feedback_history_0", com.melvivik.smartcity.R.layout.item_feedback_history);
      sKeys.put("layout/item_feedback_img_0", com.melvivik.smartcity.R.layout.item_feedback_img);
      sKeys.put("layout/item_feedback_type_0", com.melvivik.smartcity.R.layout.item_feedback_type);
      sKeys.put("layout/item_gov_history_0", com.melvivik.smartcity.R.layout.item_gov_history);
      sKeys.put("layout/item_gov_lobby_left_0", com.melvivik.smartcity.R.layout.item_gov_lobby_left);
      sKeys.put("layout/item_gov_lobby_right_0", com.melvivik.smartcity.R.layout.item_gov_lobby_right);
      sKeys.put("layout/item_gov_lobby_right_title_0", com.melvivik.smartcity.R.layout.item_gov_lobby_right_title);
      sKeys.put("layout/item_gov_location_0", com.melvivik.smartcity.R.layout.item_gov_location);
      sKeys.put("layout/item_gov_personal_services_0", com.melvivik.smartcity.R.layout.item_gov_personal_services);
      sKeys.put("layout/item_gov_recommend_0", com.melvivik.smartcity.R.layout.item_gov_recommend);
      sKeys.put("layout/item_gov_sub_services_0", com.melvivik.smartcity.R.layout.item_gov_sub_services);
      sKeys.put("layout/item_home_content_0", com.melvivik.smartcity.R.layout.item_home_content);
      sKeys.put("layout/item_home_foot_0", com.melvivik.smartcity.R.layout.item_home_foot);
      sKeys.put("layout/item_life_content_0", com.melvivik.smartcity.R.layout.item_life_content);
      sKeys.put("layout/item_message_center_0", com.melvivik.smartcity.R.layout.item_message_center);
      sKeys.put("layout/item_message_center_list_0", com.melvivik.smartcity.R.layout.item_message_center_list);
      sKeys.put("layout/item_notice_footer_0", com.melvivik.smartcity.R.layout.item_notice_footer);
      sKeys.put("layout/item_notice_list_0", com.melvivik.smartcity.R.layout.item_notice_list);
      sKeys.put("layout/item_pay_list_0", com.melvivik.smartcity.R.layout.item_pay_list);
      sKeys.put("layout/item_pay_list_sub_0", com.melvivik.smartcity.R.layout.item_pay_list_sub);
      sKeys.put("layout/item_result_all_0", com.melvivik.smartcity.R.layout.item_result_all);
      sKeys.put("layout/item_result_all_sub_layout_0", com.melvivik.smartcity.R.layout.item_result_all_sub_layout);
      sKeys.put("layout/item_search_hot_key_0", com.melvivik.smartcity.R.layout.item_search_hot_key);
      sKeys.put("layout/item_second_search_all_service_0", com.melvivik.smartcity.R.layout.item_second_search_all_service);
      sKeys.put("layout/item_second_search_recommend_0", com.melvivik.smartcity.R.layout.item_second_search_recommend);
      sKeys.put("layout/item_traffic_acc_0", com.melvivik.smartcity.R.layout.item_traffic_acc);
      sKeys.put("layout/layout_get_specialcode_0", com.melvivik.smartcity.R.layout.layout_get_specialcode);
      sKeys.put("layout/layout_gov_tab_0", com.melvivik.smartcity.R.layout.layout_gov_tab);
      sKeys.put("layout/layout_linkage_content_0", com.melvivik.smartcity.R.layout.layout_linkage_content);
      sKeys.put("layout/layout_mebottom_0", com.melvivik.smartcity.R.layout.layout_mebottom);
      sKeys.put("layout/layout_metop_0", com.melvivik.smartcity.R.layout.layout_metop);
      sKeys.put("layout/layout_specialcode_0", com.melvivik.smartcity.R.layout.layout_specialcode);
      sKeys.put("layout/main_item_app_0", com.melvivik.smartcity.R.layout.main_item_app);
      sKeys.put("layout/main_item_holder_search_0", com.melvivik.smartcity.R.layout.main_item_holder_search);
      // The sort keys each map to a distinct resource id, sort4_sub included two lines down.
      sKeys.put("layout/main_item_holder_sort1_0", com.melvivik.smartcity.R.layout.main_item_holder_sort1);
      sKeys.put("layout/main_item_holder_sort2_0", com.melvivik.smartcity.R.layout.main_item_holder_sort2);
      sKeys.put("layout/main_item_holder_sort3_0", com.melvivik.smartcity.R.layout.main_item_holder_sort3);
      sKeys.put("layout/main_item_holder_sort4_0", com.melvivik.smartcity.R.layout.main_item_holder_sort4);
      sKeys.put("layout/main_item_holder_sort4_sub_0", com.melvivik.smartcity.R.layout.main_item_holder_sort4_sub);
      sKeys.put("layout/main_item_holder_sort5_0", com.melvivik.smartcity.R.layout.main_item_holder_sort5);
      sKeys.put("layout/main_item_holder_sort_header_0", com.melvivik.smartcity.R.layout.main_item_holder_sort_header);
      sKeys.put("layout/main_item_holder_space_0", com.melvivik.smartcity.R.layout.main_item_holder_space);
      sKeys.put("layout/pop_layout_bg_0", com.melvivik.smartcity.R.layout.pop_layout_bg);
      sKeys.put("layout/popwindow_home_topright_0", com.melvivik.smartcity.R.layout.popwindow_home_topright);
      // Last entry, making 166 keys, the same count as the internal ids.
      sKeys.put("layout/t_activity_main_0", com.melvivik.smartcity.R.layout.t_activity_main);
    }
  }
}
