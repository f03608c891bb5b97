package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Home endpoints of the local replacement server (for local runs and tests): the categories, the
 * banners of a page template, the daily activities, hot goods and major brands, the paged meeting
 * lists (with their goods, or the upcoming ones with the user's reminders), reminders set and
 * cancelled, the interstitial advert, the new-user picture, and the marketing activities with
 * their colours (521 before an activity starts, 522 after it ends). Meetings, goods and activities
 * come from the shared "catalog" data, the rest from the "home" data.
 */
class HomeHandler {
    static final int ON_SALE = 1;
    static final int NOT_STARTED = 521;
    static final int ENDED = 522;

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("POST /weibaoclub/exhibitionPark/queryWxhcCategoryConfigDTO", this::categories);
        routes.put("POST /weibaoclub/advert/scsSelectListGrounding", this::banners);
        routes.put("GET /weibaoclub/activitySubject/queryAppActivitySubject", this::dailyActivities);
        routes.put("POST /weibaoclub/activitySubject/queryAppHotMoneyPitemDTOList", this::hotGoods);
        routes.put("GET /weibaoclub/activitySubject/queryMajorSuit", this::majorSuit);
        routes.put("POST /weibaoclub/exhibitionPark/queryAppExhibitionParkList", this::meetingsWithGoods);
        routes.put("POST /weibaoclub/exhibitionPark/homeExhibitionParkList", this::homeMeetings);
        routes.put("POST /procurement/wxhc/subscribe/setSubscribe", this::setSubscribe);
        routes.put("POST /weibaoclub/advert/queryFloataAvertisementList", this::floatAdverts);
        routes.put("GET /weibaoclub/advert/queryScsNewUserActivityPic", this::newUserPicture);
        routes.put("GET /weibaoclub/exhibitionPark/querySesameColorAndWord", this::colorAndWord);
        routes.put("GET /weibaoclub/exhibitionPark/querySesameSaleActiveList", this::saleActivity);
    }

    /**
     * The categories shown in a module (typeModule 3 the category tab, else 1 the home strip), in
     * their order.
     */
    private void categories(Exchange ex) throws IOException {
        long module = ex.longParam("typeModule", 1);
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonObject category : sorted(catalog(ex).getAsJsonArray("categories"))) {
                if (contains(category.getAsJsonArray("typeModules"), module)) {
                    JsonObject entry = new JsonObject();
                    entry.add("wxhcConfigId", category.get("wxhcConfigId"));
                    entry.add("configValue", category.get("configValue"));
                    entry.addProperty("status", 1);
                    entry.addProperty("delete", false);
                    list.add(entry);
                }
            }
        }
        ex.ok(list, list.size());
    }

    /**
     * The banners of one page template, in their order, paged.
     */
    private void banners(Exchange ex) throws IOException {
        long template = ex.longParam("pageConfigTemplateId", -1);
        if (template < 0) {
            ex.fail(Exchange.FAIL, "缺少页面模板");
            return;
        }
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonObject banner : sorted(home(ex).getAsJsonArray("banners"))) {
                if (banner.get("pageConfigTemplateId").getAsLong() == template) {
                    list.add(banner.deepCopy());
                }
            }
        }
        ex.okPage(list);
    }

    private void dailyActivities(Exchange ex) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonObject daily : sorted(home(ex).getAsJsonArray("dailyActivities"))) {
                list.add(daily.deepCopy());
            }
        }
        ex.ok(list, list.size());
    }

    /**
     * The hot goods in their order, leaving out those sold out or whose meeting is not on sale;
     * the first pageSize of them.
     */
    private void hotGoods(Exchange ex) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonElement id : home(ex).getAsJsonArray("hotGoods")) {
                JsonObject goods = MeetingHandler.goods(ex.store, id.getAsLong());
                if (goods != null && goods.get("inventory").getAsInt() > 0 && onSale(MeetingHandler.meeting(ex.store, goods.get("exhibitionParkId").getAsLong()))) {
                    list.add(goods.deepCopy());
                }
            }
        }
        ex.okPage(list);
    }

    /**
     * The major brands, each with the name and logo of its meeting, while that meeting is on sale.
     */
    private void majorSuit(Exchange ex) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonObject brand : sorted(home(ex).getAsJsonArray("majorSuit"))) {
                JsonObject meeting = MeetingHandler.meeting(ex.store, brand.get("exhibitionParkId").getAsLong());
                if (onSale(meeting)) {
                    JsonObject entry = brand.deepCopy();
                    entry.add("exhibitionParkName", meeting.get("exhibitionParkName"));
                    entry.add("brandLogo", meeting.get("brandLogo"));
                    list.add(entry);
                }
            }
        }
        ex.ok(list, list.size());
    }

    /**
     * The meetings on sale now (of one category when categoryId is given), each with its goods,
     * paged.
     */
    private void meetingsWithGoods(Exchange ex) throws IOException {
        String category = ex.param("categoryId");
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonObject meeting : meetings(ex.store, ON_SALE)) {
                if (category == null || meeting.get("categoryId").getAsString().equals(category)) {
                    JsonObject entry = meeting.deepCopy();
                    JsonArray goods = new JsonArray();
                    MeetingHandler.goodsOf(ex.store, meeting.get("exhibitionParkId").getAsLong()).forEach(g -> goods.add(g.deepCopy()));
                    entry.add("scsAppExhibitionParkListPitemDTOList", goods);
                    list.add(entry);
                }
            }
        }
        ex.okPage(list);
    }

    /**
     * The meetings of a type (0 = all, 1 on sale now, 5 upcoming), paged, each with the reminder
     * state of the session's user; with loadExhibitionParkPitem 1 their pictures are those of
     * their goods.
     */
    private void homeMeetings(Exchange ex) throws IOException {
        int type = (int) ex.longParam("exhibitionParkType", 0);
        boolean withGoods = ex.longParam("loadExhibitionParkPitem", 0) == 1;
        Store.User user = ex.store.sessionUser(ex.cookie(Exchange.SESSION_COOKIE));
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            JsonArray reminded = user == null ? new JsonArray() : subscriptions(ex.store, user);
            for (JsonObject meeting : meetings(ex.store, type)) {
                JsonObject entry = meeting.deepCopy();
                long id = meeting.get("exhibitionParkId").getAsLong();
                entry.addProperty("category", categoryName(ex.store, meeting.get("categoryId").getAsLong()));
                entry.addProperty("remindStatus", contains(reminded, id) ? 1 : 0);
                if (withGoods) {
                    JsonArray pictures = new JsonArray();
                    for (JsonObject goods : MeetingHandler.goodsOf(ex.store, id)) {
                        pictures.add(goods.getAsJsonArray("homepageImageUrl").get(0));
                    }
                    if (pictures.size() > 0) {
                        entry.add("homepageImageUrl", pictures);
                    }
                }
                list.add(entry);
            }
        }
        ex.okPage(list);
    }

    /**
     * Sets the user's reminder of an upcoming meeting, or cancels it when set: remindStatus 1 set,
     * 0 cancelled.
     */
    private void setSubscribe(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        long id = ex.longParam("objId", -1);
        int status;
        synchronized (ex.store) {
            JsonObject meeting = MeetingHandler.meeting(ex.store, id);
            if (meeting == null) {
                ex.fail(Exchange.FAIL, "会场不存在");
                return;
            }
            if (meeting.get("exhibitionParkType").getAsInt() != 5 || meeting.get("gmtStart").getAsLong() <= System.currentTimeMillis()) {
                ex.fail(Exchange.FAIL, "会场已开始，无需提醒");
                return;
            }
            JsonArray reminded = subscriptions(ex.store, user);
            status = 1;
            for (int i = 0; i < reminded.size(); i++) {
                if (reminded.get(i).getAsLong() == id) {
                    reminded.remove(i);
                    status = 0;
                }
            }
            if (status == 1) {
                reminded.add(id);
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("remindStatus", status);
        ex.ok(entry);
    }

    /**
     * The interstitial adverts of the app type whose time has not ended.
     */
    private void floatAdverts(Exchange ex) throws IOException {
        long appType = ex.longParam("appType", -1);
        long now = System.currentTimeMillis();
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonElement element : home(ex).getAsJsonArray("floatAdverts")) {
                JsonObject advert = element.getAsJsonObject();
                if (advert.get("appType").getAsLong() == appType && advert.get("gmtEnd").getAsLong() > now) {
                    list.add(advert.deepCopy());
                }
            }
        }
        ex.ok(list, list.size());
    }

    private void newUserPicture(Exchange ex) throws IOException {
        JsonElement picture;
        synchronized (ex.store) {
            picture = home(ex).get("newUserActivityPic").deepCopy();
        }
        ex.ok(picture.isJsonNull() ? null : picture);
    }

    private void colorAndWord(Exchange ex) throws IOException {
        JsonElement colors;
        synchronized (ex.store) {
            colors = home(ex).get("colorAndWord").deepCopy();
        }
        ex.ok(colors);
    }

    /**
     * A marketing activity by exhibitionId (the home page's one without it), with the goods of its
     * components; 521 before it starts, 522 after it ends.
     */
    private void saleActivity(Exchange ex) throws IOException {
        String id = ex.param("exhibitionId");
        long now = System.currentTimeMillis();
        JsonObject entry = null;
        synchronized (ex.store) {
            for (JsonElement element : catalog(ex).getAsJsonArray("saleActivities")) {
                JsonObject activity = element.getAsJsonObject();
                if (id == null ? activity.get("home").getAsBoolean() : activity.get("exhibitionId").getAsString().equals(id)) {
                    if (now < activity.get("gmtStart").getAsLong()) {
                        ex.fail(NOT_STARTED, "活动未开始");
                        return;
                    }
                    if (now > activity.get("gmtEnd").getAsLong()) {
                        ex.fail(ENDED, "活动已结束");
                        return;
                    }
                    entry = activity.deepCopy();
                    for (JsonElement component : entry.getAsJsonArray("jsonAttributesAndPitemDTOS")) {
                        JsonObject block = component.getAsJsonObject();
                        JsonArray items = new JsonArray();
                        if (block.has("pitemIds")) {
                            for (JsonElement pitemId : block.remove("pitemIds").getAsJsonArray()) {
                                JsonObject goods = MeetingHandler.goods(ex.store, pitemId.getAsLong());
                                if (goods != null) {
                                    items.add(activityGoods(goods));
                                }
                            }
                        }
                        block.add("hykElvenPitemDTOS", items);
                        if (!block.has("activityComponentDTOS")) {
                            block.add("activityComponentDTOS", new JsonArray());
                        }
                    }
                    break;
                }
            }
        }
        if (entry == null) {
            ex.fail(Exchange.FAIL, "活动不存在");
            return;
        }
        ex.ok(entry);
    }

    private static JsonObject activityGoods(JsonObject goods) {
        JsonObject item = new JsonObject();
        item.add("pitemId", goods.get("pitemId"));
        item.add("exhibitionParkId", goods.get("exhibitionParkId"));
        item.add("name", goods.get("name"));
        item.add("headPicturesOfOne", goods.getAsJsonArray("homepageImageUrl").get(0));
        item.add("minOriginPrice", goods.get("maxOriginPrice"));
        item.add("minScsPrice", goods.get("minScsPrice"));
        item.add("maxScsPrice", goods.get("maxScsPrice"));
        item.add("maxOwnerFeeFromFans", goods.get("maxOwnerFeeFromFans"));
        return item;
    }

    static JsonObject catalog(Exchange ex) {
        return ex.store.data("catalog");
    }

    private static JsonObject home(Exchange ex) {
        return ex.store.data("home");
    }

    /**
     * The meetings of a type in their order: 0 all, 1 on sale now (started and not ended), other
     * types as stored. Call under the store's lock.
     */
    static List<JsonObject> meetings(Store store, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject meeting : sorted(store.data("catalog").getAsJsonArray("meetings"))) {
            if (type == 0 || meeting.get("exhibitionParkType").getAsInt() == type && (type != ON_SALE || onSale(meeting))) {
                list.add(meeting);
            }
        }
        return list;
    }

    static boolean onSale(JsonObject meeting) {
        long now = System.currentTimeMillis();
        return meeting != null && meeting.get("exhibitionParkType").getAsInt() == ON_SALE
                && meeting.get("gmtStart").getAsLong() <= now && now < meeting.get("gmtEnd").getAsLong();
    }

    private static String categoryName(Store store, long id) {
        JsonObject category = MeetingHandler.record(store, "categories", "wxhcConfigId", id);
        return category == null ? "" : category.get("configValue").getAsString();
    }

    private static JsonArray subscriptions(Store store, Store.User user) {
        JsonObject all = store.data("home").getAsJsonObject("subscriptions");
        String key = String.valueOf(user.cuserId);
        if (!all.has(key)) {
            all.add(key, new JsonArray());
        }
        return all.getAsJsonArray(key);
    }

    private static boolean contains(JsonArray array, long value) {
        for (JsonElement element : array) {
            if (element.getAsLong() == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * The objects of the array by their "sort" (those without one last, in stored order).
     */
    private static List<JsonObject> sorted(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        list.sort(Comparator.comparingLong(o -> o.has("sort") ? o.get("sort").getAsLong() : Long.MAX_VALUE));
        return list;
    }
}
