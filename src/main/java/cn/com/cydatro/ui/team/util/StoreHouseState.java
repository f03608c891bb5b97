/*
 * Source-retained int constants for the two states, trainee and formal, stored as ints.
 */
package cn.com.cydatro.ui.team.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StoreHouseState {
    /**
     * 实习
     */
    int TRAINEE = 0xF1;
    /**
     * 正式
     */
    int FORMAL = 0xF2;
}
