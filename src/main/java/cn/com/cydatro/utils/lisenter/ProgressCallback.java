/*
 * Transfer callback for start, progress by total and loaded size, success, and failure.
 */
package cn.com.cydatro.utils.lisenter;

import cn.com.cydatro.model.response.HttpResponse;

public interface ProgressCallback {

    void onStart();

    void onLoading(long allSize, long loadSize);

    void onSuccess();

    void onError(HttpResponse response);
}
