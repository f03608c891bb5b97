/*
 * Shows recharge templates as selectable amount tiles and tracks one highlighted position. The
 * same list object is handed to the superclass and kept in mDataList, so setData and addData
 * change it in place before redrawing. On a tap, the registered listener is told the list and
 * position first, and then the highlight moves there. With no listener, taps change nothing.
 */
package cn.com.cydatro.ui.personal;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.cydatro.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsato.utils.common.PriceUtil;

import java.util.List;

/**
 * 金额选择网格
 */
public class RechargeAccountAdapter extends BaseQuickAdapter<RechargeAccountJavaBean, BaseViewHolder> {
    /**
     * This is the list handed to the superclass, so clearing it or adding to it changes what is
     * displayed.
     */
    private final List<RechargeAccountJavaBean> mDataList;
    /**
     * Defaults to 0, matching the activity's preselection of the first template.
     */
    private int mSelectedPosition = 0;
    private OnGridClickListener mOnGridClickListener;
    private Context mContext;

    public RechargeAccountAdapter(Context context, List<RechargeAccountJavaBean> data) {
        super(R.layout.item_recyclerview_personal_payment, data);
        mDataList = data;
        mContext = context;
    }

    public void setOnGridClickListener(OnGridClickListener onGridClickListener) {
        mOnGridClickListener = onGridClickListener;
    }

    /**
     * Passing null leaves the list empty, but the grid is still redrawn.
     */
    public void setData(List<RechargeAccountJavaBean> data) {
        mDataList.clear();
        addData(data);
    }

    /**
     * Null input only triggers a redraw. The whole grid is redrawn rather than just the inserted
     * range.
     */
    public void addData(List<RechargeAccountJavaBean> data) {
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Redrawing every cell clears the old tile's highlight along with setting the new one.
     */
    public void setSelection(int selectedPosition) {
        mSelectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeAccountJavaBean item) {
        helper.setText(R.id.tv_payment_amount, PriceUtil.getPrice(item.getAmount()));
        // The gift label appears only when preferentialAmount is above 0; zero or a negative value
        // hides it.
        if (item.getPreferentialAmount() > 0) {
            helper.setText(R.id.tv_gift_amount, String.format("送%1$s元", PriceUtil.getPrice(item.getPreferentialAmount())));
            helper.setVisible(R.id.tv_gift_amount, true);
        } else {
            helper.setVisible(R.id.tv_gift_amount, false);
        }
        LinearLayout linearLayout = helper.getView(R.id.ll_payment_amount);
        TextView textView_payment_amount = helper.getView(R.id.tv_payment_amount);
        TextView textView_payment_unit = helper.getView(R.id.tv_payment_unit);
        TextView textView_gift_amount = helper.getView(R.id.tv_gift_amount);
        // Each bind starts from the unselected look, and the position check then chooses the final
        // style. A reused holder therefore never keeps an earlier highlight.
        linearLayout.setBackground(mContext.getDrawable(R.drawable.shape_payment_amount_background_unselected));
        textView_payment_amount.setTextColor(Color.parseColor("#333333"));
        textView_payment_unit.setTextColor(Color.parseColor("#333333"));
        textView_gift_amount.setTextColor(Color.parseColor("#FA5550"));
        // The holder's current adapter position is compared with the stored index, so exactly the
        // selected tile turns white.
        if (helper.getAdapterPosition() == mSelectedPosition) {
            linearLayout.setBackground(mContext.getDrawable(R.drawable.shape_payment_amount_background_selected));
            textView_payment_amount.setTextColor(Color.WHITE);
            textView_payment_unit.setTextColor(Color.WHITE);
            textView_gift_amount.setTextColor(Color.WHITE);
        } else {
            linearLayout.setBackground(mContext.getDrawable(R.drawable.shape_payment_amount_background_unselected));
            textView_payment_amount.setTextColor(Color.parseColor("#333333"));
            textView_payment_unit.setTextColor(Color.parseColor("#333333"));
            textView_gift_amount.setTextColor(Color.parseColor("#FA5550"));
        }
        // A new listener is set on every bind. It reads the position when the tap happens, not
        // when the tile was bound.
        linearLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != mOnGridClickListener) {
                    // The listener is called before setSelection, so it sees the tapped position
                    // while the old highlight is still drawn.
                    mOnGridClickListener.onItemClick(mDataList, helper.getAdapterPosition());
                    setSelection(helper.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Package-private, so only classes in this package can register a tile-tap callback.
     */
    interface OnGridClickListener {
        void onItemClick(List<RechargeAccountJavaBean> list, int position);
    }
}
