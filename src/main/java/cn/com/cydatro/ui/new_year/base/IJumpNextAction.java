/*
 * A single callback that asks an implementer to move to a next fragment, given a fragment type, an
 * action and a formal flag.
 */
package cn.com.cydatro.ui.new_year.base;

public interface IJumpNextAction {
    void onNextFragment(int fragmentBusinessTypeNewYearTeam, int action, boolean isFormal);
}
