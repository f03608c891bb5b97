package cn.com.cydatro.reward.entity;

/**
 * 去首页
 */
public class GoHome {
}
