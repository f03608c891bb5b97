/*
 * Shows the flash-sale items as one section that contains a two-column grid. The grid and its
 * inner adapter are created once per holder, in onCreateViewHolder. Binding only hands the current
 * list to that inner adapter. The section reports no items while the list is null or empty.
 */
package cn.com.cydatro.advertising.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.data.ListUtil;

import java.util.List;

/**
 * 闪购
 */
public class SecondKillAdapter extends BaseSubAdapter<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean> {

    /**
     * @param dataList 适配 秒杀/闪购中
     */
    public SecondKillAdapter(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean> dataList) {
        super(new LinearLayoutHelper(), R.layout.advertising_item_second_kill, 20008);
        // The list is stored directly in the base's datas field. Later count and bind calls read
        // this same list.
        datas = dataList;
    }

    /**
     * @param linearLayoutHelper linearLayoutHelper
     * @param dataList           适配 秒杀/闪购中
     */
    public SecondKillAdapter(LinearLayoutHelper linearLayoutHelper, List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean> dataList) {
        super(linearLayoutHelper, R.layout.advertising_item_second_kill, 20008);
        datas = dataList;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainViewHolder holder = super.onCreateViewHolder(parent, viewType);

        // Setup is skipped if the base returns no holder. Nested scrolling is turned off so the
        // grid does not scroll apart from the outer list.
        if (holder != null) {
            RecyclerView rvAct = (RecyclerView) holder.getView(R.id.rv_act);
            rvAct.setLayoutManager(new GridLayoutManager(parent.getContext(), 2));
            HomeSecondKillAdapter secondKillAdapter = new HomeSecondKillAdapter(null, null);
            rvAct.setAdapter(secondKillAdapter);
            rvAct.setNestedScrollingEnabled(false);
            rvAct.setHasFixedSize(true);
            rvAct.setFocusable(false);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        RecyclerView rvAct = (RecyclerView) holder.getView(R.id.rv_act);
        if (rvAct == null) {
            return;
        }
        // Reuses the inner adapter created in onCreateViewHolder. The cast relies on that setup
        // having run for this holder.
        HomeSecondKillAdapter secondKillAdapter = (HomeSecondKillAdapter) rvAct.getAdapter();
        if (secondKillAdapter != null) {
            secondKillAdapter.setData(datas);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0, so the section disappears. Otherwise the base count
        // applies.
        return ListUtil.isEmpty(datas) ?
                0 :
                super.getItemCount();
    }
}
