/*
 * Adds a footer row after the wrapped adapter's rows. getItemCount counts one extra row, and
 * getItemViewType marks the position just past the wrapped rows. The create and bind methods
 * handle that row themselves and pass every other position to the wrapped adapter unchanged.
 * setLoadState rebinds only the footer, whose three views follow the stored state.
 */
package cn.com.cydatro.widget.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.databinding.LayoutRefreshFooterBinding;

import static cn.com.cydatro.home.base.HomeConst.ADAPTER_TYPE_LOADING_MORE;
import static cn.com.cydatro.home.base.HomeConst.LOADING;
import static cn.com.cydatro.home.base.HomeConst.LOADING_END;

/**
 * Shows a wrapped adapter's rows followed by one load-more footer (layout_refresh_footer). Load
 * states are those of HomeConst: 1 loading, 2 complete (footer blank), 3 everything loaded.
 * Changes the wrapped adapter reports are passed on, since the RecyclerView only observes this
 * wrapper.
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Starts at 2, so a fresh list already has the footer's space reserved but blank until
     * setLoadState is called.
     */
    private int loadState = 2;

    @SuppressWarnings("unchecked")
    public LoadMoreWrapper(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        // The unchecked cast lets non-footer holders go back to the wrapped adapter in
        // onBindViewHolder; those holders came from that adapter's own onCreateViewHolder.
        this.adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        // The footer is last, so the wrapped rows keep their positions.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is passed on as a full refresh rather than as a move, so every row,
                // footer included, is rebound.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 wrapped rows, positions 0 to 9 keep their wrapped types and position 10 is the
        // footer. The wrapped adapter must not use the footer's type itself, or its rows would be
        // built as footers.
        return position == adapter.getItemCount() ? ADAPTER_TYPE_LOADING_MORE : adapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ADAPTER_TYPE_LOADING_MORE) {
            return new FootViewHolder(LayoutRefreshFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FootViewHolder) {
            LayoutRefreshFooterBinding binding = ((FootViewHolder) holder).binding;
            // Complete keeps the footer's height with nothing shown, so the list does not jump.
            int loading = loadState == LOADING ? View.VISIBLE : View.INVISIBLE;
            // Traced for each state: loading shows spinner and text and hides the end label.
            // Complete makes spinner and text invisible and hides the end label. Everything loaded
            // removes spinner and text and shows only the end label.
            binding.pbLoading.setVisibility(loadState == LOADING_END ? View.GONE : loading);
            binding.tvLoading.setVisibility(loadState == LOADING_END ? View.GONE : loading);
            binding.tvEnd.setVisibility(loadState == LOADING_END ? View.VISIBLE : View.GONE);
        } else {
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // An empty wrapped adapter still gives one row, the footer at position 0.
        return adapter.getItemCount() + 1;
    }

    public int getLoadState() {
        return loadState;
    }

    /**
     * Sets the state and redraws the footer at once.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyItemChanged(adapter.getItemCount());
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private static class FootViewHolder extends RecyclerView.ViewHolder {
        private final LayoutRefreshFooterBinding binding;

        FootViewHolder(LayoutRefreshFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
