/*
 * Sends user behaviour records to the collection endpoint in the background. init must run first
 * to build CollectApi from the given Retrofit; until then both collect methods return without
 * sending anything. Each request is subscribed on the RxJava io scheduler, and both its result and
 * its errors are discarded.
 */
package com.lorsato.datacollect;

import com.lorsato.datacollect.api.CollectApi;
import com.lorsato.datacollect.bean.BehaviourBean;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

public class DataCollectManager {

    /**
     * Static and shared by every caller; it stays null until init runs.
     */
    private static CollectApi collectApi;

    public static void init(Retrofit collectRetrofit) {
        collectApi = collectRetrofit.create(CollectApi.class);
    }

    public static void collect(BehaviourBean behaviour) {
        if (collectApi == null) return;
        // The single record is wrapped in a one-element list because report only accepts a list.
        List<BehaviourBean> behaviours = new ArrayList<>();
        behaviours.add(behaviour);
        collectApi.report(behaviours)
                .subscribeOn(Schedulers.io())
                .subscribe(output -> {
                }, error -> {
                });
    }

    public static void collects(List<BehaviourBean> behaviours) {
        if (collectApi == null) return;
        collectApi.report(behaviours)
                .subscribeOn(Schedulers.io())
                .subscribe(output -> {
                }, error -> {
                });
    }
}
