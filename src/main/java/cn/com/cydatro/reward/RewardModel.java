/*
 * Wraps the team competition reward endpoints as asynchronous GET calls whose results are pushed
 * into RxJava ObservableEmitters that the caller supplies. Each method builds an ApiManage.Builder
 * with a path and query parameters, installs it on the shared ApiManage instance and issues the
 * request in one chained expression. The SingleSubscriber callbacks then either emit the server
 * entry or a placeholder entity flagged empty, or send the failure through update or
 * showComingSoon to the OnRewardModelListener given at construction. Several methods report
 * "nothing there" with a flagged entity rather than by emitting no item.
 */
package cn.com.cydatro.reward;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.reward.entity.BackgroundPic;
import cn.com.cydatro.reward.entity.InviteJoinTeam;
import cn.com.cydatro.reward.entity.QueryMemberGmv;
import cn.com.cydatro.reward.entity.QueryOngoingActivity;
import cn.com.cydatro.reward.entity.Team;

import com.lorsato.utils.view.ToastUtil;

import io.reactivex.ObservableEmitter;

import java.util.List;

import timber.log.Timber;

class RewardModel {

    /**
     * May be null: update and showComingSoon both check it first, so without a listener failures
     * are only toasted or logged.
     */
    private OnRewardModelListener onRewardModelListener;

    RewardModel(OnRewardModelListener onRewardModelListener) {
        this.onRewardModelListener = onRewardModelListener;


    }


    /**
     * =====查询进行中的活动=====
     * =====查询进行中的活动=====
     * =====查询进行中的活动=====
     */


    void getQueryOngoingActivity(ObservableEmitter<QueryOngoingActivity> emitter) {
        // Every request here except getRule sends the same marketActivityType and subBizType pair,
        // so a change to either value must be repeated in each method.
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/queryOngoingActivity");
        builder.params("marketActivityType", 3);
        builder.params("subBizType", 328);
        // The builder is stored on the singleton by setBuilder and read by get, so the two calls
        // must stay in this order within one chain.
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<QueryOngoingActivity>>() {
            @Override
            public void onSuccess(HttpResponse<QueryOngoingActivity> response) {
                // A response code of 101 is checked before the entry and is routed to the listener
                // as a message-less Throwable. No item is emitted and the emitter is not completed
                // on this path.
                if (response.getResponseCode() == 101) {
                    showComingSoon(new Throwable());
                } else {
                    // A null entry becomes a QueryOngoingActivity with its empty flag set, so
                    // subscribers still receive one item before completion.
                    if (response.getEntry() == null) {
                        QueryOngoingActivity queryOngoingActivity = new QueryOngoingActivity();
                        queryOngoingActivity.setEmpty(true);
                        emitter.onNext(queryOngoingActivity);
                    } else {
                        emitter.onNext(response.getEntry());
                    }
                    emitter.onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing failures go to the listener rather than to emitter.onError,
                // so subscribers see neither an error nor completion.
                showComingSoon(e);
            }
        });
    }


