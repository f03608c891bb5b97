/*
 * RecyclerView adapter for the meeting rows, fed by PagedLists through setData. Each holder
 * inflates a data-bound row and is given the event listener that is current when it is created.
 * DIFF_CALLBACK matches rows by park id and compares their contents with equals. This means a
 * newly submitted list only rebinds the rows whose models differ.
 */
package cn.com.cydatro.home.pre.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.databinding.HomeItemPreMeetingBinding;
import cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener;
import cn.com.cydatro.home.pre.model.PreMeetingModel;
import cn.com.cydatro.home.pre.viewholder.HomePreViewHolder;

public class HomePreAdapter extends PagedListAdapter<PreMeetingModel, HomePreViewHolder> {

    private static DiffUtil.ItemCallback<PreMeetingModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<PreMeetingModel>() {

        @Override
        public boolean areItemsTheSame(@NonNull PreMeetingModel oldItem, @NonNull PreMeetingModel newItem) {
            // Two models are treated as the same row when they carry the same exhibition park id.
            return oldItem.getExhibitionParkId() == newItem.getExhibitionParkId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull PreMeetingModel oldItem, @NonNull PreMeetingModel newItem) {
            // Depends on PreMeetingModel.equals. A row is rebound only when this returns false.
            return oldItem.equals(newItem);
        }
    };

    private HomePreMeetingEventListener homePreMeetingEventListener;

    protected HomePreAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * The listener is read in onCreateViewHolder, so holders created before this call keep the old
     * value.
     */
    public void setHomePreMeetingEventListener(HomePreMeetingEventListener homePreMeetingEventListener) {
        this.homePreMeetingEventListener = homePreMeetingEventListener;
    }


    @NonNull
    @Override
    public HomePreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        HomeItemPreMeetingBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.home_item_pre_meeting, parent, false);
        return new HomePreViewHolder(binding, homePreMeetingEventListener);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePreViewHolder holder, int position) {
        // getItem can return null, so the count is stamped only on non-null items.
        PreMeetingModel item = getItem(position);
        if (item != null) {
            // Records how many items the list currently holds. With placeholders off, after two
            // pages of 20 have loaded, every bound item records 40.
            item.setCurrentCount(getItemCount());
        }
        holder.bindViewHolder(item, position);
    }

    public void setData(PagedList<PreMeetingModel> pagedList) {
        // submitList diffs the new list against the previous one using DIFF_CALLBACK and
        // dispatches only the changes.
        submitList(pagedList);
    }

}
