/*
 * Holds the reward package's string constants, and only the intent extra key is public.
 */
package cn.com.cydatro.reward;

public class RewardConst {

    static final String TEAM_ID = "teamId";
    static final String BACKGROUND_IMG = "/weibaoclub/groupPk/getActivityPic";
    public static final String INTENT_FILETER_TEAM_ID = "INTENT_FILETER_TEAM_ID";

}
