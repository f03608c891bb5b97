package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Share endpoints of the local replacement server (for local runs and tests): the poster images of
 * a share (one per goods, else one for the meeting, goods or app; placeholder images this server
 * serves), the mini-program card of a share, and the broadcast marks of goods. A meeting or goods
 * the catalog lacks is refused. Each request is recorded in the store's "share" data.
 */
class ShareHandler {

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("POST /weibaoclub/share/appShare", this::appShare);
        routes.put("POST /weibaoclub/share/appCardShare", this::appCardShare);
        routes.put("POST /weibaoclub/pitem/broadcastCallback", this::broadcastCallback);
    }

    private void appShare(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        String shareType = ex.param("shareType");
        List<String> posters = new ArrayList<>();
        JsonArray pitemIds = ids(ex.body().get("pitemIdList"));
        if (!known(ex, pitemIds)) {
            return;
        }
        for (JsonElement pitemId : pitemIds) {
            posters.add(ex.store.url("/img/poster-" + shareType + "-" + pitemId.getAsLong() + "-" + user.cuserId + ".png"));
        }
        if (posters.isEmpty()) {
            posters.add(ex.store.url("/img/poster-" + shareType + "-" + ex.longParam("exhibitionParkId", 0) + "-"
                    + ex.longParam("pitemId", 0) + "-" + user.cuserId + ".png"));
        }
        record(ex, "shares", user);
        ex.ok(posters);
    }

    private void appCardShare(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        if (!known(ex, new JsonArray())) {
            return;
        }
        long meeting = ex.longParam("exhibitionParkId", 0);
        long pitem = ex.longParam("pitemId", 0);
        JsonObject card = new JsonObject();
        card.addProperty("userName", "gh_localserver");
        card.addProperty("path", "pages/index/index?shareUserId=" + user.cuserId + "&exhibitionParkId=" + meeting + "&pitemId=" + pitem);
        card.addProperty("title", user.distributorName == null || user.distributorName.isEmpty() ? "好物分享" : user.distributorName + "的好物分享");
        card.addProperty("description", "shareType " + ex.param("shareType"));
        card.addProperty("hdImageData", ex.store.url("/img/card-" + meeting + "-" + pitem + ".png"));
        card.addProperty("webpageUrl", ex.store.url("/share?exhibitionParkId=" + meeting + "&pitemId=" + pitem));
        record(ex, "shares", user);
        ex.ok(card);
    }

    /**
     * Marks goods as broadcast: pitemIdList, or the one pitemId.
     */
    private void broadcastCallback(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        record(ex, "broadcasts", user);
        ex.ok(null);
    }

    /**
     * Whether the catalog holds the meeting and the goods the share names (0 names none); answers
     * the refusal when it does not.
     */
    private static boolean known(Exchange ex, JsonArray pitemIds) throws IOException {
        JsonArray goods = new JsonArray();
        goods.addAll(pitemIds);
        goods.add(ex.longParam("pitemId", 0));
        long meeting = ex.longParam("exhibitionParkId", 0);
        synchronized (ex.store) {
            if (meeting != 0 && MeetingHandler.meeting(ex.store, meeting) == null) {
                ex.fail(Exchange.FAIL, "会场不存在");
                return false;
            }
            for (JsonElement pitemId : goods) {
                if (pitemId.getAsLong() != 0 && MeetingHandler.goods(ex.store, pitemId.getAsLong()) == null) {
                    ex.fail(Exchange.FAIL, "商品不存在");
                    return false;
                }
            }
        }
        return true;
    }

    private static JsonArray ids(JsonElement list) {
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    private static void record(Exchange ex, String key, Store.User user) {
        JsonObject request = ex.body().deepCopy();
        request.addProperty("cuserId", user.cuserId);
        synchronized (ex.store) {
            ex.store.data("share").getAsJsonArray(key).add(request);
        }
    }
}
