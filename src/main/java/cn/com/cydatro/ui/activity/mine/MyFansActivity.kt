/*
 * Shows three fan lists (added today, first level, all) as pages of a view pager under a tab
 * strip, and rewrites each tab title once a count for it arrives. onCreate attaches the adapter to
 * the pager and the strip, then observes fansCountLiveData, whose (type, count) pairs go to
 * setFansCount before the strip is told to redraw. onResume asks the view model for fresh counts,
 * so the titles reload whenever the screen comes back to the foreground.
 */
package cn.com.cydatro.ui.activity.mine

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import cn.com.cydatro.R
import cn.com.cydatro.base.MVVMBaseActivity
import cn.com.cydatro.databinding.ActivityFansBinding
import cn.com.cydatro.ui.fragment.MyFansFragment
import cn.com.cydatro.viewmodel.MyFansActivityViewModel

class MyFansActivity : MVVMBaseActivity() {

    companion object {
        const val FANS_TYPE = "fansType"

        /**
         * These type values identify the pages and are matched against the first element of each
         * count pair.
         */
        const val ALL_FANS = 1
        const val FIRST_FANS = 2
        const val TODAY_FANS = 3

    }

    private val binding: ActivityFansBinding by lazy {
        ActivityFansBinding.inflate(layoutInflater)
    }

    private val viewModel: MyFansActivityViewModel by lazy {
        getViewModel(MyFansActivityViewModel::class.java)
    }

    private val fansPagerAdapter: FansPagerAdapter by lazy {
        // Page order is today, first level, all; each title stays as the plain string until a
        // count for its type arrives.
        FansPagerAdapter(supportFragmentManager, this, listOf(
            PageData(MyFansFragment.newInstance(TODAY_FANS), getString(R.string.fans_added_today), TODAY_FANS),
            PageData(MyFansFragment.newInstance(FIRST_FANS), getString(R.string.fans_first_level_fans), FIRST_FANS),
            PageData(MyFansFragment.newInstance(ALL_FANS), getString(R.string.fans_all_fans), ALL_FANS)
        ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.rlRedpacketActionbar.ivBack.setOnClickListener {
            finish()
        }
        binding.rlRedpacketActionbar.tvTitle.setText(R.string.fans_my_fans)

        binding.vpFans.adapter = fansPagerAdapter
        binding.stfFans.setViewPager(binding.vpFans)

        viewModel.fansCountLiveData.observe(this, Observer {
            fansPagerAdapter.setFansCount(it.first, it.second)
            // The strip does not pick up a changed adapter title until it is notified here.
            binding.stfFans.notifyDataSetChanged()
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshFansCount()
    }

    private class FansPagerAdapter(
        fragmentManager: FragmentManager,
        private val context: Context,
        private val list: List<PageData>
    ) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return list[position].fragment
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].title
        }

        /**
         * For example, type FIRST_FANS with count 12 formats fans_first_level_fans_format with 12
         * and stores it on the second page; an unknown type finds no page, so no title changes.
         */
        fun setFansCount(type: Int, count: Long) {
            val s: String = when (type) {
                TODAY_FANS -> context.getString(R.string.fans_added_today_format, count)
                FIRST_FANS -> context.getString(R.string.fans_first_level_fans_format, count)
                ALL_FANS -> context.getString(R.string.fans_all_fans_format, count)
                else -> ""
            }
            list.firstOrNull { it.type == type }?.title = s
        }
    }

    private class PageData(
        val fragment: Fragment,
        var title: String,
        val type: Int
    )
}
