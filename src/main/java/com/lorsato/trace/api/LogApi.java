/*
 * Retrofit declarations of the monitoring endpoints, resolved against the base URL of the Retrofit
 * that creates them: a post for a single record, a multipart file upload whose response entry
 * lists the stored paths, and a post that registers those paths.
 */
package com.lorsato.trace.api;

import com.lorsato.trace.beans.MonitorInfoBean;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface LogApi {

    String REPORT_URL = "statistics/appMoniter/pushAppMonitInfo";

    @POST(REPORT_URL)
    Single<HttpResponse> report(@Body MonitorInfoBean monitorInfoBean);

    @Multipart
    @POST("dacq/messageFile/upload")
    Observable<HttpResponse<List<String>>> uploadMultiFile(@PartMap Map<String, RequestBody> files);

    @POST("dacq/messageFile/addMessageFile")
    Single<HttpResponse> reportFileUrl(@Body Map<String, Object> map);
}
