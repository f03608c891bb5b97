package cn.com.cydatro;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import localserver.LocalServer;

/**
 * Test helper: the records of the local server's area data (Store.data), for a test to put its
 * data in or read what the server stored.
 */
public final class ServerData {

    private ServerData() {
    }

    /**
     * The record of the area's list whose key has that id, e.g. record("catalog", "meetings",
     * "exhibitionParkId", 201).
     */
    public static JsonObject record(String area, String list, String key, long id) {
        for (JsonElement record : LocalServer.store().data(area).getAsJsonArray(list)) {
            if (record.getAsJsonObject().get(key).getAsLong() == id) {
                return record.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + list + " record " + id + " in " + area);
    }
}
