/*
 * Bottom sheet listing an item's parameters. setList copies the given models into the dialog's own
 * list. initView gives that list to a new adapter and wires the confirm button and close icon to
 * dismiss. getHeight sizes the sheet from the list's length.
 */
package cn.com.cydatro.goodsdetail.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.model.GoodsParamsModel;
import cn.com.cydatro.goodsdetail.ui.adapter.GoodsParamsDialogAdapter;

import com.lorsato.jlbase.base.BaseDialog;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 参数Dialog
 */
public class GoodsParamsDialog extends BaseDialog {

    /**
     * Never null, so initView and getHeight can read it even if setList was never called.
     */
    private List<GoodsParamsModel> list = new ArrayList<>();

    public GoodsParamsDialog(@NonNull Context context) {
        super(context);
    }

    public void setList(List<GoodsParamsModel> list) {
        // Cleared first, so a null or empty argument leaves the dialog empty instead of keeping
        // old rows; the entries are copied in, so later changes to the caller's list don't reach
        // this one.
        this.list.clear();
        if(ListUtil.isEmpty(list)) {
            return;
        }

        this.list.addAll(list);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        Button mConfirmBtn = findViewById(R.id.btn_confirm);
        ImageView mServiceDetail = findViewById(R.id.iv_service_close);


        // Both controls route to onClick below, which dismisses on either id.
        mConfirmBtn.setOnClickListener(this);
        mServiceDetail.setOnClickListener(this);

        GoodsParamsDialogAdapter adapter = new GoodsParamsDialogAdapter();
        adapter.setData(list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.goods_dialog_params;
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The gravity passed in is ignored; the sheet always sits at the bottom.
        super.setGravity(window, Gravity.BOTTOM);
    }

    @Override
    protected int getHeight() {
        // More than three rows gives 70% of the screen height, e.g. a 1,600 px screen gives 1,120
        // px. Three or fewer, including none, use a fixed 347 dp.
        if (!ListUtil.isEmpty(list) && list.size() > 3) {
            return (int)(DeviceUtil.getScreenHeight(getContext()) * 0.7);
        }
        return DimensionUtil.dp2px(getContext(), 347);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; then either close control dismisses the sheet.
        super.onClick(v);
        final int i = v.getId();
        if (i == R.id.btn_confirm || i == R.id.iv_service_close){
            dismiss();
        }
    }
}
