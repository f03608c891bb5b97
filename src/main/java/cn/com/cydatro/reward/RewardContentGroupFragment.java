/*
 * Shows a three-slot team panel for a reward activity: either a forming team with a countdown and
 * a quit or dissolve button, or a formed team with its activity period. A host calls showMyTeam or
 * showJoinOtherTeam after onCreateView has bound the views. These calls switch two visibility
 * groups and fill the member slots from the team's member list on the main thread. For a forming
 * team they also start a one-second countdown. Events leave through
 * OnRewardContentGroupFragmentListener, and both Rx subscriptions live in fields that
 * onDestroyView disposes.
 */
package cn.com.cydatro.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.reward.entity.QueryOngoingActivity;
import cn.com.cydatro.reward.entity.Team;
import cn.com.cydatro.ui.dialog.CommDialog;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.trace.TraceUtil;
import cn.com.cydatro.widget.CircleImageView;

import com.lorsato.utils.data.TimeUtil;
import com.lorsato.utils.image.ImageLoader;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class RewardContentGroupFragment extends Fragment {

  @BindView(R.id.iv_reward_group_button_first)
  CircleImageView ivRewardGroupButtonFirst;
  @BindView(R.id.tv_reward_group_button_first)
  TextView tvRewardGroupButtonFirst;
  @BindView(R.id.iv_reward_group_button_second)
  CircleImageView ivRewardGroupButtonSecond;
  @BindView(R.id.tv_reward_group_button_second)
  TextView tvRewardGroupButtonSecond;
  @BindView(R.id.iv_reward_group_button_third)
  CircleImageView ivRewardGroupButtonThird;
  @BindView(R.id.tv_reward_group_button_third)
  TextView tvRewardGroupButtonThird;
  @BindView(R.id.tv_reward_deficiency)
  TextView tvRewardDeficiency;
  @BindView(R.id.tv_quit_team)
  TextView tvQuitTeam;
  @BindView(R.id.tv_reward_interval)
  TextView tvRewardInterval;
  @BindView(R.id.linearLayout)
  ConstraintLayout linearLayout;
  @BindView(R.id.tv_reward_group_fail)
  TextView tvRewardGroupFail;
  @BindView(R.id.tv_reward_group_time)
  TextView tvRewardGroupTime;
  @BindView(R.id.imageView3)
  ImageView imageView3;
  @BindView(R.id.imageView2)
  ImageView imageView2;
  @BindView(R.id.tv_reward_group_succes)
  TextView tvRewardGroupSuccess;
  @BindView(R.id.tv_reward_group_succes_title)
  TextView tvRewardGroupSuccessTitle;
  /**
   * Set in onCreateView and released in onDestroyView; every bound view field is null outside that
   * window.
   */
  Unbinder unbinder;
  /**
   * 已显示的成员数量
   */
  private int currentMemberNumber = 0;
  /**
   * Subscription that fills the member slots for the most recently shown team.
   */
  private Disposable subscribe;
  /**
   * Countdown subscription. It is disposed before another team is shown, when the remaining time
   * reaches zero, and in onDestroyView.
   */
  private Disposable interval;
  /**
   * Id of the last shown team, passed back unchanged to onQuiteTeam or onDissoleveTeam.
   */
  private int teamId;
  private OnRewardContentGroupFragmentListener onRewardContentGroupFragmentListener;
  /**
   * True when the logged-in user's cuserId equals the team's cuserid. It picks both the dialog
   * title and the callback. It is only updated in the not-yet-formed branch of showMyTeam.
   */
  private boolean isMyTeam;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.reward_content_group_fragment, container, false);
    // The binding must exist before any show method runs, since those methods write straight into
    // the bound fields.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  /**
   * Resets the slots to their empty join state, then shows the team. It hides the quit button even
   * when the team is still forming, overriding the visibility showMyTeam set.
   */
  public void showJoinOtherTeam(Team team, QueryOngoingActivity queryOngoingActivity) {
    initView();
    showMyTeam(team, queryOngoingActivity);
    tvQuitTeam.setVisibility(View.GONE);
  }

  void showMyTeam(Team team, QueryOngoingActivity queryOngoingActivity) {
    // Stops a countdown left from a previously shown team, so two timers never write to the same
    // label.
    if (interval != null && !interval.isDisposed()) {
      interval.dispose();
    }
    if (team.isGroupSuccess()) {
      //组队成功
      setGroupView(View.GONE);
      setGroupSuccessView(View.VISIBLE);
      setQueryOngoingActivity(queryOngoingActivity);
      long currentTimeMillis = System.currentTimeMillis();
      // Both bounds are strict. At exactly the start or end millisecond the code takes the else
      // branch and reports onGroupSuccess rather than onShowGmv.
      if (currentTimeMillis > queryOngoingActivity.getAttributes().getSubActivityGmtStart()
          && currentTimeMillis < queryOngoingActivity.getAttributes().getSubActivityGmtEnd()) {
        tvRewardGroupSuccessTitle.setText("活动火热进行中...");
        if (onRewardContentGroupFragmentListener != null) {
          onRewardContentGroupFragmentListener.onShowGmv();
        }
      } else {
        if (onRewardContentGroupFragmentListener != null) {
          onRewardContentGroupFragmentListener.onGroupSuccess();
        }
      }
    } else {
      //组队未成功
      setGroupView(View.VISIBLE);
      setGroupSuccessView(View.GONE);
      // Compared as longs against team.getCuserid() to decide whether the user leads this team.
      long cuserId = UserInfoInstance.getInstance().getCuserId();
      if (cuserId == team.getCuserid()) {
        isMyTeam = true;
        tvQuitTeam.setText("解散队伍");
      } else {
        isMyTeam = false;
        tvQuitTeam.setText("退出队伍");
      }
      setTvRewardInterval(team);
    }
    // Computed for both branches, though it is only visible while the team is forming. For
    // example, memberCount 1 gives "还差2人组队成功".
    String teamNumber = String.format("还差%d人组队成功", 3 - team.getMemberCount());
    teamId = team.getMarketTeamId();
    // Reset so the first member of this team lands in the first slot.
    currentMemberNumber = 0;
    // Emits each member separately and delivers it on the main thread. setImageView picks the slot
    // from currentMemberNumber before the increment, so members go to slots 0, 1, 2 in list order.
    subscribe = Flowable.just(team.getWxhcMarketMemberDTOS())
        .flatMap(list -> Flowable.fromIterable(list))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(wxhcMarketMemberDTOSBean -> {
          setImageView(wxhcMarketMemberDTOSBean.getNickName(),
                       wxhcMarketMemberDTOSBean.getAvatar());
          currentMemberNumber++;
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // Inside this anonymous Consumer, getClass() names the Consumer's own class, not the
            // fragment.
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        });
    tvRewardDeficiency.setText(teamNumber);
  }

  private void setTvRewardInterval(Team team) {
    // The first tick comes one second after subscribing. Each tick recomputes the remaining time
    // from team.getGmtEnd() and the current clock, so a late tick does not make the countdown
    // drift.
    interval = Observable.interval(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((Long aLong) -> {
          tvRewardInterval.setText(formatDuring(team.getGmtEnd() - System.currentTimeMillis()));
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        });
  }

  private void setImageView(String nickName, String imgHeadUrl) {
    // Slot index is 0 to 2; the default case drops any fourth or later member without showing it.
    switch (currentMemberNumber) {
      case 0:
        setTeamItem(nickName, imgHeadUrl, ivRewardGroupButtonFirst, tvRewardGroupButtonFirst);
        // A filled slot stops being clickable, so only empty slots reach the share handler.
        ivRewardGroupButtonFirst.setClickable(false);
        break;
      case 1:
        setTeamItem(nickName, imgHeadUrl, ivRewardGroupButtonSecond, tvRewardGroupButtonSecond);
        ivRewardGroupButtonSecond.setClickable(false);
        break;
      case 2:
        setTeamItem(nickName, imgHeadUrl, ivRewardGroupButtonThird, tvRewardGroupButtonThird);
        ivRewardGroupButtonThird.setClickable(false);
        break;
      default:
        break;
    }
  }

  private void setTeamItem(
      String nickName, String imgHeadUrl, ImageView rewardGroupButton, TextView rewardGroupButtonText) {
    rewardGroupButtonText.setText(nickName);
    // The avatar path goes through ImageUrlHelper.getUrl, with R.mipmap.ic_head passed as the
    // default image.
    ImageLoader.load(rewardGroupButton, ImageUrlHelper.getUrl(imgHeadUrl), R.mipmap.ic_head);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulls every bound view. The two subscriptions are disposed next, so neither stream writes to
    // those fields afterwards.
    unbinder.unbind();
    if (subscribe != null && !subscribe.isDisposed()) {
      subscribe.dispose();
    }
    if (interval != null && !interval.isDisposed()) {
      interval.dispose();
    }
  }

  @OnClick(R.id.tv_quit_team)
  public void onViewClicked() {

    // requireNonNull throws if the fragment is no longer attached to an activity when the button
    // is tapped.
    CommDialog commDialog =
        new CommDialog(Objects.requireNonNull(getActivity()), R.layout.reward_logout_team_dialog);

    commDialog.setConfirmText(R.string.confirm)
        .setCancelText(R.string.reward_cancel)
        .setOnConfirmClickListener(view -> {
          if (onRewardContentGroupFragmentListener != null) {
            if (isMyTeam) {
              onRewardContentGroupFragmentListener.onDissoleveTeam(teamId);
            } else {
              onRewardContentGroupFragmentListener.onQuiteTeam(teamId);
            }
            commDialog.dismiss();
          }
        });
    if (isMyTeam) {
      commDialog.setTitleText(R.string.reward_dissolve_team);
    } else {
      commDialog.setTitleText(R.string.reward_quit_team);
    }
    commDialog.show();
  }

  public void setOnRewardContentGroupFragmentListener(
      OnRewardContentGroupFragmentListener onRewardContentGroupFragmentListener) {
    this.onRewardContentGroupFragmentListener = onRewardContentGroupFragmentListener;
  }

  /**
   * Shared by the three avatar slots. Only slots still in their empty, clickable state can fire
   * it.
   */
  @OnClick({R.id.iv_reward_group_button_first, R.id.iv_reward_group_button_second, R.id.iv_reward_group_button_third})
  public void onViewClicked(View view) {
    if (onRewardContentGroupFragmentListener != null) {
      onRewardContentGroupFragmentListener.onClickShare();
    }
  }

  /**
   * Always called with the opposite value to setGroupView, so only one of the two groups shows at
   * a time.
   */
  private void setGroupSuccessView(int status) {
    tvRewardGroupSuccessTitle.setVisibility(status);
    tvRewardGroupSuccess.setVisibility(status);
    tvRewardGroupTime.setVisibility(status);
  }

  private void setGroupView(int status) {
    imageView3.setVisibility(status);
    imageView2.setVisibility(status);
    tvRewardInterval.setVisibility(status);
    tvRewardDeficiency.setVisibility(status);
    tvQuitTeam.setVisibility(status);
    tvRewardGroupFail.setVisibility(status);
  }

  /**
   * Formats both sub-activity bounds with the pattern MM月dd日 HH:mm:ss into one label.
   */
  public void setQueryOngoingActivity(QueryOngoingActivity queryOngoingActivity) {
    String time = String.format(
        "活动时间：%s-%s",
        TimeUtil.getDateToString(queryOngoingActivity.getAttributes().getSubActivityGmtStart(), "MM月dd日 HH:mm:ss"),
        TimeUtil.getDateToString(queryOngoingActivity.getAttributes().getSubActivityGmtEnd(), "MM月dd日 HH:mm:ss"));
    tvRewardGroupTime.setText(time);
  }

  /**
   * Puts all three slots back into the join placeholder state: join image, clickable, no name.
   * This clears any members shown for a previous team.
   */
  private void initView() {
    ivRewardGroupButtonFirst.setImageResource(R.mipmap.reward_join);
    ivRewardGroupButtonSecond.setImageResource(R.mipmap.reward_join);
    ivRewardGroupButtonThird.setImageResource(R.mipmap.reward_join);
    ivRewardGroupButtonFirst.setClickable(true);
    ivRewardGroupButtonSecond.setClickable(true);
    ivRewardGroupButtonThird.setClickable(true);
    tvRewardGroupButtonFirst.setText("");
    tvRewardGroupButtonSecond.setText("");
    tvRewardGroupButtonThird.setText("");
    tvQuitTeam.setVisibility(View.GONE);
  }

  /**
   * Splits the remaining milliseconds into hours, minutes and seconds. For example, 3,725,000 ms
   * gives 3725 s and "01: 02: 05". Hours do not wrap at 24, so 90,000,000 ms shows as "25: 00:
   * 00". When the time is zero or past, it fires onStartGmv, disposes the countdown so no further
   * ticks arrive, and returns "00: 00: 00".
   */
  private String formatDuring(long mss) {
    if (mss > 0) {
      int totalSecond = (int) (mss / (1000));
      //秒
      int seconds = totalSecond % 60;
      //分
      int minSeconds = (totalSecond / 60) % 60;
      //时
      int hours = (totalSecond / (60 * 60));
      return String.format(Locale.CHINA, "%02d: %02d: %02d", hours, minSeconds, seconds);
    } else {
      if (onRewardContentGroupFragmentListener != null) {
        onRewardContentGroupFragmentListener.onStartGmv();
      }
      if (interval != null && !interval.isDisposed()) {
        interval.dispose();
      }
      return String.format(Locale.CHINA, "%02d: %02d: %02d", 0, 0, 0);
    }
  }

  /**
   * Implemented by the hosting screen. Every call from this fragment is skipped while no listener
   * is set.
   */
  public interface OnRewardContentGroupFragmentListener {

    void onQuiteTeam(int marketTeamId);

    void onDissoleveTeam(int marketTeamId);

    void onClickShare();

    void onStartGmv();

    void onShowGmv();

    void onGroupSuccess();
  }
}
