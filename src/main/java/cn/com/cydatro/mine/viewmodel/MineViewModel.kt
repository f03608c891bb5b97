/*
 * Loads and holds the data for a user-profile screen. queryData starts independent Rx requests
 * through one MineRepository and also builds two fixed icon grids locally. Each request is
 * registered with addDisposable and passed through a status filter. Its results go into
 * ObservableFields for data binding, or into private MutableLiveData that is exposed as read-only
 * LiveData. The user-info chain also compares the returned role with the role last saved in
 * SharedPreferences for that user, to decide which upgrade dialog to emit. Team sales for three
 * cycle types arrive in separate responses and are merged into one shared list.
 */
package cn.com.cydatro.mine.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import cn.com.cydatro.R
import cn.com.cydatro.api.RetrofitHelper
import cn.com.cydatro.base.BaseViewModel
import cn.com.cydatro.commapi.user.UserInfoBean
import cn.com.cydatro.common.LorsaToApp
import cn.com.cydatro.mine.api.MineApi
import cn.com.cydatro.mine.bean.ChangeFormalConditionBean
import cn.com.cydatro.mine.bean.MineTeamGmvBean
import cn.com.cydatro.mine.bean.MyGiftPackageOrderInfoBean
import cn.com.cydatro.mine.model.MineIconModel
import cn.com.cydatro.mine.model.TeamGmvModel
import cn.com.cydatro.mine.model.UserInfoModel
import cn.com.cydatro.mine.model.UserUpgradeModel
import cn.com.cydatro.mine.repository.MineRepository
import cn.com.cydatro.model.TabEntity
import cn.com.cydatro.model.event.ModifyRecommendWordEvent
import cn.com.cydatro.model.response.MineShopGmvModel
import cn.com.cydatro.model.response.UserInfoInstance
import cn.com.cydatro.utils.data.UserRoleUtil
import cn.com.cydatro.utils.formatGroupingUsedMoney
import cn.com.cydatro.utils.formatMoney
import cn.com.cydatro.utils.string2Long
import cn.com.cydatro.utils.toLoadUrl
import com.flyco.tablayout.listener.CustomTabEntity
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.utils.data.ListUtil
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.image.ImageUrlUtil
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class MineViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        /**
         * Number of cycle types (1, 2 and 3) in the team sales list; queryTeamGmv rebuilds any
         * cached list shorter than this from defaults.
         */
        private const val TEAM_GMV_DATA_SIZE = 3

        /**
         * Service grid item types. getServiceModuleData steps from the first to the last of these
         * by one, so they must stay contiguous and ascending from 0 to 3, or an item gets no text
         * or image.
         */
        const val SERVICE_INDEX_WE_CHAT_TEACHER = 0
        const val SERVICE_INDEX_SHOP = 1
        const val SERVICE_INDEX_MY_FANS = 2
        const val SERVICE_INDEX_PUBLIC_ACCOUNT = 3

        /**
         * Owner-centre item types, iterated by getWarehouseOwnerModuleData under the same
         * contiguous 0 to 3 rule as the service types.
         */
        const val OWNER_CENTER_INVITE_NEW_PEOPLE = 0
        const val OWNER_CENTER_WAREHOUSE_OWNER_UPGRADE = 1
        const val OWNER_CENTER_MY_TEAM = 2
        const val OWNER_CENTER_LOOK_MORE = 3
    }

    /**
     * Replaced with a new model by setUserInfoGrade after each successful user-info load; null
     * until the first one.
     */
    val userInfoModel = ObservableField<UserInfoModel>()

    //待入账收益
    val settlementMoney = ObservableField("0.00")
    //累积收益
    val totalMoney = ObservableField("0.00")
    //可提现金额
    val drawMoney = ObservableField("0.00")

    /**
     * When non-null, supplies totalSaleAmount and totalFansNum to the role-fail dialog in
     * setUserUpgradeDialogParams; when null, that dialog is built with only its type.
     */
    private var changeFormalConditionBean: ChangeFormalConditionBean? = null
    //活动banner跳转类型
    var actLinkType = 0
        /**
         * Written only by getBannerList; reset to 0 together with actLinkUrl when the banner
         * response fails its check or is empty.
         */
        private set
    //活动banner跳转链接
    var actLinkUrl: String? = null
        private set
    //仓库大师的首页专场id
    var mallEntranceExhibitionId: Long? = null
        /**
         * Taken from the config response entry; it stays at its previous value when the status is
         * false or the request errors, and becomes null when the entry is null.
         */
        private set
    val shopIncomeShown = ObservableBoolean(true)
    /**
     * getUserInfoData sets this true exactly when greatSaleRole is 3 and false for every other
     * role.
     */
    val invalidWarehouseShown = ObservableBoolean(false)

    //活动入口
    private val _actImgLiveData = MutableLiveData<String>(null)
    /**
     * Starts as null, and getBannerList posts null again whenever there is no valid banner.
     */
    val actImgLiveData: LiveData<String> = _actImgLiveData
    /**
     * Maps each image URL to a layout ratio string, passing 345 and 90 to ImageUrlUtil; if the
     * helper returns a size of 690 by 180, the string is "H,690:180".
     */
    val actImgRatioLiveData: LiveData<String> = Transformations.map(_actImgLiveData) {
        val size = ImageUrlUtil.getImageWidthHeight(it, 345, 90)
        "H,${size.width}:${size.height}"
    }
    //团队业绩
    private val _teamGmvLiveData = MutableLiveData<List<TeamGmvModel>>()
    /**
     * After any team request succeeds or getTeamGmvDefaultData runs, holds one TeamGmvModel for
     * each cycle type 1, 2 and 3.
     */
    val teamGmvLiveData: LiveData<List<TeamGmvModel>> = _teamGmvLiveData

    //角色升级弹窗信息
    private val _userUpgradeModelLiveData = MutableLiveData<UserUpgradeModel>()
    val userUpgradeModelLiveData: LiveData<UserUpgradeModel> = _userUpgradeModelLiveData

    //用户Gmv
    private val _shopGmvModelLiveData = MutableLiveData<List<MineShopGmvModel>>()
    val shopGmvModelLiveData: LiveData<List<MineShopGmvModel>> = _shopGmvModelLiveData

    private val _warehouseOwnerCenterLiveData = MutableLiveData<List<MineIconModel>>()
    //我的团队，邀请好友
    val warehouseOwnerCenterLiveData: LiveData<List<MineIconModel>> = _warehouseOwnerCenterLiveData
    //服务模块数据
    private val _serviceLiveData = MutableLiveData<List<MineIconModel>>()
    /**
     * Filled synchronously with four items by getServiceModuleData.
     */
    val serviceLiveData: LiveData<List<MineIconModel>> = _serviceLiveData

    private val _profitSelectPositionLiveData = MutableLiveData<Int>()
    /**
     * Index into the two-tab list from getTabProfitList: 0 is shop profit and 1 is team profit.
     */
    val profitSelectPositionLiveData: LiveData<Int> = _profitSelectPositionLiveData

    /**
     * Created on first use, so the first loader call builds the API service; every request then
     * shares this one instance.
     */
    private val mineRepository by lazy {
        MineRepository(
            RetrofitHelper.getInstance().createApiService(MineApi::class.java)
        )
    }
    /**
     * Posted from an io thread by queryMyGiftPackageOrderInfo; a response that passes its check
     * may still post a null entry.
     */
    private val _myGiftPackageOrderInfo = MutableLiveData<MyGiftPackageOrderInfoBean>()
    val myGiftPackageOrderInfo: LiveData<MyGiftPackageOrderInfoBean> = _myGiftPackageOrderInfo

    fun setProfitSelectPosition(position: Int) {
        // postValue allows calls from any thread; if several calls arrive before the main thread
        // runs, only the last position is delivered.
        _profitSelectPositionLiveData.postValue(position)
    }

    /**
     * Starts every load at once with no ordering between them, so one failure leaves the other
     * fields as they were. The two icon grids are built synchronously with setValue, so this must
     * be called on the main thread. The change-condition request is made with a callback that
     * ignores its result.
     */
    fun queryData() {
        getChangeFormalCondition { _ -> }
        getUserInfoData()
        getUserGmvByWays()
        queryTeamGmvData()
        getUserAccount()
        getUserBonus()
        getBannerList()
        getServiceModuleData()
        queryMyGiftPackageOrderInfo()
        getWarehouseOwnerModuleData()
        getConfig()
    }

    private fun getConfig() {
        // Subscribes on io with no switch back, so the id field is written on a background thread.
        // The filter drops responses whose status is false.
        addDisposable(
            mineRepository
                .getConfig()
                .subscribeOn(Schedulers.io())
                .filter { it.status }
                .subscribe({
                    val entry = it.entry
                    mallEntranceExhibitionId = entry?.mallEntranceExhibitionId
                }, {
                    errorLogReport(it)
                })
        )
    }

    private fun queryMyGiftPackageOrderInfo() {
        // Also stays on io, which is why the result is posted rather than set.
        addDisposable(
            mineRepository
                .queryMyGiftPackageOrderInfo()
                .subscribeOn(Schedulers.io())
                .filter {
                    checkStatus(it)
                }
                .subscribe({
                    _myGiftPackageOrderInfo.postValue(it.entry)
                }, {
                    errorLogReport(it)
                })
        )
    }

    private fun queryTeamGmvData() {
        // Three independent requests that may finish in any order; queryTeamGmv merges each one
        // into the shared list by its type.
        queryTeamGmv(1)
        queryTeamGmv(2)
        queryTeamGmv(3)
    }

    fun getTabProfitList(): ArrayList<CustomTabEntity> {
        // Order matters: the shop tab comes first and the team tab second, matching the profit
        // select positions.
        val tabList = ArrayList<CustomTabEntity>()
        tabList.add(TabEntity(getString(R.string.mine_shop_profit)))
        tabList.add(TabEntity(getString(R.string.mine_team_profit)))
        return tabList
    }

    fun getUserInfoData() {
        // Pipeline: a status check that also records login state, then side effects on the entry,
        // then an upgrade model that is emitted only when a dialog is due.
        addDisposable(
            mineRepository
                .getUserInfo()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter {
                    // setLogin runs before checkStatusToast, so the login flag follows every
                    // response, including ones the filter then drops.
                    LorsaToApp.appInfo.setLogin(it.status)
                    checkStatusToast(it)
                }
                .map {
                    // The entry is asserted non-null; a passing response with a null entry throws
                    // here and goes to errorLogReport, which skips every step below.
                    val entry = it.entry!!
                    invalidWarehouseShown.set(entry.greatSaleRole == 3)
                    UserInfoInstance.setInstance(entry)
                    setUserInfoGrade(entry)
                    val userUpgradeModel: UserUpgradeModel? = setUserUpgradeDialogParams(
                        entry.greatSaleRole,
                        entry.cuserId
                    )
                    // RxJava map cannot emit null, so "no dialog" is encoded as role -1 and
                    // filtered out in subscribe.
                    userUpgradeModel ?: UserUpgradeModel(-1)
                }
                .subscribe({
                    if (it.role != -1) {
                        _userUpgradeModelLiveData.postValue(it)
                    }
                }, {
                    errorLogReport(it)
                })
        )
    }

    /**
     * 结合历史角色，确定弹窗展示样式
     */
    private fun setUserUpgradeDialogParams(
        greatSaleRole: Int,
        cUserId: Long
    ): UserUpgradeModel? {
        var userUpgradeModel: UserUpgradeModel? = null
        // The previous role is keyed by the user id and defaults to 0 for a user never saved on
        // this device. For example, user 1001 with stored role 2 and new role 1 is checked as the
        // pair (2, 1).
        val oldGreatSaleRole: Int = SharedPreferencesUtil.getInt(
            getApplication(),
            cUserId.toString() + "",
            0
        )

        // The checks run in this order and the first match wins, giving dialog types 1, 4, 5 or 3.
        // When none matches, null is returned and no dialog is posted.
        if (UserRoleUtil.isRoleSesameRooter(oldGreatSaleRole, greatSaleRole)) {
            userUpgradeModel = UserUpgradeModel(1)
        } else if (UserRoleUtil.isRolePiKaRooter(
                oldGreatSaleRole,
                greatSaleRole
            )
        ) {
            userUpgradeModel = UserUpgradeModel(4)
        } else if (UserRoleUtil.isRoleSpaceRooter(
                oldGreatSaleRole,
                greatSaleRole
            )
        ) {
            userUpgradeModel = UserUpgradeModel(5)
        } else if (UserRoleUtil.isRoleFail(
                oldGreatSaleRole,
                greatSaleRole
            )
        ) {
            userUpgradeModel = changeFormalConditionBean?.let {
                UserUpgradeModel(
                    3,
                    it.totalSaleAmount,
                    it.totalFansNum
                )
            } ?: run {
                UserUpgradeModel(3)
            }
        }

        // The change event is posted regardless of which dialog was chosen, so it can fire when
        // null is returned.
        if (UserRoleUtil.isRoleChange(oldGreatSaleRole, greatSaleRole)) {
            EventBus.getDefault().post(ModifyRecommendWordEvent())
        }
        // The new role is saved only after the comparisons, so the next load compares the role
        // against this value and a transition is not reported twice.
        SharedPreferencesUtil.putInt(
            getApplication(),
            cUserId.toString() + "",
            greatSaleRole
        )
        return userUpgradeModel
    }

    /**
     * 转正条件
     */
    fun getChangeFormalCondition(callbacks: (entity: ChangeFormalConditionBean) -> Unit) {
        // Public so callers can supply their own callback. A response that fails checkStatusToast
        // never reaches the callback; errors are only logged.
        addDisposable(
            mineRepository
                .getChangeFormalCondition()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter {
                    checkStatusToast(it)
                }
                .map {
                    // A passing response with a null entry still calls back, but with an empty
                    // ChangeFormalConditionBean.
                    if (it.entry != null) {
                        it.entry!!
                    } else {
                        ChangeFormalConditionBean()
                    }
                }
                .subscribe({
                    callbacks.invoke(it)
                }, {
                    errorLogReport(it)
                })
        )
    }

    /**
     * 设置个人信息与客户等级
     */
    private fun setUserInfoGrade(bean: UserInfoBean) {
        val role = bean.greatSaleRole
        // A fresh model is built on every call and replaces the bound one, so no tag or icon from
        // an earlier role carries over.
        val model = UserInfoModel()
        model.userName = bean.distributorName
        model.headUrl = bean.headPicture.toLoadUrl()
        model.userId = formatResString(
                R.string.mine_warehouse_owner_id,
                bean.cuserId
            )
        // Roles 1, 4 and 5 set no identity tag, so those fields keep UserInfoModel's defaults. Any
        // value outside 1 to 5 gets only the invalid background and no grade icon.
        when (role) {
            2 -> {
                model.gradeIconResId = R.drawable.mine_ic_warehouse_shopkeeper_fieldwork
                model.identityTagText = getString(R.string.mine_internship)
                model.identityTagResource = R.drawable.mine_shape_internship_owner_label
                model.backgroundDrawable = R.drawable.mine_ic_bg_warehouse_shopkeeper
            }
            3 -> {
                model.identityTagText = getString(R.string.mine_invalid)
                model.gradeIconResId = R.drawable.mine_ic_warehouse_shopkeeper_invalid
                model.identityTagResource = R.drawable.mine_shape_invalid_warehouse_label
                model.backgroundDrawable = R.drawable.mine_ic_bg_warehouse_shopkeeper_invalid
            }
            1 -> {
                model.gradeIconResId = R.drawable.mine_ic_warehouse_shopkeeper
                model.backgroundDrawable = R.drawable.mine_ic_bg_warehouse_shopkeeper
            }
            4 -> {
                model.gradeIconResId = R.drawable.mine_ic_warehouse_tutor
                model.backgroundDrawable = R.drawable.mine_ic_bg_warehouse_tutor
            }
            5 -> {
                model.gradeIconResId = R.drawable.mine_ic_warehouse_boss
                model.backgroundDrawable = R.drawable.mine_ic_bg_warehouse_boss
            }
            else -> {
                model.backgroundDrawable = R.drawable.mine_ic_bg_warehouse_shopkeeper_invalid
            }
        }
        userInfoModel.set(model)
    }

    fun getUserAccount() {
        addDisposable(
            mineRepository
                .getUserAccount()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter {
                    // Null or empty balance strings are dropped, leaving drawMoney at its last
                    // value, which starts at 0.00.
                    checkStatus(it) && !it.entry.isNullOrEmpty()
                }
                .map {
                    // The update is done in map, converting with string2Long and then applying
                    // grouped money formatting, so the success handler has nothing to do.
                    drawMoney.set(it.entry.string2Long().formatGroupingUsedMoney())
                }
                .subscribe({

                }, {
                    errorLogReport(it)
                })
        )
    }

    private fun getUserBonus() {
        addDisposable(
            mineRepository
                .getUserBonus()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter {
                    checkStatus(it)
                }
                .map {
                    val bonus = it.entry
                    // A null bonus entry leaves both amounts unchanged; otherwise both are
                    // formatted with formatMoney(2).
                    if (bonus != null) {
                        settlementMoney.set(bonus.notGotCount.formatMoney(2))
                        totalMoney.set(bonus.totalCount.formatMoney(2))
                    }
                }
                .subscribe({

                }, {
                    errorLogReport(it)
                })
        )
    }

    fun getBannerList() {
        addDisposable(
            mineRepository
                .getBannerList()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter {
                    // The filter is used for a side effect: an invalid or empty banner list clears
                    // the image and link before the item is dropped, so no stale banner stays
                    // shown.
                    val valid = checkStatus(it) && !it.entry.isNullOrEmpty()
                    if (!valid) {
                        _actImgLiveData.postValue(null)
                        actLinkType = 0
                        actLinkUrl = null
                    }
                    valid
                }
                .map {
                    // Only the first banner is used. Its image is posted and its link type and URL
                    // are kept for callers that read actLinkType and actLinkUrl.
                    val first = it.entry!![0]
                    _actImgLiveData.postValue(first.compomentUrl.toLoadUrl())
                    actLinkType = first.linkType
                    actLinkUrl = first.linkUrl
                }
                .subscribe({

                }, {
                    errorLogReport(it)
                })
        )
    }

    /**
     * 请求团队业绩
     */
    private fun queryTeamGmv(cycleType: Int) {
        addDisposable(
            mineRepository
                .queryTeamGmv(cycleType)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter {
                    checkStatus(it)
                }
                .map {
                    // All three period requests update the same list in place, each filling only
                    // its own cycle type, and then set the whole list again.
                    val value = _teamGmvLiveData.value
                    // A missing or short cached list is replaced by three freshly titled defaults;
                    // once three entries exist, later responses reuse that list. For example, if
                    // cycle 2 answers first it fills type 2 of a new list, and cycle 1 then fills
                    // type 1 of the same list.
                    val list =
                        if (value == null || ListUtil.getSize(value) < TEAM_GMV_DATA_SIZE) {
                            setTeamGmvTitle(getTeamIncomeDefaultData())
                        } else {
                            value
                        }
                    // For a passing response with a null entry, entry!! throws, so that cycle's
                    // figures are skipped and only logged.
                    setTeamGmvData(list, cycleType, it.entry!!)
                }
                .subscribe({
                    // setValue must run on the main thread, so this relies on the SwitchSchedulers
                    // transformer to deliver results there.
                    _teamGmvLiveData.value = it
                }, {
                    errorLogReport(it)
                })
        )
    }

    /**
     * 获取用户gmv，利润
     */
    private fun getUserGmvByWays() {
        addDisposable(
            mineRepository
                .queryUserGMVByWays()
                .subscribeOn(Schedulers.io())
                .filter {
                    // No status check is made here. A null or empty entry list is dropped without
                    // posting anything, not even the defaults.
                    !it.entry.isNullOrEmpty()
                }
                .map {
                    val shopGmvList = it.entry ?: run { ArrayList<MineShopGmvModel>() }
                    setShopGmvTitle(shopGmvList)
                    shopGmvList
                }
                .subscribe({
                    // Posted because this chain stays on io.
                    _shopGmvModelLiveData.postValue(it)
                }, {
                    // On any error, titled defaults for all three periods are posted instead, so
                    // the view still receives a full list.
                    errorLogReport(it)
                    //使用默认值
                    val shopGmvDefaultData = getShopGmvDefaultData()
                    setShopGmvTitle(shopGmvDefaultData)
                    _shopGmvModelLiveData.postValue(shopGmvDefaultData)
                })
        )
    }

    private fun getIncomeDefaultData(): List<MineShopGmvModel> {
        // Untitled placeholders for types 1, 2 and 3, the only types setShopGmvTitle recognises.
        val shopGmvList = ArrayList<MineShopGmvModel>()
        shopGmvList.add(MineShopGmvModel(1))
        shopGmvList.add(MineShopGmvModel(2))
        shopGmvList.add(MineShopGmvModel(3))
        return shopGmvList
    }

    private fun getTeamIncomeDefaultData(): List<TeamGmvModel> {
        // Team placeholders for types 1, 2 and 3; queryTeamGmv fills their figures later by type.
        val teamGmvList = ArrayList<TeamGmvModel>()
        teamGmvList.add(TeamGmvModel(1))
        teamGmvList.add(TeamGmvModel(2))
        teamGmvList.add(TeamGmvModel(3))
        return teamGmvList
    }

    fun getShopGmvDefaultData(): List<MineShopGmvModel> {
        // Returns titled shop defaults without posting them.
        return setShopGmvTitle(getIncomeDefaultData())
    }

    fun getTeamGmvDefaultData() {
        // Resets the team list to titled defaults with setValue, so it must run on the main
        // thread. Because the list then has three entries, later team responses fill it in place.
        _teamGmvLiveData.value = setTeamGmvTitle(getTeamIncomeDefaultData())
    }

    /**
     * 赋值标题
     */
    private fun setShopGmvTitle(shopGmvList: List<MineShopGmvModel>): List<MineShopGmvModel> {
        // Titles depend only on type: the today, week and month strings for types 1, 2 and 3;
        // other types get none. The given models are changed in place and the same list is
        // returned.
        for (shopGmvModel in shopGmvList) {
            when (shopGmvModel.type) {
                1 -> {
                    shopGmvModel.setSalesAmountTitle(getString(R.string.mine_today_sales_count))
                    shopGmvModel.setSalesVolumeTitle(getString(R.string.mine_today_sales_amount))
                    shopGmvModel.setProfitTitle(getString(R.string.mine_today_profit))
                }
                2 -> {
                    shopGmvModel.setSalesAmountTitle(getString(R.string.mine_week_sales_count))
                    shopGmvModel.setSalesVolumeTitle(getString(R.string.mine_week_sales_amount))
                    shopGmvModel.setProfitTitle(getString(R.string.mine_week_profit))
                }
                3 -> {
                    shopGmvModel.setSalesAmountTitle(getString(R.string.mine_month_sales_count))
                    shopGmvModel.setSalesVolumeTitle(getString(R.string.mine_month_sales_amount))
                    shopGmvModel.setProfitTitle(getString(R.string.mine_month_profit))
                }
            }
        }

        return shopGmvList
    }

    /**
     * 赋值数据
     */
    private fun setTeamGmvData(
        shopGmvList: List<TeamGmvModel>, cycleType: Int, userShopGmv: MineTeamGmvBean
    ): List<TeamGmvModel> {
        // Only the first model whose type equals cycleType is updated before the loop stops; if no
        // model has that type, the list comes back unchanged.
        for (shopGmvModel in shopGmvList) {
            if (shopGmvModel.type == cycleType) {
                shopGmvModel.setNewEmployees(userShopGmv.newEmployees)
                shopGmvModel.setTeamSales(userShopGmv.saleAmount)
                shopGmvModel.setTeamProfit(userShopGmv.profit)
                break
            }
        }
        return shopGmvList
    }

    /**
     * 赋值标题
     */
    private fun setTeamGmvTitle(shopGmvList: List<TeamGmvModel>): List<TeamGmvModel> {
        // Same type-to-period mapping as setShopGmvTitle, but with the team member, sale amount
        // and income strings; the list is changed in place.
        for (shopGmvModel in shopGmvList) {
            when (shopGmvModel.type) {
                1 -> {
                    shopGmvModel.setNewEmployeesTitle(getString(R.string.mine_team_today_member))
                    shopGmvModel.setSalesAmountTitle(getString(R.string.mine_team_today_sale_amount))
                    shopGmvModel.setTeamProfitTitle(getString(R.string.mine_team_today_team_income))
                }

                2 -> {
                    shopGmvModel.setNewEmployeesTitle(getString(R.string.mine_team_week_member))
                    shopGmvModel.setSalesAmountTitle(getString(R.string.mine_team_week_sale_amount))
                    shopGmvModel.setTeamProfitTitle(getString(R.string.mine_team_week_team_income))
                }
                3 -> {
                    shopGmvModel.setNewEmployeesTitle(getString(R.string.mine_team_month_member))
                    shopGmvModel.setSalesAmountTitle(getString(R.string.mine_team_month_sale_amount))
                    shopGmvModel.setTeamProfitTitle(getString(R.string.mine_team_month_team_income))
                }
            }
        }
        return shopGmvList
    }

    /**
     * 用户中心模块我的团队，邀请好友图标赋值
     */
    private fun getWarehouseOwnerModuleData() {
        // Built locally with no request; the loop order fixes the grid order. Because value is set
        // after each add with the same list, the final value holds all four items.
        val list = ArrayList<MineIconModel>()

        var i = OWNER_CENTER_INVITE_NEW_PEOPLE
        while (i <= OWNER_CENTER_LOOK_MORE) {
            val model = MineIconModel(
                R.layout.mine_my_item_warehouse_owner_center_icon,
                type = i
            )
            when (i) {
                OWNER_CENTER_INVITE_NEW_PEOPLE -> {
                    model.text = getString(R.string.mine_invite_new_people)
                    model.imageResId = R.drawable.mine_ic_vip_center_invite_new_people
                }
                OWNER_CENTER_WAREHOUSE_OWNER_UPGRADE -> {
                    model.text = getString(R.string.mine_warehouse_owner_upgrade)
                    model.imageResId = R.drawable.mine_ic_vip_center_warehouse_owner_upgrade
                }
                OWNER_CENTER_MY_TEAM -> {
                    model.text = getString(R.string.mine_my_team)
                    model.imageResId = R.drawable.mine_ic_vip_center_my_team
                }
                OWNER_CENTER_LOOK_MORE -> {
                    model.text = getString(R.string.mine_look_more)
                    model.imageResId = R.drawable.mine_ic_vip_center_look_more
                }
            }
            list.add(model)
            // Each setValue call needs the main thread, and observers may see the list at each of
            // the four sizes.
            _warehouseOwnerCenterLiveData.value = list
            ++i
        }
    }

    /**
     * 服务模块数据
     */
    private fun getServiceModuleData() {
        // Built the same way as the owner-centre grid: a local loop over the four service types,
        // in ascending order.
        val serviceList = ArrayList<MineIconModel>()

        var i = SERVICE_INDEX_WE_CHAT_TEACHER
        while (i <= SERVICE_INDEX_PUBLIC_ACCOUNT) {
            val model = MineIconModel(R.layout.mine_my_item_service_icon, type = i)
            when (i) {
                SERVICE_INDEX_WE_CHAT_TEACHER -> {
                    model.text = getString(R.string.mine_we_chat_teacher)
                    model.imageResId = R.drawable.mine_ic_we_chat
                }
                SERVICE_INDEX_SHOP -> {
                    model.text = getString(R.string.mine_warehouse_master_mall)
                    model.imageResId = R.drawable.mine_ic_shop
                }
                SERVICE_INDEX_MY_FANS -> {
                    model.text = getString(R.string.mine_fans)
                    model.imageResId = R.drawable.mine_ic_my_fans
                }
                SERVICE_INDEX_PUBLIC_ACCOUNT -> {
                    model.text = getString(R.string.mine_public_account)
                    model.imageResId = R.drawable.mine_ic_public_account
                }
            }
            serviceList.add(model)
            // Same incremental setValue on one shared list, so it holds all four items once the
            // loop ends.
            _serviceLiveData.value = serviceList
            ++i
        }
    }
}
