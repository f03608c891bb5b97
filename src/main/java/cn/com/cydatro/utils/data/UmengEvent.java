/*
 * String keys for tracked user actions such as home sharing, invitations, the bottom tab bar and
 * fan red packets. Each constant's value is the key itself, and the keys mix snake_case with
 * camelCase (tabBarCategory), so they must be used exactly as written.
 */
package cn.com.cydatro.utils.data;

public interface UmengEvent {

    /**
     * 首页分享
     */
    String HOME_SHARE                  = "home_share";

    /**
     * 邀请合伙人
     */
    String INVITE_PARTER                  = "invite_parter";

    /**
     * 新仓主方案
     */
    String NEW_WARE_HOUSE_PLAN                  = "new_warehouse_plan";

    /**
     * 首页栏目class
     */
    String TAB_BAR_CATEGORY                  = "tabBarCategory";

    /**
     * 首页tab
     */
    String TAB_BAR_HOME                  = "tab_bar_home";

    /**
     * 选品tab
     */
    String TAB_BAR_SELECT                  = "tab_bar_select";

    /**
     * 发现tab
     */
    String TAB_BAR_DISCOVDISCOVER                  = "tab_bar_discover";

    /**
     * 我的tab
     */
    String TAB_BAR_MINE                  = "tab_bar_mine";

    /**
     * 粉丝红包
     */
    String FANS_RED_PACKET                  = "fans_red_packet";
}
