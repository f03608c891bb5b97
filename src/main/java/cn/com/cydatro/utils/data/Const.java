/*
 * Holds shared constants for the app: identifiers, paging sizes and parameter names, web page
 * addresses, and integer codes for user roles, tabs, push targets, rules, share types, banner
 * clicks and activity types. Nested interfaces group related codes, and every field is implicitly
 * public static final.
 */
package cn.com.cydatro.utils.data;

public interface Const {

    /**
     * APP_NAME and KEY_COPY hold the same string value.
     */
    String APP_NAME             = "WBC"; // App名称

    String ALIAS_TYPE           = "CH"; // 推送别名

    int BIZ_TYPE                = 3; // 业务类型

    String KEY_COPY             = "WBC";

    int PLAT_FORM_TYPE          = 5; // App客户端 5表示Android

    String WX_APP_ID            = "YOUR_WX_APP_ID"; // 微信分享的APPID

    String FILE_PROVIDER        = ".fileprovider"; //fileprovider value

    int COOKIE_INVALID          = 10212; //Cookie失效

    int SUB_BIZ_TYPE            = 328; // 能力类型

    String GREAT_SALE_ROLE      = "great_sale_role";


    /**
     * All four sizes here are 20; KEY_NO and KEY_SIZE are the parameter names for a page number
     * and a page size.
     */
    interface Page{
        // 分页获取用户可见的分类列表, size
        int PRE_LOAD_PAGE_SIZE = 20;

        // 普通分页，首次加载size
        int FIRST_LOAD_SIZE = 20;

        // 普通分页，往下拉 加载size
        int NEXT_PAGE_SIZE = 20;

        String KEY_NO = "pageNo";

        String KEY_SIZE = "pageSize";

        int PAGE_SIZE = 20;
    }


    /**
     * Entries starting with https are full addresses, while those starting with a slash are only
     * paths that need a base address in front before they can be loaded.
     */
    interface H5{

        String PROTOCOL_PRIVACY = "https://cdn.app.example/activity/protocol/wbh/privacy.html"; // 隐私协议

        String USER_PROTOCOL = "https://cdn.app.example/activity/protocol/wbh/user-service.html"; // 用户协议

        String KNOW_LEDGE = "https://cdn.app.example/activity/protocol/wbh/Intellectual-property.html"; // 尾货商品取证


        String FOOD_SAFE = "https://cdn.app.example/activity/protocol/wbh/food-safety.html"; // 尾货食品安全法律公告

        String DISPUTE = "https://cdn.app.example/activity/protocol/wbh/user-dispute.html"; // 尾货平台投诉渠道

        String GOODS_QUALIFICATION = "/qualification-goods/index.html"; // 商品资质

        String SCS_QUALIFICATION = "/qualification-zmc/index.html"; // 字符说明

        String GROUP_ACT_RULES = "/active-rules/active-rules.html"; // 自动审核拼团规则

        String RED_PACKET = "/red-packet/red-packet.html";                   // 红包规则

        String RED_PACKET_RULE = "/redPacketRule/index.html";                // 红包规则

        String NEW_YEAR_ACTION_RULE = "/newyear-rules/newyear-rules.html";    // 新年活动规则


        String WAREHOUSE_MASTER_MALL = "https://cdn.app.example/activity/wbh-app-h5/dist/invite-new-user/index.html";      // 仓主来了


        String WECHAT_PUBLIC_ACCOUNT = "https://cdn.app.example/activity/wbh-app-h5/dist/wx-public/index.html";      // 微信公众号引导页

        String WECHAT_TUTOR = "https://cdn.app.example/activity/wbh-app-h5/dist/tutor/index.html";      // 微信辅导公众号 引导页

        String WAREHOUSE_OWNER_PROMOTION_PAGE = "https://cdn.app.example/activity/wbh-app-h5/dist/zmc-update/index.html";      // 我的团队跳转仓主升级奖励页面

    }


    /**
     * Tab positions 0 to 2; for each category the matching DiscoverDetailInfoBizType value is the
     * index plus 10, e.g. TYPE_WELFARE is 1 here and 11 there.
     */
    interface DiscoverDetailTabIndex {
        int TYPE_NOTICE = 0; // 行业公告
        int TYPE_WELFARE = 1; // 行业福利
        int TYPE_TRAINING = 2; // 培训内容
    }

    interface DiscoverDetailInfoBizType {
        int TYPE_NOTICE = 10; // 行业公告
        int TYPE_WELFARE = 11; // 行业福利
        int TYPE_TRAINING = 12; // 培训内容
    }

