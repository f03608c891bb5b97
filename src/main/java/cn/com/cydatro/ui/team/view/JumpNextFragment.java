/*
 * Declares one callback that takes a fragment type, an owner id and a member type.
 */
package cn.com.cydatro.ui.team.view;

public interface JumpNextFragment {

    void onNextFragment(int fragmentType,int ownerId,int memberType);

}
