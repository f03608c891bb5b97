/*
 * Renders rows of an account's money flow list on top of BaseAdapter, which supplies the view
 * holder, data items and context. setAmount formats a balance into a cached string.
 * renderCommonView shows that string in a header block on the first row only, then fills each
 * row's description, creation time and signed, coloured amount.
 */
package cn.com.cydatro.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.Amount;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.TimeUtil;

import java.util.List;
import java.util.Locale;

public class AccountDetailAdapter extends BaseAdapter<Amount> {
    private String mAmountStr;

    /**
     * This only caches the text and does not refresh any row, so call it before the list binds, or
     * rebind position 0 afterwards, for the total to appear.
     */
    public void setAmount(long balance) {
        mAmountStr = PriceUtil.getPrice(balance);
    }

    public AccountDetailAdapter(Context context, List<Amount> datas) {
        super(context, datas);
    }

    @Override
    protected void renderCommonView(BaseVH vh, int position) {
        TextView tv_income_des = (TextView) vh.getView(R.id.tv_income_des);
        TextView tv_date = (TextView) vh.getView(R.id.tv_date);
        TextView tv_price_desc = (TextView) vh.getView(R.id.tv_price_desc);
        View ll_top = vh.getView(R.id.ll_top);
        // The header is part of every row layout, so its visibility is toggled on each bind to
        // keep it on row 0 only.
        if (position == 0) {
            ll_top.setVisibility(View.VISIBLE);
            TextView tv_total_amount = (TextView) vh.getView(R.id.tv_total_amount);
            tv_total_amount.setText(mAmountStr);
        } else {
            ll_top.setVisibility(View.GONE);
        }
        Amount amount = getDataItem(position);
        tv_income_des.setText(amount.getFlowDesc());
        tv_date.setText(TimeUtil.getDateToString(amount.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));
        // Strictly positive amounts get the highlight colour and a "+" prefix; for example, 150
        // becomes "+" followed by PriceUtil.getPrice(150). Zero and negative amounts use the
        // normal colour with no added prefix.
        if (amount.getAmount() > 0) {
            tv_price_desc.setTextColor(ContextCompat.getColor(context, R.color.font_FB4E49));
        } else {
            tv_price_desc.setTextColor(ContextCompat.getColor(context, R.color.actionbar_text));
        }
        tv_price_desc.setText(String.format(Locale.CHINA, amount.getAmount() > 0 ? "+%s" : "%s", PriceUtil.getPrice(amount.getAmount())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_account_detail;
    }
}
