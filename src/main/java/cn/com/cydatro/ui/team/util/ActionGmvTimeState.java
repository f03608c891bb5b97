/*
 * Source-retained int constants for the activity time phases: before, running and ended.
 */
package cn.com.cydatro.ui.team.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 活动时间的状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ActionGmvTimeState {
    int GMV_BEFORE = 0xB1;
    int GMV_RUNNING = 0xB2;
    int GMV_END = 0xB3;
}
