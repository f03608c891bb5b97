package localserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Advert endpoints of the local replacement server (for local runs and tests): the launcher ad
 * list, the stored adverts of the asked app type whose time window has not ended.
 */
class AdvertHandler {

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("POST /weibaoclub/advert/queryList", this::queryList);
    }

    private void queryList(Exchange ex) throws IOException {
        long appType = ex.longParam("appType", -1);
        long now = System.currentTimeMillis();
        List<Store.Advert> list = new ArrayList<>();
        synchronized (ex.store) {
            for (Store.Advert advert : ex.store.adverts()) {
                if (advert.appType == appType && advert.gmtEnd > now) {
                    list.add(advert);
                }
            }
        }
        ex.ok(list, list.size());
    }
}
