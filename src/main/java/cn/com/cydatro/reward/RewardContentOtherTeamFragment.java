/*
 * Shows the members of another user's team in three avatar-and-name slots, with a title above
 * them. showOther streams the team's member list onto the main thread and fills slots in arrival
 * order, using currentMemberNumber as the next slot index. The title depends on isGroupSuccess and
 * on which member has member type 1. showGroupSuccess and showBreakTeam change the title for
 * formed or disbanded teams. onDestroyView unbinds the views and disposes any running
 * subscription.
 */
package cn.com.cydatro.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.cydatro.R;
import cn.com.cydatro.reward.entity.Team;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.trace.TraceUtil;
import cn.com.cydatro.widget.CircleImageView;

import com.lorsato.utils.image.ImageLoader;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RewardContentOtherTeamFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.iv_reward_group_button_first)
    CircleImageView ivRewardGroupButtonFirst;
    @BindView(R.id.iv_reward_group_button_second)
    CircleImageView ivRewardGroupButtonSecond;
    @BindView(R.id.iv_reward_group_button_third)
    CircleImageView ivRewardGroupButtonThird;
    @BindView(R.id.tv_reward_group_button_first)
    TextView tvRewardGroupButtonFirst;
    @BindView(R.id.tv_reward_group_button_second)
    TextView tvRewardGroupButtonSecond;
    @BindView(R.id.tv_reward_group_button_third)
    TextView tvRewardGroupButtonThird;
    @BindView(R.id.tv_reward_other_team_title)
    TextView tvRewardOtherTeamTitle;
    /**
     * Counts every member handled by showOther since the fragment was created and is not reset
     * between calls, so it also picks the slot for the next member.
     */
    private int currentMemberNumber = 0;
    /**
     * Only the latest showOther subscription is kept; starting a new one disposes the old one
     * first.
     */
    private Disposable subscribe;
    /**
     * Once set by showGroupSuccess it stays true, so every later member handled sets the "too
     * late, this team is already formed" title.
     */
    private boolean isGroupSuccess;

    public RewardContentOtherTeamFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reward_content_share_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Puts every slot back to the join icon with no name, which is what slots left unfilled by
     * showOther keep showing.
     */
    private void initView() {
        ivRewardGroupButtonFirst.setImageResource(R.mipmap.reward_join);
        ivRewardGroupButtonSecond.setImageResource(R.mipmap.reward_join);
        ivRewardGroupButtonThird.setImageResource(R.mipmap.reward_join);
        tvRewardGroupButtonFirst.setText("");
        tvRewardGroupButtonSecond.setText("");
        tvRewardGroupButtonThird.setText("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Disposing stops members still queued for the main thread from being written into views
        // that unbind has just set to null.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }

    public void showOther(Team team) {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = Flowable.just(team.getWxhcMarketMemberDTOS())
                .flatMap(wxhcMarketMemberDTOSBeans -> Flowable.fromIterable(wxhcMarketMemberDTOSBeans))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wxhcMarketMemberDTOSBean -> {
                    // This check runs for each member, so a formed team's title is set again for
                    // every member rather than once.
                    if (isGroupSuccess) {
                        setTitle("来晚啦，该队伍已组成功");
                    }else {
                        // Only the member with type 1 names the team, as "<nickname>'s team"; if
                        // no member has that type the title is left as it was.
                        if (wxhcMarketMemberDTOSBean.getMemberType() == 1) {
                            setTitle(String.format("%s的队伍", wxhcMarketMemberDTOSBean.getNickName()));
                        }
                    }
                    setImageView(wxhcMarketMemberDTOSBean.getNickName(), wxhcMarketMemberDTOSBean.getAvatar());
                    // Incremented after the slot is chosen, so the first member goes to slot 0,
                    // the second to 1 and the third to 2. A fourth member raises the count to 4
                    // without being shown.
                    currentMemberNumber++;
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        TraceUtil.errorLogReport(e, getClass().getName());
                    }
                });
    }

    public void showBreakTeam() {
        setTitle("该队伍已解散");
    }

    public void showGroupSuccess(Team team) {
        // The flag is set after showOther returns, but members are delivered through the
        // main-thread scheduler. When this is called on the main thread, the flag is therefore
        // already true when they are handled.
        showOther(team);
        isGroupSuccess = true;
    }

    private void setTitle(String title) {
        tvRewardOtherTeamTitle.setText(title);
    }

    private void setImageView(String name, String url) {
        // Counts above 2 match no case, so only the first three members are drawn.
        switch (currentMemberNumber) {
            case 0:
                setTeamItem(name, url, ivRewardGroupButtonFirst, tvRewardGroupButtonFirst);
                break;
            case 1:
                setTeamItem(name, url, ivRewardGroupButtonSecond, tvRewardGroupButtonSecond);
                break;
            case 2:
                setTeamItem(name, url, ivRewardGroupButtonThird, tvRewardGroupButtonThird);
                break;
        }
    }

    private void setTeamItem(String name, String url, ImageView iv, TextView tv) {
        tv.setText(name);
        // The avatar value goes through ImageUrlHelper.getUrl before it is loaded into the slot's
        // image view.
        ImageLoader.load(iv, ImageUrlHelper.getUrl(url));
    }


}
