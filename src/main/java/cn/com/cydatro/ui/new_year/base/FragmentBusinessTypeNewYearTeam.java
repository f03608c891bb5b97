/*
 * Declares a source-retained IntDef that limits an int to one of three fragment kinds, so lint
 * flags other literals.
 */
package cn.com.cydatro.ui.new_year.base;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        FragmentBusinessTypeNewYearTeam.FRAGMENT_ACTION_BEFORE_MAIN_ENTRY,
        FragmentBusinessTypeNewYearTeam.FRAGMENT_ACTION_RUNNIG_TEAM_INFO,
        FragmentBusinessTypeNewYearTeam.FRAGMENT_ACTION_END_REWARD_INFO
})
@Retention(RetentionPolicy.SOURCE)
public @interface FragmentBusinessTypeNewYearTeam {
    // The values are not consecutive (0xA2, 0xA4, 0xA5), so callers must compare against these
    // constants rather than treat them as an ordered range.
    int FRAGMENT_ACTION_BEFORE_MAIN_ENTRY = 0xA2;
    int FRAGMENT_ACTION_RUNNIG_TEAM_INFO = 0xA4;
    int FRAGMENT_ACTION_END_REWARD_INFO = 0xA5;
}
