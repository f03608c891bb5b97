package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

/**
 * Goods detail endpoints of the local replacement server (for local runs and tests): the detail of
 * one goods of the catalog (its record in data("catalog") with the meeting's name and the styles,
 * sizes, parameters and pictures kept under goodsDetails in data("meeting")), the other goods of
 * its meeting that are in stock, and the service promises of the goods page.
 */
class GoodsHandler {

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("GET /weibaoclub/pitem/queryAppExhibitionPitemDetail", this::detail);
        routes.put("POST /weibaoclub/exhibitionPark/queryAppExhibitionPitemBackFlow", this::backFlow);
        routes.put("GET /weibaoclub/pitem/serviceGuarantee", this::serviceGuarantee);
    }

    /**
     * The goods by pitemId; goods of a meeting that has ended are off the shelf. attribute2List
     * holds every size of its styles, in order.
     */
    private void detail(Exchange ex) throws IOException {
        JsonObject entry;
        synchronized (ex.store) {
            JsonObject goods = MeetingHandler.goods(ex.store, ex.longParam("pitemId", 0));
            if (goods == null) {
                ex.fail(Exchange.FAIL, "商品不存在");
                return;
            }
            JsonObject meeting = MeetingHandler.meeting(ex.store, goods.get("exhibitionParkId").getAsLong());
            if (meeting == null || meeting.get("gmtEnd").getAsLong() < System.currentTimeMillis()) {
                ex.fail(Exchange.FAIL, "商品已下架");
                return;
            }
            entry = goods.deepCopy();
            entry.add("exhibitionParkName", meeting.get("exhibitionParkName"));
            JsonObject detail = MeetingHandler.goodsDetail(ex.store, goods.get("pitemId").getAsLong());
            for (Map.Entry<String, JsonElement> field : detail.entrySet()) {
                entry.add(field.getKey(), field.getValue().deepCopy());
            }
            entry.add("homepageImageUrlMax", entry.get("homepageImageUrl"));
            JsonArray attribute2List = new JsonArray();
            MeetingHandler.sizes(detail).forEach(attribute2List::add);
            entry.add("attribute2List", attribute2List);
        }
        ex.ok(entry);
    }

    /**
     * "More goods from this shop": the meeting's other goods that are in stock.
     */
    private void backFlow(Exchange ex) throws IOException {
        long pitemId = ex.longParam("pitemId", 0);
        JsonObject entry = new JsonObject();
        synchronized (ex.store) {
            JsonObject meeting = MeetingHandler.asked(ex);
            if (meeting == null) {
                return;
            }
            JsonArray list = new JsonArray();
            for (JsonObject goods : MeetingHandler.goodsOf(ex.store, meeting.get("exhibitionParkId").getAsLong())) {
                if (goods.get("pitemId").getAsLong() != pitemId && goods.get("inventory").getAsLong() > 0) {
                    JsonObject item = goods.deepCopy();
                    item.add("saleActivityId", MeetingHandler.goodsDetail(ex.store, goods.get("pitemId").getAsLong()).get("saleActivityId"));
                    list.add(item);
                }
            }
            entry.add("exhibitionParkName", meeting.get("exhibitionParkName"));
            entry.add("pitemList", list);
        }
        ex.ok(entry);
    }

    private void serviceGuarantee(Exchange ex) throws IOException {
        JsonArray list;
        synchronized (ex.store) {
            list = ex.store.data("meeting").getAsJsonArray("serviceGuarantee").deepCopy();
        }
        ex.ok(list);
    }
}
