/*
 * Source-retained int constants, 0xA1 through 0xA6, that tag six team fragment types; they exist
 * only at compile time.
 */
package cn.com.cydatro.ui.team.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FragmentBusinessType {
    int FRAGMENT_H5_SHARE = 0xA1;
    int FRAGMENT_MAIN_ENTRY = 0xA2;
    int FRAGMENT_TEAM_LOOK = 0xA3;
    int FRAGMENT_TEAM_ORIGINATE = 0xA4;
    int FRAGMENT_REWARD_INFO = 0xA5;
    int FRAGMENT_ACTION_START_TEAM_INFO = 0xA6;
}
