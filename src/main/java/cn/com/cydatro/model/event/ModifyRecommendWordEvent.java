package cn.com.cydatro.model.event;

/**
 * 修改 推荐语的事件
 */

public class ModifyRecommendWordEvent {
}