    // 用户角色类型
    interface UserRole {
        /**
         * Role codes 1 to 5, which UserRoleUtil compares when classifying how a user's role
         * changed.
         */
        int ROLE_SESAME_ROOTER = 1; // 芝数仓主
        int ROLE_INTERN = 2; // 实习仓主
        int ROLE_LOSER = 3; // 空间仓主
        int ROLE_PI_KA_ROOTER = 4; // 皮卡站长
        int ROLE_SPACE_ROOTER = 5; // 空间站长
    }

    /**
     * Values 0 to 2 select which places to include, while 521 and 522 are status flags, so the two
     * groups never overlap.
     */
    interface Meeting{
        // 全部会场
        int ALL_MEETING_PLACE = 0;
        // 正式会场
        int FORMAL_MEETING_PLACE = 1;
        // 预售场
        int PREVIEW_MEETING_PLACE = 2;

        // 未开场
        int FLAG_MEETING_NOT_START = 521;
        // 已结束
        int FLAG_MEETING_END = 522;
    }

    interface Push {
        String PAGE_ACTIVITY_GROUP_AWARD = "ActivityGroupAward";                    // 自动审核拼团 活动详情页
        String PAGE_ACTIVITY_GROUP_TWELVE = "TwelveActivityGroupAward";             // 12活动
        String PAGE_ACTIVITY_EXHIBITION = "ActivityExhibition";                    // 元旦活动
        String PAGE_SELECT_GOODS = "SelectGoods";                   // 去选品
        String PAGE_BATCH_SHARE = "BatchShare";                     // 每日活动
        String PAGE_RECHARGE = "Recharge";                          // 充值
        String PAGE_SETTLE_DETAIL = "SettleDetail";                 // 入仓
        String PAGE_MART_DETAIL = "MartDetail";                     // 尾货货源
        String GOODS_DETAIL = "GoodsDetail";                     // 商品详情
        String INVITE_NEW_PEOPLE = "InviteNewPeople";               // 推广邀请新用户
        String MY_TEAM = "MyTeam";                                  // 我的团队

        /**
         * These four are not page names: selectTabIndex is a key name, and the other three are
         * plain strings for a scheme and two hosts.
         */
        String SELECT_TAB_INDEX = "selectTabIndex";
        String SCHEME = "weibaohui";
        String HOST_VIEW = "view";
        String HOST_SERVICE = "service";
    }

    interface Rule {
        //1041  我的收益-团队收益 1042 我的团队 1043 发货仓已结算
        //1044  查看商户商品售卖情况 1046 发货红包规则

        int INVITATION_RULES = 1046;    // 发货融合邀请红包规则
        int MY_TEAM_PROFIT = 1041;      // 我的收益-团队收益
        int MY_TEAM = 1042;             // 我的团队
        int MY_SETTLED = 1043;          // 我的收益-发货仓已结算
        int MY_SHOP_SELL = 1044;        // 我的收益-查看商户商品售卖情况

        int PERSONAL_GAIN = 1047;       // 新年活动规则

    }

    // 分享类型
    interface ShareType {
        /**
         * Each constant's name spells out its own value.
         */
        int TYPE_4 = 4;
        int TYPE_5 = 5;
        int TYPE_6 = 6;

        int TYPE_7 = 7;

        int TYPE_8 = 8;

        int TYPE_9 = 9;

        int TYPE_10 = 10;

        int TYPE_13 = 13;
    }

    /**
     * Click types are 1, 2, 3, 6 and 7; GOODS_DETAIL shares its name with a Push constant but here
     * it is an int.
     */
    interface BannerClickType{
        int TYPE_NOMAL_MEETING = 1;
        int TYPE_H5 = 2;
        int TYPE_MARKEING_MEETING = 3;

        // 跳去活动
        int TYPE_GO_ACTIVITY = 6;

        // 跳到商品详情
        int GOODS_DETAIL = 7;
    }

    /**
     * 双十一活动类型
     */
    interface DoubleOneMeeting{
        //普通商品
        int ACTIVITY_TYPE_PITEM = 5;
        //积分专享
        int ACTIVITY_TYPE_PITEM_KILL = 4;
        //品牌商品+品牌商品拼团
        int ACTIVITY_TYPE_BRAND_PITEM = 8;
        //闪购商品
        int ACTIVITY_TYPE_EXHIBITION = 7;
        //品牌
        int ACTIVITY_TYPE_BRAND = 10;
        //品牌单张大图
        int ONE_PICTURE = 27;
        //品牌多张小图
        int LIST_OF_PICTURE = 34;
    }


    interface DoubleOneMeetingClickType{
        int CLICK_TYPE_NORMAL = 0; //普通商品
        int CLICK_TYPE_ACTIVITY = 1; //活动商品
    }

    // 商品广播 批量选中数量
    interface BroadGoods{
        int BATCH_SELECT_COUNT = 9;
        /**
         * CH_BROADCAST_TYPE has the same value, 4, as ShareType.TYPE_4.
         */
        int CH_BROADCAST_TYPE = 4; // CH=4
    }
}
