/*
 * Declares an int annotation that limits a value to one of three activity-time states (before,
 * running, ended). Lint checks it only at compile time, because the retention is SOURCE.
 */
package cn.com.cydatro.ui.new_year.base;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        ActionTimeStateNewYearTeam.ACTION_BEFORE__NEW_YEAR_TEAM,
        ActionTimeStateNewYearTeam.ACTION_RUNNING_NEW_YEAR_TEAM,
        ActionTimeStateNewYearTeam.ACTION_END__NEW_YEAR_TEAM
})
@Retention(RetentionPolicy.SOURCE)
public @interface ActionTimeStateNewYearTeam {
    int ACTION_BEFORE__NEW_YEAR_TEAM = 0xB1;
    int ACTION_RUNNING_NEW_YEAR_TEAM = 0xB2;
    int ACTION_END__NEW_YEAR_TEAM    = 0xB3;
}
