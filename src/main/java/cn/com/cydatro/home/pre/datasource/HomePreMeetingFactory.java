/*
 * Creates HomePreMeetingDataSource instances for Paging and keeps the latest one, so the owner can
 * invalidate it to reload from page 1 or dispose its requests when cleared.
 */
package cn.com.cydatro.home.pre.datasource;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import cn.com.cydatro.home.pre.api.HomePreMeetingApi;
import cn.com.cydatro.home.pre.listener.HomePreMeetingDataCallback;
import cn.com.cydatro.home.pre.model.PreMeetingModel;

public class HomePreMeetingFactory extends DataSource.Factory<Long, PreMeetingModel> {

    private HomePreMeetingApi homePreMeetingApi;
    private HomePreMeetingDataCallback callback;
    private HomePreMeetingDataSource dataSource;

    public HomePreMeetingFactory(HomePreMeetingApi homePreMeetingApi,  HomePreMeetingDataCallback dataCallback) {
        this.callback = dataCallback;
        this.homePreMeetingApi = homePreMeetingApi;
    }

    @NonNull
    @Override
    public DataSource<Long, PreMeetingModel> create() {
        dataSource = new HomePreMeetingDataSource(homePreMeetingApi, callback);
        return dataSource;
    }

    public void invalidateDataSource() {
        // Requires create() to have run first, since dataSource is null until then; invalidating
        // makes Paging call create() for a fresh source.
        dataSource.invalidate();
    }

    public void onCleared() {
        // Only the latest source's requests are disposed.
        if (dataSource != null) {
            dataSource.onViewModelClear();
        }
    }
}
