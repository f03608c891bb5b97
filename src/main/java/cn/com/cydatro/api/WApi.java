/*
 * Generic Retrofit endpoints whose URL is supplied on each call. The POST sends a map as its body,
 * the GET sends the map as query parameters, and the upload POSTs a prebuilt body; each returns
 * the raw response in a Single.
 */
package cn.com.cydatro.api;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface WApi {
    @POST
    Single<Response<ResponseBody>> postSingle(@Url String url, @Body Map<String, Object> params);

    @GET
    Single<Response<ResponseBody>> getSingle(@Url String url, @QueryMap Map<String, Object> params);

    @POST
    Single<Response<ResponseBody>> uploadFile(@Url String url,@Body RequestBody body);
}
