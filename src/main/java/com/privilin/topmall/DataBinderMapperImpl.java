/*
 * Finds the data binding class for each of this package's layouts and translates between root view
 * tags, layout resource ids and binding variable ids. A layout resource id is first turned into an
 * internal number from 1 to 123 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that
 * number into groups of 50 and passes it to one of three createBindingGroup methods, which check
 * the root view's tag string and construct the matching binding implementation. getLayoutId works
 * the other way, from a tag string to a resource id, and convertBrIdToString turns a variable id
 * into its name; each reads a static table in a nested holder class. The numbers, switch cases,
 * tag strings and both tables describe the same 123 layouts and must change together.
 */
package com.privilin.topmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilin.topmall.databinding.ActAuthBindingImpl;
import com.privilin.topmall.databinding.ActBrowserBindingImpl;
import com.privilin.topmall.databinding.ActCancellationBindingImpl;
import com.privilin.topmall.databinding.ActHomePinupBindingImpl;
import com.privilin.topmall.databinding.ActLotteryDetailsBindingImpl;
import com.privilin.topmall.databinding.ActOpenAuthBindingImpl;
import com.privilin.topmall.databinding.ActSplashAdBindingImpl;
import com.privilin.topmall.databinding.ActVideoPlayerBindingImpl;
import com.privilin.topmall.databinding.ActivityAddEditAddressBindingImpl;
import com.privilin.topmall.databinding.ActivityBalanceManagerBindingImpl;
import com.privilin.topmall.databinding.ActivityBindPhoneBindingImpl;
import com.privilin.topmall.databinding.ActivityBindSteamBindingImpl;
import com.privilin.topmall.databinding.ActivityBoxdetailBindingImpl;
import com.privilin.topmall.databinding.ActivityCdkExchangeBindingImpl;
import com.privilin.topmall.databinding.ActivityChangeUsernameBindingImpl;
import com.privilin.topmall.databinding.ActivityCollectBindingImpl;
import com.privilin.topmall.databinding.ActivityCouponPickBindingImpl;
import com.privilin.topmall.databinding.ActivityFeedbackBindingImpl;
import com.privilin.topmall.databinding.ActivityForgetPasswordBindingImpl;
import com.privilin.topmall.databinding.ActivityForgetPwdactivityBindingImpl;
import com.privilin.topmall.databinding.ActivityInvitationCodeBindingImpl;
import com.privilin.topmall.databinding.ActivityIpClassificationBindingImpl;
import com.privilin.topmall.databinding.ActivityLightningDealsBindingImpl;
import com.privilin.topmall.databinding.ActivityLinkInvitationCodeBindingImpl;
import com.privilin.topmall.databinding.ActivityMessageBindingImpl;
import com.privilin.topmall.databinding.ActivityMiniProPayBindingImpl;
import com.privilin.topmall.databinding.ActivityMyBalanceBindingImpl;
import com.privilin.topmall.databinding.ActivityMyProfileBindingImpl;
import com.privilin.topmall.databinding.ActivityMyVitalityStoneBindingImpl;
import com.privilin.topmall.databinding.ActivityOrderBindingImpl;
import com.privilin.topmall.databinding.ActivityOrderLotteryBindingImpl;
import com.privilin.topmall.databinding.ActivityOrderRemarksBindingImpl;
import com.privilin.topmall.databinding.ActivityOrderSubmitBindingImpl;
import com.privilin.topmall.databinding.ActivityOtherLoginBindingImpl;
import com.privilin.topmall.databinding.ActivityPayBindingImpl;
import com.privilin.topmall.databinding.ActivityPreSaleBindingImpl;
import com.privilin.topmall.databinding.ActivityReceiveCashBindingImpl;
import com.privilin.topmall.databinding.ActivityRechargeStoneBindingImpl;
import com.privilin.topmall.databinding.ActivityRefillCardCommitBindingImpl;
import com.privilin.topmall.databinding.ActivityRefillCardResultBindingImpl;
import com.privilin.topmall.databinding.ActivityRegisterBindingImpl;
import com.privilin.topmall.databinding.ActivitySearchBindingImpl;
import com.privilin.topmall.databinding.ActivitySelectRoomBindingImpl;
import com.privilin.topmall.databinding.ActivitySettingBindingImpl;
import com.privilin.topmall.databinding.ActivityShipAddressBindingImpl;
import com.privilin.topmall.databinding.ActivityShopDetailBindingImpl;
import com.privilin.topmall.databinding.ActivitySubmitPreSaleBindingImpl;
import com.privilin.topmall.databinding.ActivityVipCenterBindingImpl;
import com.privilin.topmall.databinding.ActivityWarehouseChildBindingImpl;
import com.privilin.topmall.databinding.ActivityWarehouseCreateOrderBindingImpl;
import com.privilin.topmall.databinding.ActivityYuanQiStoneBindingImpl;
import com.privilin.topmall.databinding.DialogAdBindingImpl;
import com.privilin.topmall.databinding.DialogAuthOpenBindingImpl;
import com.privilin.topmall.databinding.DialogCdkCopySucBindingImpl;
import com.privilin.topmall.databinding.DialogCdkExchangeBindingImpl;
import com.privilin.topmall.databinding.DialogCdkListBindingImpl;
import com.privilin.topmall.databinding.DialogConfirmBindingImpl;
import com.privilin.topmall.databinding.DialogCustomOperateBindingImpl;
import com.privilin.topmall.databinding.DialogHobbyChooseBindingImpl;
import com.privilin.topmall.databinding.DialogOpenBoxDescBindingImpl;
import com.privilin.topmall.databinding.DialogShopGoodsBindingImpl;
import com.privilin.topmall.databinding.DialogWebTextBindingImpl;
import com.privilin.topmall.databinding.DialogWelcomeCouponBindingImpl;
import com.privilin.topmall.databinding.DialogWelcomePanelBindingImpl;
import com.privilin.topmall.databinding.FragCommonBoxDetaill2BindingImpl;
import com.privilin.topmall.databinding.FragHomeBindingImpl;
import com.privilin.topmall.databinding.FragmentVipCenterBindingImpl;
import com.privilin.topmall.databinding.FragmentVitalityBindingImpl;
import com.privilin.topmall.databinding.FragmentWarehouseChildBindingImpl;
import com.privilin.topmall.databinding.GiftCouponItemBindingImpl;
import com.privilin.topmall.databinding.GiftPanelItemBindingImpl;
import com.privilin.topmall.databinding.HeadExchangeBindingImpl;
import com.privilin.topmall.databinding.IchibanPopGoodsDetailBindingImpl;
import com.privilin.topmall.databinding.ItemCdkExchangeItemBindingImpl;
import com.privilin.topmall.databinding.ItemCdkListBindingImpl;
import com.privilin.topmall.databinding.ItemGuaranteeBindingImpl;
import com.privilin.topmall.databinding.ItemLotteryOrderBindingImpl;
import com.privilin.topmall.databinding.ItemRoomBindingImpl;
import com.privilin.topmall.databinding.LayoutGoodsLightningDealBindingImpl;
import com.privilin.topmall.databinding.LayoutGoodsPreOrderBindingImpl;
import com.privilin.topmall.databinding.LayoutHomeSortBindingImpl;
import com.privilin.topmall.databinding.PopBoxConfirmPayBindingImpl;
import com.privilin.topmall.databinding.PopBoxGoodsDetailBindingImpl;
import com.privilin.topmall.databinding.PopBoxPayBindingImpl;
import com.privilin.topmall.databinding.PopBoxRuleBindingImpl;
import com.privilin.topmall.databinding.PopConfirmBindingImpl;
import com.privilin.topmall.databinding.PopDeliveryBindingImpl;
import com.privilin.topmall.databinding.PopNewComerBindingImpl;
import com.privilin.topmall.databinding.PopOneKeyLoginBindingImpl;
import com.privilin.topmall.databinding.PopUrlTestBindingImpl;
import com.privilin.topmall.databinding.PopupAllBoxBindingImpl;
import com.privilin.topmall.databinding.PopupBindInviteBindingImpl;
import com.privilin.topmall.databinding.PopupBoxAllGoodsComBindingImpl;
import com.privilin.topmall.databinding.PopupBoxShareBindingImpl;
import com.privilin.topmall.databinding.PopupCancelGiveAwayBindingImpl;
import com.privilin.topmall.databinding.PopupCardSeriesDetailBindingImpl;
import com.privilin.topmall.databinding.PopupComboAllGoodsBindingImpl;
import com.privilin.topmall.databinding.PopupCustomBindingImpl;
import com.privilin.topmall.databinding.PopupFreightFeeBindingImpl;
import com.privilin.topmall.databinding.PopupGiveAwayBindingImpl;
import com.privilin.topmall.databinding.PopupInputRollPwdBindingImpl;
import com.privilin.topmall.databinding.PopupOpenBoxComDemo2BindingImpl;
import com.privilin.topmall.databinding.PopupOpenBoxComDemoBindingImpl;
import com.privilin.topmall.databinding.PopupOpenBoxComFiveBindingImpl;
import com.privilin.topmall.databinding.PopupOpenBoxComFiveNewBindingImpl;
import com.privilin.topmall.databinding.PopupOpenBoxComOneBindingImpl;
import com.privilin.topmall.databinding.PopupOpenBoxComOneNewBindingImpl;
import com.privilin.topmall.databinding.PopupOpenBoxComShareBindingImpl;
import com.privilin.topmall.databinding.PopupOpenBoxComTenBindingImpl;
import com.privilin.topmall.databinding.PopupOpenBoxComTenNewBindingImpl;
import com.privilin.topmall.databinding.PopupOpenBoxComThreeBindingImpl;
import com.privilin.topmall.databinding.PopupPicSelectorTipsBindingImpl;
import com.privilin.topmall.databinding.PopupRecoveryShopBindingImpl;
import com.privilin.topmall.databinding.PopupSafePwdBindingImpl;
import com.privilin.topmall.databinding.PopupSearchScreenBindingImpl;
import com.privilin.topmall.databinding.PopupSexSelectorBindingImpl;
import com.privilin.topmall.databinding.PopupShareBindingImpl;
import com.privilin.topmall.databinding.PopupShopTypeSelectorBindingImpl;
import com.privilin.topmall.databinding.PopupSmsBindingImpl;
import com.privilin.topmall.databinding.PopupVerificationCodeBindingImpl;
import com.privilin.topmall.databinding.ToolbarLayoutMessageBindingImpl;
import com.privilin.topmall.databinding.ToolbarLayoutSerachBindingImpl;
import com.privilin.topmall.databinding.UpdateDialogCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookups. All tables are
 * static, so every instance shares them, and an instance carries no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new list on each call. The list holds one new instance each of four other mappers:
   * the data binding base adapters mapper, one from com.privilin.core and two from library
   * packages. The data binding library can consult these alongside this class, which itself
   * resolves only its own 123 layouts. Nothing here caches the list, so each call allocates five
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of add calls below, so the backing array never
    // grows. A fifth entry would still work; the list would simply resize once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of these classes has the same simple name, DataBinderMapperImpl, as this class, so the
    // fully qualified names are written out to tell them apart.
    result.add(new com.privilin.core.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.mvvmhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of these layouts", so no real layout may ever be given 0.
   */
  private static final int LAYOUT_ACTAUTH = 1;

  /**
   * The numbers run without gaps from 1 to 123, in the character order of the layout file names.
   * If a new layout were inserted by name while keeping that order, every later number would shift
   * by one, and some could cross a group boundary.
   */
  private static final int LAYOUT_ACTBROWSER = 2;

  private static final int LAYOUT_ACTCANCELLATION = 3;

  private static final int LAYOUT_ACTHOMEPINUP = 4;

  private static final int LAYOUT_ACTLOTTERYDETAILS = 5;

  private static final int LAYOUT_ACTOPENAUTH = 6;

  private static final int LAYOUT_ACTSPLASHAD = 7;

  private static final int LAYOUT_ACTVIDEOPLAYER = 8;

  /**
   * Every activity_ name sorts after every act_ name, because the underscore has a lower character
   * code than the letter i. So this first activity layout gets 9, right after the eighth act_
   * layout.
   */
  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 9;

  private static final int LAYOUT_ACTIVITYBALANCEMANAGER = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYBINDSTEAM = 12;

  private static final int LAYOUT_ACTIVITYBOXDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCDKEXCHANGE = 14;

  private static final int LAYOUT_ACTIVITYCHANGEUSERNAME = 15;

  private static final int LAYOUT_ACTIVITYCOLLECT = 16;

  private static final int LAYOUT_ACTIVITYCOUPONPICK = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYFORGETPWDACTIVITY = 20;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 21;

  private static final int LAYOUT_ACTIVITYIPCLASSIFICATION = 22;

  private static final int LAYOUT_ACTIVITYLIGHTNINGDEALS = 23;

  private static final int LAYOUT_ACTIVITYLINKINVITATIONCODE = 24;

  private static final int LAYOUT_ACTIVITYMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYMINIPROPAY = 26;

  private static final int LAYOUT_ACTIVITYMYBALANCE = 27;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 28;

  private static final int LAYOUT_ACTIVITYMYVITALITYSTONE = 29;

  private static final int LAYOUT_ACTIVITYORDER = 30;

  private static final int LAYOUT_ACTIVITYORDERLOTTERY = 31;

  private static final int LAYOUT_ACTIVITYORDERREMARKS = 32;

  private static final int LAYOUT_ACTIVITYORDERSUBMIT = 33;

  private static final int LAYOUT_ACTIVITYOTHERLOGIN = 34;

  private static final int LAYOUT_ACTIVITYPAY = 35;

  private static final int LAYOUT_ACTIVITYPRESALE = 36;

  private static final int LAYOUT_ACTIVITYRECEIVECASH = 37;

  private static final int LAYOUT_ACTIVITYRECHARGESTONE = 38;

  private static final int LAYOUT_ACTIVITYREFILLCARDCOMMIT = 39;

  private static final int LAYOUT_ACTIVITYREFILLCARDRESULT = 40;

  private static final int LAYOUT_ACTIVITYREGISTER = 41;

  private static final int LAYOUT_ACTIVITYSEARCH = 42;

  private static final int LAYOUT_ACTIVITYSELECTROOM = 43;

  private static final int LAYOUT_ACTIVITYSETTING = 44;

  private static final int LAYOUT_ACTIVITYSHIPADDRESS = 45;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 46;

  private static final int LAYOUT_ACTIVITYSUBMITPRESALE = 47;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 48;

  private static final int LAYOUT_ACTIVITYWAREHOUSECHILD = 49;

  /**
   * 50 is the last number of group 0. (50 - 1) / 50 = 0, so getDataBinder sends it to
   * createBindingGroup0, where its case comes last.
   */
  private static final int LAYOUT_ACTIVITYWAREHOUSECREATEORDER = 50;

  /**
   * 51 opens group 1. (51 - 1) / 50 = 1, so this layout's case sits at the top of
   * createBindingGroup1, not in group 0. Any renumbering that moves a layout across a multiple of
   * 50 must also move its case to the other group method.
   */
  private static final int LAYOUT_ACTIVITYYUANQISTONE = 51;

  private static final int LAYOUT_DIALOGAD = 52;

  private static final int LAYOUT_DIALOGAUTHOPEN = 53;

  private static final int LAYOUT_DIALOGCDKCOPYSUC = 54;

  private static final int LAYOUT_DIALOGCDKEXCHANGE = 55;

  private static final int LAYOUT_DIALOGCDKLIST = 56;

  private static final int LAYOUT_DIALOGCONFIRM = 57;

  private static final int LAYOUT_DIALOGCUSTOMOPERATE = 58;

  private static final int LAYOUT_DIALOGHOBBYCHOOSE = 59;

  private static final int LAYOUT_DIALOGOPENBOXDESC = 60;

  private static final int LAYOUT_DIALOGSHOPGOODS = 61;

  private static final int LAYOUT_DIALOGWEBTEXT = 62;

  private static final int LAYOUT_DIALOGWELCOMECOUPON = 63;

  private static final int LAYOUT_DIALOGWELCOMEPANEL = 64;

  private static final int LAYOUT_FRAGCOMMONBOXDETAILL2 = 65;

  /**
   * frag_home is number 66. It is used below as the worked example of the lookup and group
   * arithmetic.
   */
  private static final int LAYOUT_FRAGHOME = 66;

  private static final int LAYOUT_FRAGMENTVIPCENTER = 67;

  private static final int LAYOUT_FRAGMENTVITALITY = 68;

  private static final int LAYOUT_FRAGMENTWAREHOUSECHILD = 69;

  private static final int LAYOUT_GIFTCOUPONITEM = 70;

  private static final int LAYOUT_GIFTPANELITEM = 71;

  private static final int LAYOUT_HEADEXCHANGE = 72;

  private static final int LAYOUT_ICHIBANPOPGOODSDETAIL = 73;

  private static final int LAYOUT_ITEMCDKEXCHANGEITEM = 74;

  private static final int LAYOUT_ITEMCDKLIST = 75;

  private static final int LAYOUT_ITEMGUARANTEE = 76;

  private static final int LAYOUT_ITEMLOTTERYORDER = 77;

  private static final int LAYOUT_ITEMROOM = 78;

  private static final int LAYOUT_LAYOUTGOODSLIGHTNINGDEAL = 79;

  private static final int LAYOUT_LAYOUTGOODSPREORDER = 80;

  private static final int LAYOUT_LAYOUTHOMESORT = 81;

  private static final int LAYOUT_POPBOXCONFIRMPAY = 82;

  private static final int LAYOUT_POPBOXGOODSDETAIL = 83;

  private static final int LAYOUT_POPBOXPAY = 84;

  private static final int LAYOUT_POPBOXRULE = 85;

  private static final int LAYOUT_POPCONFIRM = 86;

  private static final int LAYOUT_POPDELIVERY = 87;

  private static final int LAYOUT_POPNEWCOMER = 88;

  private static final int LAYOUT_POPONEKEYLOGIN = 89;

  private static final int LAYOUT_POPURLTEST = 90;

  private static final int LAYOUT_POPUPALLBOX = 91;

  private static final int LAYOUT_POPUPBINDINVITE = 92;

  private static final int LAYOUT_POPUPBOXALLGOODSCOM = 93;

  private static final int LAYOUT_POPUPBOXSHARE = 94;

  private static final int LAYOUT_POPUPCANCELGIVEAWAY = 95;

  private static final int LAYOUT_POPUPCARDSERIESDETAIL = 96;

  private static final int LAYOUT_POPUPCOMBOALLGOODS = 97;

  private static final int LAYOUT_POPUPCUSTOM = 98;

  private static final int LAYOUT_POPUPFREIGHTFEE = 99;

  /**
   * 100 closes group 1, since (100 - 1) / 50 = 1. The next number starts group 2.
   */
  private static final int LAYOUT_POPUPGIVEAWAY = 100;

  /**
   * 101 opens group 2. (101 - 1) / 50 = 2, so createBindingGroup2 handles this layout and every
   * later one.
   */
  private static final int LAYOUT_POPUPINPUTROLLPWD = 101;

  private static final int LAYOUT_POPUPOPENBOXCOMDEMO = 102;

  /**
   * demo2 sorts after demo, because a name that is a prefix of a longer one comes first, so demo2
   * takes 103 right after 102. The same rule places each _new layout directly after its plain
   * counterpart.
   */
  private static final int LAYOUT_POPUPOPENBOXCOMDEMO2 = 103;

  private static final int LAYOUT_POPUPOPENBOXCOMFIVE = 104;

  private static final int LAYOUT_POPUPOPENBOXCOMFIVENEW = 105;

  private static final int LAYOUT_POPUPOPENBOXCOMONE = 106;

  private static final int LAYOUT_POPUPOPENBOXCOMONENEW = 107;

  private static final int LAYOUT_POPUPOPENBOXCOMSHARE = 108;

  private static final int LAYOUT_POPUPOPENBOXCOMTEN = 109;

  private static final int LAYOUT_POPUPOPENBOXCOMTENNEW = 110;

  private static final int LAYOUT_POPUPOPENBOXCOMTHREE = 111;

  private static final int LAYOUT_POPUPPICSELECTORTIPS = 112;

  private static final int LAYOUT_POPUPRECOVERYSHOP = 113;

  private static final int LAYOUT_POPUPSAFEPWD = 114;

  private static final int LAYOUT_POPUPSEARCHSCREEN = 115;

  private static final int LAYOUT_POPUPSEXSELECTOR = 116;

  private static final int LAYOUT_POPUPSHARE = 117;

  private static final int LAYOUT_POPUPSHOPTYPESELECTOR = 118;

  private static final int LAYOUT_POPUPSMS = 119;

  private static final int LAYOUT_POPUPVERIFICATIONCODE = 120;

  private static final int LAYOUT_TOOLBARLAYOUTMESSAGE = 121;

  private static final int LAYOUT_TOOLBARLAYOUTSERACH = 122;

  /**
   * 123 is both the highest number and the count of layouts here. It also sets the initial
   * capacity of both layout tables below. It maps to (123 - 1) / 50 = 2, so three group methods
   * cover every layout and no group index above 2 can arise.
   */
  private static final int LAYOUT_UPDATEDIALOGCUSTOM = 123;

  /**
   * Maps each R.layout resource id of this package to its internal number from 1 to 123. It is
   * filled once, in the static block below, when the class is initialised. The capacity 123
   * matches the number of put calls. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so the order of the puts does not affect lookups.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Each put pairs a resource id with the constant for the same layout. If a layout were left
    // out here, getDataBinder would return null for it even though its case exists. If two puts
    // used the same resource id, only the later number would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.act_auth, LAYOUT_ACTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.act_browser, LAYOUT_ACTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.act_cancellation, LAYOUT_ACTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.act_home_pinup, LAYOUT_ACTHOMEPINUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.act_lottery_details, LAYOUT_ACTLOTTERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.act_open_auth, LAYOUT_ACTOPENAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.act_splash_ad, LAYOUT_ACTSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.act_video_player, LAYOUT_ACTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_balance_manager, LAYOUT_ACTIVITYBALANCEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_bind_steam, LAYOUT_ACTIVITYBINDSTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_boxdetail, LAYOUT_ACTIVITYBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_cdk_exchange, LAYOUT_ACTIVITYCDKEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_change_username, LAYOUT_ACTIVITYCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_coupon_pick, LAYOUT_ACTIVITYCOUPONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_forget_pwdactivity, LAYOUT_ACTIVITYFORGETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_ip_classification, LAYOUT_ACTIVITYIPCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_lightning_deals, LAYOUT_ACTIVITYLIGHTNINGDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_link_invitation_code, LAYOUT_ACTIVITYLINKINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_mini_pro_pay, LAYOUT_ACTIVITYMINIPROPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_my_balance, LAYOUT_ACTIVITYMYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_my_vitality_stone, LAYOUT_ACTIVITYMYVITALITYSTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_order_lottery, LAYOUT_ACTIVITYORDERLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_order_remarks, LAYOUT_ACTIVITYORDERREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_order_submit, LAYOUT_ACTIVITYORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_other_login, LAYOUT_ACTIVITYOTHERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_pre_sale, LAYOUT_ACTIVITYPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_receive_cash, LAYOUT_ACTIVITYRECEIVECASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_recharge_stone, LAYOUT_ACTIVITYRECHARGESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_refill_card_commit, LAYOUT_ACTIVITYREFILLCARDCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_refill_card_result, LAYOUT_ACTIVITYREFILLCARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_select_room, LAYOUT_ACTIVITYSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_ship_address, LAYOUT_ACTIVITYSHIPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_submit_pre_sale, LAYOUT_ACTIVITYSUBMITPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_warehouse_child, LAYOUT_ACTIVITYWAREHOUSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_warehouse_create_order, LAYOUT_ACTIVITYWAREHOUSECREATEORDER);
    // The yuan_qi_stone layout is stored with 51, the first group 1 number, so its binding is
    // built by createBindingGroup1 and not by group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.activity_yuan_qi_stone, LAYOUT_ACTIVITYYUANQISTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_auth_open, LAYOUT_DIALOGAUTHOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_cdk_copy_suc, LAYOUT_DIALOGCDKCOPYSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_cdk_exchange, LAYOUT_DIALOGCDKEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_cdk_list, LAYOUT_DIALOGCDKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_custom_operate, LAYOUT_DIALOGCUSTOMOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_hobby_choose, LAYOUT_DIALOGHOBBYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_open_box_desc, LAYOUT_DIALOGOPENBOXDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_shop_goods, LAYOUT_DIALOGSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_web_text, LAYOUT_DIALOGWEBTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_welcome_coupon, LAYOUT_DIALOGWELCOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.dialog_welcome_panel, LAYOUT_DIALOGWELCOMEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.frag_common_box_detaill2, LAYOUT_FRAGCOMMONBOXDETAILL2);
    // Worked example: R.layout.frag_home is stored with 66. getDataBinder then computes (66 - 1) /
    // 50 = 1 and calls createBindingGroup1, which expects the tag layout/frag_home_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.fragment_vip_center, LAYOUT_FRAGMENTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.fragment_vitality, LAYOUT_FRAGMENTVITALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.fragment_warehouse_child, LAYOUT_FRAGMENTWAREHOUSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.gift_coupon_item, LAYOUT_GIFTCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.gift_panel_item, LAYOUT_GIFTPANELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.head_exchange, LAYOUT_HEADEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.ichiban_pop_goods_detail, LAYOUT_ICHIBANPOPGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.item_cdk_exchange_item, LAYOUT_ITEMCDKEXCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.item_cdk_list, LAYOUT_ITEMCDKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.item_guarantee, LAYOUT_ITEMGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.item_lottery_order, LAYOUT_ITEMLOTTERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.layout_goods_lightning_deal, LAYOUT_LAYOUTGOODSLIGHTNINGDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.layout_goods_pre_order, LAYOUT_LAYOUTGOODSPREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.layout_home_sort, LAYOUT_LAYOUTHOMESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.pop_box_confirm_pay, LAYOUT_POPBOXCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.pop_box_goods_detail, LAYOUT_POPBOXGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.pop_box_pay, LAYOUT_POPBOXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.pop_box_rule, LAYOUT_POPBOXRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.pop_confirm, LAYOUT_POPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.pop_delivery, LAYOUT_POPDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.pop_new_comer, LAYOUT_POPNEWCOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.pop_one_key_login, LAYOUT_POPONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.pop_url_test, LAYOUT_POPURLTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_all_box, LAYOUT_POPUPALLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_bind_invite, LAYOUT_POPUPBINDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_box_all_goods_com, LAYOUT_POPUPBOXALLGOODSCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_box_share, LAYOUT_POPUPBOXSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_cancel_give_away, LAYOUT_POPUPCANCELGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_card_series_detail, LAYOUT_POPUPCARDSERIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_combo_all_goods, LAYOUT_POPUPCOMBOALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_custom, LAYOUT_POPUPCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_freight_fee, LAYOUT_POPUPFREIGHTFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_give_away, LAYOUT_POPUPGIVEAWAY);
    // The resource id of popup_input_roll_pwd maps to 101. The entry above, popup_give_away at
    // 100, is the last one bound in group 1, so these two puts straddle the group boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_input_roll_pwd, LAYOUT_POPUPINPUTROLLPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_open_box_com_demo, LAYOUT_POPUPOPENBOXCOMDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_open_box_com_demo2, LAYOUT_POPUPOPENBOXCOMDEMO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_open_box_com_five, LAYOUT_POPUPOPENBOXCOMFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_open_box_com_five_new, LAYOUT_POPUPOPENBOXCOMFIVENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_open_box_com_one, LAYOUT_POPUPOPENBOXCOMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_open_box_com_one_new, LAYOUT_POPUPOPENBOXCOMONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_open_box_com_share, LAYOUT_POPUPOPENBOXCOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_open_box_com_ten, LAYOUT_POPUPOPENBOXCOMTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_open_box_com_ten_new, LAYOUT_POPUPOPENBOXCOMTENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_open_box_com_three, LAYOUT_POPUPOPENBOXCOMTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_pic_selector_tips, LAYOUT_POPUPPICSELECTORTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_recovery_shop, LAYOUT_POPUPRECOVERYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_safe_pwd, LAYOUT_POPUPSAFEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_search_screen, LAYOUT_POPUPSEARCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_sex_selector, LAYOUT_POPUPSEXSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_share, LAYOUT_POPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_shop_type_selector, LAYOUT_POPUPSHOPTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_sms, LAYOUT_POPUPSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.popup_verification_code, LAYOUT_POPUPVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.toolbar_layout_message, LAYOUT_TOOLBARLAYOUTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.toolbar_layout_serach, LAYOUT_TOOLBARLAYOUTSERACH);
    // The last of the 123 entries. The table is complete once this static block has run, which
    // happens before any method of the class can use it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privilin.topmall.R.layout.update_dialog_custom, LAYOUT_UPDATEDIALOGCUSTOM);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to an internal
   * number, and an unknown id gives null at once, without reading the view. For a known id the
   * root view must carry a tag, and the group method checks that tag against the exact string the
   * layout expects. A wrong layout id or a view tagged for another layout therefore throws instead
   * of yielding a mismatched binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys give 0, which is why no internal number is 0. For example R.layout.frag_home
    // yields 66, while a resource id belonging to another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are this class's layouts. For 0 the tag is never read and control goes
    // straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the group methods never call getTag
      // themselves.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a RuntimeException. So a null
        // tag never reaches the string comparisons, which would report it as an
        // IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division buckets the numbers into runs of 50: 1 to 50 give 0, 51 to 100 give 1,
      // and 101 to 123 give 2. For example 66 gives 65 / 50 = 1, and 123 gives 122 / 50 = 2.
      // Subtracting 1 first keeps 50 and 100 in the lower group; 50 / 50 alone would be 1.
      int localizedIndex = (localizedLayoutId - 1) / 50;
      // There is no default case because numbers 1 to 123 can only produce 0, 1 or 2. A number of
      // 151 or more would produce 3 and fall through to return null.
      switch(localizedIndex) {
        case  0: {
          // Group 0 covers the eight act_ layouts and the activity_ layouts up to
          // activity_warehouse_create_order.
          return createBindingGroup0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Group 1 runs from activity_yuan_qi_stone to popup_give_away. It takes in every
          // dialog_, frag_, fragment_, gift_, head_, ichiban_, item_, layout_ and pop_ layout,
          // plus the first ten popup_ layouts.
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Group 2 holds the remaining 23 layouts, from popup_input_roll_pwd to
          // update_dialog_custom.
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layout id this class does not know; null here means this mapper has no
    // binding for the id. Every known id either returns a binding or throws, either above or
    // inside a group method.
    return null;
  }

  /**
   * Creates bindings for internal numbers 1 to 50. For each number it compares the tag with the
   * one string that layout's root view must carry. It constructs the binding only on an exact
   * match; any other tag, including a non-String object, throws IllegalArgumentException naming
   * the layout and the tag received. The method is public, and a number without a case here gives
   * null.
   */
  public final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the compile-time constants declared above, so the switch compares small
    // integers. The case order mirrors the numbering but does not affect which case is taken.
    switch(internalId) {
      case  LAYOUT_ACTAUTH: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast; a String with other text or a non-String object simply compares unequal. For
        // example, a view tagged layout/act_browser_0 that reaches this case as number 1 fails the
        // check and throws.
        if ("layout/act_auth_0".equals(tag)) {
          // The binding receives the same component and root view that were passed to
          // getDataBinder. This class keeps no reference to the object it returns.
          return new ActAuthBindingImpl(component, view);
        }
        // The message adds the tag through string concatenation, which calls its toString. A null
        // tag can arrive only when this method is called directly, and it prints as null.
        throw new IllegalArgumentException("The tag for act_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBROWSER: {
        if ("layout/act_browser_0".equals(tag)) {
          return new ActBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCANCELLATION: {
        if ("layout/act_cancellation_0".equals(tag)) {
          return new ActCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHOMEPINUP: {
        if ("layout/act_home_pinup_0".equals(tag)) {
          return new ActHomePinupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_pinup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOTTERYDETAILS: {
        if ("layout/act_lottery_details_0".equals(tag)) {
          return new ActLotteryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_lottery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOPENAUTH: {
        if ("layout/act_open_auth_0".equals(tag)) {
          return new ActOpenAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPLASHAD: {
        if ("layout/act_splash_ad_0".equals(tag)) {
          return new ActSplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOPLAYER: {
        if ("layout/act_video_player_0".equals(tag)) {
          return new ActVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_player is invalid. Received: " + tag);
      }
      // Every tag string follows one pattern: layout/, then the layout file name, then _0. Here
      // number 9 expects layout/activity_add_edit_address_0, the same string that
      // InnerLayoutIdLookup maps back to R.layout.activity_add_edit_address.
      case  LAYOUT_ACTIVITYADDEDITADDRESS: {
        if ("layout/activity_add_edit_address_0".equals(tag)) {
          return new ActivityAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEMANAGER: {
        if ("layout/activity_balance_manager_0".equals(tag)) {
          return new ActivityBalanceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDSTEAM: {
        if ("layout/activity_bind_steam_0".equals(tag)) {
          return new ActivityBindSteamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_steam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOXDETAIL: {
        if ("layout/activity_boxdetail_0".equals(tag)) {
          return new ActivityBoxdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boxdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCDKEXCHANGE: {
        if ("layout/activity_cdk_exchange_0".equals(tag)) {
          return new ActivityCdkExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cdk_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEUSERNAME: {
        if ("layout/activity_change_username_0".equals(tag)) {
          return new ActivityChangeUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONPICK: {
        if ("layout/activity_coupon_pick_0".equals(tag)) {
          return new ActivityCouponPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      // forget_password at 19 and forget_pwdactivity at 20 are separate layouts, each with its own
      // tag and binding class. A view tagged for one, passed with the other's id, throws here.
      case  LAYOUT_ACTIVITYFORGETPWDACTIVITY: {
        if ("layout/activity_forget_pwdactivity_0".equals(tag)) {
          return new ActivityForgetPwdactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwdactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONCODE: {
        if ("layout/activity_invitation_code_0".equals(tag)) {
          return new ActivityInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIPCLASSIFICATION: {
        if ("layout/activity_ip_classification_0".equals(tag)) {
          return new ActivityIpClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ip_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIGHTNINGDEALS: {
        if ("layout/activity_lightning_deals_0".equals(tag)) {
          return new ActivityLightningDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lightning_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKINVITATIONCODE: {
        if ("layout/activity_link_invitation_code_0".equals(tag)) {
          return new ActivityLinkInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINIPROPAY: {
        if ("layout/activity_mini_pro_pay_0".equals(tag)) {
          return new ActivityMiniProPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mini_pro_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBALANCE: {
        if ("layout/activity_my_balance_0".equals(tag)) {
          return new ActivityMyBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVITALITYSTONE: {
        if ("layout/activity_my_vitality_stone_0".equals(tag)) {
          return new ActivityMyVitalityStoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vitality_stone is invalid. Received: " + tag);
      }
      // activity_order at 30 is separate from the three activity_order_ layouts that follow it.
      // The comparison is exact, so layout/activity_order_lottery_0 does not match this case
      // despite the shared prefix.
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLOTTERY: {
        if ("layout/activity_order_lottery_0".equals(tag)) {
          return new ActivityOrderLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREMARKS: {
        if ("layout/activity_order_remarks_0".equals(tag)) {
          return new ActivityOrderRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_remarks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSUBMIT: {
        if ("layout/activity_order_submit_0".equals(tag)) {
          return new ActivityOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERLOGIN: {
        if ("layout/activity_other_login_0".equals(tag)) {
          return new ActivityOtherLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESALE: {
        if ("layout/activity_pre_sale_0".equals(tag)) {
          return new ActivityPreSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVECASH: {
        if ("layout/activity_receive_cash_0".equals(tag)) {
          return new ActivityReceiveCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGESTONE: {
        if ("layout/activity_recharge_stone_0".equals(tag)) {
          return new ActivityRechargeStoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_stone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFILLCARDCOMMIT: {
        if ("layout/activity_refill_card_commit_0".equals(tag)) {
          return new ActivityRefillCardCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill_card_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFILLCARDRESULT: {
        if ("layout/activity_refill_card_result_0".equals(tag)) {
          return new ActivityRefillCardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill_card_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTROOM: {
        if ("layout/activity_select_room_0".equals(tag)) {
          return new ActivitySelectRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPADDRESS: {
        if ("layout/activity_ship_address_0".equals(tag)) {
          return new ActivityShipAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITPRESALE: {
        if ("layout/activity_submit_pre_sale_0".equals(tag)) {
          return new ActivitySubmitPreSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_pre_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSECHILD: {
        if ("layout/activity_warehouse_child_0".equals(tag)) {
          return new ActivityWarehouseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSECREATEORDER: {
        if ("layout/activity_warehouse_create_order_0".equals(tag)) {
          return new ActivityWarehouseCreateOrderBindingImpl(component, view);
        }
        // Number 50 is the last case in group 0. Number 51 is handled by createBindingGroup1, so a
        // case for it here would never be reached through getDataBinder.
        throw new IllegalArgumentException("The tag for activity_warehouse_create_order is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder never passes such a number,
    // because it picks the group from that same number.
    return null;
  }

  /**
   * Creates bindings for internal numbers 51 to 100, with the same exact tag check and exception
   * as createBindingGroup0. Numbers outside that range return null.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1, so getDataBinder routes the yuan_qi_stone layout here. Its tag must be
      // layout/activity_yuan_qi_stone_0.
      case  LAYOUT_ACTIVITYYUANQISTONE: {
        if ("layout/activity_yuan_qi_stone_0".equals(tag)) {
          return new ActivityYuanQiStoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yuan_qi_stone is invalid. Received: " + tag);
      }
      // dialog_ad is the first of thirteen dialog_ layouts, numbers 52 to 64, all handled in this
      // group.
      case  LAYOUT_DIALOGAD: {
        if ("layout/dialog_ad_0".equals(tag)) {
          return new DialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHOPEN: {
        if ("layout/dialog_auth_open_0".equals(tag)) {
          return new DialogAuthOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_open is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCDKCOPYSUC: {
        if ("layout/dialog_cdk_copy_suc_0".equals(tag)) {
          return new DialogCdkCopySucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cdk_copy_suc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCDKEXCHANGE: {
        if ("layout/dialog_cdk_exchange_0".equals(tag)) {
          return new DialogCdkExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cdk_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCDKLIST: {
        if ("layout/dialog_cdk_list_0".equals(tag)) {
          return new DialogCdkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cdk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMOPERATE: {
        if ("layout/dialog_custom_operate_0".equals(tag)) {
          return new DialogCustomOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOBBYCHOOSE: {
        if ("layout/dialog_hobby_choose_0".equals(tag)) {
          return new DialogHobbyChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hobby_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENBOXDESC: {
        if ("layout/dialog_open_box_desc_0".equals(tag)) {
          return new DialogOpenBoxDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_box_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPGOODS: {
        if ("layout/dialog_shop_goods_0".equals(tag)) {
          return new DialogShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBTEXT: {
        if ("layout/dialog_web_text_0".equals(tag)) {
          return new DialogWebTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELCOMECOUPON: {
        if ("layout/dialog_welcome_coupon_0".equals(tag)) {
          return new DialogWelcomeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELCOMEPANEL: {
        if ("layout/dialog_welcome_panel_0".equals(tag)) {
          return new DialogWelcomePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOMMONBOXDETAILL2: {
        if ("layout/frag_common_box_detaill2_0".equals(tag)) {
          return new FragCommonBoxDetaill2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_common_box_detaill2 is invalid. Received: " + tag);
      }
      // frag_home is 66, and (66 - 1) / 50 = 1 places it here. A root view tagged anything but
      // layout/frag_home_0 makes this case throw.
      case  LAYOUT_FRAGHOME: {
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPCENTER: {
        if ("layout/fragment_vip_center_0".equals(tag)) {
          return new FragmentVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVITALITY: {
        if ("layout/fragment_vitality_0".equals(tag)) {
          return new FragmentVitalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vitality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAREHOUSECHILD: {
        if ("layout/fragment_warehouse_child_0".equals(tag)) {
          return new FragmentWarehouseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warehouse_child is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTCOUPONITEM: {
        if ("layout/gift_coupon_item_0".equals(tag)) {
          return new GiftCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTPANELITEM: {
        if ("layout/gift_panel_item_0".equals(tag)) {
          return new GiftPanelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_panel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADEXCHANGE: {
        if ("layout/head_exchange_0".equals(tag)) {
          return new HeadExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ICHIBANPOPGOODSDETAIL: {
        if ("layout/ichiban_pop_goods_detail_0".equals(tag)) {
          return new IchibanPopGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ichiban_pop_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDKEXCHANGEITEM: {
        if ("layout/item_cdk_exchange_item_0".equals(tag)) {
          return new ItemCdkExchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdk_exchange_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDKLIST: {
        if ("layout/item_cdk_list_0".equals(tag)) {
          return new ItemCdkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUARANTEE: {
        if ("layout/item_guarantee_0".equals(tag)) {
          return new ItemGuaranteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guarantee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYORDER: {
        if ("layout/item_lottery_order_0".equals(tag)) {
          return new ItemLotteryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOM: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSLIGHTNINGDEAL: {
        if ("layout/layout_goods_lightning_deal_0".equals(tag)) {
          return new LayoutGoodsLightningDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_lightning_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSPREORDER: {
        if ("layout/layout_goods_pre_order_0".equals(tag)) {
          return new LayoutGoodsPreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_pre_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESORT: {
        if ("layout/layout_home_sort_0".equals(tag)) {
          return new LayoutHomeSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOXCONFIRMPAY: {
        if ("layout/pop_box_confirm_pay_0".equals(tag)) {
          return new PopBoxConfirmPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_box_confirm_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOXGOODSDETAIL: {
        if ("layout/pop_box_goods_detail_0".equals(tag)) {
          return new PopBoxGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_box_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOXPAY: {
        if ("layout/pop_box_pay_0".equals(tag)) {
          return new PopBoxPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_box_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOXRULE: {
        if ("layout/pop_box_rule_0".equals(tag)) {
          return new PopBoxRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_box_rule is invalid. Received: " + tag);
      }
      // pop_confirm at 86 and dialog_confirm at 57 are separate layouts with separate tags. Each
      // case accepts only its own string.
      case  LAYOUT_POPCONFIRM: {
        if ("layout/pop_confirm_0".equals(tag)) {
          return new PopConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDELIVERY: {
        if ("layout/pop_delivery_0".equals(tag)) {
          return new PopDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNEWCOMER: {
        if ("layout/pop_new_comer_0".equals(tag)) {
          return new PopNewComerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_new_comer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPONEKEYLOGIN: {
        if ("layout/pop_one_key_login_0".equals(tag)) {
          return new PopOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_one_key_login is invalid. Received: " + tag);
      }
      // pop_url_test at 90 is the last of the pop_ layouts. The popup_ layouts start at 91 and
      // continue into group 2.
      case  LAYOUT_POPURLTEST: {
        if ("layout/pop_url_test_0".equals(tag)) {
          return new PopUrlTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_url_test is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPALLBOX: {
        if ("layout/popup_all_box_0".equals(tag)) {
          return new PopupAllBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_all_box is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBINDINVITE: {
        if ("layout/popup_bind_invite_0".equals(tag)) {
          return new PopupBindInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bind_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOXALLGOODSCOM: {
        if ("layout/popup_box_all_goods_com_0".equals(tag)) {
          return new PopupBoxAllGoodsComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_box_all_goods_com is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOXSHARE: {
        if ("layout/popup_box_share_0".equals(tag)) {
          return new PopupBoxShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_box_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCANCELGIVEAWAY: {
        if ("layout/popup_cancel_give_away_0".equals(tag)) {
          return new PopupCancelGiveAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cancel_give_away is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCARDSERIESDETAIL: {
        if ("layout/popup_card_series_detail_0".equals(tag)) {
          return new PopupCardSeriesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_card_series_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMBOALLGOODS: {
        if ("layout/popup_combo_all_goods_0".equals(tag)) {
          return new PopupComboAllGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_combo_all_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCUSTOM: {
        if ("layout/popup_custom_0".equals(tag)) {
          return new PopupCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFREIGHTFEE: {
        if ("layout/popup_freight_fee_0".equals(tag)) {
          return new PopupFreightFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_freight_fee is invalid. Received: " + tag);
      }
      // Number 100 is the last case in this group, since (100 - 1) / 50 = 1. Number 101 belongs to
      // createBindingGroup2.
      case  LAYOUT_POPUPGIVEAWAY: {
        if ("layout/popup_give_away_0".equals(tag)) {
          return new PopupGiveAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_give_away is invalid. Received: " + tag);
      }
    }
    // Returned only for numbers outside 51 to 100, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Creates bindings for internal numbers 101 to 123, the last 23 layouts, using the same
   * per-layout tag check. Numbers outside that range return null. It is the only group with fewer
   * than 50 cases; numbers 124 to 150 would also compute to group 2.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first number whose (n - 1) / 50 equals 2. Its tag must be
      // layout/popup_input_roll_pwd_0.
      case  LAYOUT_POPUPINPUTROLLPWD: {
        if ("layout/popup_input_roll_pwd_0".equals(tag)) {
          return new PopupInputRollPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_input_roll_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOPENBOXCOMDEMO: {
        if ("layout/popup_open_box_com_demo_0".equals(tag)) {
          return new PopupOpenBoxComDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_open_box_com_demo is invalid. Received: " + tag);
      }
      // The demo2 tag differs from the demo tag only by the 2 before _0. Because equals compares
      // whole strings, a demo view cannot pass this check, nor a demo2 view the one above.
      case  LAYOUT_POPUPOPENBOXCOMDEMO2: {
        if ("layout/popup_open_box_com_demo2_0".equals(tag)) {
          return new PopupOpenBoxComDemo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_open_box_com_demo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOPENBOXCOMFIVE: {
        if ("layout/popup_open_box_com_five_0".equals(tag)) {
          return new PopupOpenBoxComFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_open_box_com_five is invalid. Received: " + tag);
      }
      // Each _new layout is a separate layout with its own tag and class. A view tagged for
      // popup_open_box_com_five cannot be bound with the five_new id.
      case  LAYOUT_POPUPOPENBOXCOMFIVENEW: {
        if ("layout/popup_open_box_com_five_new_0".equals(tag)) {
          return new PopupOpenBoxComFiveNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_open_box_com_five_new is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOPENBOXCOMONE: {
        if ("layout/popup_open_box_com_one_0".equals(tag)) {
          return new PopupOpenBoxComOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_open_box_com_one is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOPENBOXCOMONENEW: {
        if ("layout/popup_open_box_com_one_new_0".equals(tag)) {
          return new PopupOpenBoxComOneNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_open_box_com_one_new is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOPENBOXCOMSHARE: {
        if ("layout/popup_open_box_com_share_0".equals(tag)) {
          return new PopupOpenBoxComShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_open_box_com_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOPENBOXCOMTEN: {
        if ("layout/popup_open_box_com_ten_0".equals(tag)) {
          return new PopupOpenBoxComTenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_open_box_com_ten is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOPENBOXCOMTENNEW: {
        if ("layout/popup_open_box_com_ten_new_0".equals(tag)) {
          return new PopupOpenBoxComTenNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_open_box_com_ten_new is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOPENBOXCOMTHREE: {
        if ("layout/popup_open_box_com_three_0".equals(tag)) {
          return new PopupOpenBoxComThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_open_box_com_three is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPICSELECTORTIPS: {
        if ("layout/popup_pic_selector_tips_0".equals(tag)) {
          return new PopupPicSelectorTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pic_selector_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECOVERYSHOP: {
        if ("layout/popup_recovery_shop_0".equals(tag)) {
          return new PopupRecoveryShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recovery_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSAFEPWD: {
        if ("layout/popup_safe_pwd_0".equals(tag)) {
          return new PopupSafePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_safe_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSEARCHSCREEN: {
        if ("layout/popup_search_screen_0".equals(tag)) {
          return new PopupSearchScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_search_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSEXSELECTOR: {
        if ("layout/popup_sex_selector_0".equals(tag)) {
          return new PopupSexSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sex_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHARE: {
        if ("layout/popup_share_0".equals(tag)) {
          return new PopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHOPTYPESELECTOR: {
        if ("layout/popup_shop_type_selector_0".equals(tag)) {
          return new PopupShopTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_shop_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSMS: {
        if ("layout/popup_sms_0".equals(tag)) {
          return new PopupSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVERIFICATIONCODE: {
        if ("layout/popup_verification_code_0".equals(tag)) {
          return new PopupVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTMESSAGE: {
        if ("layout/toolbar_layout_message_0".equals(tag)) {
          return new ToolbarLayoutMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_message is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTSERACH: {
        if ("layout/toolbar_layout_serach_0".equals(tag)) {
          return new ToolbarLayoutSerachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_serach is invalid. Received: " + tag);
      }
      // 123 is the last layout: (123 - 1) / 50 = 2, and its case closes the group.
      case  LAYOUT_UPDATEDIALOGCUSTOM: {
        if ("layout/update_dialog_custom_0".equals(tag)) {
          return new UpdateDialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_dialog_custom is invalid. Received: " + tag);
      }
    }
    // Reached for any number without a case here. getDataBinder sends this method only 101 to 123.
    return null;
  }

  /**
   * Handles the overload that receives several root views for one layout. It returns null for a
   * null or empty array and for any unknown layout id. For one of this class's layouts it only
   * checks that the first view has a tag, throwing a RuntimeException if not. Otherwise it also
   * returns null, so this overload returns no binding for any input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks come first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view form: 0 means the layout is not one of the 123
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The second and later entries are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the layout.
    return null;
  }

  /**
   * Turns a root view tag such as layout/frag_home_0 back into its R.layout resource id. Null and
   * unknown tags both give 0, so a caller cannot tell them apart. A tag must match a key exactly,
   * including the layout/ prefix and the _0 suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map. A HashMap lookup of null would also find
    // no entry, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The 123 entries are built on
    // the first call here, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException. For example layout/dialog_ad_0 gives R.layout.dialog_ad, while
    // layout/dialog_ad_1 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives _all, 25 gives viewModel and 27 gives vm.
   * An id outside 0 to 27 returns null, as SparseArray.get does for a missing key, and that null
   * is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs the static block of InnerBrLookup, building the 28 names on demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the variable name table. Being abstract, the class cannot be instantiated, and as a
   * nested class its static block runs only when sKeys is first used.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 28 equals the ids 0 to 27 put below, so the backing arrays hold every entry without
     * growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is _all. Ids 1 to 27 follow the names' character order, in which upper case letters
      // sort before lower case ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "btnCanClick");
      sKeys.put(3, "btnStr");
      sKeys.put(4, "canClick");
      sKeys.put(5, "cdkAdapter");
      sKeys.put(6, "cdkLayoutManager");
      sKeys.put(7, "cdkStr");
      sKeys.put(8, "click");
      sKeys.put(9, "controller");
      sKeys.put(10, "desc");
      sKeys.put(11, "dialog");
      // eModel sorts before eventModel because upper case M has a lower character code than v.
      sKeys.put(12, "eModel");
      sKeys.put(13, "eventModel");
      sKeys.put(14, "goods");
      sKeys.put(15, "icon");
      sKeys.put(16, "layoutManaged");
      sKeys.put(17, "model");
      sKeys.put(18, "movementMethod");
      sKeys.put(19, "pop");
      sKeys.put(20, "proxy");
      sKeys.put(21, "sort");
      sKeys.put(22, "title");
      // The single-letter name v takes id 23 and sorts before view, being a prefix of it.
      sKeys.put(23, "v");
      sKeys.put(24, "view");
      // viewModel and viewmodel differ only in case and are two distinct names, with ids 25 and
      // 26. The lookup never folds case, so each id returns its own spelling.
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewmodel");
      // vm is the highest id, 27. Any larger id returns null from convertBrIdToString.
      sKeys.put(27, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. It maps the same tag strings the group
   * methods expect back to the resource ids that INTERNAL_LAYOUT_ID_LOOKUP takes as keys. Like
   * InnerBrLookup, it is abstract and filled on first use.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Capacity 123 matches the number of entries. Each key is the exact tag string that the
     * matching case in a group method compares against; if a key changed here and not there,
     * getLayoutId and getDataBinder would disagree about that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Entries are listed in the order of the internal numbers, starting with layout/act_auth_0.
      // A HashMap keeps no order, so this order only helps a reader match entries to the
      // constants.
      sKeys.put("layout/act_auth_0", com.privilin.topmall.R.layout.act_auth);
      sKeys.put("layout/act_browser_0", com.privilin.topmall.R.layout.act_browser);
      sKeys.put("layout/act_cancellation_0", com.privilin.topmall.R.layout.act_cancellation);
      sKeys.put("layout/act_home_pinup_0", com.privilin.topmall.R.layout.act_home_pinup);
      sKeys.put("layout/act_lottery_details_0", com.privilin.topmall.R.layout.act_lottery_details);
      sKeys.put("layout/act_open_auth_0", com.privilin.topmall.R.layout.act_open_auth);
      sKeys.put("layout/act_splash_ad_0", com.privilin.topmall.R.layout.act_splash_ad);
      sKeys.put("layout/act_video_player_0", com.privilin.topmall.R.layout.act_video_player);
      sKeys.put("layout/activity_add_edit_address_0", com.privilin.topmall.R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_balance_manager_0", com.privilin.topmall.R.layout.activity_balance_manager);
      sKeys.put("layout/activity_bind_phone_0", com.privilin.topmall.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_steam_0", com.privilin.topmall.R.layout.activity_bind_steam);
      sKeys.put("layout/activity_boxdetail_0", com.privilin.topmall.R.layout.activity_boxdetail);
      sKeys.put("layout/activity_cdk_exchange_0", com.privilin.topmall.R.layout.activity_cdk_exchange);
      sKeys.put("layout/activity_change_username_0", com.privilin.topmall.R.layout.activity_change_username);
      sKeys.put("layout/activity_collect_0", com.privilin.topmall.R.layout.activity_collect);
      sKeys.put("layout/activity_coupon_pick_0", com.privilin.topmall.R.layout.activity_coupon_pick);
      sKeys.put("layout/activity_feedback_0", com.privilin.topmall.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", com.privilin.topmall.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_pwdactivity_0", com.privilin.topmall.R.layout.activity_forget_pwdactivity);
      sKeys.put("layout/activity_invitation_code_0", com.privilin.topmall.R.layout.activity_invitation_code);
      sKeys.put("layout/activity_ip_classification_0", com.privilin.topmall.R.layout.activity_ip_classification);
      sKeys.put("layout/activity_lightning_deals_0", com.privilin.topmall.R.layout.activity_lightning_deals);
      sKeys.put("layout/activity_link_invitation_code_0", com.privilin.topmall.R.layout.activity_link_invitation_code);
      sKeys.put("layout/activity_message_0", com.privilin.topmall.R.layout.activity_message);
      sKeys.put("layout/activity_mini_pro_pay_0", com.privilin.topmall.R.layout.activity_mini_pro_pay);
      sKeys.put("layout/activity_my_balance_0", com.privilin.topmall.R.layout.activity_my_balance);
      sKeys.put("layout/activity_my_profile_0", com.privilin.topmall.R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_vitality_stone_0", com.privilin.topmall.R.layout.activity_my_vitality_stone);
      sKeys.put("layout/activity_order_0", com.privilin.topmall.R.layout.activity_order);
      sKeys.put("layout/activity_order_lottery_0", com.privilin.topmall.R.layout.activity_order_lottery);
      sKeys.put("layout/activity_order_remarks_0", com.privilin.topmall.R.layout.activity_order_remarks);
      sKeys.put("layout/activity_order_submit_0", com.privilin.topmall.R.layout.activity_order_submit);
      sKeys.put("layout/activity_other_login_0", com.privilin.topmall.R.layout.activity_other_login);
      sKeys.put("layout/activity_pay_0", com.privilin.topmall.R.layout.activity_pay);
      sKeys.put("layout/activity_pre_sale_0", com.privilin.topmall.R.layout.activity_pre_sale);
      sKeys.put("layout/activity_receive_cash_0", com.privilin.topmall.R.layout.activity_receive_cash);
      sKeys.put("layout/activity_recharge_stone_0", com.privilin.topmall.R.layout.activity_recharge_stone);
      sKeys.put("layout/activity_refill_card_commit_0", com.privilin.topmall.R.layout.activity_refill_card_commit);
      sKeys.put("layout/activity_refill_card_result_0", com.privilin.topmall.R.layout.activity_refill_card_result);
      sKeys.put("layout/activity_register_0", com.privilin.topmall.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.privilin.topmall.R.layout.activity_search);
      sKeys.put("layout/activity_select_room_0", com.privilin.topmall.R.layout.activity_select_room);
      sKeys.put("layout/activity_setting_0", com.privilin.topmall.R.layout.activity_setting);
      sKeys.put("layout/activity_ship_address_0", com.privilin.topmall.R.layout.activity_ship_address);
      sKeys.put("layout/activity_shop_detail_0", com.privilin.topmall.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_submit_pre_sale_0", com.privilin.topmall.R.layout.activity_submit_pre_sale);
      sKeys.put("layout/activity_vip_center_0", com.privilin.topmall.R.layout.activity_vip_center);
      sKeys.put("layout/activity_warehouse_child_0", com.privilin.topmall.R.layout.activity_warehouse_child);
      sKeys.put("layout/activity_warehouse_create_order_0", com.privilin.topmall.R.layout.activity_warehouse_create_order);
      // The 51st entry, the first whose binding is built in createBindingGroup1. The grouping
      // affects only binding creation, not this table.
      sKeys.put("layout/activity_yuan_qi_stone_0", com.privilin.topmall.R.layout.activity_yuan_qi_stone);
      sKeys.put("layout/dialog_ad_0", com.privilin.topmall.R.layout.dialog_ad);
      sKeys.put("layout/dialog_auth_open_0", com.privilin.topmall.R.layout.dialog_auth_open);
      sKeys.put("layout/dialog_cdk_copy_suc_0", com.privilin.topmall.R.layout.dialog_cdk_copy_suc);
      sKeys.put("layout/dialog_cdk_exchange_0", com.privilin.topmall.R.layout.dialog_cdk_exchange);
      sKeys.put("layout/dialog_cdk_list_0", com.privilin.topmall.R.layout.dialog_cdk_list);
      sKeys.put("layout/dialog_confirm_0", com.privilin.topmall.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_custom_operate_0", com.privilin.topmall.R.layout.dialog_custom_operate);
      sKeys.put("layout/dialog_hobby_choose_0", com.privilin.topmall.R.layout.dialog_hobby_choose);
      sKeys.put("layout/dialog_open_box_desc_0", com.privilin.topmall.R.layout.dialog_open_box_desc);
      sKeys.put("layout/dialog_shop_goods_0", com.privilin.topmall.R.layout.dialog_shop_goods);
      sKeys.put("layout/dialog_web_text_0", com.privilin.topmall.R.layout.dialog_web_text);
      sKeys.put("layout/dialog_welcome_coupon_0", com.privilin.topmall.R.layout.dialog_welcome_coupon);
      sKeys.put("layout/dialog_welcome_panel_0", com.privilin.topmall.R.layout.dialog_welcome_panel);
      sKeys.put("layout/frag_common_box_detaill2_0", com.privilin.topmall.R.layout.frag_common_box_detaill2);
      sKeys.put("layout/frag_home_0", com.privilin.topmall.R.layout.frag_home);
      sKeys.put("layout/fragment_vip_center_0", com.privilin.topmall.R.layout.fragment_vip_center);
      sKeys.put("layout/fragment_vitality_0", com.privilin.topmall.R.layout.fragment_vitality);
      sKeys.put("layout/fragment_warehouse_child_0", com.privilin.topmall.R.layout.fragment_warehouse_child);
      sKeys.put("layout/gift_coupon_item_0", com.privilin.topmall.R.layout.gift_coupon_item);
      sKeys.put("layout/gift_panel_item_0", com.privilin.topmall.R.layout.gift_panel_item);
      sKeys.put("layout/head_exchange_0", com.privilin.topmall.R.layout.head_exchange);
      sKeys.put("layout/ichiban_pop_goods_detail_0", com.privilin.topmall.R.layout.ichiban_pop_goods_detail);
      sKeys.put("layout/item_cdk_exchange_item_0", com.privilin.topmall.R.layout.item_cdk_exchange_item);
      sKeys.put("layout/item_cdk_list_0", com.privilin.topmall.R.layout.item_cdk_list);
      sKeys.put("layout/item_guarantee_0", com.privilin.topmall.R.layout.item_guarantee);
      sKeys.put("layout/item_lottery_order_0", com.privilin.topmall.R.layout.item_lottery_order);
      sKeys.put("layout/item_room_0", com.privilin.topmall.R.layout.item_room);
      sKeys.put("layout/layout_goods_lightning_deal_0", com.privilin.topmall.R.layout.layout_goods_lightning_deal);
      sKeys.put("layout/layout_goods_pre_order_0", com.privilin.topmall.R.layout.layout_goods_pre_order);
      sKeys.put("layout/layout_home_sort_0", com.privilin.topmall.R.layout.layout_home_sort);
      sKeys.put("layout/pop_box_confirm_pay_0", com.privilin.topmall.R.layout.pop_box_confirm_pay);
      sKeys.put("layout/pop_box_goods_detail_0", com.privilin.topmall.R.layout.pop_box_goods_detail);
      sKeys.put("layout/pop_box_pay_0", com.privilin.topmall.R.layout.pop_box_pay);
      sKeys.put("layout/pop_box_rule_0", com.privilin.topmall.R.layout.pop_box_rule);
      sKeys.put("layout/pop_confirm_0", com.privilin.topmall.R.layout.pop_confirm);
      sKeys.put("layout/pop_delivery_0", com.privilin.topmall.R.layout.pop_delivery);
      sKeys.put("layout/pop_new_comer_0", com.privilin.topmall.R.layout.pop_new_comer);
      sKeys.put("layout/pop_one_key_login_0", com.privilin.topmall.R.layout.pop_one_key_login);
      // Lookups use the full tag string. A tag without the layout/ prefix, such as pop_url_test_0,
      // gives 0 from getLayoutId.
      sKeys.put("layout/pop_url_test_0", com.privilin.topmall.R.layout.pop_url_test);
      sKeys.put("layout/popup_all_box_0", com.privilin.topmall.R.layout.popup_all_box);
      sKeys.put("layout/popup_bind_invite_0", com.privilin.topmall.R.layout.popup_bind_invite);
      sKeys.put("layout/popup_box_all_goods_com_0", com.privilin.topmall.R.layout.popup_box_all_goods_com);
      sKeys.put("layout/popup_box_share_0", com.privilin.topmall.R.layout.popup_box_share);
      sKeys.put("layout/popup_cancel_give_away_0", com.privilin.topmall.R.layout.popup_cancel_give_away);
      sKeys.put("layout/popup_card_series_detail_0", com.privilin.topmall.R.layout.popup_card_series_detail);
      sKeys.put("layout/popup_combo_all_goods_0", com.privilin.topmall.R.layout.popup_combo_all_goods);
      sKeys.put("layout/popup_custom_0", com.privilin.topmall.R.layout.popup_custom);
      sKeys.put("layout/popup_freight_fee_0", com.privilin.topmall.R.layout.popup_freight_fee);
      sKeys.put("layout/popup_give_away_0", com.privilin.topmall.R.layout.popup_give_away);
      sKeys.put("layout/popup_input_roll_pwd_0", com.privilin.topmall.R.layout.popup_input_roll_pwd);
      sKeys.put("layout/popup_open_box_com_demo_0", com.privilin.topmall.R.layout.popup_open_box_com_demo);
      sKeys.put("layout/popup_open_box_com_demo2_0", com.privilin.topmall.R.layout.popup_open_box_com_demo2);
      sKeys.put("layout/popup_open_box_com_five_0", com.privilin.topmall.R.layout.popup_open_box_com_five);
      sKeys.put("layout/popup_open_box_com_five_new_0", com.privilin.topmall.R.layout.popup_open_box_com_five_new);
      sKeys.put("layout/popup_open_box_com_one_0", com.privilin.topmall.R.layout.popup_open_box_com_one);
      sKeys.put("layout/popup_open_box_com_one_new_0", com.privilin.topmall.R.layout.popup_open_box_com_one_new);
      sKeys.put("layout/popup_open_box_com_share_0", com.privilin.topmall.R.layout.popup_open_box_com_share);
      sKeys.put("layout/popup_open_box_com_ten_0", com.privilin.topmall.R.layout.popup_open_box_com_ten);
      sKeys.put("layout/popup_open_box_com_ten_new_0", com.privilin.topmall.R.layout.popup_open_box_com_ten_new);
      sKeys.put("layout/popup_open_box_com_three_0", com.privilin.topmall.R.layout.popup_open_box_com_three);
      sKeys.put("layout/popup_pic_selector_tips_0", com.privilin.topmall.R.layout.popup_pic_selector_tips);
      sKeys.put("layout/popup_recovery_shop_0", com.privilin.topmall.R.layout.popup_recovery_shop);
      sKeys.put("layout/popup_safe_pwd_0", com.privilin.topmall.R.layout.popup_safe_pwd);
      sKeys.put("layout/popup_search_screen_0", com.privilin.topmall.R.layout.popup_search_screen);
      sKeys.put("layout/popup_sex_selector_0", com.privilin.topmall.R.layout.popup_sex_selector);
      sKeys.put("layout/popup_share_0", com.privilin.topmall.R.layout.popup_share);
      sKeys.put("layout/popup_shop_type_selector_0", com.privilin.topmall.R.layout.popup_shop_type_selector);
      sKeys.put("layout/popup_sms_0", com.privilin.topmall.R.layout.popup_sms);
      sKeys.put("layout/popup_verification_code_0", com.privilin.topmall.R.layout.popup_verification_code);
      sKeys.put("layout/toolbar_layout_message_0", com.privilin.topmall.R.layout.toolbar_layout_message);
      sKeys.put("layout/toolbar_layout_serach_0", com.privilin.topmall.R.layout.toolbar_layout_serach);
      // The last of the 123 entries. No method in this class adds to or removes from the map after
      // the static block.
      sKeys.put("layout/update_dialog_custom_0", com.privilin.topmall.R.layout.update_dialog_custom);
    }
  }
}
