/*
 * Source-retained IntDef that restricts an int to trainee or formal, so lint can reject any other
 * value.
 */
package cn.com.cydatro.ui.new_year.base;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        StoreHouseStateNewYearTeam.TRAINEE_NEW_YEAR_TEAM,
        StoreHouseStateNewYearTeam.FORMAL_NEW_YEAR_TEAM
})
@Retention(RetentionPolicy.SOURCE)
public @interface StoreHouseStateNewYearTeam {

    int TRAINEE_NEW_YEAR_TEAM = 0xf1;
    int FORMAL_NEW_YEAR_TEAM = 0xf2;
}
