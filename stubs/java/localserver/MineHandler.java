package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mine-tab endpoints of the local replacement server (for local runs and tests), worked out from
 * the user's records in the store's "mine" data (see MineData): the conditions for becoming a
 * formal owner, the shop's sales of today, this week and this month, the team's figures of a
 * period, the pending and total bonuses, the gift-package flag and the app config.
 */
class MineHandler {
    void register(Map<String, LocalServer.Route> routes) {
        routes.put("GET /weibaoclub/invite/getChangeFormalCondition", this::getChangeFormalCondition);
        routes.put("GET /weibaoclub/shopkeeperGmv/getOwnerSaleProfit", this::getOwnerSaleProfit);
        routes.put("GET /weibaoclub/scs/team/statistic", this::teamStatistic);
        routes.put("GET /weibaoclub/settle/getFansBonusCount", this::getFansBonusCount);
        routes.put("GET /weibaoclub/scs/order/queryMyGiftPackageOrderInfo", this::queryMyGiftPackageOrderInfo);
        routes.put("GET /weibaoclub/acm/config/getConfig", this::getConfig);
    }

    /**
     * Invitees are the direct team members; the sales and the distinct buying fans count all
     * sales that have not expired.
     */
    private void getChangeFormalCondition(Exchange ex) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        JsonObject entry = new JsonObject();
        synchronized (ex.store) {
            JsonObject user = MineData.user(ex.store, cuserId);
            long invitees = 0;
            for (JsonElement member : MineData.list(user, "teamMembers")) {
                if (member.getAsJsonObject().has("direct") && member.getAsJsonObject().get("direct").getAsBoolean()) {
                    invitees++;
                }
            }
            List<JsonObject> sales = MineData.valid(MineData.between(MineData.list(user, "sales"), 0, Long.MAX_VALUE));
            Set<String> fans = new HashSet<>();
            for (JsonObject sale : sales) {
                fans.add(sale.get("fansNick").getAsString());
            }
            entry.addProperty("totalInviteeNum", invitees);
            entry.addProperty("totalSaleAmount", MineData.sum(sales, "totalTurnover"));
            entry.addProperty("totalFansNum", fans.size());
        }
        ex.ok(entry);
    }

    /**
     * One figure set each for today (type 1), this week (2) and this month (3).
     */
    private void getOwnerSaleProfit(Exchange ex) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        List<JsonObject> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (ex.store) {
            JsonArray sales = MineData.list(MineData.user(ex.store, cuserId), "sales");
            for (int type = 1; type <= 3; type++) {
                Calendar start = MineData.periodStart(type, now);
                list.add(shopFigures(type, sales, start, MineData.nextPeriod(type, start)));
            }
        }
        ex.ok(list);
    }

    /**
     * A MineShopGmvModel: the sales of [start, end) that have not expired; its end is the last
     * millisecond of the period.
     */
    static JsonObject shopFigures(int type, JsonArray sales, Calendar start, Calendar end) {
        List<JsonObject> found = MineData.valid(MineData.between(sales, start.getTimeInMillis(), end.getTimeInMillis()));
        long saleTurnOver = 0;
        for (JsonObject sale : found) {
            saleTurnOver += MineData.getLong(sale, "itemPrice", 0) * MineData.getLong(sale, "itemNum", 0);
        }
        JsonObject figures = new JsonObject();
        figures.addProperty("type", type);
        figures.addProperty("itemCount", MineData.sum(found, "itemNum"));
        figures.addProperty("saleTurnOver", saleTurnOver);
        figures.addProperty("totalTurnover", MineData.sum(found, "totalTurnover"));
        figures.addProperty("profit", MineData.sum(found, "amount"));
        figures.addProperty("gmtStatisticsStart", start.getTimeInMillis());
        figures.addProperty("gmtStatisticsEnd", end.getTimeInMillis() - 1);
        return figures;
    }

    /**
     * cycleType 1 today, 2 this week, 3 this month: the team's sales and earnings that have not
     * expired, and the members who joined in the period.
     */
    private void teamStatistic(Exchange ex) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        int cycle = (int) ex.longParam("cycleType", 0);
        if (cycle < 1 || cycle > 3) {
            ex.fail(Exchange.FAIL, "统计周期有误");
            return;
        }
        Calendar start = MineData.periodStart(cycle, System.currentTimeMillis());
        long from = start.getTimeInMillis();
        long to = MineData.nextPeriod(cycle, start).getTimeInMillis();
        JsonObject entry = new JsonObject();
        synchronized (ex.store) {
            JsonObject user = MineData.user(ex.store, cuserId);
            List<JsonObject> earnings = MineData.valid(MineData.between(MineData.list(user, "teamEarnings"), from, to));
            entry.addProperty("saleAmount", MineData.sum(earnings, "totalTurnover"));
            entry.addProperty("profit", MineData.sum(earnings, "amount"));
            entry.addProperty("newEmployees", MineData.between(MineData.list(user, "teamMembers"), from, to).size());
        }
        ex.ok(entry);
    }

    /**
     * notGotCount: the unsettled bonuses; totalCount: the settled and unsettled ones.
     */
    private void getFansBonusCount(Exchange ex) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        long pending = 0;
        long total = 0;
        synchronized (ex.store) {
            for (JsonElement element : MineData.list(MineData.user(ex.store, cuserId), "settlements")) {
                JsonObject settlement = element.getAsJsonObject();
                long status = MineData.getLong(settlement, "status", 0);
                long amount = MineData.getLong(settlement, "amount", 0);
                if (status == 0) {
                    pending += amount;
                }
                if (status != -1) {
                    total += amount;
                }
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("notGotCount", pending);
        entry.addProperty("totalCount", total);
        ex.ok(entry);
    }

    private void queryMyGiftPackageOrderInfo(Exchange ex) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        JsonObject entry = new JsonObject();
        synchronized (ex.store) {
            entry.addProperty("scsGiftPackageFlag", MineData.list(MineData.user(ex.store, cuserId), "giftPackageOrders").size() > 0);
        }
        ex.ok(entry);
    }

    private void getConfig(Exchange ex) throws IOException {
        if (ex.requireUser() == null) {
            return;
        }
        JsonObject entry;
        synchronized (ex.store) {
            entry = MineData.root(ex.store).getAsJsonObject("config").deepCopy();
        }
        ex.ok(entry);
    }
}
