/*
 * Team screen showing two team fragments in a ViewPager, with tabs wired through the binding. The
 * current page is kept in position and pushed to the view model by setPageSelected. That happens
 * once at creation and again on each pager page change. Tab clicks only move the pager, and
 * resuming asks the view model for quantities.
 */
package cn.com.cydatro.mine.ui.team

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.com.cydatro.R
import cn.com.cydatro.base.MVVMBaseActivity
import cn.com.cydatro.databinding.MineActvityTeamBinding
import cn.com.cydatro.mine.ui.team.fragment.MyTeamsFragment
import cn.com.cydatro.mine.viewmodel.MyTeamViewModel

class MyTeamActivity : MVVMBaseActivity() {
    private val binding by lazy { MineActvityTeamBinding.inflate(layoutInflater) }

    private val vm by lazy {
        getViewModel(MyTeamViewModel::class.java)
    }
    private var position: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Starting page comes from the intent extra, and is 0 when the extra is absent.
        position = intent.getIntExtra(POSITION, 0)
        binding.lifecycleOwner = this
        binding.clickHandler = onClickListener
        binding.tabSelectListener = onTabSelectListener
        binding.vm = vm
        binding.viewpager.adapter = teamPagerAdapter
        binding.viewpager.currentItem = position
        // The page listener is added only after currentItem is set, so it gets no callback for the
        // first page, which is why the view model is updated directly here.
        setPageSelected(position)
        binding.viewpager.addOnPageChangeListener(onPageChangeListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the pager callback so that it no longer reaches the view model once the
        // activity is destroyed.
        binding.viewpager.removeOnPageChangeListener(onPageChangeListener)
    }

    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setPageSelected(position)
        }

    }

    private fun setPageSelected(position: Int) {
        this.position = position
        vm.setSelect(position)
    }

    /**
     * Tab selection only moves the pager; the resulting onPageSelected then updates position and
     * the view model.
     */
    private val onTabSelectListener = object : MyTeamActivity.OnTabSelectListener {

        override fun onTabSelect(position: Int) {
            binding.viewpager.currentItem = position
        }
    }

    private val teamPagerAdapter by lazy {
        TeamViewPagerAdapter(
            supportFragmentManager,
            listOf(
                PageData(MyTeamsFragment.newInstance(MY_TEAM)),
                PageData(MyTeamsFragment.newInstance(2)),
            )
        )
    }


    private class TeamViewPagerAdapter(
        fm: FragmentManager,
        private val list: List<PageData>
    ) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return list[position].fragment
        }

        override fun getCount(): Int {
            return list.size
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including the first show, so the counts are
        // refreshed each time.
        vm.getQuantity()
    }

    private class PageData(val fragment: Fragment)

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    companion object {
        const val DIRECTLY_INVITE = 0
        const val MY_TEAM = 1

        /**
         * Intent extra key for the starting page index.
         */
        const val POSITION = "position"
    }

    fun interface OnTabSelectListener {
        fun onTabSelect(position: Int)
    }
}
