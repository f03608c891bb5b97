/*
 * Shows the user's "mine" page: a data-bound scroll view whose profit pagers, icon grids and
 * dialogs are fed by MineViewModel LiveData and whose taps route to other screens. onViewCreated
 * wires everything in a fixed order: it registers for EventBus, binds the view model and click
 * handler, installs adapters, shows default shop data, observes the view model, and only then
 * calls queryData. Scrolling fades a top bar in and records whether the status bar is white in
 * statusBarColorWhiteFlag, which setUserVisibleHint reapplies when the page becomes visible again.
 * EventBus events trigger partial reloads until onDestroy unregisters.
 */
package cn.com.cydatro.mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import cn.com.cydatro.R
import cn.com.cydatro.base.MVVMBaseFragment
import cn.com.cydatro.databinding.MineFragmentMyBinding
import cn.com.cydatro.mine.model.MineIconModel
import cn.com.cydatro.mine.model.TeamGmvModel
import cn.com.cydatro.mine.model.UserUpgradeModel
import cn.com.cydatro.mine.ui.adapter.MineIconAdapter
import cn.com.cydatro.mine.ui.team.MyTeamActivity
import cn.com.cydatro.mine.viewmodel.MineViewModel
import cn.com.cydatro.model.event.UpdateAccountBalanceEvent
import cn.com.cydatro.model.response.MineShopGmvModel
import cn.com.cydatro.profit.ui.sell.ProfitActivity
import cn.com.cydatro.ui.activity.mine.AccountDetailsActivity
import cn.com.cydatro.ui.activity.mine.CashActivity
import cn.com.cydatro.ui.activity.mine.InviteNewPeopleActivity
import cn.com.cydatro.ui.activity.mine.MyFansActivity
import cn.com.cydatro.ui.activity.mine.UserSettingActivity
import cn.com.cydatro.ui.dialog.UserPromotionDialog
import cn.com.cydatro.ui.personal.eventbus.UpdateUseInfoEventBus
import cn.com.cydatro.ui.shop.MyShopProfitActivity
import cn.com.cydatro.ui.shop.ShopProfitVpAdapter
import cn.com.cydatro.ui.shop.TeamProfitAdapter
import cn.com.cydatro.utils.RouterManage
import cn.com.cydatro.utils.RouterUtil
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.StatusBarUtil
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : MVVMBaseFragment() {

    companion object {

        /**
         * Scroll distance in dp over which the top bar fades from transparent to opaque; it is
         * converted to pixels in initScrollListener.
         */
        private const val SCROLL_TOP_DISTANCE = 30

        fun newInstance(): MineFragment {
            return MineFragment()
        }

        /**
         * Midnight of the Monday of the current week in the default time zone, in epoch
         * milliseconds. firstDayOfWeek is set before DAY_OF_WEEK so that Sunday counts as the
         * week's last day: on a Sunday the result is six days earlier, and on a Thursday it is
         * three days earlier.
         */
        val beginDayOfWeek: Long
            get() {
                val cal = Calendar.getInstance()
                cal.firstDayOfWeek = Calendar.MONDAY
                cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                cal[Calendar.HOUR_OF_DAY] = 0
                cal[Calendar.MINUTE] = 0
                cal[Calendar.SECOND] = 0
                cal[Calendar.MILLISECOND] = 0
                return cal.timeInMillis
            }
    }

    /**
     * Inflated once per fragment instance. onCreateView returns this same root each time it is
     * called.
     */
    private val binding: MineFragmentMyBinding by lazy { MineFragmentMyBinding.inflate(layoutInflater) }
    private val vm: MineViewModel by viewModels()
    private var statusBarColorWhiteFlag: Boolean = true
    /**
     * Tapping a shop profit page opens the shop profit screen with that page's position in the
     * "position" extra.
     */
    private val mShopProfitAdapter by lazy { ShopProfitVpAdapter(object : ShopProfitVpAdapter.OnItemClickListener {
        override fun onClick(model: MineShopGmvModel) {
            val bundle = Bundle()
            bundle.putInt("position", model.position)
            RouterUtil.go(activity, MyShopProfitActivity::class.java, bundle)
        }

    }) }
    /**
     * Lazy so that onItemClickListener, declared below, is already initialised when the adapter is
     * first built during setTabProfit. An eager initializer here would run first and pass null.
     */
    private val mTeamProfitAdapter by lazy { TeamProfitAdapter(onItemClickListener) }
    private val onItemClickListener = object : TeamProfitAdapter.OnItemClickListener {
        override fun onClick(model: TeamGmvModel) {
            // Model type 1 opens team profit with time type 1 and type 3 with time type 2, both
            // for the current moment. Type 2 opens the week-to-date range. Any other type does
            // nothing.
            when (model.type) {
                1 -> {
                    gotoTeamProfit(1)
                }
                2 -> {
                    gotoTeamWeekProfit()
                }
                3 -> {
                    gotoTeamProfit(2)
                }
            }
        }
    }

    /**
     * When this page is shown again, for example in a pager, the status bar colour is reapplied
     * from the last scroll state, because another page may have changed it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isAdded && isVisibleToUser) {
            if (statusBarColorWhiteFlag) StatusBarUtil.setStatusBarColorWhite(requireActivity()) else StatusBarUtil.setStatusBarColorBlack(requireActivity())
        }
    }

    /**
     * Implemented in setTabProfit and handed to the layout through data binding, so the layout
     * reports which profit tab was selected.
     */
    interface OnProfitTabSelectListener {
        fun onProfitTabSelect(position: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Shared by every clickable view in the layout through binding.clickHandler. Ids that are not
     * listed are ignored.
     */
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.view_all_profit -> {
                // Argument 0 opens the all-profit view and 1 the settled view.
                ProfitActivity.goSettled(activity, 0)
            }
            R.id.view_settle_bg -> {
                ProfitActivity.goSettled(activity, 1)
            }
            R.id.tv_profit_detail -> {
                RouterUtil.go(activity, AccountDetailsActivity::class.java)
            }
            R.id.tv_withdraw -> {
                RouterUtil.go(activity, CashActivity::class.java)
            }
            R.id.iv_setting, R.id.iv_top_setting -> {
                RouterUtil.go(activity, UserSettingActivity::class.java)
            }
            R.id.iv_head, R.id.tv_nickname -> {
                RouterManage.goPersonalInfo(activity, 2)
            }
            R.id.iv_act_img -> {
                RouterManage.bannerClickRouter(activity, vm.actLinkType, vm.actLinkUrl)
            }
            R.id.mine_my_buy_gift_records -> {
                RouterManage.goH5(requireActivity(), "https://cdn.app.example/activity/app-h5/dist/buy-history/index.html")
            }
            R.id.view_invalid_warehouse_formal -> {
                RouterManage.goH5(requireActivity(), "https://cdn.app.example/activity/app-h5/dist/zmc-update/index.html")
            }
            R.id.view_invalid_warehouse_we_chat_tutor -> {
                RouterManage.goH5(requireActivity(), "https://cdn.app.example/activity/app-h5/dist/tutor/index.html")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.clickHandler = clickListener
        initScrollListener()
        setRecycleViewAdapter()
        setTabProfit()
        setStatusBar(binding.root)

        // Shows the view model's default shop entries right away, so the pager and indicator have
        // pages before queryData returns.
        setShopProfitAdapter(vm.getShopGmvDefaultData())

        vm.teamGmvLiveData.observe(viewLifecycleOwner) { list ->
            setTeamProfitAdapter(list)
        }

        vm.userUpgradeModelLiveData.observe(viewLifecycleOwner) { model ->
            setUserUpgradeDialog(model)
        }

        vm.shopGmvModelLiveData.observe(viewLifecycleOwner) { list ->
            setShopProfitAdapter(list)
        }

        // Called last so that every observer above is attached before results arrive.
        vm.queryData()
    }

    private fun setRecycleViewAdapter() {

        //服务与客户管理
        binding.servicesView.rvService.adapter = MineIconAdapter(object : MineIconAdapter.OnAdapterClickListener {
            override fun onClick(model: MineIconModel) {
                when (model.type) {
                    // Icon types map to screens by position in the service grid. Types not listed
                    // are ignored.
                    0 -> {
                        RouterManage.goH5(requireActivity(), "https://cdn.app.example/activity/app-h5/dist/tutor/index.html")
                    }
                    1 -> {
                        val mallEntranceExhibitionId = vm.mallEntranceExhibitionId
                        // The mall entrance id is filled by the view model. Until it is, the user
                        // gets a "try again later" toast instead of navigation.
                        if (mallEntranceExhibitionId != null) {
                            RouterManage.gotoActPage(activity, mallEntranceExhibitionId, 1)
                        } else {
                            showToast(getString(R.string.try_again_later))
                        }
                    }
                    2 -> {
                        startActivity(Intent(this@MineFragment.requireContext(), MyFansActivity::class.java))
                    }
                    3 -> {
                        RouterManage.goH5(requireActivity(), "https://cdn.app.example/activity/app-h5/dist/wx-public/index.html")
                    }
                }
            }
        })

        //仓主中心
        binding.warehouseOwnerCenterView.rvWarehouseOwnerCenter.adapter = MineIconAdapter(object : MineIconAdapter.OnAdapterClickListener {
            override fun onClick(model: MineIconModel) {
                when (model.type) {
                    0 -> {
                        startActivity(Intent(this@MineFragment.requireContext(), InviteNewPeopleActivity::class.java))
                    }
                    1 -> {
                        RouterManage.goH5(requireActivity(), "https://cdn.app.example/activity/app-h5/dist/zmc-update/index.html")
                    }
                    2 -> {
                        startActivity(Intent(this@MineFragment.requireContext(), MyTeamActivity::class.java))
                    }
                }
            }
        })
    }


    private fun setTabProfit() {
        binding.onProfitTabSelectListener = object : OnProfitTabSelectListener {
            override fun onProfitTabSelect(position: Int) {
                // Position 0 is the shop income tab. shopIncomeShown is an observable flag the
                // layout reads to switch between the shop and team pagers.
                vm.setProfitSelectPosition(position)
                vm.shopIncomeShown.set(position == 0)
            }
        }

        binding.shopTeamProfitView.let {
            it.vpTeamProfit.adapter = mTeamProfitAdapter
            it.vpShopProfit.adapter = mShopProfitAdapter
        }
    }

    private fun setShopProfitAdapter(shopGmvs: List<MineShopGmvModel>) {
        val view = binding.shopTeamProfitView
        mShopProfitAdapter.setData(shopGmvs)
        // The indicator's page count is taken from the list size, so it stays in step with the
        // adapter data set just before.
        view.indicatorShopProfit.setIsSnap(true).setViewPager(view.vpShopProfit, shopGmvs.size)
    }

    private fun initScrollListener() {
        val context = binding.scrollView.context
        // For example, at a density of 3 this is 90 px.
        val marginTop = DimensionUtil.dp2px(context, SCROLL_TOP_DISTANCE)
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == 0) {
                binding.topBar.visibility = View.GONE
                binding.topBar.alpha = 0f
                StatusBarUtil.setStatusBarColorWhite(requireActivity())
                statusBarColorWhiteFlag = true
            } else if (scrollY >= marginTop) {
                StatusBarUtil.setStatusBarColorBlack(requireActivity())
                binding.topBar.visibility = View.VISIBLE
                binding.topBar.alpha = 1f
                statusBarColorWhiteFlag = false
            } else {
                StatusBarUtil.setStatusBarColorBlack(requireActivity())
                binding.topBar.visibility = View.VISIBLE
                val rate = scrollY.toFloat() / marginTop.toFloat()
                binding.topBar.alpha = rate
                statusBarColorWhiteFlag = false
            }
        }
    }


    private fun setTeamProfitAdapter(shopGmvList: List<TeamGmvModel>) {
        val view = binding.shopTeamProfitView
        mTeamProfitAdapter.setData(shopGmvList)
        // Same pattern as setShopProfitAdapter, for the team pager and its indicator.
        view.indicatorTeamProfit.setIsSnap(true).setViewPager(view.vpTeamProfit, shopGmvList.size)
    }

    private fun gotoTeamProfit(timeType: Int) {
        // Start and end are the same current time, so the range width is implied by timeType.
        val currentTime = TimeUtil.getCurrentTime()
        ProfitActivity.goTeamProfit(activity, timeType, currentTime, currentTime)
    }

    private fun gotoTeamWeekProfit() {
        // Week-to-date range: from Monday 00:00 up to now, with time type 1.
        val firstDay = beginDayOfWeek
        val lastDay = System.currentTimeMillis()
        ProfitActivity.goTeamProfit(activity, 1, firstDay, lastDay)
    }

    /**
     * Called from outside to reload when this tab is tapped. The isAdded guard skips the reload
     * while the fragment is not attached.
     */
    fun onTabClick() {
        if (!isAdded) return
        vm.queryData()
    }

    private fun setUserUpgradeDialog(userUpgrade: UserUpgradeModel) {
        // Skipped when detached, because the dialog needs an Activity.
        val activity: Activity = activity ?: return
        // Any role other than 3 gets the promotion dialog for that role. Role 3 gets the failure
        // dialog showing sales total and fan count.
        if (userUpgrade.role != 3) {
            UserPromotionDialog(activity)
                .setPromotion(userUpgrade.role).show()
            return
        }
        val total = userUpgrade.totalSaleAmount
        val totalFans = userUpgrade.totalFansNum
        // If either figure is missing from the upgrade model, both are fetched through
        // getChangeFormalCondition and the dialog is shown from its callback.
        if (totalFans == null || total == null) {
            vm.getChangeFormalCondition {
                showFailPromotionDialog((it.totalSaleAmount), (it.totalFansNum))
            }
            return
        }
        showFailPromotionDialog(total, totalFans)
    }

    private fun showFailPromotionDialog(total: Long, fansCount: Long) {
        // Looked up again because the callback path can run after the fragment has detached.
        val mActivity: Activity = activity ?: return
        UserPromotionDialog(mActivity).setPromotionFail(total, fansCount).show()
    }

    /**
     * Both subscribers run on the main thread, and each reloads only the part of the data its
     * event concerns: user info or account balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shouldRefreshUserInfo(event: UpdateUseInfoEventBus) {
        vm.getUserInfoData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAccountBalanceEvent(event: UpdateAccountBalanceEvent) {
        vm.getUserAccount()
    }

    override fun onDestroy() {
        // Unregistering here, rather than on view destruction, matches the fragment instance that
        // registered, since EventBus holds the subscriber object itself.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
