/*
 * Turns an Android layout resource id plus an inflated root view into the matching
 * ViewDataBinding, and answers two reverse lookups: a view tag string to a layout id, and a small
 * integer id to a variable name. A binding request maps the resource id through a static table to
 * an internal number from 1 to 128, then picks one of three switch helpers by blocks of 50. The
 * chosen case checks that the view's tag is exactly "layout/<layout name>_0" before constructing
 * the binding. All tables are static, filled once and only read afterwards, so instances hold no
 * state of their own.
 */
package com.lanrevo.icy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.databinding.ActivityAboutBindingImpl;
import com.lanrevo.icy.databinding.ActivityArticleListBindingImpl;
import com.lanrevo.icy.databinding.ActivityBindPhoneBindingImpl;
import com.lanrevo.icy.databinding.ActivityChannelHomeBindingImpl;
import com.lanrevo.icy.databinding.ActivityCommentBindingImpl;
import com.lanrevo.icy.databinding.ActivityCommentListBindingImpl;
import com.lanrevo.icy.databinding.ActivityContactDetailBindingImpl;
import com.lanrevo.icy.databinding.ActivityEditContactBindingImpl;
import com.lanrevo.icy.databinding.ActivityEditPetBindingImpl;
import com.lanrevo.icy.databinding.ActivityFeedBackBindingImpl;
import com.lanrevo.icy.databinding.ActivityFragmentContainerBindingImpl;
import com.lanrevo.icy.databinding.ActivityHelpWebDetailBindingImpl;
import com.lanrevo.icy.databinding.ActivityHoteListBindingImpl;
import com.lanrevo.icy.databinding.ActivityHotelDetailBindingImpl;
import com.lanrevo.icy.databinding.ActivityHotelRoomVoucherConfirmBindingImpl;
import com.lanrevo.icy.databinding.ActivityHotelVoucherDetailBindingImpl;
import com.lanrevo.icy.databinding.ActivityInputBindingImpl;
import com.lanrevo.icy.databinding.ActivityLoginBindingImpl;
import com.lanrevo.icy.databinding.ActivityMainBindingImpl;
import com.lanrevo.icy.databinding.ActivityMapBindingImpl;
import com.lanrevo.icy.databinding.ActivityMessageBindingImpl;
import com.lanrevo.icy.databinding.ActivityMyContactBindingImpl;
import com.lanrevo.icy.databinding.ActivityMyOrderBindingImpl;
import com.lanrevo.icy.databinding.ActivityMyPetBindingImpl;
import com.lanrevo.icy.databinding.ActivityOrderApplyBindingImpl;
import com.lanrevo.icy.databinding.ActivityOrderConfirmBindingImpl;
import com.lanrevo.icy.databinding.ActivityOrderDetailBindingImpl;
import com.lanrevo.icy.databinding.ActivityOrderPayBindingImpl;
import com.lanrevo.icy.databinding.ActivityOrderPayResultBindingImpl;
import com.lanrevo.icy.databinding.ActivityPageRouterBindingImpl;
import com.lanrevo.icy.databinding.ActivityPetDetailBindingImpl;
import com.lanrevo.icy.databinding.ActivityPreviewImageBindingImpl;
import com.lanrevo.icy.databinding.ActivityPublishHelpBindingImpl;
import com.lanrevo.icy.databinding.ActivityRecommendCouponBindingImpl;
import com.lanrevo.icy.databinding.ActivityReleaseReliefBindingImpl;
import com.lanrevo.icy.databinding.ActivityResetPwdBindingImpl;
import com.lanrevo.icy.databinding.ActivitySearchBindingImpl;
import com.lanrevo.icy.databinding.ActivitySecrityBindingImpl;
import com.lanrevo.icy.databinding.ActivitySelectAddrBindingImpl;
import com.lanrevo.icy.databinding.ActivitySelectCityBindingImpl;
import com.lanrevo.icy.databinding.ActivitySelectPersonsBindingImpl;
import com.lanrevo.icy.databinding.ActivitySelectPetKindBindingImpl;
import com.lanrevo.icy.databinding.ActivitySettingsBindingImpl;
import com.lanrevo.icy.databinding.ActivitySplashBindingImpl;
import com.lanrevo.icy.databinding.ActivitySplashScreenAdBindingImpl;
import com.lanrevo.icy.databinding.ActivityTabViewpagerBindingImpl;
import com.lanrevo.icy.databinding.ActivityTravelOrderCompleteBindingImpl;
import com.lanrevo.icy.databinding.ActivityTravelOrderDetailBindingImpl;
import com.lanrevo.icy.databinding.ActivityUserInfoBindingImpl;
import com.lanrevo.icy.databinding.ActivityVoucherOrderDetailBindingImpl;
import com.lanrevo.icy.databinding.ActivityWebBindingImpl;
import com.lanrevo.icy.databinding.ActivityWebFullscreenBindingImpl;
import com.lanrevo.icy.databinding.DataSelectTouristTicketBindingImpl;
import com.lanrevo.icy.databinding.DataTitleBindingImpl;
import com.lanrevo.icy.databinding.DataViewSelectCountBindingImpl;
import com.lanrevo.icy.databinding.DialogAlertBindingImpl;
import com.lanrevo.icy.databinding.DialogDateAndTimePickerBindingImpl;
import com.lanrevo.icy.databinding.DialogDatePickerBindingImpl;
import com.lanrevo.icy.databinding.DialogHotelInfoBindingImpl;
import com.lanrevo.icy.databinding.DialogHouseDetailBindingImpl;
import com.lanrevo.icy.databinding.DialogSelecetMultiDateBindingImpl;
import com.lanrevo.icy.databinding.DialogSelectMapBindingImpl;
import com.lanrevo.icy.databinding.DialogSelectRegionBindingImpl;
import com.lanrevo.icy.databinding.DialogSelectRoomBindingImpl;
import com.lanrevo.icy.databinding.DialogShareBindingImpl;
import com.lanrevo.icy.databinding.DialogToastBindingImpl;
import com.lanrevo.icy.databinding.ExtraFeeItemBindingImpl;
import com.lanrevo.icy.databinding.FragmentHelpBindingImpl;
import com.lanrevo.icy.databinding.FragmentHomeBindingImpl;
import com.lanrevo.icy.databinding.FragmentHomeRecommendBindingImpl;
import com.lanrevo.icy.databinding.FragmentHotelIntroBindingImpl;
import com.lanrevo.icy.databinding.FragmentLoginBindingImpl;
import com.lanrevo.icy.databinding.FragmentMineBindingImpl;
import com.lanrevo.icy.databinding.FragmentRegisterBindingImpl;
import com.lanrevo.icy.databinding.FragmentRoomListBindingImpl;
import com.lanrevo.icy.databinding.FragmentWebBindingImpl;
import com.lanrevo.icy.databinding.ItemAdditionalServiceBindingImpl;
import com.lanrevo.icy.databinding.ItemAmapAddrBindingImpl;
import com.lanrevo.icy.databinding.ItemArticleBindingImpl;
import com.lanrevo.icy.databinding.ItemChannelBindingImpl;
import com.lanrevo.icy.databinding.ItemCityBindingImpl;
import com.lanrevo.icy.databinding.ItemCommentBindingImpl;
import com.lanrevo.icy.databinding.ItemContactBindingImpl;
import com.lanrevo.icy.databinding.ItemDayBindingImpl;
import com.lanrevo.icy.databinding.ItemFoodBindingImpl;
import com.lanrevo.icy.databinding.ItemHomeActivityBindingImpl;
import com.lanrevo.icy.databinding.ItemHomeHotBindingImpl;
import com.lanrevo.icy.databinding.ItemHotelBindingImpl;
import com.lanrevo.icy.databinding.ItemHouseBindingImpl;
import com.lanrevo.icy.databinding.ItemImage9090BindingImpl;
import com.lanrevo.icy.databinding.ItemImageSquareBindingImpl;
import com.lanrevo.icy.databinding.ItemMessage0BindingImpl;
import com.lanrevo.icy.databinding.ItemMessageBindingImpl;
import com.lanrevo.icy.databinding.ItemMonthBindingImpl;
import com.lanrevo.icy.databinding.ItemMyDiscountCouponBindingImpl;
import com.lanrevo.icy.databinding.ItemMyOrderBindingImpl;
import com.lanrevo.icy.databinding.ItemMyRoomVoucherBindingImpl;
import com.lanrevo.icy.databinding.ItemPersonInvolvedBindingImpl;
import com.lanrevo.icy.databinding.ItemPetBindingImpl;
import com.lanrevo.icy.databinding.ItemPetInvolvedBindingImpl;
import com.lanrevo.icy.databinding.ItemPetKindBindingImpl;
import com.lanrevo.icy.databinding.ItemPetShowBindingImpl;
import com.lanrevo.icy.databinding.ItemPreviewImageBindingImpl;
import com.lanrevo.icy.databinding.ItemPriceBindingImpl;
import com.lanrevo.icy.databinding.ItemPriceItemBindingImpl;
import com.lanrevo.icy.databinding.ItemRecommendTouristBindingImpl;
import com.lanrevo.icy.databinding.ItemReliefBindingImpl;
import com.lanrevo.icy.databinding.ItemReliefChooseBindingImpl;
import com.lanrevo.icy.databinding.ItemReliefEditBindingImpl;
import com.lanrevo.icy.databinding.ItemReliefSelectBindingImpl;
import com.lanrevo.icy.databinding.ItemRoomBindingImpl;
import com.lanrevo.icy.databinding.ItemRoomVoucherBindingImpl;
import com.lanrevo.icy.databinding.ItemSelectImageBindingImpl;
import com.lanrevo.icy.databinding.ItemSelectWayBindingImpl;
import com.lanrevo.icy.databinding.ItemSelectedTouristBindingImpl;
import com.lanrevo.icy.databinding.ItemTouristBindingImpl;
import com.lanrevo.icy.databinding.ItemTouristTicketBindingImpl;
import com.lanrevo.icy.databinding.ItemTravelOrderBindingImpl;
import com.lanrevo.icy.databinding.ItemTravelRoomBindingImpl;
import com.lanrevo.icy.databinding.ItemVoucherOrderBindingImpl;
import com.lanrevo.icy.databinding.LayoutEmptyBindingImpl;
import com.lanrevo.icy.databinding.LayoutEmptyForSearchBindingImpl;
import com.lanrevo.icy.databinding.LayoutItemRoomVoucherBindingImpl;
import com.lanrevo.icy.databinding.LayoutListBindingImpl;
import com.lanrevo.icy.databinding.LayoutListGreyBindingImpl;
import com.lanrevo.icy.databinding.LayoutTabBindingImpl;
import com.lanrevo.icy.databinding.SkeketonItemHomeHotBindingImpl;
import com.lanrevo.icy.databinding.ViewCommonRefreshFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method here overrides DataBinderMapper, and every one of them reads only static
 * tables, so any number of instances behave identically. A layout can be added only by keeping
 * four places in step: a LAYOUT_ constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * helper that owns its block of 50, and its tag string in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it doesn't
   * hold; getDataBinder treats 0 as "layout not handled here", so an internal id of 0 could never
   * be reached.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCHANNELHOME = 4;

  private static final int LAYOUT_ACTIVITYCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 6;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYEDITCONTACT = 8;

  private static final int LAYOUT_ACTIVITYEDITPET = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 11;

  private static final int LAYOUT_ACTIVITYHELPWEBDETAIL = 12;

  /**
   * The internal constants run in the same order as the layout names sort, which is why this one,
   * tied to activity_hote_list, sits between the help and hotel entries.
   */
  private static final int LAYOUT_ACTIVITYHOTELIST = 13;

  private static final int LAYOUT_ACTIVITYHOTELDETAIL = 14;

  private static final int LAYOUT_ACTIVITYHOTELROOMVOUCHERCONFIRM = 15;

  private static final int LAYOUT_ACTIVITYHOTELVOUCHERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYINPUT = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAP = 20;

  private static final int LAYOUT_ACTIVITYMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYMYCONTACT = 22;

  private static final int LAYOUT_ACTIVITYMYORDER = 23;

  private static final int LAYOUT_ACTIVITYMYPET = 24;

  private static final int LAYOUT_ACTIVITYORDERAPPLY = 25;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 26;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYORDERPAY = 28;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 29;

  private static final int LAYOUT_ACTIVITYPAGEROUTER = 30;

  private static final int LAYOUT_ACTIVITYPETDETAIL = 31;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 32;

  private static final int LAYOUT_ACTIVITYPUBLISHHELP = 33;

  private static final int LAYOUT_ACTIVITYRECOMMENDCOUPON = 34;

  private static final int LAYOUT_ACTIVITYRELEASERELIEF = 35;

  private static final int LAYOUT_ACTIVITYRESETPWD = 36;

  private static final int LAYOUT_ACTIVITYSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSECRITY = 38;

  private static final int LAYOUT_ACTIVITYSELECTADDR = 39;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 40;

  private static final int LAYOUT_ACTIVITYSELECTPERSONS = 41;

  private static final int LAYOUT_ACTIVITYSELECTPETKIND = 42;

  private static final int LAYOUT_ACTIVITYSETTINGS = 43;

  private static final int LAYOUT_ACTIVITYSPLASH = 44;

  private static final int LAYOUT_ACTIVITYSPLASHSCREENAD = 45;

  private static final int LAYOUT_ACTIVITYTABVIEWPAGER = 46;

  private static final int LAYOUT_ACTIVITYTRAVELORDERCOMPLETE = 47;

  private static final int LAYOUT_ACTIVITYTRAVELORDERDETAIL = 48;

  private static final int LAYOUT_ACTIVITYUSERINFO = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so this layout and all ids below it
   * are built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYVOUCHERORDERDETAIL = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so from here through 100 the cases live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWEB = 51;

  private static final int LAYOUT_ACTIVITYWEBFULLSCREEN = 52;

  private static final int LAYOUT_DATASELECTTOURISTTICKET = 53;

  private static final int LAYOUT_DATATITLE = 54;

  private static final int LAYOUT_DATAVIEWSELECTCOUNT = 55;

  private static final int LAYOUT_DIALOGALERT = 56;

  private static final int LAYOUT_DIALOGDATEANDTIMEPICKER = 57;

  private static final int LAYOUT_DIALOGDATEPICKER = 58;

  private static final int LAYOUT_DIALOGHOTELINFO = 59;

  private static final int LAYOUT_DIALOGHOUSEDETAIL = 60;

  private static final int LAYOUT_DIALOGSELECETMULTIDATE = 61;

  private static final int LAYOUT_DIALOGSELECTMAP = 62;

  private static final int LAYOUT_DIALOGSELECTREGION = 63;

  private static final int LAYOUT_DIALOGSELECTROOM = 64;

  private static final int LAYOUT_DIALOGSHARE = 65;

  private static final int LAYOUT_DIALOGTOAST = 66;

  private static final int LAYOUT_FRAGMENTHELP = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 69;

  private static final int LAYOUT_FRAGMENTHOTELINTRO = 70;

  private static final int LAYOUT_FRAGMENTLOGIN = 71;

  private static final int LAYOUT_FRAGMENTMINE = 72;

  private static final int LAYOUT_FRAGMENTREGISTER = 73;

  private static final int LAYOUT_FRAGMENTROOMLIST = 74;

  private static final int LAYOUT_FRAGMENTWEB = 75;

  /**
   * 76 and 77 sit side by side because item_additional_service and item_additional_service_item
   * share a prefix; the tag strings differ only by the "_item" part, so the exact string check is
   * what keeps them apart.
   */
  private static final int LAYOUT_ITEMADDITIONALSERVICE = 76;

  /**
   * The layout for this id is item_additional_service_item, but the case for it constructs
   * ExtraFeeItemBindingImpl, so the binding class name can't be derived from this constant's name.
   */
  private static final int LAYOUT_ITEMADDITIONALSERVICEITEM = 77;

  private static final int LAYOUT_ITEMAMAPADDR = 78;

  private static final int LAYOUT_ITEMARTICLE = 79;

  private static final int LAYOUT_ITEMCHANNEL = 80;

  private static final int LAYOUT_ITEMCITY = 81;

  private static final int LAYOUT_ITEMCOMMENT = 82;

  private static final int LAYOUT_ITEMCONTACT = 83;

  private static final int LAYOUT_ITEMDAY = 84;

  private static final int LAYOUT_ITEMFOOD = 85;

  private static final int LAYOUT_ITEMHOMEACTIVITY = 86;

  private static final int LAYOUT_ITEMHOMEHOT = 87;

  private static final int LAYOUT_ITEMHOTEL = 88;

  private static final int LAYOUT_ITEMHOUSE = 89;

  private static final int LAYOUT_ITEMIMAGE9090 = 90;

  private static final int LAYOUT_ITEMIMAGESQUARE = 91;

  /**
   * LAYOUT_ITEMMESSAGE (92) belongs to layout item_message, whose tag is "layout/item_message_0";
   * the next constant belongs to a different layout whose own name already ends in "_0".
   */
  private static final int LAYOUT_ITEMMESSAGE = 92;

  /**
   * For layout item_message_0 the "_0" suffix is appended again, giving the tag
   * "layout/item_message_0_0", so it never collides with the tag of item_message above.
   */
  private static final int LAYOUT_ITEMMESSAGE0 = 93;

  private static final int LAYOUT_ITEMMONTH = 94;

  private static final int LAYOUT_ITEMMYDISCOUNTCOUPON = 95;

  private static final int LAYOUT_ITEMMYORDER = 96;

  private static final int LAYOUT_ITEMMYROOMVOUCHER = 97;

  private static final int LAYOUT_ITEMPERSONINVOLVED = 98;

  private static final int LAYOUT_ITEMPET = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1, so it is still handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPETINVOLVED = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so this id and every later one up to 128 go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPETKIND = 101;

  private static final int LAYOUT_ITEMPETSHOW = 102;

  private static final int LAYOUT_ITEMPREVIEWIMAGE = 103;

  private static final int LAYOUT_ITEMPRICE = 104;

  private static final int LAYOUT_ITEMPRICEITEM = 105;

  private static final int LAYOUT_ITEMRECOMMENDTOURIST = 106;

  private static final int LAYOUT_ITEMRELIEF = 107;

  private static final int LAYOUT_ITEMRELIEFCHOOSE = 108;

  private static final int LAYOUT_ITEMRELIEFEDIT = 109;

  private static final int LAYOUT_ITEMRELIEFSELECT = 110;

  private static final int LAYOUT_ITEMROOM = 111;

  private static final int LAYOUT_ITEMROOMVOUCHER = 112;

  private static final int LAYOUT_ITEMSELECTIMAGE = 113;

  private static final int LAYOUT_ITEMSELECTWAY = 114;

  private static final int LAYOUT_ITEMSELECTEDTOURIST = 115;

  private static final int LAYOUT_ITEMTOURIST = 116;

  private static final int LAYOUT_ITEMTOURISTTICKET = 117;

  private static final int LAYOUT_ITEMTRAVELORDER = 118;

  private static final int LAYOUT_ITEMTRAVELROOM = 119;

  private static final int LAYOUT_ITEMVOUCHERORDER = 120;

  private static final int LAYOUT_LAYOUTEMPTY = 121;

  private static final int LAYOUT_LAYOUTEMPTYFORSEARCH = 122;

  private static final int LAYOUT_LAYOUTITEMROOMVOUCHER = 123;

  private static final int LAYOUT_LAYOUTLIST = 124;

  private static final int LAYOUT_LAYOUTLISTGREY = 125;

  private static final int LAYOUT_LAYOUTTAB = 126;

  private static final int LAYOUT_SKEKETONITEMHOMEHOT = 127;

  /**
   * 128 is the highest internal id. The third helper can take ids up to 150; an id of 151 or more
   * would give methodIndex 3, which has no case in getDataBinder, so that layout would silently
   * get null.
   */
  private static final int LAYOUT_VIEWCOMMONREFRESHFOOTER = 128;

  /**
   * Keys are R.layout resource ids and values are the internal ids above; the initial capacity of
   * 128 matches the number of put calls in the static block, and no key is put twice.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // The static block runs once, when the class is initialized, before any getDataBinder call can
    // read the table; after it ends the table is only read, never changed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_home, LAYOUT_ACTIVITYCHANNELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_contact, LAYOUT_ACTIVITYEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pet, LAYOUT_ACTIVITYEDITPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_web_detail, LAYOUT_ACTIVITYHELPWEBDETAIL);
    // The resource activity_hote_list is paired with LAYOUT_ACTIVITYHOTELIST; both names are used
    // exactly as they stand, and the helper case checks the tag "layout/activity_hote_list_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hote_list, LAYOUT_ACTIVITYHOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_detail, LAYOUT_ACTIVITYHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_room_voucher_confirm, LAYOUT_ACTIVITYHOTELROOMVOUCHERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_voucher_detail, LAYOUT_ACTIVITYHOTELVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_contact, LAYOUT_ACTIVITYMYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pet, LAYOUT_ACTIVITYMYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_apply, LAYOUT_ACTIVITYORDERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page_router, LAYOUT_ACTIVITYPAGEROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_detail, LAYOUT_ACTIVITYPETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_help, LAYOUT_ACTIVITYPUBLISHHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_coupon, LAYOUT_ACTIVITYRECOMMENDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_relief, LAYOUT_ACTIVITYRELEASERELIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secrity, LAYOUT_ACTIVITYSECRITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_addr, LAYOUT_ACTIVITYSELECTADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_persons, LAYOUT_ACTIVITYSELECTPERSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pet_kind, LAYOUT_ACTIVITYSELECTPETKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen_ad, LAYOUT_ACTIVITYSPLASHSCREENAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_viewpager, LAYOUT_ACTIVITYTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_order_complete, LAYOUT_ACTIVITYTRAVELORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_order_detail, LAYOUT_ACTIVITYTRAVELORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_order_detail, LAYOUT_ACTIVITYVOUCHERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_fullscreen, LAYOUT_ACTIVITYWEBFULLSCREEN);
    // From here the keys move past the activity_ layouts to the data_, dialog_, fragment_, item_,
    // layout_, skeketon_ and view_ ones; the internal ids keep counting up without gaps, 53 to
    // 128.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_select_tourist_ticket, LAYOUT_DATASELECTTOURISTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_title, LAYOUT_DATATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_view_select_count, LAYOUT_DATAVIEWSELECTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_and_time_picker, LAYOUT_DIALOGDATEANDTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hotel_info, LAYOUT_DIALOGHOTELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house_detail, LAYOUT_DIALOGHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selecet_multi_date, LAYOUT_DIALOGSELECETMULTIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_map, LAYOUT_DIALOGSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_region, LAYOUT_DIALOGSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_room, LAYOUT_DIALOGSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toast, LAYOUT_DIALOGTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_intro, LAYOUT_FRAGMENTHOTELINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_service, LAYOUT_ITEMADDITIONALSERVICE);
    // item_additional_service_item gets internal id 77, which routes to the case that builds
    // ExtraFeeItemBindingImpl in the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_service_item, LAYOUT_ITEMADDITIONALSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amap_addr, LAYOUT_ITEMAMAPADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food, LAYOUT_ITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_activity, LAYOUT_ITEMHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel, LAYOUT_ITEMHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house, LAYOUT_ITEMHOUSE);
    // The resource item_image_90_90 maps to LAYOUT_ITEMIMAGE9090; its tag keeps the underscores,
    // "layout/item_image_90_90_0", even though the constant drops them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_90_90, LAYOUT_ITEMIMAGE9090);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_square, LAYOUT_ITEMIMAGESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    // item_message_0 is a separate resource from item_message; each has its own internal id (93
    // and 92) and its own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_0, LAYOUT_ITEMMESSAGE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_discount_coupon, LAYOUT_ITEMMYDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_room_voucher, LAYOUT_ITEMMYROOMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_involved, LAYOUT_ITEMPERSONINVOLVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet, LAYOUT_ITEMPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_involved, LAYOUT_ITEMPETINVOLVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_kind, LAYOUT_ITEMPETKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_show, LAYOUT_ITEMPETSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_image, LAYOUT_ITEMPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_item, LAYOUT_ITEMPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_tourist, LAYOUT_ITEMRECOMMENDTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relief, LAYOUT_ITEMRELIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relief_choose, LAYOUT_ITEMRELIEFCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relief_edit, LAYOUT_ITEMRELIEFEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relief_select, LAYOUT_ITEMRELIEFSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_voucher, LAYOUT_ITEMROOMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image, LAYOUT_ITEMSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_way, LAYOUT_ITEMSELECTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_tourist, LAYOUT_ITEMSELECTEDTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tourist, LAYOUT_ITEMTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tourist_ticket, LAYOUT_ITEMTOURISTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_order, LAYOUT_ITEMTRAVELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_room, LAYOUT_ITEMTRAVELROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_order, LAYOUT_ITEMVOUCHERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_for_search, LAYOUT_LAYOUTEMPTYFORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_room_voucher, LAYOUT_LAYOUTITEMROOMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_grey, LAYOUT_LAYOUTLISTGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, LAYOUT_LAYOUTTAB);
    // The resource skeketon_item_home_hot is used with its name as it stands, in this key, in the
    // constant and in the tag string "layout/skeketon_item_home_hot_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeketon_item_home_hot, LAYOUT_SKEKETONITEMHOMEHOT);
    // Last entry, internal id 128; if a layout is added after it, the new id must also get a case
    // in internalGetViewDataBinding2 while it stays at or below 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_refresh_footer, LAYOUT_VIEWCOMMONREFRESHFOOTER);
  }

  /**
   * Builds bindings for internal ids 1 to 50 only. The caller has already checked that the tag is
   * not null; this method checks only that the tag is the exact expected string for the chosen
   * layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is keyed by the internal id that getDataBinder looked up, not by the R.layout id,
    // so the case labels are the small constants declared at the top of the class.
    switch(internalId) {
      // Every case in the three helpers follows this same pattern: compare the tag to one fixed
      // string, build the binding on a match, otherwise throw, so no case falls through to the
      // next one.
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so a tag that isn't a String simply
        // compares false and ends in the exception below instead of a ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding receives the caller's component and root view unchanged; a new binding
          // object is created on every matching call, nothing is cached here.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually found; for example, a view
        // tagged "layout/activity_main_0" passed with the activity_about id produces "The tag for
        // activity_about is invalid. Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLELIST: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ActivityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELHOME: {
        if ("layout/activity_channel_home_0".equals(tag)) {
          return new ActivityChannelHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTDETAIL: {
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCONTACT: {
        if ("layout/activity_edit_contact_0".equals(tag)) {
          return new ActivityEditContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPET: {
        if ("layout/activity_edit_pet_0".equals(tag)) {
          return new ActivityEditPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPWEBDETAIL: {
        if ("layout/activity_help_web_detail_0".equals(tag)) {
          return new ActivityHelpWebDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_web_detail is invalid. Received: " + tag);
      }
      // Tag and message both use the name activity_hote_list exactly as the layout table does;
      // changing one spelling without the others breaks the match.
      case  LAYOUT_ACTIVITYHOTELIST: {
        if ("layout/activity_hote_list_0".equals(tag)) {
          return new ActivityHoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hote_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELDETAIL: {
        if ("layout/activity_hotel_detail_0".equals(tag)) {
          return new ActivityHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELROOMVOUCHERCONFIRM: {
        if ("layout/activity_hotel_room_voucher_confirm_0".equals(tag)) {
          return new ActivityHotelRoomVoucherConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_room_voucher_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELVOUCHERDETAIL: {
        if ("layout/activity_hotel_voucher_detail_0".equals(tag)) {
          return new ActivityHotelVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_voucher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUT: {
        if ("layout/activity_input_0".equals(tag)) {
          return new ActivityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Like every other case, activity_main needs the tag "layout/activity_main_0"; a root view
      // carrying any other tag, even another valid layout tag, is rejected with
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONTACT: {
        if ("layout/activity_my_contact_0".equals(tag)) {
          return new ActivityMyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPET: {
        if ("layout/activity_my_pet_0".equals(tag)) {
          return new ActivityMyPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAPPLY: {
        if ("layout/activity_order_apply_0".equals(tag)) {
          return new ActivityOrderApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYRESULT: {
        if ("layout/activity_order_pay_result_0".equals(tag)) {
          return new ActivityOrderPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAGEROUTER: {
        if ("layout/activity_page_router_0".equals(tag)) {
          return new ActivityPageRouterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_router is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETDETAIL: {
        if ("layout/activity_pet_detail_0".equals(tag)) {
          return new ActivityPetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          return new ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHHELP: {
        if ("layout/activity_publish_help_0".equals(tag)) {
          return new ActivityPublishHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDCOUPON: {
        if ("layout/activity_recommend_coupon_0".equals(tag)) {
          return new ActivityRecommendCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASERELIEF: {
        if ("layout/activity_release_relief_0".equals(tag)) {
          return new ActivityReleaseReliefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_relief is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECRITY: {
        if ("layout/activity_secrity_0".equals(tag)) {
          return new ActivitySecrityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secrity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDR: {
        if ("layout/activity_select_addr_0".equals(tag)) {
          return new ActivitySelectAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCITY: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPERSONS: {
        if ("layout/activity_select_persons_0".equals(tag)) {
          return new ActivitySelectPersonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_persons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPETKIND: {
        if ("layout/activity_select_pet_kind_0".equals(tag)) {
          return new ActivitySelectPetKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_pet_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREENAD: {
        if ("layout/activity_splash_screen_ad_0".equals(tag)) {
          return new ActivitySplashScreenAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABVIEWPAGER: {
        if ("layout/activity_tab_viewpager_0".equals(tag)) {
          return new ActivityTabViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELORDERCOMPLETE: {
        if ("layout/activity_travel_order_complete_0".equals(tag)) {
          return new ActivityTravelOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_order_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELORDERDETAIL: {
        if ("layout/activity_travel_order_detail_0".equals(tag)) {
          return new ActivityTravelOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Internal id 50, the last one this helper handles; the next id, 51, is routed to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYVOUCHERORDERDETAIL: {
        if ("layout/activity_voucher_order_detail_0".equals(tag)) {
          return new ActivityVoucherOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_order_detail is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here and each of them has a case above, so this null is
    // reached only if an id outside that range is passed in.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100 with the same tag check as the first helper;
   * getDataBinder picks it when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBFULLSCREEN: {
        if ("layout/activity_web_fullscreen_0".equals(tag)) {
          return new ActivityWebFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_DATASELECTTOURISTTICKET: {
        if ("layout/data_select_tourist_ticket_0".equals(tag)) {
          return new DataSelectTouristTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_select_tourist_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_DATATITLE: {
        if ("layout/data_title_0".equals(tag)) {
          return new DataTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DATAVIEWSELECTCOUNT: {
        if ("layout/data_view_select_count_0".equals(tag)) {
          return new DataViewSelectCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_view_select_count is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEANDTIMEPICKER: {
        if ("layout/dialog_date_and_time_picker_0".equals(tag)) {
          return new DialogDateAndTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_and_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOTELINFO: {
        if ("layout/dialog_hotel_info_0".equals(tag)) {
          return new DialogHotelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOUSEDETAIL: {
        if ("layout/dialog_house_detail_0".equals(tag)) {
          return new DialogHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECETMULTIDATE: {
        if ("layout/dialog_selecet_multi_date_0".equals(tag)) {
          return new DialogSelecetMultiDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selecet_multi_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTMAP: {
        if ("layout/dialog_select_map_0".equals(tag)) {
          return new DialogSelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTREGION: {
        if ("layout/dialog_select_region_0".equals(tag)) {
          return new DialogSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_region is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTROOM: {
        if ("layout/dialog_select_room_0".equals(tag)) {
          return new DialogSelectRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOAST: {
        if ("layout/dialog_toast_0".equals(tag)) {
          return new DialogToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMEND: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTELINTRO: {
        if ("layout/fragment_hotel_intro_0".equals(tag)) {
          return new FragmentHotelIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMLIST: {
        if ("layout/fragment_room_list_0".equals(tag)) {
          return new FragmentRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALSERVICE: {
        if ("layout/item_additional_service_0".equals(tag)) {
          return new ItemAdditionalServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_service is invalid. Received: " + tag);
      }
      // Here the tag is checked against the layout name item_additional_service_item, while the
      // object built is ExtraFeeItemBindingImpl; the error message still reports the layout name.
      case  LAYOUT_ITEMADDITIONALSERVICEITEM: {
        if ("layout/item_additional_service_item_0".equals(tag)) {
          // Returning ExtraFeeItemBindingImpl for this layout means code that binds
          // item_additional_service_item gets an object of that class, not one named after the
          // layout.
          return new ExtraFeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMAPADDR: {
        if ("layout/item_amap_addr_0".equals(tag)) {
          return new ItemAmapAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amap_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLE: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNEL: {
        if ("layout/item_channel_0".equals(tag)) {
          return new ItemChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAY: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOD: {
        if ("layout/item_food_0".equals(tag)) {
          return new ItemFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEACTIVITY: {
        if ("layout/item_home_activity_0".equals(tag)) {
          return new ItemHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOT: {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTEL: {
        if ("layout/item_hotel_0".equals(tag)) {
          return new ItemHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSE: {
        if ("layout/item_house_0".equals(tag)) {
          return new ItemHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE9090: {
        if ("layout/item_image_90_90_0".equals(tag)) {
          return new ItemImage9090BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_90_90 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESQUARE: {
        if ("layout/item_image_square_0".equals(tag)) {
          return new ItemImageSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_square is invalid. Received: " + tag);
      }
      // Tag "layout/item_message_0" belongs to layout item_message; a view from item_message_0
      // carries "layout/item_message_0_0" and therefore fails this comparison.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // The double suffix in "layout/item_message_0_0" comes from appending "_0" to the layout
      // name item_message_0.
      case  LAYOUT_ITEMMESSAGE0: {
        if ("layout/item_message_0_0".equals(tag)) {
          return new ItemMessage0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTH: {
        if ("layout/item_month_0".equals(tag)) {
          return new ItemMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDISCOUNTCOUPON: {
        if ("layout/item_my_discount_coupon_0".equals(tag)) {
          return new ItemMyDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_discount_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYROOMVOUCHER: {
        if ("layout/item_my_room_voucher_0".equals(tag)) {
          return new ItemMyRoomVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_room_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONINVOLVED: {
        if ("layout/item_person_involved_0".equals(tag)) {
          return new ItemPersonInvolvedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_involved is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPET: {
        if ("layout/item_pet_0".equals(tag)) {
          return new ItemPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet is invalid. Received: " + tag);
      }
      // Internal id 100, the last in this block: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMPETINVOLVED: {
        if ("layout/item_pet_involved_0".equals(tag)) {
          return new ItemPetInvolvedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_involved is invalid. Received: " + tag);
      }
    }
    // Only ids 51 to 100 are routed here and all have cases, so this null is reached only by an id
    // outside that range.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 128; getDataBinder picks it when (id - 1) / 50 equals
   * 2, and the block could take ids up to 150 before a fourth helper were needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, the first of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMPETKIND: {
        if ("layout/item_pet_kind_0".equals(tag)) {
          return new ItemPetKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETSHOW: {
        if ("layout/item_pet_show_0".equals(tag)) {
          return new ItemPetShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWIMAGE: {
        if ("layout/item_preview_image_0".equals(tag)) {
          return new ItemPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICE: {
        if ("layout/item_price_0".equals(tag)) {
          return new ItemPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICEITEM: {
        if ("layout/item_price_item_0".equals(tag)) {
          return new ItemPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTOURIST: {
        if ("layout/item_recommend_tourist_0".equals(tag)) {
          return new ItemRecommendTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tourist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELIEF: {
        if ("layout/item_relief_0".equals(tag)) {
          return new ItemReliefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relief is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELIEFCHOOSE: {
        if ("layout/item_relief_choose_0".equals(tag)) {
          return new ItemReliefChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relief_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELIEFEDIT: {
        if ("layout/item_relief_edit_0".equals(tag)) {
          return new ItemReliefEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relief_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELIEFSELECT: {
        if ("layout/item_relief_select_0".equals(tag)) {
          return new ItemReliefSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relief_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOM: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMVOUCHER: {
        if ("layout/item_room_voucher_0".equals(tag)) {
          return new ItemRoomVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIMAGE: {
        if ("layout/item_select_image_0".equals(tag)) {
          return new ItemSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTWAY: {
        if ("layout/item_select_way_0".equals(tag)) {
          return new ItemSelectWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDTOURIST: {
        if ("layout/item_selected_tourist_0".equals(tag)) {
          return new ItemSelectedTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_tourist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOURIST: {
        if ("layout/item_tourist_0".equals(tag)) {
          return new ItemTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tourist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOURISTTICKET: {
        if ("layout/item_tourist_ticket_0".equals(tag)) {
          return new ItemTouristTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tourist_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELORDER: {
        if ("layout/item_travel_order_0".equals(tag)) {
          return new ItemTravelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELROOM: {
        if ("layout/item_travel_room_0".equals(tag)) {
          return new ItemTravelRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERORDER: {
        if ("layout/item_voucher_order_0".equals(tag)) {
          return new ItemVoucherOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYFORSEARCH: {
        if ("layout/layout_empty_for_search_0".equals(tag)) {
          return new LayoutEmptyForSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_for_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMROOMVOUCHER: {
        if ("layout/layout_item_room_voucher_0".equals(tag)) {
          return new LayoutItemRoomVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_room_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIST: {
        if ("layout/layout_list_0".equals(tag)) {
          return new LayoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTGREY: {
        if ("layout/layout_list_grey_0".equals(tag)) {
          return new LayoutListGreyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_grey is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAB: {
        if ("layout/layout_tab_0".equals(tag)) {
          return new LayoutTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
      }
      // The tag is "layout/skeketon_item_home_hot_0", built from the layout name exactly as it is
      // spelled.
      case  LAYOUT_SKEKETONITEMHOMEHOT: {
        if ("layout/skeketon_item_home_hot_0".equals(tag)) {
          return new SkeketonItemHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeketon_item_home_hot is invalid. Received: " + tag);
      }
      // Internal id 128, the highest one; it lands here because (128 - 1) / 50 = 2.
      case  LAYOUT_VIEWCOMMONREFRESHFOOTER: {
        if ("layout/view_common_refresh_footer_0".equals(tag)) {
          return new ViewCommonRefreshFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_refresh_footer is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 128 all have cases above; only an unknown id in this block, 129 to 150, or one
    // outside it, would return null here.
    return null;
  }

  /**
   * Main entry for one root view: resource id in, binding out, or null when the layout is not one
   * this mapper handles.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module or an
    // unknown value comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because internal ids start at 1, any positive value means the layout is known here; 0 skips
    // all tag work and goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts are never checked and
      // never throw.
      final Object tag = view.getTag();
      // A known layout without any tag is a hard error with RuntimeException; a tag that is
      // present but wrong is caught later by the helper with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1; each helper covers a block of 50 of them.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: dialog_alert has internal id 56, so (56 - 1) / 50 = 1 and
      // internalGetViewDataBinding1 builds it; id 50 gives 0, id 51 gives 1, id 128 gives 2.
      switch(methodIndex) {
        case 0: {
          // Each call passes the internal id, not the resource id, because the helper switches are
          // keyed on the internal constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from the table and for any methodIndex without a case; the
    // helpers' own return values, including null, are passed straight back through the returns
    // above.
    return null;
  }

  /**
   * Overload for a layout given as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload, with 0 meaning the layout is
    // unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // For a known layout whose first view has no tag this throws RuntimeException, just as the
      // single-view overload does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that doesn't throw ends here, so this overload returns null for known and unknown
    // layouts alike.
    return null;
  }

  /**
   * Reverse of the binding path: turns a tag string such as "layout/dialog_toast_0" into the
   * R.layout id for dialog_toast.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so the lookup class isn't even initialized
    // for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that holder class, which fills its
    // map in full before this get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, so callers see the same result for null and for tags this
    // mapper doesn't know, such as "layout/item_message_1".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to a variable name; the table holds ids 0 to 20, for example 8 gives
   * "hotel" and 19 gives "user".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id below 0 or above 20 yields null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module builds on: the base adapters mapper and the one in
   * com.obvimex.library. Layouts and variables that this class does not know are expected to be
   * resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list and fresh mapper instances are created on each call, so callers can't change
    // what a later call returns by modifying this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library is the first dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from com.obvimex.library is the second dependency.
    result.add(new com.obvimex.library.DataBinderMapperImpl());
    // The order of the two mappers is kept as added: base adapters first, then com.obvimex.library.
    return result;
  }

  /**
   * Holder for the id-to-name table; its static block runs only when convertBrIdToString first
   * reads sKeys, and class initialization ensures it runs just once.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 21 matches the ids 0 to 20 put below, with no gaps and no id used twice.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is the name "_all"; every other name follows in alphabetical order from id 1.
      sKeys.put(0, "_all");
      // "calback", "callback" and "cb" are three separate names with three separate ids, 1, 2 and
      // 3; looking up one never returns another.
      sKeys.put(1, "calback");
      sKeys.put(2, "callback");
      sKeys.put(3, "cb");
      sKeys.put(4, "city");
      sKeys.put(5, "contact");
      sKeys.put(6, "coupon");
      sKeys.put(7, "food");
      sKeys.put(8, "hotel");
      sKeys.put(9, "image");
      sKeys.put(10, "item");
      // Names keep their case as written, so id 11 yields "onClickListener" and not a lower-case
      // form.
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "order");
      sKeys.put(13, "params");
      sKeys.put(14, "pet");
      sKeys.put(15, "room");
      sKeys.put(16, "selectModel");
      sKeys.put(17, "showBuyBtn");
      sKeys.put(18, "tourist");
      sKeys.put(19, "user");
      // Id 20 is the last entry; adding a name means giving it the next free id and keeping its
      // spelling identical wherever that id is used.
      sKeys.put(20, "voucher");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; it is initialized on first use of
   * sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 128 entries, one per layout and the same set as INTERNAL_LAYOUT_ID_LOOKUP, so every
     * tag a helper accepts can also be turned back into its layout id here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching helper
      // case compares against the view's tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_channel_home_0", R.layout.activity_channel_home);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_contact_detail_0", R.layout.activity_contact_detail);
      sKeys.put("layout/activity_edit_contact_0", R.layout.activity_edit_contact);
      sKeys.put("layout/activity_edit_pet_0", R.layout.activity_edit_pet);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_fragment_container_0", R.layout.activity_fragment_container);
      sKeys.put("layout/activity_help_web_detail_0", R.layout.activity_help_web_detail);
      // The tag "layout/activity_hote_list_0" maps back to R.layout.activity_hote_list, the same
      // resource whose id the first table maps to LAYOUT_ACTIVITYHOTELIST.
      sKeys.put("layout/activity_hote_list_0", R.layout.activity_hote_list);
      sKeys.put("layout/activity_hotel_detail_0", R.layout.activity_hotel_detail);
      sKeys.put("layout/activity_hotel_room_voucher_confirm_0", R.layout.activity_hotel_room_voucher_confirm);
      sKeys.put("layout/activity_hotel_voucher_detail_0", R.layout.activity_hotel_voucher_detail);
      sKeys.put("layout/activity_input_0", R.layout.activity_input);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_contact_0", R.layout.activity_my_contact);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_pet_0", R.layout.activity_my_pet);
      sKeys.put("layout/activity_order_apply_0", R.layout.activity_order_apply);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_pay_result_0", R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_page_router_0", R.layout.activity_page_router);
      sKeys.put("layout/activity_pet_detail_0", R.layout.activity_pet_detail);
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/activity_publish_help_0", R.layout.activity_publish_help);
      sKeys.put("layout/activity_recommend_coupon_0", R.layout.activity_recommend_coupon);
      sKeys.put("layout/activity_release_relief_0", R.layout.activity_release_relief);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_secrity_0", R.layout.activity_secrity);
      sKeys.put("layout/activity_select_addr_0", R.layout.activity_select_addr);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_select_persons_0", R.layout.activity_select_persons);
      sKeys.put("layout/activity_select_pet_kind_0", R.layout.activity_select_pet_kind);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_screen_ad_0", R.layout.activity_splash_screen_ad);
      sKeys.put("layout/activity_tab_viewpager_0", R.layout.activity_tab_viewpager);
      sKeys.put("layout/activity_travel_order_complete_0", R.layout.activity_travel_order_complete);
      sKeys.put("layout/activity_travel_order_detail_0", R.layout.activity_travel_order_detail);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_voucher_order_detail_0", R.layout.activity_voucher_order_detail);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_fullscreen_0", R.layout.activity_web_fullscreen);
      sKeys.put("layout/data_select_tourist_ticket_0", R.layout.data_select_tourist_ticket);
      sKeys.put("layout/data_title_0", R.layout.data_title);
      sKeys.put("layout/data_view_select_count_0", R.layout.data_view_select_count);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_date_and_time_picker_0", R.layout.dialog_date_and_time_picker);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_hotel_info_0", R.layout.dialog_hotel_info);
      sKeys.put("layout/dialog_house_detail_0", R.layout.dialog_house_detail);
      sKeys.put("layout/dialog_selecet_multi_date_0", R.layout.dialog_selecet_multi_date);
      sKeys.put("layout/dialog_select_map_0", R.layout.dialog_select_map);
      sKeys.put("layout/dialog_select_region_0", R.layout.dialog_select_region);
      sKeys.put("layout/dialog_select_room_0", R.layout.dialog_select_room);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_toast_0", R.layout.dialog_toast);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_hotel_intro_0", R.layout.fragment_hotel_intro);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_additional_service_0", R.layout.item_additional_service);
      // This tag returns the item_additional_service_item resource id, even though the binding
      // built for that layout is ExtraFeeItemBindingImpl.
      sKeys.put("layout/item_additional_service_item_0", R.layout.item_additional_service_item);
      sKeys.put("layout/item_amap_addr_0", R.layout.item_amap_addr);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_channel_0", R.layout.item_channel);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_food_0", R.layout.item_food);
      sKeys.put("layout/item_home_activity_0", R.layout.item_home_activity);
      sKeys.put("layout/item_home_hot_0", R.layout.item_home_hot);
      sKeys.put("layout/item_hotel_0", R.layout.item_hotel);
      sKeys.put("layout/item_house_0", R.layout.item_house);
      sKeys.put("layout/item_image_90_90_0", R.layout.item_image_90_90);
      sKeys.put("layout/item_image_square_0", R.layout.item_image_square);
      // Both tags on this line and the next are distinct keys: "layout/item_message_0" resolves to
      // item_message and "layout/item_message_0_0" to item_message_0.
      sKeys.put("layout/item_message_0", R.layout.item_message);
      // The extra "_0" here is part of the layout name itself, so removing it would make this key
      // collide with the one above and replace its value.
      sKeys.put("layout/item_message_0_0", R.layout.item_message_0);
      sKeys.put("layout/item_month_0", R.layout.item_month);
      sKeys.put("layout/item_my_discount_coupon_0", R.layout.item_my_discount_coupon);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_room_voucher_0", R.layout.item_my_room_voucher);
      sKeys.put("layout/item_person_involved_0", R.layout.item_person_involved);
      sKeys.put("layout/item_pet_0", R.layout.item_pet);
      sKeys.put("layout/item_pet_involved_0", R.layout.item_pet_involved);
      sKeys.put("layout/item_pet_kind_0", R.layout.item_pet_kind);
      sKeys.put("layout/item_pet_show_0", R.layout.item_pet_show);
      sKeys.put("layout/item_preview_image_0", R.layout.item_preview_image);
      sKeys.put("layout/item_price_0", R.layout.item_price);
      sKeys.put("layout/item_price_item_0", R.layout.item_price_item);
      sKeys.put("layout/item_recommend_tourist_0", R.layout.item_recommend_tourist);
      sKeys.put("layout/item_relief_0", R.layout.item_relief);
      sKeys.put("layout/item_relief_choose_0", R.layout.item_relief_choose);
      sKeys.put("layout/item_relief_edit_0", R.layout.item_relief_edit);
      sKeys.put("layout/item_relief_select_0", R.layout.item_relief_select);
      sKeys.put("layout/item_room_0", R.layout.item_room);
      sKeys.put("layout/item_room_voucher_0", R.layout.item_room_voucher);
      sKeys.put("layout/item_select_image_0", R.layout.item_select_image);
      sKeys.put("layout/item_select_way_0", R.layout.item_select_way);
      sKeys.put("layout/item_selected_tourist_0", R.layout.item_selected_tourist);
      sKeys.put("layout/item_tourist_0", R.layout.item_tourist);
      sKeys.put("layout/item_tourist_ticket_0", R.layout.item_tourist_ticket);
      sKeys.put("layout/item_travel_order_0", R.layout.item_travel_order);
      sKeys.put("layout/item_travel_room_0", R.layout.item_travel_room);
      sKeys.put("layout/item_voucher_order_0", R.layout.item_voucher_order);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_empty_for_search_0", R.layout.layout_empty_for_search);
      sKeys.put("layout/layout_item_room_voucher_0", R.layout.layout_item_room_voucher);
      sKeys.put("layout/layout_list_0", R.layout.layout_list);
      sKeys.put("layout/layout_list_grey_0", R.layout.layout_list_grey);
      sKeys.put("layout/layout_tab_0", R.layout.layout_tab);
      // The key keeps the spelling skeketon used everywhere else for this layout, so the tag check
      // and this reverse lookup agree.
      sKeys.put("layout/skeketon_item_home_hot_0", R.layout.skeketon_item_home_hot);
      // Last of the 128 entries; getLayoutId("layout/view_common_refresh_footer_0") returns
      // R.layout.view_common_refresh_footer.
      sKeys.put("layout/view_common_refresh_footer_0", R.layout.view_common_refresh_footer);
    }
  }
}
