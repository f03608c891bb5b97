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
 * Team PK endpoints of the local replacement server (for local runs and tests): the ongoing
 * activity of each marketActivityType (3 reward team, 4 group PK, 6 New-Year team) with its
 * stages by the server's clock, its rule and pictures; teams with their members (create, join,
 * invite, quit, dissolve, with the checks of the real server: the team window of the activity,
 * one team per user and activity, the team size, formal owners only as leaders of group and
 * New-Year teams, the leader alone dissolves); the members' GMV, fans and new owners during the
 * activity; the team rankings, prize tiers, rewards and multiples; New-Year attendance; and what
 * a trainee owner still needs to turn formal. Everything lives in the store's "pk" data.
 * <p>
 * Rules: a reward team (3) forms when it reaches groupBuyUserNum members before its deadline
 * (organizationExpireTime hours after its creation, at most the end of the team window) and fails
 * otherwise; group and New-Year teams count as formed at once. Group and reward teams rank by the
 * sum of their members' GMV, New-Year teams by contribution (perValidMemberScore per new owner,
 * perFansScore per new fan). A team wins the prize of the tier its GMV (3, 4) or its rank (6)
 * falls in, a group team also the prize of its rank; a member's reward is his part of the team's
 * prize by his share of the team's GMV or contribution. While the New-Year sales run, the reward
 * and the multiple the team's new owners reach are answered apart and the app shows the reward
 * as it comes; the earnings after the end carry the reward times the multiple. On the New-Year
 * activity an owner who registered after its start belongs to the team of the owner who invited
 * him.
 */
class GroupPkHandler {
    static final int NO_ACTIVITY = 101;
    static final int NOT_STARTED = 521;
    static final int ENDED = 522;
    /**
     * getTeamById and team actions on a dissolved team.
     */
    static final int TEAM_BROKEN = 6101;
    static final int FORMING = 11;
    static final int FORMED = 12;
    static final int FAILED = 13;
    private static final long HOUR = 3600_000L;

    /**
     * One request, with the activity record of its marketActivityType.
     */
    private static final class Call {
        final Exchange ex;
        final Store.User user;
        final JsonObject data;
        final long now = System.currentTimeMillis();
        final int type;
        final JsonObject record;

        Call(Exchange ex, Store.User user, int defaultType) {
            this.ex = ex;
            this.user = user;
            this.data = data(ex.store, now);
            this.type = (int) ex.longParam("marketActivityType", defaultType);
            JsonObject found = null;
            for (JsonElement element : data.getAsJsonArray("activities")) {
                JsonObject activity = element.getAsJsonObject().getAsJsonObject("activity");
                if (activity.get("marketActivityType").getAsInt() == type && activity.get("status").getAsInt() == 1) {
                    found = element.getAsJsonObject();
                }
            }
            this.record = found;
        }

        JsonObject activity() {
            return record.getAsJsonObject("activity");
        }

        JsonObject attributes() {
            return activity().getAsJsonObject("attributes");
        }

        long time(String name) {
            JsonObject activity = activity();
            return (activity.has(name) ? activity : attributes()).get(name).getAsLong();
        }
    }

    private interface Action {
        Object run(Call c);
    }

