/*
 * Static request helpers for the backend, each built the same way. A method creates an
 * ApiManage.Builder for a fixed path, attaches parameters, installs the builder on the shared
 * ApiManage instance and issues a GET or POST. Nothing is returned; the HttpResponse-wrapped
 * result reaches the caller only through the SingleSubscriber passed in. Each method chains
 * setBuilder directly into get or post, rather than configuring the shared instance in separate
 * statements.
 */
package cn.com.cydatro.api;

import android.os.Build;

import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.homebase.bean.ColorAndWord;
import cn.com.cydatro.model.InvitationCodeBean;
import cn.com.cydatro.model.response.AdInfo;
import cn.com.cydatro.model.response.CashConfig;
import cn.com.cydatro.model.response.HomeMeeting;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.LatestTime;
import cn.com.cydatro.model.response.WeChatUser;
import cn.com.cydatro.utils.share.bean.ImageShareParams;

import java.util.ArrayList;
import java.util.List;

public class ApiCenter {

    /**
     * 获取邀请码列表
     *
     * @param pageNo
     * @param pageSize
     * @param subsriber
     */
    public static void getInviteCodes(int pageNo, int pageSize, SingleSubscriber<HttpResponse<List<InvitationCodeBean>>> subsriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/invite/getInviteCodeAndStatus");
        // Paging values are passed through unchanged. No bounds check happens here, so validation
        // of pageNo and pageSize rests with the server.
        builder.params("pageNo", pageNo).params("pageSize", pageSize);
        ApiManage.getInstance().setBuilder(builder).post(subsriber);
    }

    /**
     * 获取邀请图
     *
     * @param inviteCode
     * @param subsriber
     */
    public static void getInvitationImage(String inviteCode, SingleSubscriber<HttpResponse<String>> subsriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/invite/getInvitePic");
        builder.params("inviteCode", inviteCode);
        ApiManage.getInstance().setBuilder(builder).post(subsriber);
    }

    /**
     * 获取用户信息
     *
     * @param subsriber
     */
    public static void getInfo(SingleSubscriber<HttpResponse<UserInfoBean>> subsriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/user/getInfo");
        ApiManage.getInstance().setBuilder(builder).get(subsriber);
    }

    /**
     * 获取分享图片
     *
     * @param params
     * @param subscriber
     */
    public static void getShareImage(ImageShareParams params, SingleSubscriber<HttpResponse<List<String>>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/share/appShare");
        // Only the exhibition id, product id, share type and red-packet id come from params.
        // pitemIdList is always sent as a new empty list, so callers cannot pass a product list
        // through this method.
        builder.params("exhibitionParkId", params.getExhibitionParkId())
                .params("pitemId", params.getPitemId()).params("pitemIdList",new ArrayList<>())
                .params("shareType", params.getShareType()).params("redPacketId",params.getRedPacketId());
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }

    /**
     * 播放之后回调
     *
     * @param pitemId
     * @param exhibitionid
     * @param type
     * @param subscriber
     */
    public static void broadcastCallback(long pitemId, long exhibitionid, int type, SingleSubscriber<HttpResponse<Object>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/pitem/broadcastCallback");
        // The exhibitionid argument is sent under the name exhibitionParkId and type under
        // broadcastType, so the wire names differ from the Java parameter names.
        builder.params("exhibitionParkId", exhibitionid)
                .params("pitemId", pitemId).params("broadcastType", type);
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }

    /**
     * 获取提现资质接口
     *
     * @param subscriber
     */
    public static void getWithdrawQualification(SingleSubscriber<HttpResponse<CashConfig>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/trade/scs/withdraw/getWithdrawQualification");
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }

    /**
     * 查询微信信息和余额数据接口
     */
    public static void queryWeChatInformation( SingleSubscriber<HttpResponse<List<WeChatUser>>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/trade/scs/withdraw/queryWeChatInformationForWeBaoClub");
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }


    /**
     * 微爆款提现申请接口
     * amount  金额数    cuserId  扫码用户ID
     */
    public static void applyPrice(long amount, long cuserId,SingleSubscriber<HttpResponse<Object>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/trade/scs/withdraw/wbhApply");
        // amount and cuserId are sent exactly as given. amount is a long, and no unit conversion
        // is done here.
        builder.params("amount", amount)
                .params("cuserId", cuserId);
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }

