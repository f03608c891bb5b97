/*
 * Footer sub-adapter that always shows one row and switches its progress bar and three labels to
 * match a load state constant from HomeConst. setLoadState stores the state and rebinds, and
 * onBindViewHolder maps each of the five states to a set of visibilities. It starts in
 * LOADING_END, so the end label shows until a caller sets another state.
 */
package cn.com.cydatro.home.base;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.cydatro.R;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;

import static cn.com.cydatro.home.base.HomeConst.ADAPTER_TYPE_LOADING_MORE;
import static cn.com.cydatro.home.base.HomeConst.LOADING;
import static cn.com.cydatro.home.base.HomeConst.LOADING_COMPLETE;
import static cn.com.cydatro.home.base.HomeConst.LOADING_END;
import static cn.com.cydatro.home.base.HomeConst.LOADING_FAIL;
import static cn.com.cydatro.home.base.HomeConst.LOADING_HIDE;

public class LoadMoreAdapter extends BaseSubAdapter {

    private int loadState = LOADING_END;

    public LoadMoreAdapter() {
        super(R.layout.home_refresh_footer, ADAPTER_TYPE_LOADING_MORE);
    }

    @Override
    public int getItemCount() {
        // The row exists in every state; LOADING_HIDE hides all four views but still leaves the
        // footer row in the list.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb_loading);
        TextView tvLoading = (TextView) holder.getView(R.id.tv_loading);
        TextView tvEnd = (TextView) holder.getView(R.id.tv_end);
        TextView tvFail = (TextView) holder.getView(R.id.tv_fail);
        // A value other than the five constants matches no case, so the views keep whatever
        // visibility they had from an earlier bind.
        switch (loadState) {
            case LOADING:
                progressBar.setVisibility(View.VISIBLE);
                tvLoading.setVisibility(View.VISIBLE);
                tvEnd.setVisibility(View.GONE);
                tvFail.setVisibility(View.GONE);
                break;
            case LOADING_COMPLETE:
                // INVISIBLE keeps the progress bar and loading text taking up space, so the footer
                // keeps its height. In LOADING_HIDE, GONE removes that space.
                progressBar.setVisibility(View.INVISIBLE);
                tvLoading.setVisibility(View.INVISIBLE);
                tvEnd.setVisibility(View.GONE);
                tvFail.setVisibility(View.GONE);
                break;
            case LOADING_END:
                progressBar.setVisibility(View.GONE);
                tvLoading.setVisibility(View.GONE);
                tvEnd.setVisibility(View.VISIBLE);
                tvFail.setVisibility(View.GONE);
                break;
            case LOADING_FAIL:
                progressBar.setVisibility(View.GONE);
                tvLoading.setVisibility(View.GONE);
                tvEnd.setVisibility(View.GONE);
                tvFail.setVisibility(View.VISIBLE);
                break;
            case LOADING_HIDE:
                progressBar.setVisibility(View.GONE);
                tvLoading.setVisibility(View.GONE);
                tvEnd.setVisibility(View.GONE);
                tvFail.setVisibility(View.GONE);
                break;
        }
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // Rebinding the single row is what makes the new state appear. Without the notify call,
        // the stored value would show only at the next bind.
        notifyDataSetChanged();
    }
}