    /**
     * A refusal of the server, answered with its code and message.
     */
    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("GET /weibaoclub/invite/getNowTime", ex -> ex.ok(System.currentTimeMillis()));
        routes.put("GET /marketcenter/scs/marketActivity/getPicture", route(4, true, c -> c.record.get("picture")));
        // The reward screen asks for its rule without a type.
        routes.put("GET /marketcenter/scs/marketActivity/getRule", route(3, true, c -> c.attributes().get("activityRule")));
        routes.put("GET /weibaoclub/groupPk/queryOngoingActivity", route(4, true, c -> c.activity()));
        routes.put("GET /weibaoclub/groupPk/getActivityPic", route(3, true, c -> c.record.get("pics")));
        routes.put("GET /weibaoclub/groupPk/getMyTeam", route(4, true, c -> {
            JsonObject team = myTeam(c, c.user.cuserId);
            return team == null ? null : teamJson(c, team);
        }));
        routes.put("GET /weibaoclub/groupPk/getTeamById", route(4, true, c -> teamJson(c, liveTeam(c))));
        routes.put("GET /weibaoclub/groupPk/createTeam", route(4, true, this::createTeam));
        routes.put("GET /weibaoclub/groupPk/joinTeam", route(4, true, this::joinTeam));
        routes.put("GET /weibaoclub/groupPk/inviteJoinTeam", route(4, true, this::inviteJoinTeam));
        routes.put("GET /weibaoclub/groupPk/disbandedTeam", route(3, true, this::disbandTeam));
        routes.put("GET /weibaoclub/groupPk/exitTeam", route(3, true, this::exitTeam));
        routes.put("GET /weibaoclub/groupPk/queryMemberGmv", route(3, true, this::memberGmv));
        routes.put("GET /weibaoclub/groupPk/queryMemberReward", route(4, true, c -> {
            JsonObject team = myTeam(c, c.user.cuserId);
            return team == null ? 0L : reward(c, team, c.user.cuserId);
        }));
        routes.put("GET /weibaoclub/groupPk/checkAttendActivity", route(6, true, c -> attends(c, c.user)));
        routes.put("GET /weibaoclub/groupPk/queryTeamRange", route(6, true, this::teamRange));
        routes.put("GET /weibaoclub/groupPk/queryUserRangeInActivity", route(6, true, this::userRange));
        routes.put("GET /weibaoclub/groupPk/queryMyRewardAndMultiples", route(6, true, this::rewardAndMultiples));
        routes.put("GET /weibaoclub/groupPk/queryMemberMessageAfterActivity", route(6, true, this::earningsAfterEnd));
        routes.put("GET /weibaoclub/inviteNew/getRankPrize", route(4, true, c -> c.record.get("rankPrizes")));
        routes.put("GET /weibaoclub/inviteNew/queryTeamRange", route(4, true, this::teamRange));
        routes.put("GET /weibaoclub/inviteNew/queryUserRangeInActivity", route(4, true, this::userRange));
        routes.put("GET /weibaoclub/inviteNew/getDistanceToChange", route(4, false, this::distanceToChange));
    }

    /**
     * The endpoint for a logged-in user, run under the store's lock, for the marketActivityType
     * sent (else the default); when it needs the activity and none of the type is online it
     * answers 101 (the reward screen's "coming soon").
     */
    private static LocalServer.Route route(int defaultType, boolean needsActivity, Action action) {
        return ex -> {
            Store.User user = ex.requireUser();
            if (user == null) {
                return;
            }
            Object entry;
            try {
                synchronized (ex.store) {
                    Call c = new Call(ex, user, defaultType);
                    if (c.record == null && needsActivity) {
                        throw new Refusal(NO_ACTIVITY, "暂无进行中的活动");
                    }
                    entry = action.run(c);
                    if (entry instanceof JsonElement) {
                        entry = ((JsonElement) entry).deepCopy();
                    }
                }
            } catch (Refusal refusal) {
                ex.fail(refusal.code, refusal.getMessage());
                return;
            }
            ex.ok(entry);
        };
    }

    // ---- the data

    /**
     * The area's data; on its first use each hoursFromNow object sets the times beside it that
     * are not set yet.
     */
    private static JsonObject data(Store store, long now) {
        JsonObject data = store.data("pk");
        if (!data.has("loadedAt")) {
            resolveTimes(data, now);
            data.addProperty("loadedAt", now);
        }
        return data;
    }

    private static void resolveTimes(JsonElement json, long now) {
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            JsonElement hours = object.remove("hoursFromNow");
            if (hours != null) {
                for (Map.Entry<String, JsonElement> entry : hours.getAsJsonObject().entrySet()) {
                    // A time a test has set already stays.
                    if (!object.has(entry.getKey())) {
                        object.addProperty(entry.getKey(), now + entry.getValue().getAsLong() * HOUR);
                    }
                }
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                resolveTimes(entry.getValue(), now);
            }
        } else if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                resolveTimes(element, now);
            }
        }
    }

    private static JsonObject profile(Call c, long cuserId) {
        JsonObject profiles = c.data.getAsJsonObject("profiles");
        return profiles.has(String.valueOf(cuserId)) ? profiles.getAsJsonObject(String.valueOf(cuserId)) : new JsonObject();
    }

    private static String nick(Call c, long cuserId) {
        Store.User user = c.ex.store.user(cuserId);
        if (user == null) {
            JsonObject profile = profile(c, cuserId);
            return profile.has("nick") ? profile.get("nick").getAsString() : "掌柜" + cuserId;
        }
        if (user.distributorName != null && !user.distributorName.isEmpty()) {
            return user.distributorName;
        }
        String phone = String.valueOf(user.contactMobile);
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static String avatar(Call c, long cuserId) {
        Store.User user = c.ex.store.user(cuserId);
        if (user != null) {
            return user.headPicture == null ? "" : user.headPicture;
        }
        JsonObject profile = profile(c, cuserId);
        return profile.has("avatar") ? profile.get("avatar").getAsString() : "";
    }

    private static long registered(Call c, long cuserId) {
        Store.User user = c.ex.store.user(cuserId);
        if (user != null) {
            return user.gmtCreate;
        }
        JsonObject profile = profile(c, cuserId);
        return profile.has("gmtCreate") ? profile.get("gmtCreate").getAsLong() : 0;
    }

    /**
     * A figure of the member during the activity: gmv (fen), fansCount, validMemberCount.
     */
    private static long stat(Call c, long cuserId, String name) {
        JsonObject stats = c.record.getAsJsonObject("stats");
        JsonObject stat = stats.getAsJsonObject(String.valueOf(cuserId));
        return stat != null && stat.has(name) ? stat.get(name).getAsLong() : 0;
    }

    private static long score(Call c, long cuserId) {
        if (c.type != 6) {
            return stat(c, cuserId, "gmv");
        }
        return stat(c, cuserId, "validMemberCount") * attrLong(c, "perValidMemberScore")
                + stat(c, cuserId, "fansCount") * attrLong(c, "perFansScore");
    }

    private static long attrLong(Call c, String name) {
        return c.attributes().has(name) ? c.attributes().get(name).getAsLong() : 0;
    }

    // ---- teams

    private static List<JsonObject> members(JsonObject team) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement member : team.getAsJsonArray("members")) {
            members.add(member.getAsJsonObject());
        }
        return members;
    }

    private static boolean isMember(JsonObject team, long cuserId) {
        for (JsonObject member : members(team)) {
            if (member.get("cuserid").getAsLong() == cuserId) {
                return true;
            }
        }
        return false;
    }

    private static boolean dissolved(JsonObject team) {
        return team.has("dissolved") && team.get("dissolved").getAsBoolean();
    }

    private static int size(Call c) {
        return c.attributes().get("groupBuyUserNum").getAsInt();
    }

    /**
     * A reward team forms when full and fails when its deadline passes first; the others are
     * formed from their creation.
     */
    private static int status(Call c, JsonObject team) {
        int status = team.has("status") ? team.get("status").getAsInt() : c.type == 3 ? FORMING : FORMED;
        if (status == FORMING && c.now > team.get("gmtEnd").getAsLong()) {
            return FAILED;
        }
        return status;
    }

    private static String statusDesc(int status) {
        return status == FORMED ? "组队成功" : status == FAILED ? "组队失败" : "组队中";
    }

    /**
     * The teams of the activity that still count: neither dissolved nor failed.
     */
    private static List<JsonObject> liveTeams(Call c) {
        List<JsonObject> teams = new ArrayList<>();
        for (JsonElement element : c.data.getAsJsonArray("teams")) {
            JsonObject team = element.getAsJsonObject();
            if (team.get("marketActivityType").getAsInt() == c.type && !dissolved(team) && status(c, team) != FAILED) {
                teams.add(team);
            }
        }
        return teams;
    }

    /**
     * The user's team in the activity. A New-Year owner who registered after its start is put in
     * the team his inviter leads, if it has room.
     */
    private static JsonObject myTeam(Call c, long cuserId) {
        List<JsonObject> teams = liveTeams(c);
        for (JsonObject team : teams) {
            if (isMember(team, cuserId)) {
                return team;
            }
        }
        Store.User user = c.ex.store.user(cuserId);
        if (c.type == 6 && user != null && user.inviterCuserId != 0 && user.gmtCreate >= c.time("gmtStart")) {
            for (JsonObject team : teams) {
                if (team.get("cuserid").getAsLong() == user.inviterCuserId && members(team).size() < size(c)) {
                    addMember(team, cuserId, 2, user.gmtCreate);
                    return team;
                }
            }
        }
        return null;
    }

    private static void addMember(JsonObject team, long cuserId, int memberType, long time) {
        JsonObject member = new JsonObject();
        member.addProperty("cuserid", cuserId);
        member.addProperty("memberType", memberType);
        member.addProperty("gmtCreate", time);
        team.getAsJsonArray("members").add(member);
    }

    /**
     * The team of the request's teamId in this activity: 6101 once dissolved.
     */
    private static JsonObject liveTeam(Call c) {
        long teamId = c.ex.longParam("teamId", 0);
        for (JsonElement element : c.data.getAsJsonArray("teams")) {
            JsonObject team = element.getAsJsonObject();
            if (team.get("marketTeamId").getAsLong() == teamId && team.get("marketActivityType").getAsInt() == c.type) {
                if (dissolved(team)) {
                    throw new Refusal(TEAM_BROKEN, "该队伍已解散");
                }
                return team;
            }
        }
        throw new Refusal(Exchange.FAIL, "队伍不存在");
    }

    /**
     * Teams may be made, joined and left only inside the activity's team window.
     */
    private static void inTeamWindow(Call c) {
        if (c.now < c.time("gmtStart")) {
            throw new Refusal(NOT_STARTED, "活动未开始");
        }
        if (c.now > c.time("gmtEnd")) {
            throw new Refusal(ENDED, "组队时间已结束");
        }
    }

    private static long teamScore(Call c, JsonObject team) {
        long sum = 0;
        for (JsonObject member : members(team)) {
            sum += score(c, member.get("cuserid").getAsLong());
        }
        return sum;
    }

    private static long teamStat(Call c, JsonObject team, String name) {
        long sum = 0;
        for (JsonObject member : members(team)) {
            sum += stat(c, member.get("cuserid").getAsLong(), name);
        }
        return sum;
    }

    /**
     * The live teams best first: higher GMV (contribution on New Year), then the earlier team.
     */
    private static List<JsonObject> ranking(Call c) {
        List<JsonObject> teams = liveTeams(c);
        teams.sort(Comparator.<JsonObject>comparingLong(team -> -teamScore(c, team))
                .thenComparingLong(team -> team.get("gmtCreate").getAsLong()));
        return teams;
    }

    private static int rank(Call c, JsonObject team) {
        return ranking(c).indexOf(team) + 1;
    }

    private static JsonObject teamJson(Call c, JsonObject team) {
        long leader = team.get("cuserid").getAsLong();
        int status = status(c, team);
        JsonObject json = new JsonObject();
        json.addProperty("marketTeamId", team.get("marketTeamId").getAsLong());
        json.addProperty("marketActivityId", c.activity().get("marketActivityId").getAsLong());
        json.addProperty("activityType", c.type);
        json.addProperty("subBizType", 328);
        json.addProperty("cuserid", leader);
        json.addProperty("nick", nick(c, leader));
        json.addProperty("avatar", avatar(c, leader));
        json.addProperty("memberCount", members(team).size());
        json.addProperty("totalPrice", c.type == 6 ? teamScore(c, team) : teamStat(c, team, "gmv"));
        json.addProperty("status", status);
        json.addProperty("statusDesc", statusDesc(status));
        json.addProperty("gmtCreate", team.get("gmtCreate").getAsLong());
        json.addProperty("gmtStart", team.get("gmtCreate").getAsLong());
        json.addProperty("gmtEnd", team.get("gmtEnd").getAsLong());
        json.addProperty("marketSettleFlag", c.now > c.time("prizeSettleTime"));
        JsonObject attributes = new JsonObject();
        attributes.addProperty("nick", nick(c, leader));
        attributes.addProperty("avatar", avatar(c, leader));
        attributes.addProperty("marketTeamUserNum", size(c));
        json.add("attributes", attributes);
        JsonArray list = new JsonArray();
        for (JsonObject member : members(team)) {
            long id = member.get("cuserid").getAsLong();
            JsonObject dto = new JsonObject();
            dto.addProperty("cuserid", id);
            dto.addProperty("marketTeamId", team.get("marketTeamId").getAsLong());
            dto.addProperty("marketActivityId", c.activity().get("marketActivityId").getAsLong());
            dto.addProperty("memberType", member.get("memberType").getAsInt());
            dto.addProperty("nickName", nick(c, id));
            dto.addProperty("avatar", avatar(c, id));
            dto.addProperty("price", score(c, id));
            dto.addProperty("subBizType", 328);
            if (member.has("gmtCreate")) {
                dto.addProperty("gmtCreate", member.get("gmtCreate").getAsLong());
            }
            JsonObject figures = new JsonObject();
            figures.addProperty("fansCount", stat(c, id, "fansCount"));
            figures.addProperty("validMemberCount", stat(c, id, "validMemberCount"));
            dto.add("attributes", figures);
            list.add(dto);
        }
        json.add("wxhcMarketMemberDTOS", list);
        return json;
    }

    // ---- team actions

    private Object createTeam(Call c) {
        inTeamWindow(c);
        if (myTeam(c, c.user.cuserId) != null) {
            throw new Refusal(Exchange.FAIL, "你已在队伍中，不能重复组队");
        }
        int role = c.user.greatSaleRole;
        if (c.type != 3 && role != 1 && role != 4 && role != 5) {
            throw new Refusal(Exchange.FAIL, "实习掌柜转正后才能发起组队");
        }
        if (c.type == 6 && c.user.gmtCreate >= c.time("gmtStart")) {
            throw new Refusal(Exchange.FAIL, "活动开始后注册的新掌柜不能发起组队");
        }
        long teamId = c.data.get("nextTeamId").getAsLong();
        c.data.addProperty("nextTeamId", teamId + 1);
        JsonObject team = new JsonObject();
        team.addProperty("marketTeamId", teamId);
        team.addProperty("marketActivityType", c.type);
        team.addProperty("cuserid", c.user.cuserId);
        team.addProperty("gmtCreate", c.now);
        long end = c.time("gmtEnd");
        if (c.type == 3) {
            end = Math.min(end, c.now + c.activity().get("organizationExpireTime").getAsLong() * HOUR);
        }
        team.addProperty("gmtEnd", end);
        team.addProperty("status", c.type == 3 ? FORMING : FORMED);
        team.add("members", new JsonArray());
        addMember(team, c.user.cuserId, 1, c.now);
        c.data.getAsJsonArray("teams").add(team);
        return c.type == 6 ? teamJson(c, team) : String.valueOf(teamId);
    }

    private Object joinTeam(Call c) {
        JsonObject team = liveTeam(c);
        inTeamWindow(c);
        if (status(c, team) == FAILED) {
            throw new Refusal(Exchange.FAIL, "该队伍组队已失败");
        }
        JsonObject mine = myTeam(c, c.user.cuserId);
        if (mine == team) {
            throw new Refusal(Exchange.FAIL, "你已在该队伍中");
        }
        if (mine != null) {
            throw new Refusal(Exchange.FAIL, "你已加入其他队伍");
        }
        if (members(team).size() >= size(c)) {
            throw new Refusal(Exchange.FAIL, "队伍人数已满");
        }
        addMember(team, c.user.cuserId, 2, c.now);
        if (c.type == 3 && members(team).size() >= size(c)) {
            team.addProperty("status", FORMED);
            team.addProperty("gmtSuccess", c.now);
        }
        return c.type == 3 ? (Object) Boolean.TRUE : "加入成功";
    }

    private Object inviteJoinTeam(Call c) {
        JsonObject team = liveTeam(c);
        inTeamWindow(c);
        if (!isMember(team, c.user.cuserId)) {
            throw new Refusal(Exchange.FAIL, "只有队员可以邀请好友");
        }
        if (status(c, team) == FAILED) {
            throw new Refusal(Exchange.FAIL, "该队伍组队已失败");
        }
        if (members(team).size() >= size(c)) {
            throw new Refusal(Exchange.FAIL, "队伍人数已满");
        }
        long teamId = team.get("marketTeamId").getAsLong();
        JsonObject invite = new JsonObject();
        invite.addProperty("shareTitle", String.format(c.attributes().get("shareTitle").getAsString(), nick(c, team.get("cuserid").getAsLong())));
        invite.addProperty("shareText", c.attributes().get("shareText").getAsString());
        invite.addProperty("sharePic", c.attributes().get("sharePic").getAsString());
        invite.addProperty("url", c.ex.store.url("/h5/groupPk/team.html?marketActivityType=" + c.type + "&teamId=" + teamId
                + "&inviter=" + c.user.cuserId));
        return invite;
    }

    private Object disbandTeam(Call c) {
        JsonObject team = liveTeam(c);
        if (team.get("cuserid").getAsLong() != c.user.cuserId) {
            throw new Refusal(Exchange.FAIL, "只有队长可以解散队伍");
        }
        if (status(c, team) == FORMED) {
            throw new Refusal(Exchange.FAIL, "组队成功后不能解散队伍");
        }
        team.addProperty("dissolved", true);
        team.addProperty("gmtDissolve", c.now);
        return "解散成功";
    }

    private Object exitTeam(Call c) {
        JsonObject team = liveTeam(c);
        if (team.get("cuserid").getAsLong() == c.user.cuserId) {
            throw new Refusal(Exchange.FAIL, "队长不能退出队伍，可以解散队伍");
        }
        if (!isMember(team, c.user.cuserId)) {
            throw new Refusal(Exchange.FAIL, "你不在该队伍中");
        }
        if (status(c, team) == FORMED) {
            throw new Refusal(Exchange.FAIL, "组队成功后不能退出队伍");
        }
        JsonArray members = team.getAsJsonArray("members");
        for (int i = 0; i < members.size(); i++) {
            if (members.get(i).getAsJsonObject().get("cuserid").getAsLong() == c.user.cuserId) {
                members.remove(i);
                break;
            }
        }
        return "退出成功";
    }

    // ---- GMV, rankings and rewards

    /**
     * The GMV of the members of the user's team, highest first; empty without a team.
     */
    private Object memberGmv(Call c) {
        JsonObject team = myTeam(c, c.user.cuserId);
        List<JsonObject> rows = new ArrayList<>();
        if (team != null) {
            for (JsonObject member : members(team)) {
                long id = member.get("cuserid").getAsLong();
                JsonObject row = new JsonObject();
                row.addProperty("cUserId", id);
                row.addProperty("nickName", nick(c, id));
                row.addProperty("avatar", avatar(c, id));
                row.addProperty("gmv", stat(c, id, "gmv"));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong(row -> -row.get("gmv").getAsLong()));
        return rows;
    }

    /**
     * The prize in fen of the tier the value falls in (phaseValueEnd 0: no upper bound), 0 below
     * all. New-Year tiers give their prize in yuan, as its ranking list shows them.
     */
    private static long tierPrize(Call c, long value) {
        long prize = 0;
        for (JsonElement element : c.attributes().getAsJsonArray("activityPrizeList")) {
            JsonObject tier = element.getAsJsonObject();
            long end = tier.get("phaseValueEnd").getAsLong();
            if (value >= tier.get("phaseValueStart").getAsLong() && (end == 0 || value <= end)) {
                prize = Long.parseLong(tier.get("prizeValue").getAsString()) * (c.type == 6 ? 100 : 1);
            }
        }
        return prize;
    }

    private static long rankPrize(Call c, int rank) {
        if (!c.record.has("rankPrizes")) {
            return 0;
        }
        for (JsonElement element : c.record.getAsJsonArray("rankPrizes")) {
            if (element.getAsJsonObject().get("top").getAsInt() == rank) {
                return element.getAsJsonObject().get("value").getAsLong();
            }
        }
        return 0;
    }

    /**
     * The prize the team wins: by its GMV tier (a reward team only once formed), plus a group
     * team's rank prize; by its rank tier on New Year.
     */
    private static long teamPrize(Call c, JsonObject team) {
        if (c.type == 6) {
            return tierPrize(c, rank(c, team));
        }
        if (c.type == 3 && status(c, team) != FORMED) {
            return 0;
        }
        long prize = tierPrize(c, teamStat(c, team, "gmv"));
        return c.type == 4 ? prize + rankPrize(c, rank(c, team)) : prize;
    }

    /**
     * The multiple of the highest step the team's new owners reach (1 without steps).
     */
    private static long multiples(Call c, JsonObject team) {
        long multiples = 1;
        if (c.record.has("multiples")) {
            long newRooters = teamStat(c, team, "validMemberCount");
            for (JsonElement element : c.record.getAsJsonArray("multiples")) {
                if (newRooters >= element.getAsJsonObject().get("newRooters").getAsLong()) {
                    multiples = element.getAsJsonObject().get("multiples").getAsLong();
                }
            }
        }
        return multiples;
    }

    /**
     * The member's part of the team's prize by his share of the team's GMV or contribution, without
     * the New-Year multiple (earningsAfterEnd multiplies).
     */
    private static long reward(Call c, JsonObject team, long cuserId) {
        long total = teamScore(c, team);
        return total == 0 ? 0 : teamPrize(c, team) * score(c, cuserId) / total;
    }

    private static JsonObject rangeRow(Call c, long leader, Integer rank, long total) {
        JsonObject row = new JsonObject();
        row.addProperty("cuserid", leader);
        if (rank != null) {
            row.addProperty("marketTeamId", rank);
        }
        row.addProperty("totalPrice", total);
        row.addProperty("nick", nick(c, leader));
        row.addProperty("avatar", avatar(c, leader));
        JsonObject attributes = new JsonObject();
        attributes.addProperty("nick", nick(c, leader));
        attributes.addProperty("avatar", avatar(c, leader));
        row.add("attributes", attributes);
        return row;
    }

    /**
     * The first rankSize teams; each row carries its rank as marketTeamId (as the app reads it),
     * its leader as cuserid and its GMV or contribution as totalPrice.
     */
    private Object teamRange(Call c) {
        List<JsonObject> ranking = ranking(c);
        int size = c.record.has("rankSize") ? c.record.get("rankSize").getAsInt() : 10;
        JsonArray rows = new JsonArray();
        for (int i = 0; i < ranking.size() && i < size; i++) {
            JsonObject team = ranking.get(i);
            JsonObject row = rangeRow(c, team.get("cuserid").getAsLong(), i + 1, teamScore(c, team));
            row.addProperty("memberCount", members(team).size());
            rows.add(row);
        }
        return rows;
    }

    /**
     * The rank of the user's team (no marketTeamId without a team, with the user himself then).
     */
    private Object userRange(Call c) {
        JsonObject team = myTeam(c, c.user.cuserId);
        if (team == null) {
            return rangeRow(c, c.user.cuserId, null, 0);
        }
        return rangeRow(c, team.get("cuserid").getAsLong(), rank(c, team), teamScore(c, team));
    }

    private Object rewardAndMultiples(Call c) {
        JsonObject team = myTeam(c, c.user.cuserId);
        JsonObject entry = new JsonObject();
        entry.addProperty("prizeValue", team == null ? 0 : reward(c, team, c.user.cuserId));
        entry.addProperty("multiples", team == null ? 1 : multiples(c, team));
        return entry;
    }

    /**
     * The New-Year earnings once the sales period is over: the team's and the user's new owners
     * and fans and the user's reward with its multiple, split by what each brought.
     */
    private Object earningsAfterEnd(Call c) {
        if (c.now <= c.time("subActivityGmtEnd")) {
            throw new Refusal(Exchange.FAIL, "活动结束后才能查看收益");
        }
        JsonObject team = myTeam(c, c.user.cuserId);
        if (team == null) {
            throw new Refusal(Exchange.FAIL, "你没有参加本次活动");
        }
        long id = c.user.cuserId;
        long rooters = stat(c, id, "validMemberCount");
        long fans = stat(c, id, "fansCount");
        long reward = reward(c, team, id) * multiples(c, team);
        long score = score(c, id);
        long rooterPart = score == 0 ? 0 : reward * rooters * attrLong(c, "perValidMemberScore") / score;
        JsonObject entry = new JsonObject();
        entry.addProperty("memberType", team.get("cuserid").getAsLong() == id ? 1 : 2);
        entry.addProperty("nickName", nick(c, id));
        entry.addProperty("avatar", avatar(c, id));
        entry.addProperty("teamNewRooterNum", teamStat(c, team, "validMemberCount"));
        entry.addProperty("teamNewFansNum", teamStat(c, team, "fansCount"));
        entry.addProperty("validRooterNum", rooters);
        entry.addProperty("newFansNum", fans);
        entry.addProperty("validRooterPrizeValue", rooterPart);
        entry.addProperty("newFansPrizeValue", reward - rooterPart);
        return entry;
    }

    /**
     * New Year: owners registered before its start attend, and so do the new owners invited by
     * one of them.
     */
    private static boolean attends(Call c, Store.User user) {
        long start = c.time("gmtStart");
        return user.gmtCreate < start || user.inviterCuserId != 0 && registered(c, user.inviterCuserId) < start;
    }

    /**
     * The GMV and fans a trainee owner still needs to turn formal (0 for a formal owner).
     */
    private Object distanceToChange(Call c) {
        JsonObject condition = c.data.getAsJsonObject("formalCondition");
        JsonObject progress = c.data.getAsJsonObject("progress").getAsJsonObject(String.valueOf(c.user.cuserId));
        int role = c.user.greatSaleRole;
        boolean formal = role == 1 || role == 4 || role == 5;
        JsonObject distance = new JsonObject();
        for (String name : new String[]{"gmv", "fans"}) {
            long have = progress != null && progress.has(name) ? progress.get(name).getAsLong() : 0;
            distance.addProperty(name, formal ? 0 : Math.max(0, condition.get(name).getAsLong() - have));
        }
        return distance;
    }
}
