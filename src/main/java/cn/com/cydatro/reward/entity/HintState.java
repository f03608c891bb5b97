package cn.com.cydatro.reward.entity;

/**
 * Which hint applies when an activity is not running; each value has its own note.
 */
public enum HintState {
    END,//活动已结束
    COMING,//活动预热
    NOT_EVENT_START//活动未开始
}
