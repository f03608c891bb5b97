/*
 * Builds explicit intents for the app's screens, puts in the extras each screen reads under that
 * screen's own keys, and starts them from the given context. The link routers sit on top of these
 * helpers: bannerClickRouter picks a screen by link type and hands app links to routeUri. routeUri
 * checks the scheme, then the tab parameter, then the last path segment, and calls the same
 * helpers with numbers read from the query by longParam and intParam. logout clears the login
 * state in several separate stores before it opens the login screen.
 */
package cn.com.cydatro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.com.cydatro.actmeeting.ActMeetingActivity;
import cn.com.cydatro.actmeeting.BrandActivity;
import cn.com.cydatro.api.CookieUtils;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.goodsdetail.ui.GoodsDetailActivity;
import cn.com.cydatro.hotsale.base.HotSaleConst;
import cn.com.cydatro.mine.ui.team.MyTeamActivity;
import cn.com.cydatro.model.H5Model;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.profit.ui.sell.ProfitActivity;
import cn.com.cydatro.profit.ui.settle.SettleFragment;
import cn.com.cydatro.reward.RewardActivity;
import cn.com.cydatro.reward.RewardConst;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.goods.BroadGoodsActivity;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.ui.activity.mine.InviteNewPeopleActivity;
import cn.com.cydatro.ui.activity.mine.LoginActivity;
import cn.com.cydatro.ui.activity.mine.PersonalInfoActivity;
import cn.com.cydatro.ui.new_year.view.NewTeamMainActivity;
import cn.com.cydatro.ui.personal.RechargeAccountActivity;
import cn.com.cydatro.ui.search.SearchActivity;
import cn.com.cydatro.ui.search.SearchResultActivity;
import cn.com.cydatro.ui.search.utils.SearchConst;
import cn.com.cydatro.ui.team.view.GroupActivityMain;
import cn.com.cydatro.utils.data.Const;
import cn.com.cydatro.webview.MyWebViewActivity;

import com.lorsato.utils.data.SharedPreferencesUtil;
import com.lorsato.webview.BaseWebViewActivity;

/**
 * Opens the app's screens with the extras each one reads, routes app links and banner clicks,
 * and logs out.
 */
public class RouterManage {

    /**
     * Query parameter names of app links (weibaohui://view|service/Page?name=value).
     */
    private static final String QUERY_EXHIBITION_PARK_ID = "exhibitionParkId";
    private static final String QUERY_MEETING_NAME = "meetingName";
    private static final String QUERY_PITEM_ID = "pitemId";
    /**
     * Read as an int by intParam, unlike the park and goods ids, which are read as long.
     */
    private static final String QUERY_TEAM_ID = "teamId";
    private static final String QUERY_POSITION = "position";

    /**
     * The page title comes from the web page itself.
     */
    public static void goH5(Context context, String url) {
        // Every web route in this class ends here: the other goH5 overloads, goWebViewActivity,
        // the web banner type and the http branch of routeUri.
        Intent intent = new Intent(context, MyWebViewActivity.class);
        intent.putExtra(BaseWebViewActivity.PARAM_JSON_KEY_URL, url);
        intent.putExtra(BaseWebViewActivity.PARAM_JSON_KEY_APP_NAME, Const.APP_NAME);
        context.startActivity(intent);
    }

    /**
     * Passes only the url on, so title never goes into the intent and the page's own title shows.
     */
    public static void goH5(Context context, String url, String title) {
        goH5(context, url);
    }

    /**
     * h5Model must not be null; its title is dropped by the overload above.
     */
    public static void goH5(Context context, H5Model h5Model) {
        goH5(context, h5Model.getUrl(), h5Model.getTitle());
    }

    public static void goWebViewActivity(Context context, String url) {
        goH5(context, url);
    }

    /**
     * 会场详情
     */
    public static void goToMartDetail(Context context, long exhibitionParkId) {
        // Reached from gotoActPage type 0, the normal-meeting banner type and the meeting-detail
        // app link.
        Intent intent = new Intent(context, MeetingDetailActivity.class);
        intent.putExtra(MeetingDetailActivity.INTENT_PARAM_MART_ID, exhibitionParkId);
        context.startActivity(intent);
    }

    /**
     * 商品详情
     */
    public static void gotoGoodsDetail(Context context, long pitemId) {
        // Reached from the goods banner type and the goods app link; the id is put as a long extra
        // under the HotSaleConst key.
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(HotSaleConst.BundleKey.BUNDLE_ID_P_ITEM, pitemId);
        context.startActivity(intent);
    }

    /**
     * 活动会场
     */
    public static void gotoActMeeting(Context context, long exhibitionParkId) {
        // Reached from gotoActPage type 1 and the marketing-meeting banner type.
        Intent intent = new Intent(context, ActMeetingActivity.class);
        intent.putExtra(ActMeetingActivity.EXHIBITION_PARK_ID, exhibitionParkId);
        context.startActivity(intent);
    }