    /**
     * =====获取当前用户所在的团队=====
     * =====获取当前用户所在的团队=====
     * =====获取当前用户所在的团队=====
     */
    void getMyTeam(ObservableEmitter<Team> emitter) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/getMyTeam");
        builder.params("marketActivityType", 3);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Team>>() {
            @Override
            public void onSuccess(HttpResponse<Team> response) {
                // Same placeholder rule as the activity query: a null entry is emitted as a Team
                // flagged empty, then the emitter completes.
                if (response.getEntry() == null) {
                    Team queryOngoingActivity = new Team();
                    queryOngoingActivity.setEmpty(true);
                    emitter.onNext(queryOngoingActivity);
                } else {
                    emitter.onNext(response.getEntry());
                }
                emitter.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                showComingSoon(e);
            }
        });
    }

    /**
     * =====创建团队=====
     * =====创建团队=====
     * =====创建团队=====
     */
    void createTeam(ObservableEmitter<String> emitter) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/createTeam");
        builder.params("marketActivityType", 3);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                // getStatus decides success. On true, a fixed message is emitted; otherwise the
                // server's message is toasted through update, which also calls onUpdate on the
                // listener.
                if (response.getStatus()) {
                    emitter.onNext("创建团队成功");
                } else {
                    // The displayed text is whatever HttpResponse.message derives from the
                    // response, with an empty string passed as its second argument.
                    update(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                showComingSoon(e);
            }
        });
    }

    /**
     * =====获取规则=====
     * =====获取规则=====
     * =====获取规则=====
     */
    void getRule(ObservableEmitter<String> emitter) {
        // This request uses a different path prefix and adds no parameters. The entry is forwarded
        // unchanged.
        ApiManage.Builder builder = new ApiManage.Builder("/marketcenter/scs/marketActivity/getRule");
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                emitter.onNext(response.getEntry());
            }

            @Override
            public void onError(Throwable e) {
                showComingSoon(e);
            }
        });
    }


    /**
     * =====解散团队=====
     * =====解散团队=====
     * =====解散团队=====
     */
    void dissolveTeam(ObservableEmitter<String> emitter, int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/disbandedTeam");
        builder.params("marketActivityType", 3);
        builder.params("subBizType", 328);
        // teamId is sent alongside the two activity parameters and identifies the team to disband.
        builder.params("teamId", teamId);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                if (response.getStatus()) {
                    emitter.onNext("解散团队成功");
                } else {
                    update(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                showComingSoon(e);
            }
        });
    }


    /**
     * =====退出团队=====
     * =====退出团队=====
     * =====退出团队=====
     */
    void quitTeam(ObservableEmitter<String> emitter, int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/exitTeam");
        // teamId identifies the team being left. Parameter order differs from the other calls but
        // only the names matter to the builder.
        builder.params("teamId", teamId);
        builder.params("marketActivityType", 3);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                if (response.getStatus()) {
                    emitter.onNext("退出成功");
                } else {
                    update(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                showComingSoon(e);
            }
        });
    }

    /**
     * =====查询活动期间用户的Gmv和获取奖励的等级=====
     * =====查询活动期间用户的Gmv和获取奖励的等级=====
     * =====查询活动期间用户的Gmv和获取奖励的等级=====
     */
    void queryMemberGmv(ObservableEmitter<List<QueryMemberGmv>> emitter) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/queryMemberGmv");
        builder.params("marketActivityType", 3);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<List<QueryMemberGmv>>>() {
            @Override
            public void onSuccess(HttpResponse<List<QueryMemberGmv>> response) {
                // The list entry is forwarded as received, with no empty placeholder and no
                // completion call.
                emitter.onNext(response.getEntry());
            }

            @Override
            public void onError(Throwable e) {
                showComingSoon(e);
            }
        });
    }


    /**
     * =====根据团队的id获取团队的信息=====
     * =====根据团队的id获取团队的信息=====
     * =====根据团队的id获取团队的信息=====
     */
    void getMyTeamById(ObservableEmitter<Team> emitter, int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/getTeamById");
        builder.params("teamId", teamId);
        builder.params("marketActivityType", 3);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Team>>() {
            @Override
            public void onSuccess(HttpResponse<Team> response) {
                // Response code 6101 takes priority over the entry. For example, code 6101 emits a
                // Team with breakTeam and empty both true. Any other code with a null entry emits
                // a Team with only empty true. Otherwise the server's Team is emitted. All three
                // paths then complete.
                if (6101 == response.getResponseCode()) {
                    Team team = new Team();
                    team.setBreakTeam(true);
                    team.setEmpty(true);
                    emitter.onNext(team);
                } else {
                    if (response.getEntry() == null) {
                        Team queryOngoingActivity = new Team();
                        queryOngoingActivity.setEmpty(true);
                        emitter.onNext(queryOngoingActivity);
                    } else {
                        emitter.onNext(response.getEntry());
                    }
                }
                emitter.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                showComingSoon(e);
            }
        });
    }

    /**
     * =====加入团队=====
     * =====加入团队=====
     * =====加入团队=====
     */
    void joinTeamId(ObservableEmitter<Boolean> emitter, int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/joinTeam");
        builder.params("teamId", teamId);
        builder.params("subBizType", 328);
        builder.params("marketActivityType", 3);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Boolean>>() {
            @Override
            public void onSuccess(HttpResponse<Boolean> response) {
                // Only a true status emits true and completes. A rejected join emits nothing and
                // is shown through update instead of as false.
                if (response.getStatus()) {
                    emitter.onNext(true);
                    emitter.onComplete();
                } else {
                    update(HttpResponse.message(response, ""));
                }

            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other calls, a network error here is also toasted with the exception
                // message before the listener is told. The toast uses LorsaToApp.mContext, while
                // update uses LorsaToApp.getCxt().
                ToastUtil.show(LorsaToApp.mContext, e.getMessage());
                showComingSoon(e);
            }
        });
    }

    /**
     * =============个人金额 =============
     * =============个人金额 =============
     * =============个人金额 =============
     */
    void queryMemberReward(ObservableEmitter<Long> emitter) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/queryMemberReward");
        builder.params("marketActivityType", 3);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Long>>() {
            @Override
            public void onSuccess(HttpResponse<Long> response) {
                // A null reward amount produces completion without any item, so subscribers must
                // handle an empty stream rather than a placeholder.
                if (response.getEntry() != null) {
                    emitter.onNext(response.getEntry());
                }
                emitter.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                showComingSoon(e);
            }
        });
    }

    /**
     * /邀请好友加入团队
     */
    void inviteJoinTeam(ObservableEmitter<InviteJoinTeam> emitter, int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/inviteJoinTeam");
        builder.params("teamId", teamId);
        builder.params("marketActivityType", 3);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<InviteJoinTeam>>() {
            @Override
            public void onSuccess(HttpResponse<InviteJoinTeam> response) {
                // As with the reward amount, a null invite entry means the emitter completes with
                // no item.
                if (response.getEntry() != null) {
                    emitter.onNext(response.getEntry());
                }
                emitter.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                showComingSoon(e);
            }
        });
    }

    /**
     * 查询背景图
     */
    void getBackground(ObservableEmitter<BackgroundPic> emitter) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/getActivityPic");
        builder.params("marketActivityType", 3);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<BackgroundPic>>() {
            @Override
            public void onSuccess(HttpResponse<BackgroundPic> response) {
                // A null picture entry skips onNext, and the stream still completes.
                if (response.getEntry() != null) {
                    emitter.onNext((response.getEntry()));
                }

                emitter.onComplete();

            }

            @Override
            public void onError(Throwable e) {
                // Background failures are only logged; the listener's showComingSoon is not
                // called, so a missing picture does not switch the screen state.
                Timber.e(e);
            }
        });
    }

    /**
     * Handles business rejections, where the request succeeded but getStatus was false. It toasts
     * the server text first, then asks the listener to refresh through onUpdate.
     */
    private void update(String s) {
        ToastUtil.show(LorsaToApp.getCxt(), s);
        if (onRewardModelListener != null) {
            onRewardModelListener.onUpdate();
        }
    }

    /**
     * Shared failure path for network errors and the activity query's code 101. It logs under a
     * fixed tag and then forwards the same Throwable to the listener.
     */
    private void showComingSoon(Throwable e) {
        Timber.tag("错误信息").e(e);
        if (onRewardModelListener != null) {
            onRewardModelListener.showComingSoon(e);
        }
    }


    /**
     * Callbacks from this model to its owner. onUpdate follows a rejected team operation;
     * showComingSoon receives errors and the code 101 case.
     */
    public interface OnRewardModelListener {
        void onUpdate();

        void showComingSoon(Throwable e);

    }
}
