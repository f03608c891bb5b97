package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Fans endpoints of the local replacement server (for local runs and tests): the fans of the
 * logged-in owner from the store's "people" data. A fan came through the owner (first level) or
 * through another of the owner's fans (a level deeper); all fans are every level. Counts, and
 * lists newest first by page, optionally only those who came on or after gmtStart (yyyy-MM-dd).
 */
class FansHandler {

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("GET /weibaoclub/fans/countsAllFans", ex -> count(ex, false, false));
        routes.put("GET /weibaoclub/fans/countsStairFans", ex -> count(ex, true, false));
        routes.put("GET /weibaoclub/fans/countsTodayAllFans", ex -> count(ex, false, true));
        routes.put("POST /weibaoclub/fans/queryAllFans", ex -> query(ex, false));
        routes.put("POST /weibaoclub/fans/queryStairFans", ex -> query(ex, true));
    }

    private void count(Exchange ex, boolean firstLevel, boolean today) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        ex.ok((long) fans(ex, user.cuserId, firstLevel, today ? start.getTimeInMillis() : 0).size());
    }

    private void query(Exchange ex, boolean firstLevel) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        long since = 0;
        String gmtStart = ex.param("gmtStart");
        if (gmtStart != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                format.setLenient(false);
                since = format.parse(gmtStart).getTime();
            } catch (ParseException e) {
                ex.fail(Exchange.FAIL, "日期格式不正确");
                return;
            }
        }
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject fan : fans(ex, user.cuserId, firstLevel, since)) {
            JsonObject out = new JsonObject();
            for (String field : new String[]{"avatar", "cuserId", "gmtCreate", "greatSaleRole", "nick"}) {
                if (fan.has(field)) {
                    out.add(field, fan.get(field));
                }
            }
            page.add(out);
        }
        ex.okPage(page);
    }

    /**
     * The owner's fans (first level only, or every level) who came at or after since, newest first.
     */
    private static List<JsonObject> fans(Exchange ex, long owner, boolean firstLevel, long since) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonElement fan : ex.store.data("people").getAsJsonArray("fans")) {
                found.add(fan.getAsJsonObject());
            }
        }
        found = TeamHandler.below(owner, found, fan -> fan.get("cuserId").getAsLong(), fan -> fan.get("inviter").getAsLong(), firstLevel);
        found.removeIf(fan -> fan.get("gmtCreate").getAsLong() < since);
        found.sort(Comparator.comparingLong((JsonObject fan) -> fan.get("gmtCreate").getAsLong()).reversed());
        return found;
    }
}
