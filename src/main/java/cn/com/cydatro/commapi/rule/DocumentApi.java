/*
 * Retrofit endpoint that fetches a document by id and returns it wrapped in HttpResponse as an
 * Observable.
 */
package cn.com.cydatro.commapi.rule;

import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DocumentApi {

    @GET("/weibaoclub/common/componet/getDocument")
    Observable<HttpResponse<DocumentBean>> getRule(@Query("id") Integer id);
}
