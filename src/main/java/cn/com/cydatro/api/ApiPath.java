/*
 * Holds server endpoint paths as string constants, grouped by feature under the header comments.
 * All but IMG_PATH are relative paths starting with "/"; ApiManage passes a Builder's url to
 * ApiFactory's API unchanged. ApiManage also compares each request url with ADD_MESSAGE_LOG to
 * pick the log level.
 */
package cn.com.cydatro.api;

public class ApiPath {

    /* ---------------------- 用户/登陆 ---------------------- */
    public static final String REGISTER = "/member/wbh/internshipRooter/register.do";
    /**
     * This path and the other /member paths end in ".do", while the /weibaoclub paths here have no
     * suffix. Nothing adds or removes the suffix, so each constant has to be sent exactly as
     * written.
     */
    public static final String SEND_AUTH_CODE_FOR_GREATSALE = "/member/sendAuthCode.do";
    public static final String LOGIN = "/member/wbh/rooter/login.do";
    public static final String SEND_LOGIN_AUTH_CODE = "/weibaoclub/user/sendLoginAuthCode.do";
    /**
     * Has neither a ".do" suffix nor a trailing slash, unlike SEND_LOGIN_AUTH_CODE in the same
     * /weibaoclub/user prefix.
     */
    public static final String GET_INFO = "/weibaoclub/user/getInfo";
    public static final String LOGOUT = "/member/logout.do";

    /* ---------------------- 好友 ---------------------- */
    public static final String QUERY_ALL_LIST = "/weibaoclub/fans/queryAllFans";
    /**
     * Shares the /weibaoclub/fans prefix with QUERY_ALL_LIST; only the last segment tells the two
     * apart.
     */
    public static final String QUERY_STAIR_FANS = "/weibaoclub/fans/queryStairFans";

    /* ----------------------  广告 ---------------------- */
    public static final String QUERY_INTERSTITIAL_AD = "/weibaoclub/advert/queryFloataAvertisementList";
    /**
     * Both advert paths sit under /weibaoclub/advert; the interstitial path's last segment is
     * spelled as it stands, and the server matches it exactly.
     */
    public static final String QUERY_MAIN_AD = "/weibaoclub/advert/queryList";

    /* ----------------------  首页/直播 ---------------------- */
    public static final String QUERY_BROADCAST_PITEM_LIST = "/weibaoclub/pitem/queryBroadcastPitemList";
    public static final String BROADCAST_CALLBACK = "/weibaoclub/pitem/broadcastCallback";
    /**
     * The only absolute value here: it carries scheme and host and ends with a slash, so a
     * relative file name appended to it forms a full address.
     * ExceptionInterceptor.CDN_DOWNLOAD_URL holds the same text; the two are not linked, so
     * changing one leaves the other as it was.
     */
    public static final String IMG_PATH = "http://cdn.shop.example/";
    public static final String RECOMMEND_GOODS_OR_MEETING = "/weibaoclub/recommended/addRecommended";
    public static final String GET_RECOMMENDED_WORDS = "/weibaoclub/recommended/queryInformation";
    public static final String UPDATE_RECOMMENDED_WORD = "/weibaoclub/recommended/updateRecommended";
    public static final String GET_USER_VISIT = "/weibaoclub/todayVisitors/queryCount";
    /**
     * GET_NOW_TIME, GET_INVITE_CODES, GET_INVITATION_IMAGE and GET_INVITE_NUMBER share
     * /weibaoclub/invite, while GET_LATEST_TIME uses /weibaoclub/wxhc/info, the same prefix as
     * QUERY_NEWS_LIST.
     */
    public static final String GET_NOW_TIME = "/weibaoclub/invite/getNowTime";
    public static final String GET_INVITE_CODES = "/weibaoclub/invite/getInviteCodeAndStatus";
    public static final String GET_INVITATION_IMAGE = "/weibaoclub/invite/getInvitePic";
    public static final String GET_LATEST_TIME = "/weibaoclub/wxhc/info/getLatestTime";
    public static final String GET_INVITE_NUMBER = "/weibaoclub/invite/getInviteNumber";