    /**
     * subExhibitionType 0 opens the meeting detail, 1 the activity meeting; other types open
     * nothing.
     */
    public static void gotoActPage(Context context, long exhibitionId, int subExhibitionType) {
        // e.g. type 1 with id 12 opens ActMeetingActivity for park 12; type 2 opens nothing and
        // raises no error.
        if (subExhibitionType == 0) {
            goToMartDetail(context, exhibitionId);
        } else if (subExhibitionType == 1) {
            gotoActMeeting(context, exhibitionId);
        }
    }

    public static void goToBrandActivity(Context context, String dataJson, String meetingName, String bannerImgUrl) {
        // All three extras are strings; dataJson is passed on as text and not parsed here.
        Intent intent = new Intent(context, BrandActivity.class);
        intent.putExtra(BrandActivity.DATA_JSON, dataJson);
        intent.putExtra(BrandActivity.MEETING_NAME, meetingName);
        intent.putExtra(BrandActivity.BANNER_IMG_URL, bannerImgUrl);
        context.startActivity(intent);
    }

    /**
     * 批量播货
     */
    public static void goBroadGoodsActivity(Context context, long exhibitionParkId, String meetingName) {
        // The batch-share app link calls this with meetingName straight from the query, which is
        // null when the link has no meetingName parameter.
        Intent intent = new Intent(context, BroadGoodsActivity.class);
        intent.putExtra(BroadGoodsActivity.EXHIBITION_PARK_ID, exhibitionParkId);
        intent.putExtra(BroadGoodsActivity.MEETING_NAME, meetingName);
        context.startActivity(intent);
    }

