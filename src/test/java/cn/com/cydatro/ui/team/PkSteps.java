package cn.com.cydatro.ui.team;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.utils.RouterManage;
import localserver.LocalServer;
import localserver.Store;

/**
 * Steps of the team PK tests: the activities and teams in the local server's "pk" data, the
 * app's router, and what a screen shows.
 */
public final class PkSteps {
    public static final long HOUR = 3600_000L;

    private PkSteps() {
    }

    /**
     * The activity of the marketActivityType in the server's store.
     */
    public static JsonObject activity(int type) {
        for (JsonElement record : LocalServer.store().data("pk").getAsJsonArray("activities")) {
            JsonObject activity = record.getAsJsonObject().getAsJsonObject("activity");
            if (activity.get("marketActivityType").getAsInt() == type) {
                return record.getAsJsonObject();
            }
        }
        throw new AssertionError("no activity of type " + type);
    }

    /**
     * Moves the activity's times, in hours from now: its team window, its sales period (the
     * prize is settled two days after it).
     */
    public static void times(int type, long start, long end, long subStart, long subEnd) {
        long now = System.currentTimeMillis();
        JsonObject activity = activity(type).getAsJsonObject("activity");
        activity.addProperty("gmtStart", now + start * HOUR);
        activity.addProperty("gmtEnd", now + end * HOUR);
        JsonObject attributes = activity.getAsJsonObject("attributes");
        attributes.addProperty("subActivityGmtStart", now + subStart * HOUR);
        attributes.addProperty("subActivityGmtEnd", now + subEnd * HOUR);
        attributes.addProperty("prizeSettleTime", now + (subEnd + 48) * HOUR);
    }

    /**
     * Sets a figure of the user during the activity: gmv, fansCount or validMemberCount.
     */
    public static void stat(int type, long cuserId, String name, long value) {
        JsonObject stats = activity(type).getAsJsonObject("stats");
        if (!stats.has(String.valueOf(cuserId))) {
            stats.add(String.valueOf(cuserId), new JsonObject());
        }
        stats.getAsJsonObject(String.valueOf(cuserId)).addProperty(name, value);
    }

    /**
     * Puts a team made an hour ago in the store: the leader and the other members.
     */
    public static JsonObject addTeam(int type, long teamId, long leader, long... others) {
        JsonObject team = new JsonObject();
        team.addProperty("marketTeamId", teamId);
        team.addProperty("marketActivityType", type);
        team.addProperty("cuserid", leader);
        team.addProperty("gmtCreate", System.currentTimeMillis() - HOUR);
        team.addProperty("gmtEnd", System.currentTimeMillis() + 23 * HOUR);
        JsonArray members = new JsonArray();
        members.add(member(leader, 1));
        for (long other : others) {
            members.add(member(other, 2));
        }
        team.add("members", members);
        LocalServer.store().data("pk").getAsJsonArray("teams").add(team);
        return team;
    }

    private static JsonObject member(long cuserId, int memberType) {
        JsonObject member = new JsonObject();
        member.addProperty("cuserid", cuserId);
        member.addProperty("memberType", memberType);
        return member;
    }

    /**
     * The live team of the activity the user is in, as the server stores it, or null.
     */
    public static JsonObject teamOf(int type, long cuserId) {
        for (JsonElement element : LocalServer.store().data("pk").getAsJsonArray("teams")) {
            JsonObject team = element.getAsJsonObject();
            if (team.get("marketActivityType").getAsInt() == type && !team.has("dissolved")) {
                for (JsonElement member : team.getAsJsonArray("members")) {
                    if (member.getAsJsonObject().get("cuserid").getAsLong() == cuserId) {
                        return team;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gives the user a complete profile, so that the login goes to the main screen.
     */
    public static Store.User completeProfile(String phone, String name) {
        Store.User user = LocalServer.store().user(phone);
        user.distributorName = name;
        user.headPicture = LocalServer.start() + "/img/avatar-" + user.cuserId + ".png";
        user.attributes.wxQRCode = LocalServer.start() + "/img/qrcode-" + user.cuserId + ".png";
        return user;
    }

    /**
     * Follows an app link from the screen as the app routes it and opens the screen it starts.
     */
    public static Activity route(Activity from, String uri, Class<? extends Activity> screen) {
        RouterManage.routeUri(from, uri);
        return AppRun.open(Steps.started(screen.getName()));
    }

    public static List<String> texts(Activity screen) {
        return AppRun.texts(screen.getWindow().getDecorView());
    }
}