    /* ---------------------- 热搜、搜索结果 ---------------------- */
    public static final String SEARCH_HOT_RECOMMEND_KEY = "/weibaoclub/pitem/queryAllSearchKey";
    /**
     * Both search paths share the /weibaoclub/pitem prefix with the hot-key path and the live-list
     * paths above.
     */
    public static final String SEARCH_GOODS_LIST = "/weibaoclub/pitem/searchPitemsBySearchKeyForAPP";
    public static final String SEARCH_MEETING_LIST = "/weibaoclub/pitem/searchExhibitionParksBySearchKey";

    /* ---------------------- 会展列表 ---------------------- */
    public static final String GET_BOTTOM_OF_POCKET_SALE_ACTIVE = "/weibaoclub/exhibitionPark/querySesameBottomOfPocketSaleActive";
    /**
     * The list paths in this group sit under /weibaoclub/exhibitionPark, like the detail paths in
     * the next group.
     */
    public static final String GET_DOUBLE_ONE_MEETING_LIST = "/weibaoclub/exhibitionPark/querySesameSaleActiveList";
    public static final String GET_SESAME_COLOR_AND_WORD = "/weibaoclub/exhibitionPark/querySesameColorAndWord";
    public static final String HOME_EXHIBITION_PARKLIST = "/weibaoclub/exhibitionPark/homeExhibitionParkList";

    /* ---------------------- 会展详情 ---------------------- */
    public static final String MEETING_DETAIL_CONFIG = "/weibaoclub/exhibitionPark/queryExhibitionConfig";
    /**
     * Differs from MEETING_DETAIL_CONFIG only in the last segment.
     */
    public static final String MEETING_DETAIL_GOODS = "/weibaoclub/exhibitionPark/queryAppExhibitionPitemList";

    /* ---------------------- 充值、储值 ---------------------- */
    public static final String GET_TEMPLATE_RECHARGE = "/trade/storedTemplate/clients/queryList";
    /**
     * From GET_TEMPLATE_RECHARGE to APPLY_PRICE the paths use the /trade prefix, while the two
     * user account paths that close this group use /weibaoclub.
     */
    public static final String GET_STORAGE_COUNT = "/trade/consumeAccount/getAccountBalance";
    public static final String GET_STORAGE_RUNNING_WATER = "/trade/consumeAccount/queryList";
    public static final String GO_PAYMENT = "/trade/consumeAccount/recharge";
    public static final String REQUEST_PAYMENT_RESULT = "/trade/consumeAccount/queryRechargeResult";
    public static final String GET_RECHARGE_DOC = "/trade/consumeAccount/queryRechargeDoc";
    /**
     * The three withdraw paths share /trade/scs/withdraw, a different prefix from the
     * /trade/consumeAccount paths before them.
     */
    public static final String GET_WITH_DRAW_QUALIFICATION = "/trade/scs/withdraw/getWithdrawQualification";
    public static final String QUERY_WECHAT_INFORMATION = "/trade/scs/withdraw/queryWeChatInformationForWeBaoClub";
    public static final String APPLY_PRICE = "/trade/scs/withdraw/wbhApply";
    public static final String GET_USER_ACCOUNT = "/weibaoclub/userAccount/getUserAccount";
    public static final String GET_USER_ACCOUNT_DETAIL = "/weibaoclub/userAccount/getUserAccountDetail";

    /* ---------------------- 创建/加入/解散团队 ---------------------- */
    public static final String QUERY_ONGOING_ACTIVITY = "/weibaoclub/groupPk/queryOngoingActivity";
    /**
     * All team paths share /weibaoclub/groupPk. DISSOLVE_TEAM and QUIT_TEAM name their last
     * segments differently from the constant names, so search by path text, not by constant name.
     */
    public static final String CREATE_TEAM = "/weibaoclub/groupPk/createTeam";
    public static final String GET_MY_TEAM = "/weibaoclub/groupPk/getMyTeam";
    public static final String DISSOLVE_TEAM = "/weibaoclub/groupPk/disbandedTeam";
    public static final String QUERY_MEMBER_GMV = "/weibaoclub/groupPk/queryMemberGmv";
    public static final String QUERY_MEMBER_REWARD = "/weibaoclub/groupPk/queryMemberReward";
    public static final String JOIN_TEAM = "/weibaoclub/groupPk/joinTeam";
    public static final String GET_TEAM_BY_ID = "/weibaoclub/groupPk/getTeamById";
    public static final String QUIT_TEAM = "/weibaoclub/groupPk/exitTeam";
    public static final String INVITE_JOIN_TEAM = "/weibaoclub/groupPk/inviteJoinTeam";

