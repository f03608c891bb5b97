/*
 * Shows a paged list of fans of the type given to newInstance, with pull-to-refresh and load-more.
 * onViewCreated binds the view model, attaches the adapter, and initializes the view model with
 * the type. It then observes four LiveData streams before starting the first refresh. The refresh
 * and load-more listeners only call into the view model, and results come back through those
 * streams. fansData either replaces or appends the adapter's items and toggles the empty page. The
 * other streams show the error page or end the refresh and load-more indicators.
 */
package cn.com.cydatro.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cn.com.cydatro.commmodel.ErrorModel
import cn.com.cydatro.databinding.FragmgntFansBinding
import cn.com.cydatro.repository.FansRepository
import cn.com.cydatro.viewmodel.MyFansViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lorsato.jladapter.inter.IVhModelType
import com.lorsato.jladapter.normal.BaseListAdapter
import com.lorsato.jlbase.base.BaseFragment

class MyFansFragment : BaseFragment() {

    private val binding by lazy { FragmgntFansBinding.inflate(layoutInflater) }

    private val viewModel by lazy { getViewModel(MyFansViewModel::class.java) }

    /**
     * Every item, whatever its view type, is bound the same way, and nothing is done when a holder
     * is created.
     */
    private val adapter = object : BaseListAdapter() {
        override fun onCreateVHForAll(binding: ViewDataBinding) {
        }

        override fun onBindVHForAll(binding: ViewDataBinding, m: IVhModelType) {
            // 10 is the generated data-binding variable id for the item model
            binding.setVariable(10, m)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        initRefresh()

        binding.rvFans.adapter = adapter
        // If the arguments or the key are missing, the type falls back to 1.
        viewModel.initData(arguments?.getInt(KEY_FANS_TYPE, 1) ?: 1)

        viewModel.fansData.observe(viewLifecycleOwner, object : Observer<MyFansViewModel.FansData> {
            override fun onChanged(fansData: MyFansViewModel.FansData) {
                // The refresh indicator is ended on every emission, including load-more pages.
                binding.refreshLayout.finishRefresh()
                // A refresh result replaces the whole list. For example, 0 fans shows the no-data
                // page, hides the list and turns off load-more, while 5 fans shows the list and
                // turns load-more back on.
                if (!fansData.loadMore) {
                    val isListEmpty = fansData.fans.isEmpty()
                    binding.noDataPage.root.visibility = if (isListEmpty) View.VISIBLE else View.GONE
                    binding.rvFans.visibility = if (isListEmpty) View.GONE else View.VISIBLE
                    binding.refreshLayout.setEnableLoadMore(!isListEmpty)
                    adapter.setData(fansData.fans)
                } else {
                    // A non-empty page is appended to the list. An empty page leaves the list
                    // unchanged and only ends the load-more indicator.
                    if (fansData.fans.isNotEmpty()) {
                        adapter.addData(fansData.fans)
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        })
        viewModel.errorModelLiveData.observe(viewLifecycleOwner, object : Observer<ErrorModel> {
            override fun onChanged(errorModel: ErrorModel) {
                binding.errorPage.llErrorPage.visibility = if (errorModel.isError) View.VISIBLE else View.GONE
            }
        })
        viewModel.refreshFinishLiveData.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(finish: Boolean) {
                // The boolean is passed through as the refresh success flag.
                binding.refreshLayout.finishRefresh(finish)
            }
        })
        viewModel.loadMoreFinishLiveData.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(finish: Boolean) {
                // The value is ignored, so every emission ends the load-more indicator.
                binding.refreshLayout.finishLoadMore()
            }
        })

        // This first load starts only after all observers are registered.
        viewModel.refresh()
    }

    private fun initRefresh() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()).apply {
            setTextSizeTitle(15f)
            setTextSizeTime(12f)
            setDrawableArrowSize(15f)
        })
        binding.refreshLayout.setEnableRefresh(true)
        // Load-more starts enabled, and the fansData observer later disables it when a refresh
        // returns an empty list.
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy binding belongs to the fragment and outlives its view, so the listeners that
        // reference viewModel are removed here. initRefresh sets them again if the view is
        // recreated.
        binding.refreshLayout.setOnRefreshListener(null)
        binding.refreshLayout.setOnLoadMoreListener(null)
    }

    companion object {

        private const val KEY_FANS_TYPE = "fansType"

        /**
         * The annotation limits fansType to the values declared by FansRepository.FansType.
         */
        fun newInstance(@FansRepository.FansType fansType: Int): MyFansFragment {
            return MyFansFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_FANS_TYPE, fansType)
                }
            }
        }
    }
}
