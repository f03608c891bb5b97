/*
 * Holds one data-bound meeting row. The click handler is bound once, when the holder is built.
 * Each bind then swaps in the item and position and flushes the bindings.
 */
package cn.com.cydatro.home.pre.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.databinding.HomeItemPreMeetingBinding;
import cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener;
import cn.com.cydatro.home.pre.model.PreMeetingModel;

import timber.log.Timber;

public class HomePreViewHolder extends RecyclerView.ViewHolder {

    private HomeItemPreMeetingBinding binding;

    public HomePreViewHolder(HomeItemPreMeetingBinding binding, HomePreMeetingEventListener homeTodayMeetingEventListener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setClickHandler(homeTodayMeetingEventListener);
    }

    public void bindViewHolder(PreMeetingModel item, int position) {
        Timber.d("onBindViewHolder: position :" + position + ", allCount: " + item.getAllCount() + ", currentCount: " + item.getCurrentCount());
        binding.setItem(item);
        binding.setPosition(position);
        // Applies the bindings now instead of on the next frame, so the row shows the new item
        // before it is measured.
        binding.executePendingBindings();
    }
}