    /* ---------------------- 分享词和分享小程序 ---------------------- */
    public static final String GET_PICTURE = "/marketcenter/scs/marketActivity/getPicture";
    /**
     * The picture and rule paths use /marketcenter, while the two share paths below use
     * /weibaoclub/share.
     */
    public static final String GET_RULE = "/marketcenter/scs/marketActivity/getRule";
    public static final String GET_LITTLE_PROGRAM_INFO = "/weibaoclub/share/appCardShare";
    public static final String APP_HOME_PAGE_SHARE = "/weibaoclub/share/appShare";

    /* ---------------------- 上传图片路径 ---------------------- */
    public static final String UPLOAD_FILE = "/message/oss/imgUpload";

    /* ---------------------- 友盟绑定设备 ---------------------- */
    public static final String DO_BIND_UMENG = "/message/dvc/bind";

    /* ---------------------- 资讯列表 ---------------------- */
    public static final String QUERY_NEWS_LIST = "/weibaoclub/wxhc/info/queryList";

    /* ---------------------- 邀新 ---------------------- */
    public static final String UPDATE_INVITEE = "/procurement/scs/app/updateInvitee";
    /**
     * Unlike UPDATE_INVITEE in /procurement, the rest of this group shares /weibaoclub/inviteNew.
     */
    public static final String GET_RANK_PRIZE = "/weibaoclub/inviteNew/getRankPrize";
    public static final String GET_DISTANCE_TO_CHANGE = "/weibaoclub/inviteNew/getDistanceToChange";
    public static final String QUERY_USER_RANGE_IN_ACTIVITY = "/weibaoclub/inviteNew/queryUserRangeInActivity";
    public static final String QUERY_TEAM_RANGE = "/weibaoclub/inviteNew/queryTeamRange";

    /* ---------------------- 邀请我的人 ---------------------- */
    public static final String GET_MY_ROOT_INVITATION = "/weibaoclub/scs/myTeam/getInviteMe";

    /* ---------------------- 我邀请的人 ---------------------- */
    public static final String QUERY_MY_ROOT_INVITEE = "/weibaoclub/scs/myTeam/getMyDirectInvite";

    /* ---------------------- GMV ---------------------- */
    public static final String QUERY_USER_GMV_DEATIL_BY_WAYS = "/weibaoclub/shopkeeperGmv/queryOwnerSaleProfitDetailByWays";

    /* ---------------------- 日志 ---------------------- */
    public static final String ADD_MESSAGE_LOG = "/dacq/messageLog/addMessageLog";

    /* ---------------------- 设备注册 ---------------------- */
    public static final String REGISTER_DEV = "/dacq/device/wxhc/register"; //设备注册

    /* ---------------------- 检测升级 ---------------------- */
    public static final String CHECK_UPGRADE = "/dacq/toolUpgrade/queryUpgrade";

    /* ---------------------- 上传报错图片 ---------------------- */
    public static final String MESSAGE_UPLOAD_FILE = "/dacq/messageFile/upload";
    /**
     * Its last segment equals the text of ExceptionInterceptor.UPLOAD_FILE. ApiPath.UPLOAD_FILE,
     * by contrast, is the image upload path ending in the segment held by
     * ExceptionInterceptor.UPLOAD_LINK. The same constant name stands for different values in the
     * two classes.
     */
    public static final String ADD_MESSAGE_FILE = "/dacq/messageFile/addMessageFile";
}
