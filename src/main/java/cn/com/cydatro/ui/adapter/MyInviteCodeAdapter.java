/*
 * Renders a list of invitation codes, styling each row by its invite status and showing its
 * validity period. The base adapter supplies the layout hook, the holder, the data item and the
 * context used here. An invite tap reaches OnInviteClickListener only for codes with status 1.
 */
package cn.com.cydatro.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;
import cn.com.cydatro.model.InvitationCodeBean;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyInviteCodeAdapter extends BaseAdapter<InvitationCodeBean> {
    private OnInviteClickListener onInviteClickListener;

    public MyInviteCodeAdapter(Context context, List<InvitationCodeBean> datas) {
        super(context, datas);
    }

    public void setOnInviteClickListener(OnInviteClickListener onInviteClickListener) {
        this.onInviteClickListener = onInviteClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_invite_code;
    }

    /**
     * Fills one row: the code text, then the date line, then the status styling and click
     * handling.
     */
    @Override
    protected void renderCommonView(BaseVH holder, int position) {
        TextView tvInviteCode = holder.getView(R.id.tv_invite_code);
        TextView tvInvite = holder.getView(R.id.tv_invite);
        TextView tvDatetime = holder.getView(R.id.tv_datetime);
        View ivExpired = holder.getView(R.id.iv_expired);
        final InvitationCodeBean bean = getDataItem(position);

        tvInviteCode.setText(bean.getInviteCode());
        setExpirationDate(tvDatetime, bean);
        setInviteStatus(tvInviteCode, tvInvite, ivExpired, bean);
    }

    /**
     * Only statuses 1, 2 and 3 change the row. A null status returns at once, and any other value
     * leaves the switch without touching the views.
     */
    private void setInviteStatus(TextView tvInviteCode, TextView tvInvite, View ivExpired, InvitationCodeBean bean) {
        Integer inviteStatus = bean.getInviteStatus();
        if (inviteStatus == null) return;

        switch (inviteStatus) {
            case 1:
                // Status 1 is the only case that attaches a click handler, forwarding the bean to
                // the listener if one is set.
                tvInvite.setOnClickListener(view -> {
                    if (onInviteClickListener != null)
                        onInviteClickListener.onInvite(bean);
                });
                tvInviteCode.setTextColor(Color.parseColor("#FF333333"));
                tvInvite.setTextColor(Color.parseColor("#FFF95050"));
                ivExpired.setVisibility(View.GONE);
                tvInvite.setBackground(ContextCompat.getDrawable(context, R.drawable.mine_shape_invite_btn_bg));
                tvInvite.setText(R.string.invitation_code_invite_now);
                break;
            case 2:
                tvInviteCode.setTextColor(Color.parseColor("#FF333333"));
                tvInvite.setTextColor(Color.parseColor("#FFAAAAAA"));
                // Status 2 shows the expired marker; status 3 hides it and greys the code text
                // instead.
                ivExpired.setVisibility(View.VISIBLE);
                // setOnClickListener makes a view clickable even when given null, so
                // setClickable(false) has to come after it.
                tvInvite.setOnClickListener(null);
                tvInvite.setClickable(false);
                tvInvite.setBackground(ContextCompat.getDrawable(context, R.drawable.mine_shape_invite_btn_bg_invalid));
                tvInvite.setText(R.string.invitation_code_expired);
                break;
            case 3:
                tvInviteCode.setTextColor(Color.parseColor("#FF999999"));
                tvInvite.setTextColor(Color.parseColor("#FFAAAAAA"));
                ivExpired.setVisibility(View.GONE);
                tvInvite.setOnClickListener(null);
                tvInvite.setClickable(false);
                tvInvite.setBackground(ContextCompat.getDrawable(context, R.drawable.mine_shape_invite_btn_bg_invalid));
                tvInvite.setText(R.string.invitation_code_used);
                break;
        }
    }

    private void setExpirationDate(TextView tvDatetime, InvitationCodeBean invitation) {
        Integer type = invitation.getInviteCodeTimeType();
        // Clears first so a recycled row never keeps an older date when the type is null.
        tvDatetime.setText(null);
        if (type == null) return;

        // Type 2 means a permanent code. Every other non-null type is shown as a start-to-end
        // range.
        if (type == 2) {
            tvDatetime.setText(R.string.invitation_code_permanent);
        } else {
            Long gmtCreate = invitation.getGmtCreate();
            Long gmtEnd = invitation.getGmtEnd();

            String start = "";
            String end = "";
            // Formats with the device's default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Missing or non-positive timestamps become empty strings. For example, a valid end
            // with no start still fills the format, with "" as the start.
            if (gmtCreate != null && gmtCreate > 0) {
                Date startDate = new Date(gmtCreate);
                start = sdf.format(startDate);
            }
            if (gmtEnd != null && gmtEnd > 0) {
                Date endDate = new Date(gmtEnd);
                end = sdf.format(endDate);
            }
            String text = null;
            // When both ends are empty the text stays null, so the date view is left blank.
            if (!TextUtils.isEmpty(start) || !TextUtils.isEmpty(end)) {
                text = String.format(context.getString(R.string.invitation_code_expiration_date), start, end);
            }
            tvDatetime.setText(text);
        }
    }

    public interface OnInviteClickListener {
        void onInvite(InvitationCodeBean invitation);
    }
}
