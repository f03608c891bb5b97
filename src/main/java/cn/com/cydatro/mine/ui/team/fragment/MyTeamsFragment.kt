/*
 * Hosts four MyTeamFragment pages, one per team level, in a ViewPager linked to a sliding tab
 * strip, all sharing the tab type given through newInstance. The page list, the tab titles and the
 * title indices updated from the count LiveData follow one order: all, air host, pickup owner,
 * sesame bin owner. Tab highlighting is redone by select on every page change. Counts are
 * requested again on each resume and written into the titles when MyTeamsViewModel publishes them.
 */
package cn.com.cydatro.mine.ui.team.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import cn.com.cydatro.R
import cn.com.cydatro.databinding.FragmentTeamsBinding
import cn.com.cydatro.mine.viewmodel.MyTeamsViewModel
import com.lorsato.jlbase.base.BaseFragment
import com.lorsato.utils.device.DimensionUtil
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 我的团队
 */
class MyTeamsFragment : BaseFragment() {

    private val binding by lazy {
        FragmentTeamsBinding.inflate(
            layoutInflater
        )
    }

    private val viewModel by lazy {
        getViewModel(MyTeamsViewModel::class.java)
    }

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            select(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments or the key, the direct-invitation tab type is used.
        val tabType = arguments?.getInt(KEY_TAB_TYPE, TAB_TYPE_DIRECT_INVITATION) ?: TAB_TYPE_DIRECT_INVITATION
        viewModel.initData(tabType)
        // The order here must match the titles passed to setViewPager and the indices 0 to 3
        // rewritten in the count observer.
        val vpTeamAdapter = TeamsPagerAdapter(
            childFragmentManager, listOf(
                MyTeamFragment.newInstance(
                    tabType, TEAM_ALL
                ), // 全部
                MyTeamFragment.newInstance(
                    tabType, TEAM_AIR_HOST
                ),
                MyTeamFragment.newInstance(
                    tabType,
                    TEAM_PICKUP_OWNER
                ),
                MyTeamFragment.newInstance(
                    tabType,
                    TEAM_SESAME_BIN_OWNER
                )
            )
        )
        binding.vpTeam.adapter = vpTeamAdapter
        binding.stlTeam.setViewPager(binding.vpTeam, arrayOf(
            getString(R.string.team_all),
            getString(R.string.team_air_host),
            getString(R.string.team_pickup_owner),
            getString(R.string.team_sesame_bin_owner)
        ))
        // Every tab title starts with the unselected background, a 23dp height when layout params
        // exist, and a 12dp left margin on its parent when that parent uses margin params.
        for (it in 0 until binding.stlTeam.tabCount) {
            val tabTv = binding.stlTeam.getTitleView(it)
            // 设置背景
            tabTv.setBackgroundResource(R.drawable.warehouse_owner_unselected_background)
            // 设置高度
            val lp = tabTv.layoutParams
            lp?.run { height = DimensionUtil.dp2px(requireContext(), 23f) }
            // 设置子tab与子tab之间的空间
            (tabTv.parent as? View)?.layoutParams?.let {
                if (it is ViewGroup.MarginLayoutParams) it.leftMargin =
                    DimensionUtil.dp2px(requireContext(), 12f)
            }
        }
        // The page-change listener fires only on later changes, so the first page is highlighted
        // directly.
        select(0)
        binding.vpTeam.addOnPageChangeListener(pageChangeListener)

        viewModel.tabQuantityLiveData.observe(viewLifecycleOwner, Observer {
            binding.stlTeam.apply {
                // The all tab shows the sum of the three level counts, e.g. space 3, piKa 2 and
                // sesame 1 give 6.
                getTitleView(0).text = context.getString(
                    R.string.team_all_format,
                    it.space + it.piKa + it.sesame
                )
                getTitleView(1).text = context.getString(
                    R.string.team_air_host_format,
                    it.space
                )
                getTitleView(2).text = context.getString(
                    R.string.team_pickup_owner_format,
                    it.piKa
                )
                getTitleView(3).text = context.getString(
                    R.string.team_sesame_bin_owner_format,
                    it.sesame
                )
            }
        })
    }

    override fun onDestroyView() {
        // The lazy binding outlives the view, so the listener is removed here; onViewCreated adds
        // it again on a new view.
        binding.vpTeam.removeOnPageChangeListener(pageChangeListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Counts are fetched on every resume, so returning to this screen refreshes the numbers in
        // the titles.
        viewModel.getTabQuantity()
    }

    /**
     * Only the tab at position gets the selected background; all others are reset, so no earlier
     * highlight remains.
     */
    private fun select(position: Int) {
        for (it in 0 until binding.stlTeam.tabCount) {
            val tabTv = binding.stlTeam.getTitleView(it)
            if (it == position) { // 选中
                tabTv.setBackgroundResource(R.drawable.warehouse_owner_selected_background)
            } else {
                tabTv.setBackgroundResource(R.drawable.warehouse_owner_unselected_background)
            }
        }
    }


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state;
     * getItem hands back the prebuilt instances from the list.
     */
    private class TeamsPagerAdapter(fm: FragmentManager, private val list: List<Fragment>) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int) = list[position]

        override fun getCount() = list.size
    }

    companion object {
        /**
         * 直邀人
         */
        const val TAB_TYPE_DIRECT_INVITATION = 1
        /**
         * 我的团队
         */
        const val TAB_TYPE_MY_TEAM = 2

        /**
         * Level filters passed to each MyTeamFragment; TEAM_ALL is also the default that
         * MyTeamFragment falls back to.
         */
        const val TEAM_SESAME_BIN_OWNER = 1
        const val TEAM_PICKUP_OWNER = 4
        const val TEAM_AIR_HOST = 5
        const val TEAM_ALL = 200

        private const val KEY_TAB_TYPE = "tabType"

        fun newInstance(@TabType tabType: Int): Fragment {
            return MyTeamsFragment().apply {
                arguments = Bundle().apply { putInt(KEY_TAB_TYPE, tabType) }
            }
        }

        /**
         * Restricts newInstance's tabType to the two tab type constants when checked by lint.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @IntDef(
            TAB_TYPE_DIRECT_INVITATION,
            TAB_TYPE_MY_TEAM
        )
        annotation class TabType
    }
}
