/*
 * Renders an activity's prize tiers as a two-column table of start value and prize value. showMain
 * flattens the prize list and sorts it so the highest phase start comes first. It then appends one
 * TableRow per tier through addTableRow on the main thread. The table view is only bound in
 * onCreateView, so showMain must be called once the view exists. Its subscription is held in a
 * CompositeDisposable that onDestroyView clears before unbinding the views.
 */
package cn.com.cydatro.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.reward.entity.QueryOngoingActivity;
import cn.com.cydatro.utils.trace.TraceUtil;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.common.StringUtil;
import com.lorsato.utils.device.DimensionUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RewardContentMainFragment extends Fragment {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which also nulls
     * tlRewardMainTable.
     */
    Unbinder unbinder;
    /**
     * Holds every showMain subscription so they can all be stopped together when the view is
     * destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    @BindView(R.id.tl_reward_main_table)
    TableLayout tlRewardMainTable;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reward_content_main_fragment,container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Builds one row with a range cell and a percent cell and appends it to the table; i and size
     * only decide the vertical padding.
     */
    private void addTableRow(String range, String percent, int i, int size) {
        TableRow row = new TableRow(LorsaToApp.mContext);

        TextView tvRange = new TextView(LorsaToApp.mContext);
        tvRange.setText(range);
        tvRange.setTextColor(Color.parseColor("#A82B9F"));
        setTextViewStyle(tvRange);
        TextView tvPercent = new TextView(LorsaToApp.mContext);
        tvPercent.setText(percent);
        tvPercent.setTextColor(Color.parseColor("#FD2368"));
        setTextViewStyle(tvPercent);

        row.addView(tvRange);
        row.addView(tvPercent);

        int mediumPadding = DimensionUtil.dp2px(getContext(), 7);
        int largePadding = DimensionUtil.dp2px(getContext(), 19);

        // first row gets extra top padding, last row extra bottom padding
        if(i == 0) {
            // With size 3, row 0 gets 19dp at the top, row 2 gets 19dp at the bottom and row 1
            // gets 7dp on every side. With size 1 the i == 0 branch wins, so the only row gets the
            // large top padding but not the large bottom one.
            row.setPadding(mediumPadding, largePadding, mediumPadding, mediumPadding);
        } else if (i == size - 1) {
            row.setPadding(mediumPadding, mediumPadding, mediumPadding, largePadding);
        } else {
            row.setPadding(mediumPadding, mediumPadding, mediumPadding, mediumPadding);
        }

        tlRewardMainTable.addView(row);
    }

    private void setTextViewStyle(TextView textView) {
        // Weight 1 on both cells of a row splits the row's width evenly between them.
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    /**
     * Each call appends rows to whatever the table already holds; it does not remove earlier rows.
     */
    public void showMain(QueryOngoingActivity data) {
        disposables.add(Flowable
                .just(data.getAttributes().getActivityPrizeList())
                .flatMap(activityPrizeListBeans -> Flowable.fromIterable(activityPrizeListBeans))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toSortedList((activityPrizeListBean, t1) -> (int) (t1.getPhaseValueStart() - activityPrizeListBean.getPhaseValueStart()))
                .subscribe(activityPrizeListBeans -> {
                    // The list arrives already sorted, so index 0 holds the largest phase start
                    // and gets the first-row padding.
                    for (int i = 0; i < activityPrizeListBeans.size(); i++) {
                        String range = PriceUtil.getPrice(activityPrizeListBeans.get(i).getPhaseValueStart());
                        // The prize value comes as a string and is turned into a long by
                        // StringUtil.str2long, then formatted the same way as the range.
                        String percent = PriceUtil.getPrice(StringUtil.str2long(activityPrizeListBeans.get(i).getPrizeValue()));
                        addTableRow(range, percent, i, activityPrizeListBeans.size());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors emitted by the stream are only logged here, with this class name
                        // as the tag, and no rows are added.
                        TraceUtil.errorLogReport(e, getClass().getName());
                    }
                }));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes pending work but leaves the container usable, so a later showMain after
        // the view is recreated can still add to it. It runs before unbind so that queued
        // callbacks do not reach the nulled table.
        disposables.clear();
        unbinder.unbind();
    }
}
