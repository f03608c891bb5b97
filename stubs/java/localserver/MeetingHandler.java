package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Meeting (exhibition park) endpoints of the local replacement server (for local runs and tests):
 * a meeting's config, its goods page by page grouped by sale activity, the "more meetings" block
 * (the meetings and marketing activities open now) and the goods of a meeting to broadcast, marked when the user has
 * broadcast them before. Meetings and goods are the records of data("catalog"); what only these
 * pages show is kept by id in data("meeting"), broadcasts in data("share").
 */
class MeetingHandler {
    /**
     * responseCode of a meeting whose time has ended.
     */
    static final int ENDED = 522;

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("POST /weibaoclub/exhibitionPark/queryExhibitionConfig", this::config);
        routes.put("POST /weibaoclub/exhibitionPark/queryAppExhibitionPitemList", this::goodsList);
        routes.put("GET /weibaoclub/exhibitionPark/querySesameBottomOfPocketSaleActive", this::moreMeetings);
        routes.put("POST /weibaoclub/pitem/queryBroadcastPitemList", this::broadcastList);
    }

    /**
     * The meeting's catalog record with its notice and brand material; the app itself tells an
     * ended meeting by gmtEnd.
     */
    private void config(Exchange ex) throws IOException {
        JsonObject entry;
        synchronized (ex.store) {
            JsonObject meeting = asked(ex);
            if (meeting == null) {
                return;
            }
            entry = meeting.deepCopy();
            JsonObject config = ex.store.data("meeting").getAsJsonObject("meetingConfigs")
                    .getAsJsonObject(meeting.get("exhibitionParkId").getAsString());
            if (config != null) {
                for (Map.Entry<String, JsonElement> field : config.entrySet()) {
                    entry.add(field.getKey(), field.getValue().deepCopy());
                }
            }
        }
        ex.ok(entry);
    }

    /**
     * One page of the meeting's goods (pageNo, pageSize count goods), ordered by sale activity and
     * grouped by it; count is the number of goods. An ended meeting answers ENDED.
     */
    private void goodsList(Exchange ex) throws IOException {
        int size = (int) Math.max(1, ex.longParam("pageSize", 10));
        long from = (Math.max(1, ex.longParam("pageNo", 1)) - 1) * size;
        JsonArray groups = new JsonArray();
        int count;
        synchronized (ex.store) {
            JsonObject meeting = asked(ex);
            if (meeting == null) {
                return;
            }
            if (meeting.get("gmtEnd").getAsLong() < System.currentTimeMillis()) {
                ex.fail(ENDED, "会场已结束");
                return;
            }
            List<JsonObject> goods = goodsOf(ex.store, meeting.get("exhibitionParkId").getAsLong());
            goods.sort(Comparator.comparingLong(g -> saleActivityId(ex.store, g)));
            count = goods.size();
            JsonObject group = null;
            for (JsonObject record : goods.subList((int) Math.min(from, count), (int) Math.min(from + size, count))) {
                JsonObject detail = goodsDetail(ex.store, record.get("pitemId").getAsLong());
                long saleActivityId = saleActivityId(ex.store, record);
                if (group == null || group.get("saleActivityId").getAsLong() != saleActivityId) {
                    group = new JsonObject();
                    group.addProperty("saleActivityId", saleActivityId);
                    group.add("categoryNameZh", ex.store.data("meeting").getAsJsonObject("saleActivityTitles").get(String.valueOf(saleActivityId)));
                    group.add("exhibitionParkType", meeting.get("exhibitionParkType"));
                    group.add("pitemList", new JsonArray());
                    groups.add(group);
                }
                group.getAsJsonArray("pitemList").add(listItem(meeting, record, detail));
            }
        }
        ex.ok(groups, count);
    }

    /**
     * A goods row of the meeting page: its styles and sizes as wxhcItemList and sizeDesc, the
     * owner's buying (settlement) price as the selling price less the owner's fee.
     */
    private static JsonObject listItem(JsonObject meeting, JsonObject record, JsonObject detail) {
        JsonObject item = record.deepCopy();
        item.add("homepageImageUrlMax", item.get("homepageImageUrl"));
        item.add("brandIcon", meeting.get("brandLogo"));
        long fee = record.get("maxOwnerFeeFromFans").getAsLong();
        item.addProperty("minSettlementPrice", record.get("minScsPrice").getAsLong() - fee);
        item.addProperty("maxSettlementPrice", record.get("maxScsPrice").getAsLong() - fee);
        JsonArray variants = new JsonArray();
        for (JsonElement sku : styles(detail)) {
            for (JsonElement size : sku.getAsJsonObject().getAsJsonArray("simpleItemList")) {
                JsonObject variant = new JsonObject();
                variant.add("attribute1", sku.getAsJsonObject().get("attribute1Value"));
                variant.add("attribute2", size.getAsJsonObject().get("attribute2"));
                variants.add(variant);
            }
        }
        item.add("wxhcItemList", variants);
        Set<String> sizes = sizes(detail);
        item.addProperty("sizeDesc", sizes.isEmpty() ? "" : "尺码：" + String.join("、", sizes));
        return item;
    }

    /**
     * The styles (manySkuModelList) of a goods detail, each with its sizes and their stock.
     */
    static JsonArray styles(JsonObject detail) {
        JsonElement skus = detail.get("manySkuModelList");
        return skus == null ? new JsonArray() : skus.getAsJsonArray();
    }

    /**
     * Every size of the goods' styles, in order.
     */
    static Set<String> sizes(JsonObject detail) {
        Set<String> sizes = new LinkedHashSet<>();
        for (JsonElement sku : styles(detail)) {
            for (JsonElement size : sku.getAsJsonObject().getAsJsonArray("simpleItemList")) {
                sizes.add(size.getAsJsonObject().get("attribute2").getAsString());
            }
        }
        return sizes;
    }

    /**
     * The meetings on sale now (type 1, within their time) as cards that open the meeting, then
     * the catalog's marketing activities (saleActivities) open now as cards that open the activity.
     * Card pictures carry their size in their name, as the app scales the block by it.
     */
    private void moreMeetings(Exchange ex) throws IOException {
        JsonObject entry;
        synchronized (ex.store) {
            entry = ex.store.data("meeting").getAsJsonObject("moreMeetings").deepCopy();
            JsonArray cards = new JsonArray();
            long now = System.currentTimeMillis();
            for (JsonElement element : ex.store.data("catalog").getAsJsonArray("meetings")) {
                JsonObject meeting = element.getAsJsonObject();
                if (HomeHandler.onSale(meeting)) {
                    long id = meeting.get("exhibitionParkId").getAsLong();
                    JsonObject card = new JsonObject();
                    card.add("brandName", meeting.get("exhibitionParkName"));
                    card.add("copyWriting", meeting.get("aBiteMark"));
                    card.add("iconImageUrl", meeting.get("brandLogo"));
                    card.addProperty("imageUrl", ex.store.url("/img/meeting-" + id + "_690x345.png"));
                    card.addProperty("exhibitionId", id);
                    card.addProperty("subExhibitionType", 0);
                    cards.add(card);
                }
            }
            JsonElement activities = ex.store.data("catalog").get("saleActivities");
            for (JsonElement element : activities == null ? new JsonArray() : activities.getAsJsonArray()) {
                JsonObject activity = element.getAsJsonObject();
                if (activity.get("gmtStart").getAsLong() <= now && now < activity.get("gmtEnd").getAsLong()) {
                    long id = activity.get("exhibitionId").getAsLong();
                    JsonObject card = new JsonObject();
                    card.add("brandName", activity.get("branchExhibitionName"));
                    card.addProperty("imageUrl", ex.store.url("/img/activity-" + id + "_690x345.png"));
                    card.addProperty("exhibitionId", id);
                    card.addProperty("subExhibitionType", 1);
                    cards.add(card);
                }
            }
            entry.add("activityComponentDTOS", cards);
        }
        ex.ok(entry);
    }

    /**
     * The meeting's goods to pick for a batch share; broadcast marks the goods this user has
     * broadcast before (broadcastCallback).
     */
    private void broadcastList(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        JsonArray list = new JsonArray();
        synchronized (ex.store) {
            JsonObject meeting = asked(ex);
            if (meeting == null) {
                return;
            }
            Set<Long> broadcast = new LinkedHashSet<>();
            for (JsonElement record : ex.store.data("share").getAsJsonArray("broadcasts")) {
                JsonObject request = record.getAsJsonObject();
                if (request.get("cuserId").getAsLong() == user.cuserId && request.has("pitemIdList")) {
                    for (JsonElement pitemId : request.getAsJsonArray("pitemIdList")) {
                        broadcast.add(pitemId.getAsLong());
                    }
                }
            }
            for (JsonObject record : goodsOf(ex.store, meeting.get("exhibitionParkId").getAsLong())) {
                JsonObject item = record.deepCopy();
                item.add("homepageImageUrlMax", item.get("homepageImageUrl"));
                item.addProperty("broadcast", broadcast.contains(record.get("pitemId").getAsLong()));
                list.add(item);
            }
        }
        ex.ok(list);
    }

    private static long saleActivityId(Store store, JsonObject goods) {
        JsonElement id = goodsDetail(store, goods.get("pitemId").getAsLong()).get("saleActivityId");
        return id == null ? 0 : id.getAsLong();
    }

    /**
     * The catalog's meeting the request names by exhibitionParkId; when there is none it answers
     * so and returns null. Callers hold the store's lock.
     */
    static JsonObject asked(Exchange ex) throws IOException {
        JsonObject meeting = meeting(ex.store, ex.longParam("exhibitionParkId", 0));
        if (meeting == null) {
            ex.fail(Exchange.FAIL, "会场不存在");
        }
        return meeting;
    }

    /**
     * The catalog's meeting of that id, or null. Callers hold the store's lock.
     */
    static JsonObject meeting(Store store, long exhibitionParkId) {
        return record(store, "meetings", "exhibitionParkId", exhibitionParkId);
    }

    /**
     * The catalog's goods of that id, or null. Callers hold the store's lock.
     */
    static JsonObject goods(Store store, long pitemId) {
        return record(store, "goods", "pitemId", pitemId);
    }

    /**
     * The catalog's goods of the meeting, in catalog order. Callers hold the store's lock.
     */
    static List<JsonObject> goodsOf(Store store, long exhibitionParkId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement goods : store.data("catalog").getAsJsonArray("goods")) {
            if (goods.getAsJsonObject().get("exhibitionParkId").getAsLong() == exhibitionParkId) {
                list.add(goods.getAsJsonObject());
            }
        }
        return list;
    }

    /**
     * What the goods page shows of the goods beyond its catalog record; empty when nothing is kept.
     */
    static JsonObject goodsDetail(Store store, long pitemId) {
        JsonObject detail = store.data("meeting").getAsJsonObject("goodsDetails").getAsJsonObject(String.valueOf(pitemId));
        return detail == null ? new JsonObject() : detail;
    }

    /**
     * The record of that catalog list whose key holds the id, or null. Callers hold the store's lock.
     */
    static JsonObject record(Store store, String list, String key, long id) {
        for (JsonElement record : store.data("catalog").getAsJsonArray(list)) {
            if (record.getAsJsonObject().get(key).getAsLong() == id) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }
}
