/*
 * Builds data-binding objects for this app's layouts. INTERNAL_LAYOUT_ID_LOOKUP turns each
 * R.layout id into a local index from 1 to 73, and getDataBinder then switches on that index and
 * builds the matching BindingImpl once the root view's tag string has been checked. getLayoutId
 * runs the other way: it turns the same tag strings back into R.layout ids through
 * InnerLayoutIdLookup. convertBrIdToString maps binding-variable ids 0 to 40 to their names
 * through InnerBrLookup. All three tables are static, filled once by static initializers and only
 * read afterwards, and collectDependencies returns two further mappers.
 */
package cn.com.cydatro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.databinding.ActionbarBindingImpl;
import cn.com.cydatro.databinding.ActivityAboutBindingImpl;
import cn.com.cydatro.databinding.CategoryFragmentMainBindingImpl;
import cn.com.cydatro.databinding.CategoryItemBrandBindingImpl;
import cn.com.cydatro.databinding.CategoryItemTypeBindingImpl;
import cn.com.cydatro.databinding.CommErrorPageBindingImpl;
import cn.com.cydatro.databinding.CommErrorPageOldBindingImpl;
import cn.com.cydatro.databinding.CommNoDatePageBindingImpl;
import cn.com.cydatro.databinding.CommNoDatePageOldBindingImpl;
import cn.com.cydatro.databinding.CommTitleStatusBarLayoutBindingImpl;
import cn.com.cydatro.databinding.CommonLayoutToolbarBindingBindingImpl;
import cn.com.cydatro.databinding.DialogRulesItemBindingImpl;
import cn.com.cydatro.databinding.DialogRulesLayoutBindingImpl;
import cn.com.cydatro.databinding.DialogScsNewUserActivityPicLayoutBindingImpl;
import cn.com.cydatro.databinding.FragmentFansNoDataBindingImpl;
import cn.com.cydatro.databinding.FragmentTeamBindingImpl;
import cn.com.cydatro.databinding.FragmgntFansBindingImpl;
import cn.com.cydatro.databinding.GoodsActivityDetailBindingImpl;
import cn.com.cydatro.databinding.GoodsDialogParamsItemContentBindingImpl;
import cn.com.cydatro.databinding.GoodsItemAttributeBindingImpl;
import cn.com.cydatro.databinding.GoodsItemAttributeNameBindingImpl;
import cn.com.cydatro.databinding.GoodsItemMainGoodsBindingImpl;
import cn.com.cydatro.databinding.GoodsItemMeetingGoodsOtherBindingImpl;
import cn.com.cydatro.databinding.GoodsItemTypeBannerBindingImpl;
import cn.com.cydatro.databinding.GoodsItemTypeDetailInfoBindingImpl;
import cn.com.cydatro.databinding.GoodsItemTypePictureBindingImpl;
import cn.com.cydatro.databinding.GoodsItemTypePictureNoticeBindingImpl;
import cn.com.cydatro.databinding.GoodsItemTypeTitleBindingImpl;
import cn.com.cydatro.databinding.HomeCategoryFragmentBindingImpl;
import cn.com.cydatro.databinding.HomeFragmentBindingImpl;
import cn.com.cydatro.databinding.HomeItemActItemListImageBindingImpl;
import cn.com.cydatro.databinding.HomeItemActListImageBindingImpl;
import cn.com.cydatro.databinding.HomeItemPreMeetingBindingImpl;
import cn.com.cydatro.databinding.HomePreFragmentBindingImpl;
import cn.com.cydatro.databinding.HomeRecommendFragmentBindingImpl;
import cn.com.cydatro.databinding.HotSaleActivityPageSecondBindingImpl;
import cn.com.cydatro.databinding.HotSaleItemGoodsBindingImpl;
import cn.com.cydatro.databinding.HotSaleItemTypePictureBindingImpl;
import cn.com.cydatro.databinding.ItemFansBindingImpl;
import cn.com.cydatro.databinding.ItemMyTeamInviteMeBindingImpl;
import cn.com.cydatro.databinding.ItemMyTeamItemBindingImpl;
import cn.com.cydatro.databinding.ItemMyTeamItemFirstBindingImpl;
import cn.com.cydatro.databinding.ItemMyTeamNoDataBindingImpl;
import cn.com.cydatro.databinding.LayoutErrorPageBindingImpl;
import cn.com.cydatro.databinding.LoginLoginSelectionLayoutBindingImpl;
import cn.com.cydatro.databinding.MineActivityTeamTopTabBindingImpl;
import cn.com.cydatro.databinding.MineActvityTeamBindingImpl;
import cn.com.cydatro.databinding.MineFragmentMyBindingImpl;
import cn.com.cydatro.databinding.MineItemTeamProfitLayoutBindingImpl;
import cn.com.cydatro.databinding.MineMyBuyGiftRecordsViewBindingImpl;
import cn.com.cydatro.databinding.MineMyInvalidWarehouseLayoutBindingImpl;
import cn.com.cydatro.databinding.MineMyItemServiceIconBindingImpl;
import cn.com.cydatro.databinding.MineMyItemUserInfoBindingImpl;
import cn.com.cydatro.databinding.MineMyItemWarehouseOwnerCenterIconBindingImpl;
import cn.com.cydatro.databinding.MineMyPriceLayoutBindingImpl;
import cn.com.cydatro.databinding.MineMyShopTeamProfitLayoutBindingImpl;
import cn.com.cydatro.databinding.MineServicesLayoutBindingImpl;
import cn.com.cydatro.databinding.MineShopTeamTabProfitViewBindingImpl;
import cn.com.cydatro.databinding.MineWarehouseOwnerCenterLayoutBindingImpl;
import cn.com.cydatro.databinding.NewYearEarningsFragmentBindingImpl;
import cn.com.cydatro.databinding.NoDatePageBindingImpl;
import cn.com.cydatro.databinding.ProfitFragmentSellGoodsBindingImpl;
import cn.com.cydatro.databinding.ProfitFragmentSellGoodsTypeBindingImpl;
import cn.com.cydatro.databinding.ProfitFragmentSettleSearchTypeItemBindingImpl;
import cn.com.cydatro.databinding.ProfitFragmentSettleTypeBindingImpl;
import cn.com.cydatro.databinding.ProfitFragmentTeamBindingImpl;
import cn.com.cydatro.databinding.ProfitItemSellGoodsTypeBindingImpl;
import cn.com.cydatro.databinding.ProfitItemSettleTypeBindingImpl;
import cn.com.cydatro.databinding.ProfitTeamTimeBarBindingImpl;
import cn.com.cydatro.databinding.ProfitTimeBarBindingImpl;
import cn.com.cydatro.databinding.SettingChangePhoneNumberActivityLayoutBindingImpl;
import cn.com.cydatro.databinding.SettingChangePhoneNumberLayoutBindingImpl;
import cn.com.cydatro.databinding.SettingVerifyPhoneNumberLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. Dropping the put or the case makes getDataBinder return null for that
 * layout. Dropping the tag key makes getLayoutId return 0 for it while binding still works. The
 * tag literal in the case and the key in InnerLayoutIdLookup must be spelled identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, which keeps them apart from the 0 that SparseIntArray.get returns
   * for an absent key. getDataBinder treats any looked-up value not above 0 as an unknown layout,
   * so no real layout can ever be numbered 0.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  /**
   * Values follow the alphabetical order of the layout names, one step apart. The lookup itself
   * needs only that every value is distinct and positive and that each put uses the same constant
   * as its switch label. Two layouts given one value would collide in the switch, which will not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_CATEGORYFRAGMENTMAIN = 3;

  private static final int LAYOUT_CATEGORYITEMBRAND = 4;

  private static final int LAYOUT_CATEGORYITEMTYPE = 5;

  private static final int LAYOUT_COMMERRORPAGE = 6;

  private static final int LAYOUT_COMMERRORPAGEOLD = 7;

  private static final int LAYOUT_COMMNODATEPAGE = 8;

  private static final int LAYOUT_COMMNODATEPAGEOLD = 9;

  /**
   * comm_title_status_bar_layout (10) sorts before common_layout_toolbar_binding (11) because
   * after the shared "comm" the character '_' (0x5F) comes before 'o' (0x6F).
   */
  private static final int LAYOUT_COMMTITLESTATUSBARLAYOUT = 10;

  /**
   * Each constant name is the layout name upper-cased with its underscores removed, so
   * common_layout_toolbar_binding becomes COMMONLAYOUTTOOLBARBINDING. The same rule produces every
   * other constant here.
   */
  private static final int LAYOUT_COMMONLAYOUTTOOLBARBINDING = 11;

  private static final int LAYOUT_DIALOGRULESITEM = 12;

  private static final int LAYOUT_DIALOGRULESLAYOUT = 13;

  private static final int LAYOUT_DIALOGSCSNEWUSERACTIVITYPICLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTFANSNODATA = 15;

  private static final int LAYOUT_FRAGMENTTEAM = 16;

  /**
   * fragmgnt_fans (17) follows fragment_team (16) because the names first differ at their sixth
   * letter, where 'e' sorts before 'g'.
   */
  private static final int LAYOUT_FRAGMGNTFANS = 17;

  private static final int LAYOUT_GOODSACTIVITYDETAIL = 18;

  private static final int LAYOUT_GOODSDIALOGPARAMSITEMCONTENT = 19;

  private static final int LAYOUT_GOODSITEMATTRIBUTE = 20;

  private static final int LAYOUT_GOODSITEMATTRIBUTENAME = 21;

  private static final int LAYOUT_GOODSITEMMAINGOODS = 22;

  private static final int LAYOUT_GOODSITEMMEETINGGOODSOTHER = 23;

  private static final int LAYOUT_GOODSITEMTYPEBANNER = 24;

  private static final int LAYOUT_GOODSITEMTYPEDETAILINFO = 25;

  private static final int LAYOUT_GOODSITEMTYPEPICTURE = 26;

  private static final int LAYOUT_GOODSITEMTYPEPICTURENOTICE = 27;

  private static final int LAYOUT_GOODSITEMTYPETITLE = 28;

  private static final int LAYOUT_HOMECATEGORYFRAGMENT = 29;

  private static final int LAYOUT_HOMEFRAGMENT = 30;

  private static final int LAYOUT_HOMEITEMACTITEMLISTIMAGE = 31;

  private static final int LAYOUT_HOMEITEMACTLISTIMAGE = 32;

  private static final int LAYOUT_HOMEITEMPREMEETING = 33;

  private static final int LAYOUT_HOMEPREFRAGMENT = 34;

  private static final int LAYOUT_HOMERECOMMENDFRAGMENT = 35;

  private static final int LAYOUT_HOTSALEACTIVITYPAGESECOND = 36;

  private static final int LAYOUT_HOTSALEITEMGOODS = 37;

  private static final int LAYOUT_HOTSALEITEMTYPEPICTURE = 38;

  private static final int LAYOUT_ITEMFANS = 39;

  private static final int LAYOUT_ITEMMYTEAMINVITEME = 40;

  private static final int LAYOUT_ITEMMYTEAMITEM = 41;

  /**
   * item_my_team_item (41) comes before item_my_team_item_first (42) because a name that is a
   * prefix of another sorts first.
   */
  private static final int LAYOUT_ITEMMYTEAMITEMFIRST = 42;

  private static final int LAYOUT_ITEMMYTEAMNODATA = 43;

  private static final int LAYOUT_LAYOUTERRORPAGE = 44;

  private static final int LAYOUT_LOGINLOGINSELECTIONLAYOUT = 45;

  private static final int LAYOUT_MINEACTIVITYTEAMTOPTAB = 46;

  private static final int LAYOUT_MINEACTVITYTEAM = 47;

  private static final int LAYOUT_MINEFRAGMENTMY = 48;

  private static final int LAYOUT_MINEITEMTEAMPROFITLAYOUT = 49;

  private static final int LAYOUT_MINEMYBUYGIFTRECORDSVIEW = 50;

  private static final int LAYOUT_MINEMYINVALIDWAREHOUSELAYOUT = 51;

  private static final int LAYOUT_MINEMYITEMSERVICEICON = 52;

  private static final int LAYOUT_MINEMYITEMUSERINFO = 53;

  private static final int LAYOUT_MINEMYITEMWAREHOUSEOWNERCENTERICON = 54;

  private static final int LAYOUT_MINEMYPRICELAYOUT = 55;

  private static final int LAYOUT_MINEMYSHOPTEAMPROFITLAYOUT = 56;

  private static final int LAYOUT_MINESERVICESLAYOUT = 57;

  private static final int LAYOUT_MINESHOPTEAMTABPROFITVIEW = 58;

  private static final int LAYOUT_MINEWAREHOUSEOWNERCENTERLAYOUT = 59;

  private static final int LAYOUT_NEWYEAREARNINGSFRAGMENT = 60;

  private static final int LAYOUT_NODATEPAGE = 61;

  private static final int LAYOUT_PROFITFRAGMENTSELLGOODS = 62;

  private static final int LAYOUT_PROFITFRAGMENTSELLGOODSTYPE = 63;

  private static final int LAYOUT_PROFITFRAGMENTSETTLESEARCHTYPEITEM = 64;

  private static final int LAYOUT_PROFITFRAGMENTSETTLETYPE = 65;

  private static final int LAYOUT_PROFITFRAGMENTTEAM = 66;

  private static final int LAYOUT_PROFITITEMSELLGOODSTYPE = 67;

  private static final int LAYOUT_PROFITITEMSETTLETYPE = 68;

  private static final int LAYOUT_PROFITTEAMTIMEBAR = 69;

  private static final int LAYOUT_PROFITTIMEBAR = 70;

  private static final int LAYOUT_SETTINGCHANGEPHONENUMBERACTIVITYLAYOUT = 71;

  private static final int LAYOUT_SETTINGCHANGEPHONENUMBERLAYOUT = 72;

  /**
   * The last and highest index is 73, which equals the number of layouts listed and the initial
   * capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SETTINGVERIFYPHONENUMBERLAYOUT = 73;

  /**
   * Keys are R.layout resource ids and values are local indices. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so with 73 entries a get needs at most 7 comparisons
   * (2^7 = 128 is at least 73). The initial capacity of 73 matches the number of puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs a layout resource id with its local index. For example, R.layout.actionbar maps to 1,
    // so getDataBinder called with that id reaches the LAYOUT_ACTIONBAR case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.actionbar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.category_fragment_main, LAYOUT_CATEGORYFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.category_item_brand, LAYOUT_CATEGORYITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.category_item_type, LAYOUT_CATEGORYITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.comm_error_page, LAYOUT_COMMERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.comm_error_page_old, LAYOUT_COMMERRORPAGEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.comm_no_date_page, LAYOUT_COMMNODATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.comm_no_date_page_old, LAYOUT_COMMNODATEPAGEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.comm_title_status_bar_layout, LAYOUT_COMMTITLESTATUSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.common_layout_toolbar_binding, LAYOUT_COMMONLAYOUTTOOLBARBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.dialog_rules_item, LAYOUT_DIALOGRULESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.dialog_rules_layout, LAYOUT_DIALOGRULESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.dialog_scs_new_user_activity_pic_layout, LAYOUT_DIALOGSCSNEWUSERACTIVITYPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.fragment_fans_no_data, LAYOUT_FRAGMENTFANSNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.fragmgnt_fans, LAYOUT_FRAGMGNTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.goods_activity_detail, LAYOUT_GOODSACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.goods_dialog_params_item_content, LAYOUT_GOODSDIALOGPARAMSITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.goods_item_attribute, LAYOUT_GOODSITEMATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.goods_item_attribute_name, LAYOUT_GOODSITEMATTRIBUTENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.goods_item_main_goods, LAYOUT_GOODSITEMMAINGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.goods_item_meeting_goods_other, LAYOUT_GOODSITEMMEETINGGOODSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.goods_item_type_banner, LAYOUT_GOODSITEMTYPEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.goods_item_type_detail_info, LAYOUT_GOODSITEMTYPEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.goods_item_type_picture, LAYOUT_GOODSITEMTYPEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.goods_item_type_picture_notice, LAYOUT_GOODSITEMTYPEPICTURENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.goods_item_type_title, LAYOUT_GOODSITEMTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.home_category_fragment, LAYOUT_HOMECATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    // SparseIntArray.put replaces the value stored for an existing key, so if two puts ever used
    // the same resource id, the later index would win and the earlier layout could no longer be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.home_item_act_item_list_image, LAYOUT_HOMEITEMACTITEMLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.home_item_act_list_image, LAYOUT_HOMEITEMACTLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.home_item_pre_meeting, LAYOUT_HOMEITEMPREMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.home_pre_fragment, LAYOUT_HOMEPREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.home_recommend_fragment, LAYOUT_HOMERECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.hot_sale_activity_page_second, LAYOUT_HOTSALEACTIVITYPAGESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.hot_sale_item_goods, LAYOUT_HOTSALEITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.hot_sale_item_type_picture, LAYOUT_HOTSALEITEMTYPEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.item_my_team_invite_me, LAYOUT_ITEMMYTEAMINVITEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.item_my_team_item, LAYOUT_ITEMMYTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.item_my_team_item_first, LAYOUT_ITEMMYTEAMITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.item_my_team_no_data, LAYOUT_ITEMMYTEAMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.layout_error_page, LAYOUT_LAYOUTERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.login_login_selection_layout, LAYOUT_LOGINLOGINSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_activity_team_top_tab, LAYOUT_MINEACTIVITYTEAMTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_actvity_team, LAYOUT_MINEACTVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_fragment_my, LAYOUT_MINEFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_item_team_profit_layout, LAYOUT_MINEITEMTEAMPROFITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_my_buy_gift_records_view, LAYOUT_MINEMYBUYGIFTRECORDSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_my_invalid_warehouse_layout, LAYOUT_MINEMYINVALIDWAREHOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_my_item_service_icon, LAYOUT_MINEMYITEMSERVICEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_my_item_user_info, LAYOUT_MINEMYITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_my_item_warehouse_owner_center_icon, LAYOUT_MINEMYITEMWAREHOUSEOWNERCENTERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_my_price_layout, LAYOUT_MINEMYPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_my_shop_team_profit_layout, LAYOUT_MINEMYSHOPTEAMPROFITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_services_layout, LAYOUT_MINESERVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_shop_team_tab_profit_view, LAYOUT_MINESHOPTEAMTABPROFITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.mine_warehouse_owner_center_layout, LAYOUT_MINEWAREHOUSEOWNERCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.new_year_earnings_fragment, LAYOUT_NEWYEAREARNINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.no_date_page, LAYOUT_NODATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.profit_fragment_sell_goods, LAYOUT_PROFITFRAGMENTSELLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.profit_fragment_sell_goods_type, LAYOUT_PROFITFRAGMENTSELLGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.profit_fragment_settle_search_type_item, LAYOUT_PROFITFRAGMENTSETTLESEARCHTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.profit_fragment_settle_type, LAYOUT_PROFITFRAGMENTSETTLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.profit_fragment_team, LAYOUT_PROFITFRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.profit_item_sell_goods_type, LAYOUT_PROFITITEMSELLGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.profit_item_settle_type, LAYOUT_PROFITITEMSETTLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.profit_team_time_bar, LAYOUT_PROFITTEAMTIMEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.profit_time_bar, LAYOUT_PROFITTIMEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.setting_change_phone_number_activity_layout, LAYOUT_SETTINGCHANGEPHONENUMBERACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.setting_change_phone_number_layout, LAYOUT_SETTINGCHANGEPHONENUMBERLAYOUT);
    // Final put. A layout id missing from this block yields 0 from get, and getDataBinder then
    // returns null for it instead of checking a tag or throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.cydatro.R.layout.setting_verify_phone_number_layout, LAYOUT_SETTINGVERIFYPHONENUMBERLAYOUT);
  }

  /**
   * Binds a single inflated root view. The layout id is first narrowed to a local index. An
   * unknown id goes straight to return null without reading the view. For a known id, the view's
   * tag must be exactly the string recorded for that layout, or the method throws. A view inflated
   * from a different layout than the id claims is therefore rejected rather than bound to the
   * wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table. Because real indices start
    // at 1, that 0 cannot be confused with a layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices name known layouts. Anything else skips the tag check entirely and
    // reaches the final return null.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object is set on the root view. The cases compare it with
      // String.equals, so a tag that is not a String never matches and ends in
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException. A tag that is present but wrong throws the
      // IllegalArgumentException subclass in the cases below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. An exact tag match builds the binding from the given
      // component and view, and any other tag throws with the expected layout name and the
      // received tag in the message. No case falls through, because every branch either returns or
      // throws.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.actionbar gives index 1. A root tagged "layout/actionbar_0"
        // yields a new ActionbarBindingImpl. A root tagged "layout/activity_about_0" passed with
        // the same id throws "The tag for actionbar is invalid. Received:
        // layout/activity_about_0".
        case  LAYOUT_ACTIONBAR: {
          // The literal comes first, so equals is called on a non-null constant. The tag itself
          // was already checked for null above.
          if ("layout/actionbar_0".equals(tag)) {
            return new ActionbarBindingImpl(component, view);
          }
          // Reached only after the id has matched a case. The message is built by string
          // concatenation, which calls toString on a tag that is not a String.
          throw new IllegalArgumentException("The tag for actionbar is invalid. Received: " + tag);
        }
        // The tag and the class name both follow from the layout name: activity_about gives the
        // tag "layout/activity_about_0" and the class ActivityAboutBindingImpl. Every case uses
        // the same rule.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFRAGMENTMAIN: {
          if ("layout/category_fragment_main_0".equals(tag)) {
            return new CategoryFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMBRAND: {
          if ("layout/category_item_brand_0".equals(tag)) {
            return new CategoryItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMTYPE: {
          if ("layout/category_item_type_0".equals(tag)) {
            return new CategoryItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMERRORPAGE: {
          if ("layout/comm_error_page_0".equals(tag)) {
            return new CommErrorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_error_page is invalid. Received: " + tag);
        }
        // Matching is exact, not by prefix. A root tagged "layout/comm_error_page_0" that reaches
        // this case with the comm_error_page_old id throws, even though one name starts with the
        // other.
        case  LAYOUT_COMMERRORPAGEOLD: {
          if ("layout/comm_error_page_old_0".equals(tag)) {
            return new CommErrorPageOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_error_page_old is invalid. Received: " + tag);
        }
        // Three layouts here carry no_date_page in their names: comm_no_date_page,
        // comm_no_date_page_old and no_date_page, at indices 8, 9 and 61. Each has its own binding
        // class, and the layout id passed in decides which one is built.
        case  LAYOUT_COMMNODATEPAGE: {
          if ("layout/comm_no_date_page_0".equals(tag)) {
            return new CommNoDatePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_no_date_page is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMNODATEPAGEOLD: {
          if ("layout/comm_no_date_page_old_0".equals(tag)) {
            return new CommNoDatePageOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_no_date_page_old is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMTITLESTATUSBARLAYOUT: {
          if ("layout/comm_title_status_bar_layout_0".equals(tag)) {
            return new CommTitleStatusBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_title_status_bar_layout is invalid. Received: " + tag);
        }
        // The class name is the camel-cased layout name followed by BindingImpl, so a layout whose
        // name already ends in binding yields CommonLayoutToolbarBindingBindingImpl.
        case  LAYOUT_COMMONLAYOUTTOOLBARBINDING: {
          if ("layout/common_layout_toolbar_binding_0".equals(tag)) {
            return new CommonLayoutToolbarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_toolbar_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULESITEM: {
          if ("layout/dialog_rules_item_0".equals(tag)) {
            return new DialogRulesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULESLAYOUT: {
          if ("layout/dialog_rules_layout_0".equals(tag)) {
            return new DialogRulesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCSNEWUSERACTIVITYPICLAYOUT: {
          if ("layout/dialog_scs_new_user_activity_pic_layout_0".equals(tag)) {
            return new DialogScsNewUserActivityPicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scs_new_user_activity_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANSNODATA: {
          if ("layout/fragment_fans_no_data_0".equals(tag)) {
            return new FragmentFansNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fans_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        // Names are used exactly as the resource spells them. The tag literal, the lookup key and
        // the class FragmgntFansBindingImpl must all carry the same spelling, or the equals check
        // fails.
        case  LAYOUT_FRAGMGNTFANS: {
          if ("layout/fragmgnt_fans_0".equals(tag)) {
            return new FragmgntFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmgnt_fans is invalid. Received: " + tag);
        }
        // The constructor receives the component and view passed to getDataBinder unchanged. This
        // mapper keeps no reference to the component, the view or the returned binding, so each
        // call builds a new object.
        case  LAYOUT_GOODSACTIVITYDETAIL: {
          if ("layout/goods_activity_detail_0".equals(tag)) {
            return new GoodsActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDIALOGPARAMSITEMCONTENT: {
          if ("layout/goods_dialog_params_item_content_0".equals(tag)) {
            return new GoodsDialogParamsItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_params_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMATTRIBUTE: {
          if ("layout/goods_item_attribute_0".equals(tag)) {
            return new GoodsItemAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMATTRIBUTENAME: {
          if ("layout/goods_item_attribute_name_0".equals(tag)) {
            return new GoodsItemAttributeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_attribute_name is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMMAINGOODS: {
          if ("layout/goods_item_main_goods_0".equals(tag)) {
            return new GoodsItemMainGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_main_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMMEETINGGOODSOTHER: {
          if ("layout/goods_item_meeting_goods_other_0".equals(tag)) {
            return new GoodsItemMeetingGoodsOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_meeting_goods_other is invalid. Received: " + tag);
        }
        // The goods_item_type_ cases at indices 24 to 28 (banner, detail_info, picture,
        // picture_notice, title) are separate layouts. Each reaches its own binding class only
        // when called with its own layout id.
        case  LAYOUT_GOODSITEMTYPEBANNER: {
          if ("layout/goods_item_type_banner_0".equals(tag)) {
            return new GoodsItemTypeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_type_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMTYPEDETAILINFO: {
          if ("layout/goods_item_type_detail_info_0".equals(tag)) {
            return new GoodsItemTypeDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_type_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMTYPEPICTURE: {
          if ("layout/goods_item_type_picture_0".equals(tag)) {
            return new GoodsItemTypePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_type_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMTYPEPICTURENOTICE: {
          if ("layout/goods_item_type_picture_notice_0".equals(tag)) {
            return new GoodsItemTypePictureNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_type_picture_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMTYPETITLE: {
          if ("layout/goods_item_type_title_0".equals(tag)) {
            return new GoodsItemTypeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_type_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECATEGORYFRAGMENT: {
          if ("layout/home_category_fragment_0".equals(tag)) {
            return new HomeCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMACTITEMLISTIMAGE: {
          if ("layout/home_item_act_item_list_image_0".equals(tag)) {
            return new HomeItemActItemListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_act_item_list_image is invalid. Received: " + tag);
        }
        // home_item_act_item_list_image (31) and home_item_act_list_image (32) differ by one
        // inserted word. Passing one's id with the other's root throws at the tag check rather
        // than building the other class.
        case  LAYOUT_HOMEITEMACTLISTIMAGE: {
          if ("layout/home_item_act_list_image_0".equals(tag)) {
            return new HomeItemActListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_act_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPREMEETING: {
          if ("layout/home_item_pre_meeting_0".equals(tag)) {
            return new HomeItemPreMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_pre_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPREFRAGMENT: {
          if ("layout/home_pre_fragment_0".equals(tag)) {
            return new HomePreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pre_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECOMMENDFRAGMENT: {
          if ("layout/home_recommend_fragment_0".equals(tag)) {
            return new HomeRecommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_recommend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTSALEACTIVITYPAGESECOND: {
          if ("layout/hot_sale_activity_page_second_0".equals(tag)) {
            return new HotSaleActivityPageSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_sale_activity_page_second is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTSALEITEMGOODS: {
          if ("layout/hot_sale_item_goods_0".equals(tag)) {
            return new HotSaleItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_sale_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTSALEITEMTYPEPICTURE: {
          if ("layout/hot_sale_item_type_picture_0".equals(tag)) {
            return new HotSaleItemTypePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_sale_item_type_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTEAMINVITEME: {
          if ("layout/item_my_team_invite_me_0".equals(tag)) {
            return new ItemMyTeamInviteMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_team_invite_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTEAMITEM: {
          if ("layout/item_my_team_item_0".equals(tag)) {
            return new ItemMyTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_team_item is invalid. Received: " + tag);
        }
        // The tag "layout/item_my_team_item_0" does not equal "layout/item_my_team_item_first_0",
        // so the shorter layout's root never satisfies this case, and the reverse also holds.
        case  LAYOUT_ITEMMYTEAMITEMFIRST: {
          if ("layout/item_my_team_item_first_0".equals(tag)) {
            return new ItemMyTeamItemFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_team_item_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTEAMNODATA: {
          if ("layout/item_my_team_no_data_0".equals(tag)) {
            return new ItemMyTeamNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_team_no_data is invalid. Received: " + tag);
        }
        // Every tag starts with the fixed "layout/" prefix. Here the layout name itself begins
        // with layout_, so the tag reads "layout/layout_error_page_0", with the word appearing
        // twice.
        case  LAYOUT_LAYOUTERRORPAGE: {
          if ("layout/layout_error_page_0".equals(tag)) {
            return new LayoutErrorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLOGINSELECTIONLAYOUT: {
          if ("layout/login_login_selection_layout_0".equals(tag)) {
            return new LoginLoginSelectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_login_selection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTEAMTOPTAB: {
          if ("layout/mine_activity_team_top_tab_0".equals(tag)) {
            return new MineActivityTeamTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_team_top_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTVITYTEAM: {
          if ("layout/mine_actvity_team_0".equals(tag)) {
            return new MineActvityTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_actvity_team is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMY: {
          if ("layout/mine_fragment_my_0".equals(tag)) {
            return new MineFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMTEAMPROFITLAYOUT: {
          if ("layout/mine_item_team_profit_layout_0".equals(tag)) {
            return new MineItemTeamProfitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_team_profit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYBUYGIFTRECORDSVIEW: {
          if ("layout/mine_my_buy_gift_records_view_0".equals(tag)) {
            return new MineMyBuyGiftRecordsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_buy_gift_records_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYINVALIDWAREHOUSELAYOUT: {
          if ("layout/mine_my_invalid_warehouse_layout_0".equals(tag)) {
            return new MineMyInvalidWarehouseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_invalid_warehouse_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYITEMSERVICEICON: {
          if ("layout/mine_my_item_service_icon_0".equals(tag)) {
            return new MineMyItemServiceIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_item_service_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYITEMUSERINFO: {
          if ("layout/mine_my_item_user_info_0".equals(tag)) {
            return new MineMyItemUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_item_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYITEMWAREHOUSEOWNERCENTERICON: {
          if ("layout/mine_my_item_warehouse_owner_center_icon_0".equals(tag)) {
            return new MineMyItemWarehouseOwnerCenterIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_item_warehouse_owner_center_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYPRICELAYOUT: {
          if ("layout/mine_my_price_layout_0".equals(tag)) {
            return new MineMyPriceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_price_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYSHOPTEAMPROFITLAYOUT: {
          if ("layout/mine_my_shop_team_profit_layout_0".equals(tag)) {
            return new MineMyShopTeamProfitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_shop_team_profit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESERVICESLAYOUT: {
          if ("layout/mine_services_layout_0".equals(tag)) {
            return new MineServicesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_services_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESHOPTEAMTABPROFITVIEW: {
          if ("layout/mine_shop_team_tab_profit_view_0".equals(tag)) {
            return new MineShopTeamTabProfitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_shop_team_tab_profit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEWAREHOUSEOWNERCENTERLAYOUT: {
          if ("layout/mine_warehouse_owner_center_layout_0".equals(tag)) {
            return new MineWarehouseOwnerCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_warehouse_owner_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWYEAREARNINGSFRAGMENT: {
          if ("layout/new_year_earnings_fragment_0".equals(tag)) {
            return new NewYearEarningsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_year_earnings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATEPAGE: {
          if ("layout/no_date_page_0".equals(tag)) {
            return new NoDatePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_date_page is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFITFRAGMENTSELLGOODS: {
          if ("layout/profit_fragment_sell_goods_0".equals(tag)) {
            return new ProfitFragmentSellGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profit_fragment_sell_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFITFRAGMENTSELLGOODSTYPE: {
          if ("layout/profit_fragment_sell_goods_type_0".equals(tag)) {
            return new ProfitFragmentSellGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profit_fragment_sell_goods_type is invalid. Received: " + tag);
        }
        // The exception message names the layout without its "layout/" prefix or "_0" suffix,
        // while the Received part shows the full tag, so one log line holds both forms for
        // comparison.
        case  LAYOUT_PROFITFRAGMENTSETTLESEARCHTYPEITEM: {
          if ("layout/profit_fragment_settle_search_type_item_0".equals(tag)) {
            return new ProfitFragmentSettleSearchTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profit_fragment_settle_search_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFITFRAGMENTSETTLETYPE: {
          if ("layout/profit_fragment_settle_type_0".equals(tag)) {
            return new ProfitFragmentSettleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profit_fragment_settle_type is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFITFRAGMENTTEAM: {
          if ("layout/profit_fragment_team_0".equals(tag)) {
            return new ProfitFragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profit_fragment_team is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFITITEMSELLGOODSTYPE: {
          if ("layout/profit_item_sell_goods_type_0".equals(tag)) {
            return new ProfitItemSellGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profit_item_sell_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFITITEMSETTLETYPE: {
          if ("layout/profit_item_settle_type_0".equals(tag)) {
            return new ProfitItemSettleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profit_item_settle_type is invalid. Received: " + tag);
        }
        // profit_team_time_bar (69) sorts before profit_time_bar (70) because after "profit_t" the
        // next letters are 'e' and 'i', and 'e' comes first.
        case  LAYOUT_PROFITTEAMTIMEBAR: {
          if ("layout/profit_team_time_bar_0".equals(tag)) {
            return new ProfitTeamTimeBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profit_team_time_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFITTIMEBAR: {
          if ("layout/profit_time_bar_0".equals(tag)) {
            return new ProfitTimeBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profit_time_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCHANGEPHONENUMBERACTIVITYLAYOUT: {
          if ("layout/setting_change_phone_number_activity_layout_0".equals(tag)) {
            return new SettingChangePhoneNumberActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_change_phone_number_activity_layout is invalid. Received: " + tag);
        }
        // setting_change_phone_number_layout (72) and setting_change_phone_number_activity_layout
        // (71) share a long prefix. Only the exact tag for this case builds
        // SettingChangePhoneNumberLayoutBindingImpl.
        case  LAYOUT_SETTINGCHANGEPHONENUMBERLAYOUT: {
          if ("layout/setting_change_phone_number_layout_0".equals(tag)) {
            return new SettingChangePhoneNumberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_change_phone_number_layout is invalid. Received: " + tag);
        }
        // The switch has no default. An index with no case, which the lookup table cannot
        // currently produce, would leave the switch and reach return null.
        case  LAYOUT_SETTINGVERIFYPHONENUMBERLAYOUT: {
          if ("layout/setting_verify_phone_number_layout_0".equals(tag)) {
            return new SettingVerifyPhoneNumberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_verify_phone_number_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP (index 0). For a known id, every
    // case returns or throws before this line.
    return null;
  }

  /**
   * Binds a root made of several views. Only the first view's tag is checked, and the switch that
   * follows has no cases, so for every layout in this mapper the result is null once that tag is
   * present. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, since a null or zero-length array has no first view to take
    // a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same narrowing as the single-view overload: 0 means the id is not one of the 73
    // layouts listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is inspected. The tags of later views in the array are never read.
      final Object tag = views[0].getTag();
      // A known layout still demands a tag on the first view, so an untagged first view throws
      // even though no binding would be built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so control always continues to the return null
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown ids and for every known id whose first view carries a tag.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. It takes a tag string such as
   * "layout/home_fragment_0" and returns R.layout.home_fragment. It returns 0 for a null tag or
   * any string not in InnerLayoutIdLookup, including a known layout name with a different suffix,
   * such as "layout/home_fragment_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 a lookup miss would give. The early return also means a null tag does not
    // trigger loading of the nested lookup class.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup.sKeys runs that class's static block, so its 73
    // entries are built on the first non-null call rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present. A miss yields 0, so a caller can treat 0 as
    // "no such layout" just as getDataBinder treats a 0 index as unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. For example, 13 gives
   * "model" and 40 gives "vm". Ids outside 0 to 40 return null, since SparseArray.get returns null
   * for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first read initializes InnerBrLookup on demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding two newly constructed mappers: the base adapters
   * mapper from the data-binding library and a second mapper from another package. The capacity of
   * 2 matches exactly these two adds, and nothing is shared between the results of successive
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from com.lorsato.jladapter.
    result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to names. Id 0 is "_all", and ids 1 to 40 follow the alphabetical
   * order of the names, from "bean" to "vm". The capacity of 41 equals the 41 puts below.
   */
  private static class InnerBrLookup {
    /**
     * Static and never changed after the block below. The JVM completes a class's static
     * initializer before any other thread can read sKeys, so later readers always see all 41
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "earningsFragment");
      sKeys.put(4, "error");
      sKeys.put(5, "errorModel");
      sKeys.put(6, "errorMsg");
      sKeys.put(7, "homeFragment");
      sKeys.put(8, "imgRes");
      sKeys.put(9, "isShown");
      sKeys.put(10, "item");
      sKeys.put(11, "leftDrawable");
      sKeys.put(12, "listener");
      sKeys.put(13, "model");
      sKeys.put(14, "monthProfit");
      // Ordering is by character code, and capitals sort before lowercase letters. That is why
      // noData, noDataDes, noDataMsg and noDataRes (15 to 18) all come before normal (19): 'D' is
      // 0x44 and 'r' is 0x72.
      sKeys.put(15, "noData");
      sKeys.put(16, "noDataDes");
      sKeys.put(17, "noDataMsg");
      sKeys.put(18, "noDataRes");
      sKeys.put(19, "normal");
      sKeys.put(20, "onProfitTabSelectListener");
      sKeys.put(21, "onRefreshListener");
      sKeys.put(22, "position");
      sKeys.put(23, "profit");
      sKeys.put(24, "profitType");
      sKeys.put(25, "refreshEventListener");
      sKeys.put(26, "refreshHide");
      sKeys.put(27, "rightContent");
      sKeys.put(28, "rightDrawable");
      sKeys.put(29, "rightTitle");
      sKeys.put(30, "showStatusBar");
      sKeys.put(31, "tabSelectListener");
      sKeys.put(32, "time");
      sKeys.put(33, "title");
      // todayProfit, toolbarViewModel and totalProfit take 34 to 36 by their third letter, since
      // 'd' < 'o' < 't'.
      sKeys.put(34, "todayProfit");
      sKeys.put(35, "toolbarViewModel");
      sKeys.put(36, "totalProfit");
      sKeys.put(37, "viewModel");
      sKeys.put(38, "viewModelItem");
      sKeys.put(39, "viewModelItemSub");
      sKeys.put(40, "vm");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of what getDataBinder checks per case. Keys are
   * the same "layout/<name>_0" literals the switch compares against, so changing a tag in one
   * place but not the other makes getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Under java.util.HashMap's default 0.75 load factor, a requested capacity of 73 rounds up to
     * a 128-slot table with a resize threshold of 96, so the 73 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Round-trip example: getLayoutId("layout/actionbar_0") returns R.layout.actionbar. Passing
      // that id back to getDataBinder with a view tagged with the same string builds
      // ActionbarBindingImpl.
      sKeys.put("layout/actionbar_0", cn.com.cydatro.R.layout.actionbar);
      sKeys.put("layout/activity_about_0", cn.com.cydatro.R.layout.activity_about);
      sKeys.put("layout/category_fragment_main_0", cn.com.cydatro.R.layout.category_fragment_main);
      sKeys.put("layout/category_item_brand_0", cn.com.cydatro.R.layout.category_item_brand);
      sKeys.put("layout/category_item_type_0", cn.com.cydatro.R.layout.category_item_type);
      sKeys.put("layout/comm_error_page_0", cn.com.cydatro.R.layout.comm_error_page);
      sKeys.put("layout/comm_error_page_old_0", cn.com.cydatro.R.layout.comm_error_page_old);
      sKeys.put("layout/comm_no_date_page_0", cn.com.cydatro.R.layout.comm_no_date_page);
      sKeys.put("layout/comm_no_date_page_old_0", cn.com.cydatro.R.layout.comm_no_date_page_old);
      sKeys.put("layout/comm_title_status_bar_layout_0", cn.com.cydatro.R.layout.comm_title_status_bar_layout);
      sKeys.put("layout/common_layout_toolbar_binding_0", cn.com.cydatro.R.layout.common_layout_toolbar_binding);
      sKeys.put("layout/dialog_rules_item_0", cn.com.cydatro.R.layout.dialog_rules_item);
      sKeys.put("layout/dialog_rules_layout_0", cn.com.cydatro.R.layout.dialog_rules_layout);
      sKeys.put("layout/dialog_scs_new_user_activity_pic_layout_0", cn.com.cydatro.R.layout.dialog_scs_new_user_activity_pic_layout);
      sKeys.put("layout/fragment_fans_no_data_0", cn.com.cydatro.R.layout.fragment_fans_no_data);
      sKeys.put("layout/fragment_team_0", cn.com.cydatro.R.layout.fragment_team);
      // HashMap.put replaces the value for a key already present, so a repeated tag string here
      // would silently keep only the later layout id.
      sKeys.put("layout/fragmgnt_fans_0", cn.com.cydatro.R.layout.fragmgnt_fans);
      sKeys.put("layout/goods_activity_detail_0", cn.com.cydatro.R.layout.goods_activity_detail);
      sKeys.put("layout/goods_dialog_params_item_content_0", cn.com.cydatro.R.layout.goods_dialog_params_item_content);
      sKeys.put("layout/goods_item_attribute_0", cn.com.cydatro.R.layout.goods_item_attribute);
      sKeys.put("layout/goods_item_attribute_name_0", cn.com.cydatro.R.layout.goods_item_attribute_name);
      sKeys.put("layout/goods_item_main_goods_0", cn.com.cydatro.R.layout.goods_item_main_goods);
      sKeys.put("layout/goods_item_meeting_goods_other_0", cn.com.cydatro.R.layout.goods_item_meeting_goods_other);
      sKeys.put("layout/goods_item_type_banner_0", cn.com.cydatro.R.layout.goods_item_type_banner);
      sKeys.put("layout/goods_item_type_detail_info_0", cn.com.cydatro.R.layout.goods_item_type_detail_info);
      sKeys.put("layout/goods_item_type_picture_0", cn.com.cydatro.R.layout.goods_item_type_picture);
      sKeys.put("layout/goods_item_type_picture_notice_0", cn.com.cydatro.R.layout.goods_item_type_picture_notice);
      sKeys.put("layout/goods_item_type_title_0", cn.com.cydatro.R.layout.goods_item_type_title);
      sKeys.put("layout/home_category_fragment_0", cn.com.cydatro.R.layout.home_category_fragment);
      sKeys.put("layout/home_fragment_0", cn.com.cydatro.R.layout.home_fragment);
      sKeys.put("layout/home_item_act_item_list_image_0", cn.com.cydatro.R.layout.home_item_act_item_list_image);
      sKeys.put("layout/home_item_act_list_image_0", cn.com.cydatro.R.layout.home_item_act_list_image);
      sKeys.put("layout/home_item_pre_meeting_0", cn.com.cydatro.R.layout.home_item_pre_meeting);
      sKeys.put("layout/home_pre_fragment_0", cn.com.cydatro.R.layout.home_pre_fragment);
      sKeys.put("layout/home_recommend_fragment_0", cn.com.cydatro.R.layout.home_recommend_fragment);
      sKeys.put("layout/hot_sale_activity_page_second_0", cn.com.cydatro.R.layout.hot_sale_activity_page_second);
      sKeys.put("layout/hot_sale_item_goods_0", cn.com.cydatro.R.layout.hot_sale_item_goods);
      sKeys.put("layout/hot_sale_item_type_picture_0", cn.com.cydatro.R.layout.hot_sale_item_type_picture);
      sKeys.put("layout/item_fans_0", cn.com.cydatro.R.layout.item_fans);
      sKeys.put("layout/item_my_team_invite_me_0", cn.com.cydatro.R.layout.item_my_team_invite_me);
      sKeys.put("layout/item_my_team_item_0", cn.com.cydatro.R.layout.item_my_team_item);
      sKeys.put("layout/item_my_team_item_first_0", cn.com.cydatro.R.layout.item_my_team_item_first);
      sKeys.put("layout/item_my_team_no_data_0", cn.com.cydatro.R.layout.item_my_team_no_data);
      sKeys.put("layout/layout_error_page_0", cn.com.cydatro.R.layout.layout_error_page);
      sKeys.put("layout/login_login_selection_layout_0", cn.com.cydatro.R.layout.login_login_selection_layout);
      sKeys.put("layout/mine_activity_team_top_tab_0", cn.com.cydatro.R.layout.mine_activity_team_top_tab);
      sKeys.put("layout/mine_actvity_team_0", cn.com.cydatro.R.layout.mine_actvity_team);
      sKeys.put("layout/mine_fragment_my_0", cn.com.cydatro.R.layout.mine_fragment_my);
      sKeys.put("layout/mine_item_team_profit_layout_0", cn.com.cydatro.R.layout.mine_item_team_profit_layout);
      sKeys.put("layout/mine_my_buy_gift_records_view_0", cn.com.cydatro.R.layout.mine_my_buy_gift_records_view);
      sKeys.put("layout/mine_my_invalid_warehouse_layout_0", cn.com.cydatro.R.layout.mine_my_invalid_warehouse_layout);
      sKeys.put("layout/mine_my_item_service_icon_0", cn.com.cydatro.R.layout.mine_my_item_service_icon);
      sKeys.put("layout/mine_my_item_user_info_0", cn.com.cydatro.R.layout.mine_my_item_user_info);
      sKeys.put("layout/mine_my_item_warehouse_owner_center_icon_0", cn.com.cydatro.R.layout.mine_my_item_warehouse_owner_center_icon);
      sKeys.put("layout/mine_my_price_layout_0", cn.com.cydatro.R.layout.mine_my_price_layout);
      sKeys.put("layout/mine_my_shop_team_profit_layout_0", cn.com.cydatro.R.layout.mine_my_shop_team_profit_layout);
      sKeys.put("layout/mine_services_layout_0", cn.com.cydatro.R.layout.mine_services_layout);
      sKeys.put("layout/mine_shop_team_tab_profit_view_0", cn.com.cydatro.R.layout.mine_shop_team_tab_profit_view);
      sKeys.put("layout/mine_warehouse_owner_center_layout_0", cn.com.cydatro.R.layout.mine_warehouse_owner_center_layout);
      sKeys.put("layout/new_year_earnings_fragment_0", cn.com.cydatro.R.layout.new_year_earnings_fragment);
      sKeys.put("layout/no_date_page_0", cn.com.cydatro.R.layout.no_date_page);
      sKeys.put("layout/profit_fragment_sell_goods_0", cn.com.cydatro.R.layout.profit_fragment_sell_goods);
      sKeys.put("layout/profit_fragment_sell_goods_type_0", cn.com.cydatro.R.layout.profit_fragment_sell_goods_type);
      sKeys.put("layout/profit_fragment_settle_search_type_item_0", cn.com.cydatro.R.layout.profit_fragment_settle_search_type_item);
      sKeys.put("layout/profit_fragment_settle_type_0", cn.com.cydatro.R.layout.profit_fragment_settle_type);
      sKeys.put("layout/profit_fragment_team_0", cn.com.cydatro.R.layout.profit_fragment_team);
      sKeys.put("layout/profit_item_sell_goods_type_0", cn.com.cydatro.R.layout.profit_item_sell_goods_type);
      sKeys.put("layout/profit_item_settle_type_0", cn.com.cydatro.R.layout.profit_item_settle_type);
      sKeys.put("layout/profit_team_time_bar_0", cn.com.cydatro.R.layout.profit_team_time_bar);
      sKeys.put("layout/profit_time_bar_0", cn.com.cydatro.R.layout.profit_time_bar);
      sKeys.put("layout/setting_change_phone_number_activity_layout_0", cn.com.cydatro.R.layout.setting_change_phone_number_activity_layout);
      sKeys.put("layout/setting_change_phone_number_layout_0", cn.com.cydatro.R.layout.setting_change_phone_number_layout);
      // Last entry. The 73 puts in this block mirror the 73 puts into INTERNAL_LAYOUT_ID_LOOKUP
      // one for one and in the same alphabetical order, which makes the two tables easy to check
      // against each other.
      sKeys.put("layout/setting_verify_phone_number_layout_0", cn.com.cydatro.R.layout.setting_verify_phone_number_layout);
    }
  }
}
