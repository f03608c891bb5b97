package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The mine area's data of the local replacement server (for local runs and tests): the store's
 * "mine" data, with one record per cuserId under "users" (sales, settlements, team earnings, team
 * members, the account and its flow, withdrawals, WeChat accounts, the stored-value account and
 * its recharge orders), and the period arithmetic the mine handlers share. Seed records may give
 * their time as "daysAgo" (and "time" HH:mm) instead of gmtCreate; it is fixed on first use, so
 * the seed reads as recent data on any day. Callers hold the store's lock.
 */
final class MineData {
    static final String AREA = "mine";
    static final long DAY = 24L * 60 * 60 * 1000;

    private MineData() {
    }

    static JsonObject root(Store store) {
        return store.data(AREA);
    }

    /**
     * The user's record, made empty for a user the data has none for.
     */
    static JsonObject user(Store store, long cuserId) {
        JsonObject users = root(store).getAsJsonObject("users");
        String key = String.valueOf(cuserId);
        JsonObject user = users.getAsJsonObject(key);
        if (user == null) {
            user = new JsonObject();
            users.add(key, user);
        }
        if (!user.has("resolved")) {
            for (String name : new String[]{"sales", "settlements", "teamEarnings", "teamMembers", "flows",
                    "withdrawals", "rechargeOrders", "giftPackageOrders"}) {
                for (JsonElement record : list(user, name)) {
                    resolveTime(record.getAsJsonObject());
                }
            }
            user.addProperty("resolved", true);
        }
        return user;
    }

    /**
     * The array under the name, added empty when absent.
     */
    static JsonArray list(JsonObject record, String name) {
        JsonArray list = record.getAsJsonArray(name);
        if (list == null) {
            list = new JsonArray();
            record.add(name, list);
        }
        return list;
    }

    static long getLong(JsonObject record, String name, long fallback) {
        JsonElement value = record.get(name);
        return value == null || value.isJsonNull() ? fallback : value.getAsLong();
    }

    static long time(JsonObject record) {
        return getLong(record, "gmtCreate", 0);
    }

    private static void resolveTime(JsonObject record) {
        if (record.has("gmtCreate") || !record.has("daysAgo")) {
            return;
        }
        String[] hm = record.has("time") ? record.get("time").getAsString().split(":") : new String[]{"10", "00"};
        Calendar calendar = startOfDay(System.currentTimeMillis());
        calendar.add(Calendar.DAY_OF_MONTH, -record.get("daysAgo").getAsInt());
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
        record.addProperty("gmtCreate", calendar.getTimeInMillis());
        record.remove("daysAgo");
        record.remove("time");
    }

    /**
     * Local midnight of the day of the time.
     */
    static Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * The start of the period holding the time: its day (cycle 1), its week from Monday (2) or
     * its month (3).
     */
    static Calendar periodStart(int cycle, long millis) {
        Calendar calendar = startOfDay(millis);
        if (cycle == 2) {
            int back = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            calendar.add(Calendar.DAY_OF_MONTH, -back);
        } else if (cycle == 3) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar;
    }

    /**
     * The start of the period after the one starting at start.
     */
    static Calendar nextPeriod(int cycle, Calendar start) {
        Calendar next = (Calendar) start.clone();
        if (cycle == 2) {
            next.add(Calendar.DAY_OF_MONTH, 7);
        } else if (cycle == 3) {
            next.add(Calendar.MONTH, 1);
        } else {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        return next;
    }

    /**
     * The records created in [from, to), newest first.
     */
    static List<JsonObject> between(JsonArray records, long from, long to) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : records) {
            JsonObject record = element.getAsJsonObject();
            long time = time(record);
            if (time >= from && time < to) {
                found.add(record);
            }
        }
        found.sort((a, b) -> Long.compare(time(b), time(a)));
        return found;
    }

    static long sum(List<JsonObject> records, String field) {
        long sum = 0;
        for (JsonObject record : records) {
            sum += getLong(record, field, 0);
        }
        return sum;
    }

    /**
     * The records that still count: all but the expired (status -1).
     */
    static List<JsonObject> valid(List<JsonObject> records) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records) {
            if (getLong(record, "status", 0) != -1) {
                found.add(record);
            }
        }
        return found;
    }

    /**
     * The cuserId of the session, answering 10212 and returning -1 without one.
     */
    static long cuserId(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        return user == null ? -1 : user.cuserId;
    }
}