    /**
     * 获取 用户剩余可使用的邀请码个数
     *
     * @param subscriber
     */
    public static void getInviteNumber(SingleSubscriber<HttpResponse<String>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/invite/getInviteNumber");
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }

    /**
     * 首页获取会场列表
     *
     * @param subscriber
     */
    public static void getHotAllMeeting(SingleSubscriber<HttpResponse<List<HomeMeeting>>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/exhibitionPark/homeExhibitionParkList");
        // Every parameter is fixed. Page 1 with pageSize Integer.MAX_VALUE asks for the whole list
        // in a single page, and the other fixed codes are sent unchanged on each call.
        builder.params("exhibitionParkType", 1).params("loadExhibitionParkPitem", 0).params("pageNo", 1).params("pageSize", Integer.MAX_VALUE).params("platform", 5);
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }

    /**
     * 获取最新列表时间
     *
     * @param subscriber
     */
    public static void getLatestTime(SingleSubscriber<HttpResponse<LatestTime>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/wxhc/info/getLatestTime");
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }


    /**
     * 获取双11会场的view
     *
     * @param exhibitionActivityId 为 -1 时不传 exhibitionId
     * @param subscriber
     */
    public static void getDoubleOneMeetingList(long exhibitionActivityId, SingleSubscriber<HttpResponse<DoubleOneMeetingBean>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/exhibitionPark/querySesameSaleActiveList");
        // -1 means no id. With -1 the exhibitionId parameter is omitted entirely; with 42 it is
        // sent as exhibitionId=42. Zero and other negative values are still sent.
        if (exhibitionActivityId != -1) {
            builder.params("exhibitionId", exhibitionActivityId);
        }

        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }


    /**
     * 获取双11会场底部拓铺咋开的商家列表
     *
     * @param exhibitionId
     * @param subscriber
     */
    public static void getBottomOfPocketSaleActive(long exhibitionId, SingleSubscriber<HttpResponse<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/exhibitionPark/querySesameBottomOfPocketSaleActive");
        // Unlike getDoubleOneMeetingList, the id is always sent here, even when it is -1.
        builder.params("exhibitionId", exhibitionId);
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }


    /**
     * 查询芝麻专场样式：顶部banner样式图、底部背景颜色及字体颜色
     *
     * @param subscriber
     */
    public static void getSesameColorAndWord(SingleSubscriber<HttpResponse<ColorAndWord>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/exhibitionPark/querySesameColorAndWord");
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }


    /**
     * 获取开屏广告接口
     *
     * @param subscriber
     */
    public static void getLauncherAd(int type, SingleSubscriber<HttpResponse<List<AdInfo>>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/advert/queryList");
        // phoneType carries Build.MODEL, the device model string reported by Android, alongside
        // the caller-supplied appType.
        builder.params("appType", type).params("phoneType", Build.MODEL);
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }

    /**
     * 获取首页悬浮广告接口
     *
     * @param subscriber
     */
    public static void queryFloataAvertisementList(int type, SingleSubscriber<HttpResponse<List<AdInfo>>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/advert/queryFloataAvertisementList");
        // Sends the same appType parameter as getLauncherAd, but no device model and to a
        // different path.
        builder.params("appType", type);
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }


    /**
     * 获取用户的收益
     *
     * @param subscriber
     */
    public static void getCrashMoney(SingleSubscriber<HttpResponse<String>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/userAccount/getUserAccount");
        ApiManage.getInstance().setBuilder(builder).get(subscriber);
    }


    /**
     * 查询奶包数量的API
     *
     * @param subscriber
     */
    public static void getStorageCount(SingleSubscriber<HttpResponse<String>> subscriber) {
        ApiManage.Builder builder = new ApiManage.Builder("/trade/consumeAccount/getAccountBalance");
        // Uses POST with no parameters, unlike the other parameterless queries in this class,
        // which all use GET.
        ApiManage.getInstance().setBuilder(builder).post(subscriber);
    }

}
