package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Profit endpoints of the local replacement server (for local runs and tests), on the user's
 * records in the store's "mine" data (see MineData): the shop's figures per day, week or month,
 * and the lists of settlements, sold goods and team earnings, filtered by status (3 = all),
 * profit type and a date range [gmtStartDay, gmtEndDay) in epoch millis, paged, with the total
 * profit of the filter as currentCount.
 */
class ProfitHandler {
    /**
     * BaseProfitViewModel's codes for a rejected date range.
     */
    static final int RANGE_TOO_LONG = 10421;
    static final int RANGE_TOO_EARLY = 10422;
    static final int MAX_RANGE_DAYS = 31;
    static final int MONTHS_BACK = 3;
    static final int STATUS_ALL = 3;
    static final int SETTLE_ALL_TYPES = 200;

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("GET /weibaoclub/shopkeeperGmv/queryOwnerSaleProfitDetailByWays", this::profitByWays);
        routes.put("POST /weibaoclub/settle/querySettle", ex -> query(ex, "settlements", "searchType", SETTLE_ALL_TYPES));
        routes.put("POST /weibaoclub/shopkeeperGmv/queryUserSaleGoodsDetail", ex -> query(ex, "sales", null, 0));
        routes.put("POST /weibaoclub/settle/queryTeamEarningsDetails", ex -> query(ex, "teamEarnings", "type", 0));
    }

    /**
     * type 1 days, 2 weeks, 3 months: one row per period from the current one back to the one of
     * the first sale, newest first, one page of them.
     */
    private void profitByWays(Exchange ex) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        int type = (int) ex.longParam("type", 0);
        if (type < 1 || type > 3) {
            ex.fail(Exchange.FAIL, "统计方式有误");
            return;
        }
        List<JsonObject> rows = new ArrayList<>();
        synchronized (ex.store) {
            JsonArray sales = MineData.list(MineData.user(ex.store, cuserId), "sales");
            List<JsonObject> all = MineData.between(sales, 0, Long.MAX_VALUE);
            if (!all.isEmpty()) {
                long first = MineData.time(all.get(all.size() - 1));
                Calendar start = MineData.periodStart(type, Math.max(System.currentTimeMillis(), MineData.time(all.get(0))));
                while (start.getTimeInMillis() + periodLength(type, start) > first) {
                    Calendar end = MineData.nextPeriod(type, start);
                    rows.add(MineHandler.shopFigures(type, sales, start, end));
                    start = previous(type, start);
                }
            }
        }
        ex.okPage(rows);
    }

    private static long periodLength(int type, Calendar start) {
        return MineData.nextPeriod(type, start).getTimeInMillis() - start.getTimeInMillis();
    }

    private static Calendar previous(int type, Calendar start) {
        Calendar previous = (Calendar) start.clone();
        if (type == 2) {
            previous.add(Calendar.DAY_OF_MONTH, -7);
        } else if (type == 3) {
            previous.add(Calendar.MONTH, -1);
        } else {
            previous.add(Calendar.DAY_OF_MONTH, -1);
        }
        return previous;
    }

    /**
     * The records of the list matching the request's status, its kind (the field typeField, all
     * when absent or equal to allTypes) and its date range; newest first.
     */
    private void query(Exchange ex, String listName, String typeField, long allTypes) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        long status = ex.longParam("status", STATUS_ALL);
        long kind = typeField == null ? allTypes : ex.longParam(typeField, allTypes);
        long from = ex.longParam("gmtStartDay", 0);
        long to = ex.longParam("gmtEndDay", Long.MAX_VALUE);
        if (refused(ex, from, to)) {
            return;
        }
        List<JsonObject> found = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonObject record : MineData.between(MineData.list(MineData.user(ex.store, cuserId), listName), from, to)) {
                if ((status == STATUS_ALL || MineData.getLong(record, "status", 0) == status)
                        && (kind == allTypes || MineData.getLong(record, typeField, 0) == kind)) {
                    found.add(record.deepCopy());
                }
            }
        }
        int size = (int) Math.max(1, ex.longParam("pageSize", 20));
        int fromIndex = (int) Math.min(found.size(), (Math.max(1, ex.longParam("pageNo", 1)) - 1) * size);
        JsonObject entry = new JsonObject();
        entry.addProperty("currentCount", MineData.sum(found, "amount"));
        entry.add("fansList", Exchange.GSON.toJsonTree(found.subList(fromIndex, Math.min(found.size(), fromIndex + size))));
        ex.ok(entry, found.size());
    }

    /**
     * A range must run forward, span at most 31 days and start no earlier than the first day of
     * the month three months back; a refusal is answered here.
     */
    private static boolean refused(Exchange ex, long from, long to) throws IOException {
        if (from == 0 && to == Long.MAX_VALUE) {
            return false;
        }
        Calendar earliest = MineData.periodStart(3, System.currentTimeMillis());
        earliest.add(Calendar.MONTH, -MONTHS_BACK);
        if (to <= from) {
            ex.fail(Exchange.FAIL, "结束时间需晚于开始时间");
            return true;
        }
        if (to - from > MAX_RANGE_DAYS * MineData.DAY + 60 * 60 * 1000L) {
            ex.fail(RANGE_TOO_LONG, "最多可查询" + MAX_RANGE_DAYS + "天的数据");
            return true;
        }
        if (from < earliest.getTimeInMillis()) {
            ex.fail(RANGE_TOO_EARLY, "只能查询近" + MONTHS_BACK + "个月的数据");
            return true;
        }
        return false;
    }
}
