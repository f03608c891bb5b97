/*
 * Holds ten server endpoint paths as string constants. Each is a path with no host, so the HTTP
 * client that uses them must supply the base URL.
 */
package cn.com.cydatro.ui.new_year.contract;

/**
 * The class is only a namespace of constants. Two paths sit outside the groupPk prefix, and the
 * reward and user-range paths are also written out literally in EarningsApi, so editing a value
 * here does not change those requests.
 */
public class NewYearTeamApi {

    /**
     * 是否参与组队
     */
    public static final String CHECK_ATTEND_ACTIVITY = "/weibaoclub/groupPk/checkAttendActivity";

    /**
     * 创建战队
     */
    public static final String CREATE_TEAM = "/weibaoclub/groupPk/createTeam";

    /**
     * 获取组队的入口等的图片
     */
    public static final String GET_ACTIVITY_PIC = "/weibaoclub/groupPk/getActivityPic";


    /**
     * 查询是否符合转组增员条件
     */
    public static final String GET_DISTANCE_TO_CHANGE = "/weibaoclub/inviteNew/getDistanceToChange";


    /**
     * 获取当前时间
     */
    public static final String GET_NOW_TIME = "/weibaoclub/invite/getNowTime";

    /**
     * 获取自己所在的队伍信息
     */
    public static final String GET_MY_TEAM = "/weibaoclub/groupPk/getMyTeam";

    /**
     * 查询我的奖金和放大倍数
     */
    public static final String QUERY_MYREWARD_AND_MULTIPLES = "/weibaoclub/groupPk/queryMyRewardAndMultiples";

    /**
     * 查询进行中的活动的信息
     */
    public static final String QUERY_ONGOING_ACTIVITY = "/weibaoclub/groupPk/queryOngoingActivity";

    /**
     * 查询区间是否满足
     */
    public static final String QUERY_TEAM_RANGE = "/weibaoclub/groupPk/queryTeamRange";

    /**
     * 查询用户在活动中的区间
     */
    public static final String QUERY_USER_RANGE_IN_ACTIVITY = "/weibaoclub/groupPk/queryUserRangeInActivity";

}
