package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

/**
 * Background-report endpoints of the local replacement server (for local runs and tests): batches
 * of behaviour events (page views, app starts) and monitor reports of failed or slow calls. Both
 * are kept, as received, in the store's "report" data (stubs/data/localserver/report.json); they
 * need no session, as the app sends them before and after login.
 */
class ReportHandler {
    private static final String DATA = "report";

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("POST /statistics/userAction/pushUserActionInfo", this::pushUserActionInfo);
        routes.put("POST /statistics/appMoniter/pushAppMonitInfo", this::pushAppMonitInfo);
    }

    /**
     * A list of BehaviourBean; each record needs its behaviorType and gmtCreate.
     */
    private void pushUserActionInfo(Exchange ex) throws IOException {
        JsonElement json = ex.json();
        if (json == null || !json.isJsonArray() || json.getAsJsonArray().size() == 0) {
            ex.fail(Exchange.FAIL, "没有行为数据");
            return;
        }
        JsonArray batch = json.getAsJsonArray();
        for (JsonElement event : batch) {
            if (!event.isJsonObject() || !has(event.getAsJsonObject(), "behaviorType") || !has(event.getAsJsonObject(), "gmtCreate")) {
                ex.fail(Exchange.FAIL, "行为数据不完整");
                return;
            }
        }
        synchronized (ex.store) {
            ex.store.data(DATA).getAsJsonArray("userActionBatches").add(batch);
        }
        ex.ok(null);
    }

    /**
     * One MonitorInfoBean; it needs its level, type and message.
     */
    private void pushAppMonitInfo(Exchange ex) throws IOException {
        JsonObject report = ex.body();
        if (!has(report, "monitorLevel") || !has(report, "msgType") || !has(report, "msg")) {
            ex.fail(Exchange.FAIL, "监控数据不完整");
            return;
        }
        synchronized (ex.store) {
            ex.store.data(DATA).getAsJsonArray("monitors").add(report);
        }
        ex.ok(null);
    }

    private static boolean has(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull();
    }
}
