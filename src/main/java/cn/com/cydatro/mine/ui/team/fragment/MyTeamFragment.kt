/*
 * Shows one paged list of team members for a tab type and level, inside a pull-to-refresh layout.
 * Both values come in as arguments from newInstance and are handed to MyTeamViewModel once the
 * view exists. The first display, the refresh and load-more gestures, and the error page button
 * all ask the view model for data. Each Resource result is observed on the view lifecycle: page 1
 * replaces the adapter's rows and later pages append. The refresh layout's spinner, no-more-data
 * flag and load-more switch are then updated from that page.
 */
package cn.com.cydatro.mine.ui.team.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cn.com.cydatro.databinding.FragmentTeamBinding
import cn.com.cydatro.model.vhmodel.WarehouseOwnerNoDataVhModel
import cn.com.cydatro.ui.activity.mine.InviteNewPeopleActivity
import cn.com.cydatro.utils.data.Resource
import cn.com.cydatro.viewmodel.MyTeamViewModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.lorsato.jladapter.inter.IVhModelType
import com.lorsato.jladapter.normal.BaseListAdapter
import com.lorsato.jlbase.base.BaseFragment

class MyTeamFragment : BaseFragment() {

    private val binding by lazy {
        FragmentTeamBinding.inflate(
            layoutInflater
        )
    }

    private val viewModel by lazy {
        getViewModel(MyTeamViewModel::class.java)
    }

    /**
     * Handed to every bound row through TeamAdapter, so a row's invite action opens
     * InviteNewPeopleActivity.
     */
    private val onTeamListener = object : TeamAdapter.OnTeamListener {
        override fun onInviteNewPeopleClick() {
            startActivity(Intent(requireActivity(), InviteNewPeopleActivity::class.java))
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
        // The view model is initialised only when arguments exist; missing keys fall back to the
        // direct-invitation tab and the all-levels filter.
        arguments?.let {
            val tabType = it.getInt(KEY_TAB_TYPE, MyTeamsFragment.TAB_TYPE_DIRECT_INVITATION)
            val level = it.getInt(KEY_LEVEL, MyTeamsFragment.TEAM_ALL)
            viewModel.initData(tabType, level)
        }

        val adapter = TeamAdapter(onTeamListener)
        binding.rvList.adapter = adapter

        initRefresh()
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view registers afresh.
        viewModel.resourceLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Error -> {
                    binding.layoutErrorPage.root.visibility = View.VISIBLE
                    // Whichever gesture started the request is finished as failed, so the header
                    // or footer stops spinning; any other state is left untouched.
                    when (binding.srlTeam.state) {
                        RefreshState.Refreshing -> binding.srlTeam.finishRefresh(false)
                        RefreshState.Loading -> binding.srlTeam.finishLoadMore(false)
                        else -> {}
                    }
                }
                is Resource.Success -> {
                    binding.layoutErrorPage.root.visibility = View.GONE
                    it.data?.run {
                        // Page 1 replaces all rows, with an empty list when data is null; later
                        // pages append, and a null page adds nothing.
                        if (pageNo == 1) {
                            adapter.setData(data.orEmpty())
                        } else {
                            data?.let { data -> adapter.addData(data) }
                        }
                        when (binding.srlTeam.state) {
                            RefreshState.Refreshing -> binding.srlTeam.finishRefresh(true)
                            RefreshState.Loading -> binding.srlTeam.finishLoadMore(true)
                            else -> {}
                        }
                        // With a page size of 20, a page of 15 rows or of none marks the list as
                        // complete, while exactly 20 rows leaves load-more open.
                        binding.srlTeam.setNoMoreData(data.isNullOrEmpty() || data.size < pageSize)
                        // 初始没有数据，设置
                        binding.srlTeam.setEnableLoadMore(pageNo != 1 || !data.isNullOrEmpty())
                    }
                }
                else -> {}
            }
        })
        binding.layoutErrorPage.btnRefresh.setOnClickListener { viewModel.refresh() }

        viewModel.refresh()
    }

    private fun initRefresh() {
        val classicsHeader = ClassicsHeader(requireActivity())
        classicsHeader.setTextSizeTitle(15f)
        classicsHeader.setTextSizeTime(12f)
        classicsHeader.setDrawableArrowSize(15f)
        binding.srlTeam.setRefreshHeader(classicsHeader)

        binding.srlTeam.setEnableRefresh(true)
        binding.srlTeam.setEnableLoadMore(true)

        // Pull-down asks the view model for a fresh load and pull-up for the next page; results
        // arrive through resourceLiveData above.
        binding.srlTeam.setOnRefreshListener { viewModel.refresh() }
        binding.srlTeam.setOnLoadMoreListener { viewModel.loadMore() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy binding is kept by the fragment after the view goes, so the listeners, which
        // reference the view model, are cleared here and set again by initRefresh on a new view.
        binding.srlTeam.setOnRefreshListener(null)
        binding.srlTeam.setOnLoadMoreListener(null)
    }

    /**
     * Every row, whatever its type, gets the item model and the shared listener bound; nothing
     * extra happens when a holder is created.
     */
    class TeamAdapter(private val onTeamListener: OnTeamListener) : BaseListAdapter() {

        override fun onCreateVHForAll(binding: ViewDataBinding) {

        }

        override fun onBindVHForAll(binding: ViewDataBinding, m: IVhModelType) {
            // data-binding variable ids for the item model and the listener
            binding.setVariable(10, m)
            binding.setVariable(2, onTeamListener)
        }

        interface OnTeamListener : WarehouseOwnerNoDataVhModel.WarehouseOwnerNoDataListener
    }

    companion object {
        private const val KEY_TAB_TYPE = "tabType"
        private const val KEY_LEVEL = "level"
        @JvmStatic
        fun newInstance(tabType: Int, level: Int) = MyTeamFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TAB_TYPE, tabType)
                putInt(KEY_LEVEL, level)
            }
        }
    }


}
