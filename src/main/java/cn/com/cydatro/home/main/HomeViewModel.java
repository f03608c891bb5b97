/*
 * Loads the home screen's data and exposes it through observable fields that the layout binds to.
 * Meeting categories are fetched for tabs, user info is fetched to detect a role change, and a
 * floating ad banner is loaded. Every request runs on the io scheduler, delivers on the main
 * thread and is registered with addDisposable. The category list always gets a synthetic first
 * entry with id -1 and a last entry with id -2. The banner's link type and URL are kept in fields
 * for the view to read once loading is done.
 */
package cn.com.cydatro.home.main;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.cydatro.advertising.AdvertisingManage;
import cn.com.cydatro.advertising.services.IAdvertisingMeeting;
import cn.com.cydatro.commapi.user.IUserInfo;
import cn.com.cydatro.commapi.user.UserInfoManage;
import cn.com.cydatro.home.base.BaseHomeViewModel;
import cn.com.cydatro.home.main.bean.MeetingCategory;
import cn.com.cydatro.model.event.ModifyRecommendWordEvent;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.data.UserRoleUtil;

import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.data.SharedPreferencesUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeViewModel extends BaseHomeViewModel {
    private HomeRepository repository = new HomeRepository();

    /**
     * Created on the first getUserInfo call and reused afterwards; getUserInfo also reads its
     * response code.
     */
    private IUserInfo iUserInfo;
    /**
     * Set together with linkUrl from the first banner; an empty list or a failed request leaves
     * the previous values.
     */
    private int linkType;
    private String linkUrl;
    /**
     * Created on the first getFloatBanner call and reused afterwards.
     */
    private IAdvertisingMeeting iAdvertisingMeeting;

    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * Starts false and is flipped by onClickShowCategory.
     */
    public ObservableField<Boolean> isShowCategory = new ObservableField<>(false);
    public ObservableField<String> floatAdImage = new ObservableField<>();
    /**
     * Set to true when the banner list is empty or the request fails, so the layout can hide the
     * ad.
     */
    public ObservableBoolean floatAdImageHide = new ObservableBoolean(false);

    public void getCategoryItem(Consumer<List<MeetingCategory>> onSuccess) {
        addDisposable(repository
                .getMeetingCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    // On success the response list itself is changed. For example, a server list
                    // [A, B] becomes [-1 "推荐", A, B, -2 "预告会场"].
                    if (isSuccess(response)) {
                        MeetingCategory config1 = new MeetingCategory();
                        config1.setWxhcConfigId(-1);
                        config1.setConfigValue("推荐");
                        MeetingCategory config2 = new MeetingCategory();
                        config2.setWxhcConfigId(-2);
                        config2.setConfigValue("预告会场");
                        response.getEntry().add(0, config1);
                        // Inserting at index size() appends, so the -2 entry is always last.
                        response.getEntry().add(response.getEntry().size(), config2);
                        return response.getEntry();
                    } else {
                        // A failed status still gives onSuccess the two synthetic tabs, so the tab
                        // bar is never empty.
                        return postMeetingCategoryResponseFail();
                    }
                })
                .subscribe(onSuccess, throwable -> {
                    super.showThrowable(throwable);
                })
        );

    }

    /**
     * Builds a new list holding only the two synthetic tabs, in the same order as the success
     * path.
     */
    private List<MeetingCategory> postMeetingCategoryResponseFail() {
        MeetingCategory category1 = new MeetingCategory();
        category1.setWxhcConfigId(-1);
        category1.setConfigValue("推荐");
        MeetingCategory category = new MeetingCategory();
        category.setWxhcConfigId(-2);
        category.setConfigValue("预告会场");
        List<MeetingCategory> data = new ArrayList<>();
        data.add(category1);
        data.add(category);
        return data;
    }


    public void onClickShowCategory() {
        // get() returns a Boolean, so this check stops a null from being unboxed in the negation.
        if (isShowCategory.get() != null) {
            isShowCategory.set(!isShowCategory.get());
        }
    }

    /**
     * The success and error paths both pass iUserInfo.getResponseCode() to onSuccess, so the
     * caller is answered either way.
     */
    public void getUserInfo(Consumer<Integer> onSuccess) {
        if (iUserInfo == null) {
            iUserInfo = new UserInfoManage();
        }
        addDisposable(iUserInfo.getUserInfo(certificationUserInfoBean -> {

            // Users whose current role is 5 are skipped. Otherwise the role stored in shared
            // preferences under the user id (0 if absent) is compared with the fetched role, and a
            // change posts ModifyRecommendWordEvent.
            if (UserInfoInstance.getInstance().getGreatSaleRole() != 5 &&
                    UserRoleUtil.isRoleChange(SharedPreferencesUtil.getInt(getApplication().getApplicationContext()
                            , String.valueOf(certificationUserInfoBean.getCuserId()), 0), certificationUserInfoBean.getGreatSaleRole())) {
                EventBus.getDefault().post(new ModifyRecommendWordEvent());
            }

            onSuccess.accept(iUserInfo.getResponseCode());
        }, e -> {
            onSuccess.accept(iUserInfo.getResponseCode());
        }));
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getLinkType() {
        return linkType;
    }


    public void getFloatBanner() {
        if (iAdvertisingMeeting == null) {
            iAdvertisingMeeting = new AdvertisingManage();
        }
        // The fixed argument 424 is passed unchanged to getBannerList.
        addDisposable(iAdvertisingMeeting.getBannerList(424, bannerBeans -> {
            if (ListUtil.isEmpty(bannerBeans)) {
                floatAdImageHide.set(true);
            } else {
                floatAdImageHide.set(false);
                // Only the first banner is used; any others are ignored.
                BannerBean bannerBean = bannerBeans.get(0);
                String s = bannerBean.getCompomentUrl();
                linkType = bannerBean.getLinkType();
                linkUrl = bannerBean.getLinkUrl();
                // The component URL goes through ImageUrlHelper.getUrl before being published to
                // the bound image field.
                floatAdImage.set(ImageUrlHelper.getUrl(s));
            }
        }, throwable -> {
            floatAdImageHide.set(true);
        }));
    }
}
