package cn.com.cydatro.reward.entity;

/**
 * 后台当前时间
 */
public class NowTime {
}
