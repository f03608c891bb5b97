package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Category-tab and search endpoints of the local replacement server (for local runs and tests):
 * the paged meetings of a category, the search hint and hot keys, and the paged search of meetings
 * and goods by a key in their names (goods within one meeting when exhibitionParkId is given and
 * not 0). Meetings and goods come from the shared "catalog" data, the keys from the "home" data.
 */
class SearchHandler {

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("POST /weibaoclub/exhibitionPark/queryCategoryWithExhibitionList", this::categoryMeetings);
        routes.put("POST /weibaoclub/pitem/queryAllSearchKey", this::searchKeys);
        routes.put("POST /weibaoclub/pitem/searchExhibitionParksBySearchKey", this::searchMeetings);
        routes.put("POST /weibaoclub/pitem/searchPitemsBySearchKeyForAPP", this::searchGoods);
    }

    /**
     * The meetings of a type (1 on sale now) in one category, paged.
     */
    private void categoryMeetings(Exchange ex) throws IOException {
        long category = ex.longParam("categoryId", -1);
        int type = (int) ex.longParam("exhibitionParkType", HomeHandler.ON_SALE);
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonObject meeting : HomeHandler.meetings(ex.store, type)) {
                if (meeting.get("categoryId").getAsLong() == category) {
                    JsonObject entry = new JsonObject();
                    entry.add("exhibitionParkId", meeting.get("exhibitionParkId"));
                    entry.add("exhibitionParkName", meeting.get("exhibitionParkName"));
                    entry.add("brandLogo", meeting.get("brandLogo"));
                    list.add(entry);
                }
            }
        }
        ex.okPage(list);
    }

    private void searchKeys(Exchange ex) throws IOException {
        JsonElement keys;
        synchronized (ex.store) {
            keys = ex.store.data("home").get("searchKeys").deepCopy();
        }
        ex.ok(keys);
    }

    /**
     * The meetings on sale whose name or brand holds the key, paged.
     */
    private void searchMeetings(Exchange ex) throws IOException {
        String key = key(ex);
        if (key == null) {
            return;
        }
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonObject meeting : HomeHandler.meetings(ex.store, HomeHandler.ON_SALE)) {
                if (holds(meeting, "exhibitionParkName", key) || holds(meeting, "brandName", key)) {
                    list.add(meeting.deepCopy());
                }
            }
        }
        ex.okPage(list);
    }

    /**
     * The goods of meetings on sale whose name holds the key, within one meeting when
     * exhibitionParkId is given and not 0, paged.
     */
    private void searchGoods(Exchange ex) throws IOException {
        String key = key(ex);
        if (key == null) {
            return;
        }
        long scope = ex.longParam("exhibitionParkId", 0);
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonElement element : HomeHandler.catalog(ex).getAsJsonArray("goods")) {
                JsonObject goods = element.getAsJsonObject();
                long meeting = goods.get("exhibitionParkId").getAsLong();
                if ((scope == 0 || meeting == scope) && HomeHandler.onSale(MeetingHandler.meeting(ex.store, meeting)) && holds(goods, "name", key)) {
                    list.add(goods.deepCopy());
                }
            }
        }
        ex.okPage(list);
    }

    /**
     * The search key, trimmed; without one it answers a failure and returns null.
     */
    private static String key(Exchange ex) throws IOException {
        String key = ex.param("searchKey");
        if (key == null || key.trim().isEmpty()) {
            ex.fail(Exchange.FAIL, "请输入搜索关键词");
            return null;
        }
        return key.trim().toLowerCase(Locale.ROOT);
    }

    private static boolean holds(JsonObject record, String field, String key) {
        return record.has(field) && record.get(field).getAsString().toLowerCase(Locale.ROOT).contains(key);
    }
}
