/*
 * Retrofit declarations for the upgrade check, whose map becomes URL query parameters, and for
 * fetching a file from a full URL given per call, streamed instead of buffered in memory.
 */
package com.lorsato.upgrade;

import com.lorsato.upgrade.entity.HttpResponse;
import com.lorsato.upgrade.entity.VersionInfo;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UpgradeApi {

    @GET("dacq/toolUpgrade/queryUpgrade")
    Single<HttpResponse<VersionInfo>> queryUpgrade(@QueryMap Map<String, Object> requestParams);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

}
