package cn.com.cydatro.reward.entity;

/**
 * Screen state of the reward flow; each value's note names its screen.
 */
public enum State {
    SHARE,//分享
    CREATE_TEAM,//创建中、组团改状态
    MY_TEAM,//我的团
    JOIN,//参团
    MAIM,//首页
    INIT,//初始化状态
    SHOW_GMV//eg.金牌销售榜
}