    /**
     * Search within one meeting.
     */
    public static void goSearchActivity(Context context, long meetingId, String meetingName) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(SearchConst.BundleKey.MEETING_ID, meetingId);
        intent.putExtra(SearchConst.BundleKey.MEETING_NAME, meetingName);
        context.startActivity(intent);
    }

    public static void goSearchResultActivity(Context context, long meetingId, String meetingName, String searchText, String searchTextHint) {
        // Carries the same meeting id and name keys as the search screen, plus the typed text and
        // its hint.
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra(SearchConst.BundleKey.MEETING_ID, meetingId);
        intent.putExtra(SearchConst.BundleKey.MEETING_NAME, meetingName);
        intent.putExtra(SearchConst.BundleKey.KEY_SEARCH_TEXT, searchText);
        intent.putExtra(SearchConst.BundleKey.KEY_SEARCH_TEXT_HINT, searchTextHint);
        context.startActivity(intent);
    }

    /**
     * type: 1 complete the profile, 2 edit it, 3 complete it right after login.
     */
    public static void goPersonalInfo(Context context, int type) {
        // type is passed on unchecked; values outside 1 to 3 are not rejected here.
        Intent intent = new Intent(context, PersonalInfoActivity.class);
        intent.putExtra(PersonalInfoActivity.TYPE, type);
        context.startActivity(intent);
    }

    /**
     * linkUrl holds the id of the meeting or goods, the web address, or the app link of the
     * activity, as linkType says. Other link types open nothing.
     */
    public static void bannerClickRouter(Activity activity, int linkType, String linkUrl) {
        // For the meeting, marketing-meeting and goods types linkUrl must be a number:
        // Long.parseLong throws NumberFormatException on text such as "abc" and on null.
        switch (linkType) {
            case Const.BannerClickType.TYPE_NOMAL_MEETING:
                goToMartDetail(activity, Long.parseLong(linkUrl));
                break;
            case Const.BannerClickType.TYPE_H5:
                goH5(activity, linkUrl);
                break;
            case Const.BannerClickType.TYPE_MARKEING_MEETING:
                gotoActMeeting(activity, Long.parseLong(linkUrl));
                break;
            case Const.BannerClickType.TYPE_GO_ACTIVITY:
                // App-link banners reuse routeUri, so a linkUrl of this type that starts with http
                // still opens the web view.
                routeUri(activity, linkUrl);
                break;
            case Const.BannerClickType.GOODS_DETAIL:
                gotoGoodsDetail(activity, Long.parseLong(linkUrl));
                break;
            default:
                break;
        }
    }

    /**
     * Opens a web address in the app's web view, or the screen an app link names, e.g.
     * weibaohui://view/MartDetail?exhibitionParkId=12. A selectTabIndex parameter opens that tab of
     * the main screen. Other links open nothing.
     */
    public static void routeUri(Activity activity, String uriStr) {
        // uriStr must not be null. The prefix test also accepts https and any other string that
        // starts with http.
        if (uriStr.startsWith("http")) {
            goH5(activity, uriStr);
            return;
        }
        // Uri.parse does not validate; a string with no scheme gives a null scheme, which the next
        // check turns away.
        Uri uri = Uri.parse(uriStr);
        if (!Const.Push.SCHEME.equals(uri.getScheme())) {
            return;
        }
        // The tab parameter wins over the page: a link carrying it goes to the main screen
        // whatever its path.
        String tabIndex = uri.getQueryParameter(Const.Push.SELECT_TAB_INDEX);
        if (tabIndex != null) {
            goMainTab(activity, tabIndex);
            return;
        }
        String page = uri.getLastPathSegment();
        if (page == null) {
            return;
        }
        // Cases that only call a helper return inside the switch; cases that build an intent break
        // out to the single startActivity below, and default returns first, so intent is always
        // set when that line runs.
        Intent intent;
        switch (page) {
            case Const.Push.PAGE_SELECT_GOODS:
                // Uses the same string form of the index that a tab parameter would give.
                goMainTab(activity, String.valueOf(MainActivity.TAB_INDEX_SELECT));
                return;
            case Const.Push.PAGE_MART_DETAIL:
                // A missing exhibitionParkId opens the detail for id 0; a non-numeric one throws
                // NumberFormatException from longParam.
                goToMartDetail(activity, longParam(uri, QUERY_EXHIBITION_PARK_ID));
                return;
            case Const.Push.GOODS_DETAIL:
                gotoGoodsDetail(activity, longParam(uri, QUERY_PITEM_ID));
                return;
            case Const.Push.PAGE_BATCH_SHARE:
                goBroadGoodsActivity(activity, longParam(uri, QUERY_EXHIBITION_PARK_ID), uri.getQueryParameter(QUERY_MEETING_NAME));
                return;
            case Const.Push.PAGE_SETTLE_DETAIL:
                // Opens the settled list with every entry through ProfitActivity's own starter.
                ProfitActivity.goSettled(activity, SettleFragment.ALL);
                return;
            case Const.Push.PAGE_ACTIVITY_GROUP_AWARD:
                intent = new Intent(activity, GroupActivityMain.class);
                // teamId goes in as an int extra, so the team award screen has to read an int
                // under this key.
                intent.putExtra(GroupActivityMain.H5_TEAM_ID, intParam(uri, QUERY_TEAM_ID));
                break;
            case Const.Push.PAGE_ACTIVITY_GROUP_TWELVE:
                intent = new Intent(activity, RewardActivity.class);
                intent.putExtra(RewardConst.INTENT_FILETER_TEAM_ID, intParam(uri, QUERY_TEAM_ID));
                break;
            case Const.Push.PAGE_ACTIVITY_EXHIBITION:
                // This screen and the next two need no extras.
                intent = new Intent(activity, NewTeamMainActivity.class);
                break;
            case Const.Push.PAGE_RECHARGE:
                intent = new Intent(activity, RechargeAccountActivity.class);
                break;
            case Const.Push.INVITE_NEW_PEOPLE:
                intent = new Intent(activity, InviteNewPeopleActivity.class);
                break;
            case Const.Push.MY_TEAM:
                intent = new Intent(activity, MyTeamActivity.class);
                // position is 0 when the link has none.
                intent.putExtra(MyTeamActivity.POSITION, intParam(uri, QUERY_POSITION));
                break;
            default:
                return;
        }
        activity.startActivity(intent);
    }

    /**
     * Brings the main screen to the front with the tab given as a string, "0" to "3".
     */
    private static void goMainTab(Activity activity, String tabIndex) {
        // The tab index is put as a string, not an int.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(MainActivity.EXTRA_TAB_INDEX, tabIndex);
        // With CLEAR_TOP and SINGLE_TOP together, a main screen already in the task has every
        // screen above it finished and gets the intent through onNewIntent instead of being
        // created again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * An absent parameter gives 0, the value the screens take when their extra is absent.
     */
    private static long longParam(Uri uri, String name) {
        // e.g. ?exhibitionParkId=12 gives 12, ?exhibitionParkId= gives 0 because TextUtils.isEmpty
        // treats empty like absent, and ?exhibitionParkId=x throws NumberFormatException.
        String value = uri.getQueryParameter(name);
        return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
    }

    /**
     * Same rule as longParam but with Integer.parseInt, so a value beyond the int range such as
     * 3000000000 throws NumberFormatException.
     */
    private static int intParam(Uri uri, String name) {
        String value = uri.getQueryParameter(name);
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    /**
     * Ends the session on this device: drops the login cookie and the web view's cookies, the saved
     * login flag and the cached user, then opens login as the only screen. May be called from any
     * thread.
     */
    public static void logout(Context context) {
        // Each step clears a separate store: the Retrofit client's cookie, the web view's cookie
        // store, the saved flag, the in-memory flag and the cached user, so skipping one leaves
        // that store holding the old session.
        RetrofitHelper.getInstance().clearAifocusCookie();
        CookieUtils.removeCookieManagerAllCookies();
        SharedPreferencesUtil.putBoolean(context, "login", false);
        LorsaToApp.appInfo.setLogin(false);
        UserInfoInstance.setInstance(null);
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-activity context such as the application start the screen, and
        // CLEAR_TASK, which only works together with NEW_TASK, finishes every screen of the task
        // first so back cannot reach a logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
