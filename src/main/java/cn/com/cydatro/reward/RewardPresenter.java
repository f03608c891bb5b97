/*
 * Drives the reward and team screen. Each action wraps a RewardModel callback in an RxJava
 * Observable, delivers the result on the Android main thread and hands it to the attached
 * RewardActivity view. getInitLoadFragemt and openShare pair the ongoing activity with the user's
 * team in one InitLoad, then pick a screen state from the current time and the team status,
 * sometimes chaining into queryMemberGmv and then queryMemberReward. All subscriptions share one
 * CompositeDisposable that onDestroy clears. Dissolving or quitting a team, or an update from the
 * model, reruns the initial load.
 */
package cn.com.cydatro.reward;

import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.reward.entity.BackgroundPic;
import cn.com.cydatro.reward.entity.InitLoad;
import cn.com.cydatro.reward.entity.InviteJoinTeam;
import cn.com.cydatro.reward.entity.QueryMemberGmv;
import cn.com.cydatro.reward.entity.QueryOngoingActivity;
import cn.com.cydatro.reward.entity.Team;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ShareParams;
import cn.com.cydatro.utils.trace.TraceUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RewardPresenter extends BasePresenter<RewardActivity> implements RewardModel.OnRewardModelListener {
  /**
   * The model reports back through this presenter, as its OnRewardModelListener, via onUpdate and
   * showComingSoon.
   */
  private RewardModel rewardModel = new RewardModel(this);
  /**
   * Holds every subscription started here, including nested ones, so that onDestroy can cancel
   * pending callbacks.
   */
  private CompositeDisposable compositeDisposable = new CompositeDisposable();

  private void addDisposable(Disposable disposable) {
    compositeDisposable.add(disposable);
  }

  void getInitLoadFragemt() {
    // zip waits for both the activity and the team and emits one InitLoad pairing them; if either
    // source fails, the error handler shows the coming-soon state instead.
    addDisposable(Observable.zip(Observable.<QueryOngoingActivity>create(emitter ->
        rewardModel.getQueryOngoingActivity(emitter)).subscribeOn(AndroidSchedulers.mainThread()),
        Observable.<Team>create(emitter -> rewardModel.getMyTeam(emitter)).subscribeOn(AndroidSchedulers.mainThread()),
        (activity,team)->{
          InitLoad initLoad = new InitLoad();
          initLoad.setQueryOngoingActivity((QueryOngoingActivity)activity);
          initLoad.setMyTeam((Team)team);
          return initLoad;
        }
    ).observeOn(AndroidSchedulers.mainThread()).subscribe(initLoad -> {
      // The result can arrive after the view has detached, so stop before getView() is used.
      if (!checkActivityNotEmpty()) return;
      getView().setQueryOngoingActivity(initLoad.getQueryOngoingActivity());
      // Times are compared as epoch milliseconds. Before gmtStart the activity has not started;
      // before the sub-activity end it is the team phase; after that it is the results phase. For
      // example, with now = 1000 and gmtStart = 2000, showNotEventStart is shown.
      if (System.currentTimeMillis() < initLoad.getQueryOngoingActivity().getGmtStart()) {
        // Activity has not started yet
        getView().showNotEventStart();
      } else {
        if (initLoad.getQueryOngoingActivity().getAttributes().getSubActivityGmtEnd() > System.currentTimeMillis()) {
          // Sub-activity has not ended yet
          if (initLoad.getMyTeam().isEmpty()) {
            // The user has no team yet, so the main page is shown, where a team can be created or
            // joined.
            getView().showMain(initLoad.getQueryOngoingActivity());
          } else {
            long now = System.currentTimeMillis();
            // Both bounds are strict: at exactly subActivityGmtStart, the else branch shows the
            // team instead of its GMV.
            if (initLoad.getMyTeam().isGroupSuccess()
                && now > initLoad.getQueryOngoingActivity().getAttributes().getSubActivityGmtStart()
                && now < initLoad.getQueryOngoingActivity().getAttributes().getSubActivityGmtEnd()) {
              // Team is formed and the sub-activity is running
              queryMemberGmv(false);
            } else {
              getView().showMainLookMyTeam(initLoad.getMyTeam());
            }
          }
        } else {
          // Sub-activity is over: formed teams see their rewards
          if (initLoad.getMyTeam().isGroupSuccess()) {
            // Passing true makes queryMemberGmv also load the rewards, so the view receives both.
            queryMemberGmv(true);
          } else {
            getView().showEnd();
          }
        }
      }
    }, e -> {
      showComingSoon(e);
    }));
  }

  void onDestroy() {
    // clear() disposes the held subscriptions but keeps the container usable, so later calls can
    // still add to it.
    compositeDisposable.clear();
  }

  private boolean checkActivityNotEmpty() {
    // Only tests that a view is attached, not what that view contains.
    return getView() != null;
  }

  /**
   * Shares an invitation to join the team.
   */
  public void share(int teamId) {
    // Fetches the invite content for teamId off the main thread, then opens sharing with it.
    addDisposable(Observable.<InviteJoinTeam>create(emitter -> rewardModel.inviteJoinTeam(emitter,teamId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(team -> {
          ShareParams sp = new ShareParams();
          sp.setTitle(team.getShareTitle())
              .setContent(team.getShareText())
              .setImageUrl(ImageUrlHelper.getUrl(team.getSharePic()))
              .setUrl(team.getUrl());
          // The share flow's own disposable joins the same container, so onDestroy cancels it too.
          addDisposable(ShareUtils.onShareText(getView(), sp));
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // Failures are only reported through TraceUtil and the view gets no feedback; the
            // other handlers in this class that use TraceUtil behave the same way.
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        }));
  }

  void createTeam() {
    // flatMap makes the two calls run in order: the team is reloaded only after createTeam emits,
    // and the emitted string is discarded.
    addDisposable(Observable.<String>create(emitter -> rewardModel.createTeam(emitter))
        .subscribeOn(Schedulers.io())
        .flatMap(s -> Observable.<Team>create(emitter -> rewardModel.getMyTeam(emitter))
            .subscribeOn(Schedulers.io()))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(team -> {
          if (checkActivityNotEmpty()) {
            getView().showTeam(team);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        }));
  }

  void getPic() {
    // Loads the background and title images for the page header.
    addDisposable(Observable.<BackgroundPic>create(emitter -> rewardModel.getBackground(emitter))
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BackgroundPic>() {
          @Override
          public void accept(BackgroundPic backgroundPic) throws Exception {
            if (checkActivityNotEmpty()) {
              getView().setBackgroundTitle(backgroundPic.getBgPic(), backgroundPic.getTitlePic());
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        }));
  }

  void joinTeam(int id) {
    // After a join, the user's team is reloaded through showTeam whatever Boolean the model emits.
    addDisposable(Observable.<Boolean>create(emitter -> rewardModel.joinTeamId(emitter, id))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(b -> showTeam(), new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        }));
  }

  /*
  Loads and shows the user's own team.
   */
  private void showTeam() {
    addDisposable(Observable.<Team>create(emitter -> rewardModel.getMyTeam(emitter))
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Team>() {
          @Override
          public void accept(Team team) throws Exception {
            if (checkActivityNotEmpty()) {
              getView().showTeam(team);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        }));
  }

  /**
   * Shows the activity rules.
   */
  void getRule() {
    // Reads the rules from the ongoing activity data and shows them in the rules dialog.
    addDisposable(Observable.<QueryOngoingActivity>create(emitter -> rewardModel.getQueryOngoingActivity(emitter))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .filter(new Predicate<QueryOngoingActivity>() {
          @Override
          public boolean test(QueryOngoingActivity queryOngoingActivity) throws Exception {
            // When there is no rules data, a fallback message is shown and the item is filtered
            // out, so the consumer below never sees null attributes.
            if (queryOngoingActivity == null || queryOngoingActivity.getAttributes() == null) {
              if (checkActivityNotEmpty())
                getView().showDialogRules("\u6ca1\u6709\u83b7\u53d6\u5230\u89c4\u5219\u6570\u636e!");
              return false;
            } else {
              return true;
            }
          }
        })
        .subscribe(new Consumer<QueryOngoingActivity>() {
          @Override
          public void accept(QueryOngoingActivity queryOngoingActivity) throws Exception {
            if (checkActivityNotEmpty())
              getView().showDialogRules(queryOngoingActivity.getAttributes().getActivityRule());
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        }));
  }

  /**
   * Dissolves the team.
   */
  void dissolveTeam(int teamId) {
    // After dissolving, the full initial load reruns so that the screen is rebuilt from fresh team
    // state.
    addDisposable(Observable.<String>create(emitter -> rewardModel.dissolveTeam(emitter,teamId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(s -> getInitLoadFragemt(), new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        }));
  }

  /**
   * Leaves the team.
   */
  void quitTeam(int teamId) {
    addDisposable(Observable.<String>create(emitter -> rewardModel.quitTeam(emitter,teamId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(s -> getInitLoadFragemt(), new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        }));
  }

  /**
   * Loads the member rewards and shows them together with the member GMV.
   */
  void queryMemberReward(List<QueryMemberGmv> listQueryMemberGmv) {
    // Only reached from queryMemberGmv with isGetReward set; the GMV list loaded there is shown
    // together with the reward result.
    addDisposable(Observable.<Long>create(emitter -> rewardModel.queryMemberReward(emitter))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(listMemberReward -> {
          if (checkActivityNotEmpty()) {
            getView().showQueryMemberGmv(listQueryMemberGmv, listMemberReward);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        }));
  }

  /**
   * Loads the member GMV; with isGetReward the rewards are loaded as well.
   */
  private void queryMemberGmv(boolean isGetReward) {
    addDisposable(Observable.<List<QueryMemberGmv>>create(emitter -> rewardModel.queryMemberGmv(emitter))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(listQueryMemberGmv -> {
          // The reward request is chained here so that the view is updated only once both results
          // are in.
          if (isGetReward) {
            queryMemberReward(listQueryMemberGmv);
          } else {
            if (checkActivityNotEmpty()) {
              getView().showQueryMemberGmv(listQueryMemberGmv);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        }));
  }

  /*
  Loads the team with the given id and shows it relative to the user's own team.
   */
  private void queryTeamById(int id, Team myTeam) {
    // Loads a team by id, for example one opened from a shared invite, and compares it with the
    // user's own team.
    addDisposable(Observable.<Team>create(emitter -> rewardModel.getMyTeamById(emitter,id))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(otherTeam -> {
          if (!checkActivityNotEmpty()) return;
          // Branches are tested in order and the first match wins: a broken team comes first, then
          // an unformed team, then a formed one. If myTeam is not empty and otherTeam is neither
          // broken nor formed but isEmpty, no view method is called.
          if (myTeam.isEmpty() && otherTeam.isBreakTeam()) {
            getView().showBreakTeam();
          } else if (!myTeam.isEmpty() && otherTeam.isBreakTeam()) {
            getView().showBreakTeamLookMyTeam(myTeam);
          } else if (myTeam.isEmpty() && !otherTeam.isGroupSuccess()) {
            getView().showJoinOtherTeam(otherTeam);
          } else if (myTeam.isEmpty() && otherTeam.isGroupSuccess()) {
            getView().showMyTeamEmptyAndOtherTeamGroupSuccess(otherTeam);
          } else if (!myTeam.isEmpty() && otherTeam.isGroupSuccess()) {
            getView().showMyTeamNotEmptyAndOtherTeamGroupSuccess(myTeam, otherTeam);
          } else if (!myTeam.isEmpty() && !otherTeam.isEmpty()) {
            getView().showOtherTeam(myTeam, otherTeam);
          }
        },
        new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            TraceUtil.errorLogReport(throwable, getClass().getName());
          }
        }));
  }


  void openShare(int teamId) {
    // Same zip as the initial load, but no gmtStart check is made. While the sub-activity is
    // running, the shared team is shown instead of the main page.
    addDisposable(Observable.zip(Observable.<QueryOngoingActivity>create(emitter ->
            rewardModel.getQueryOngoingActivity(emitter)).subscribeOn(AndroidSchedulers.mainThread()),
        Observable.<Team>create(emitter -> rewardModel.getMyTeam(emitter)).subscribeOn(AndroidSchedulers.mainThread()),
        (activity,team)->{
          InitLoad initLoad = new InitLoad();
          initLoad.setQueryOngoingActivity((QueryOngoingActivity)activity);
          initLoad.setMyTeam((Team)team);
          return initLoad;
        }
    ).observeOn(AndroidSchedulers.mainThread()).subscribe(initLoad -> {
      if (!checkActivityNotEmpty()) return;
      getView().setQueryOngoingActivity(initLoad.getQueryOngoingActivity());
      if (initLoad.getQueryOngoingActivity().getAttributes().getSubActivityGmtEnd() > System.currentTimeMillis()) {
        queryTeamById(teamId, initLoad.getMyTeam());
      } else if (initLoad.getMyTeam().isGroupSuccess()) {
        queryMemberGmv(true);
      } else {
        getView().showEnd();
      }
    }, e -> {
      showComingSoon(e);
    }));
  }

  @Override
  public void onUpdate() {
    // The model signals a change, so the whole screen is reloaded.
    getInitLoadFragemt();
  }

  @Override
  public void showComingSoon(Throwable e) {
   // Used both by the model and by the zip error handlers; the Throwable is not inspected.
   if (checkActivityNotEmpty()) {
     getView().showComingSoon();
   }
  }
}
