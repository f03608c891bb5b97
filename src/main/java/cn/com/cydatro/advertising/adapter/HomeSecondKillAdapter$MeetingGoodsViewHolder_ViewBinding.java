/*
 * Connects a MeetingGoodsViewHolder to its item view. The constructor finds the image and three
 * text views by id and stores them in the holder's fields, and unbind clears those fields. Each
 * lookup is required and typed, so a layout that lacks one of the ids or holds a different view
 * class fails when the holder is built.
 */
package cn.com.cydatro.advertising.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class HomeSecondKillAdapter$MeetingGoodsViewHolder_ViewBinding implements Unbinder {
    private HomeSecondKillAdapter.MeetingGoodsViewHolder target;

    public HomeSecondKillAdapter$MeetingGoodsViewHolder_ViewBinding(HomeSecondKillAdapter.MeetingGoodsViewHolder target, View source) {
        this.target = target;

        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeSecondKillAdapter.MeetingGoodsViewHolder target = this.target;
        // A second unbind is an error, since the first one drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGoods = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvOriginPrice = null;
    }
}
