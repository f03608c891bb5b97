package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

/**
 * Rules-text endpoints of the local replacement server (for local runs and tests): the rules
 * documents by id (1041 team profit, 1042 my team, 1043 settlement, 1044 sold goods, 1046
 * invitation, 1047 shop profit) from the store's "copywriting" data, as a title with its lines
 * (getCopywriting, the rules dialog) or as one text (getDocument).
 */
class CopywritingHandler {

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("GET /weibaoclub/scs/copywriting/getCopywriting", this::getCopywriting);
        routes.put("GET /weibaoclub/common/componet/getDocument", this::getDocument);
    }

    private void getCopywriting(Exchange ex) throws IOException {
        JsonObject document = document(ex);
        if (document != null) {
            ex.ok(document);
        }
    }

    /**
     * The document's lines joined into one body text.
     */
    private void getDocument(Exchange ex) throws IOException {
        JsonObject document = document(ex);
        if (document == null) {
            return;
        }
        StringBuilder body = new StringBuilder();
        for (JsonElement line : document.getAsJsonArray("body")) {
            body.append(body.length() == 0 ? "" : "\n").append(line.getAsString());
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("title", document.get("title").getAsString());
        entry.addProperty("body", body.toString());
        ex.ok(entry);
    }

    /**
     * A copy of the document of the request's id; when there is none it answers the failure and
     * returns null.
     */
    private static JsonObject document(Exchange ex) throws IOException {
        String id = ex.param("id");
        JsonObject document;
        synchronized (ex.store) {
            JsonElement found = id == null ? null : ex.store.data("copywriting").getAsJsonObject("documents").get(id);
            document = found == null ? null : found.getAsJsonObject().deepCopy();
        }
        if (document == null) {
            ex.fail(Exchange.FAIL, "规则不存在");
            return null;
        }
        if (!document.has("body")) {
            document.add("body", new JsonArray());
        }
        return document;
    }
}
