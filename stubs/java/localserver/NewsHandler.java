package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Industry-news endpoints of the local replacement server (for local runs and tests): the
 * published items of one discover channel (infoBizType 10 notices, 11 brand news, 12 training),
 * newest first and paged; the newest publish time of each channel, which the main screen polls
 * for the discover tab's red dots; and the videos of the items. Items live in the store's "news"
 * data (stubs/data/localserver/news.json).
 */
class NewsHandler {
    private static final String DATA = "news";
    /**
     * Where the videos of news items are served; one route per video the data file names.
     */
    private static final String VIDEO_PATH = "/news/video/";

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("POST /weibaoclub/wxhc/info/queryList", this::queryList);
        routes.put("GET /weibaoclub/wxhc/info/getLatestTime", this::getLatestTime);
        for (String path : videoPaths()) {
            routes.put("GET " + path, this::video);
        }
    }

    private void queryList(Exchange ex) throws IOException {
        if (ex.requireUser() == null) {
            return;
        }
        long channel = ex.longParam("infoBizType", -1);
        if (channel < 10 || channel > 12) {
            ex.fail(Exchange.FAIL, "资讯类型不正确");
            return;
        }
        List<JsonObject> items = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonObject item : published(ex.store)) {
                if (item.get("infoBizType").getAsLong() == channel) {
                    items.add(item.deepCopy());
                }
            }
        }
        items.sort(Comparator.comparingLong((JsonObject item) -> item.get("gmtPublish").getAsLong()).reversed());
        ex.okPage(items);
    }

    /**
     * LatestTime: the newest publish time of each channel, 0 for a channel with no item.
     */
    private void getLatestTime(Exchange ex) throws IOException {
        if (ex.requireUser() == null) {
            return;
        }
        long[] newest = new long[3];
        synchronized (ex.store) {
            for (JsonObject item : published(ex.store)) {
                int channel = item.get("infoBizType").getAsInt() - 10;
                if (channel >= 0 && channel < newest.length) {
                    newest[channel] = Math.max(newest[channel], item.get("gmtPublish").getAsLong());
                }
            }
        }
        JsonObject latest = new JsonObject();
        latest.addProperty("scsNoticeTime", newest[0]);
        latest.addProperty("scsWelfareTime", newest[1]);
        latest.addProperty("scsTrainTime", newest[2]);
        ex.ok(latest);
    }

    /**
     * The video of a published item: a placeholder MP4 (its ftyp box, then the item's id).
     */
    private void video(Exchange ex) throws IOException {
        String url = ex.store.url(ex.http.getRequestURI().getPath());
        JsonObject found = null;
        synchronized (ex.store) {
            for (JsonObject item : published(ex.store)) {
                if (item.has("videoUrl") && url.equals(item.get("videoUrl").getAsString())) {
                    found = item;
                }
            }
        }
        if (found == null) {
            ex.send(404, "text/plain;charset=UTF-8", ("no video " + url).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        byte[] id = ("news video " + found.get("infoId").getAsLong() + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[ftyp.length + id.length];
        System.arraycopy(ftyp, 0, data, 0, ftyp.length);
        System.arraycopy(id, 0, data, ftyp.length, id.length);
        ex.send(200, "video/mp4", data);
    }

    private static List<JsonObject> published(Store store) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : store.data(DATA).getAsJsonArray("news")) {
            if (item.getAsJsonObject().get("infoStatus").getAsInt() == 1) {
                items.add(item.getAsJsonObject());
            }
        }
        return items;
    }

    /**
     * The video paths the data file names, read from it when the routes are made.
     */
    private static List<String> videoPaths() {
        List<String> paths = new ArrayList<>();
        InputStream in = NewsHandler.class.getClassLoader().getResourceAsStream("localserver/" + DATA + ".json");
        if (in == null) {
            return paths;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (JsonElement item : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("news")) {
                JsonElement video = item.getAsJsonObject().get("videoUrl");
                if (video != null && video.getAsString().startsWith(VIDEO_PATH)) {
                    paths.add(video.getAsString());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return paths;
    }
}
