/*
 * Lazily creates one shared WApi through RetrofitHelper, guarded by monitor so that concurrent
 * first calls create it only once.
 */
package cn.com.cydatro.api;

public class ApiFactory {

    protected static final Object monitor = new Object();

    static WApi wApi = null;

    public static WApi getApi() {
        synchronized (monitor) {
            if (wApi == null) {
                wApi = RetrofitHelper.getInstance().createApiService(WApi.class);
            }
            return wApi;
        }
    }
}
