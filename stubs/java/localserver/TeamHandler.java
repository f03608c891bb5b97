package localserver;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToLongFunction;

/**
 * My-team endpoints of the local replacement server (for local runs and tests): the owners the
 * logged-in owner invited (direct, inviterCuserId) and the whole tree below it (team), counted by
 * level (greatSaleRole: 1 芝麻, 4 皮卡, 5 航空) and listed newest first by page, with each one's
 * sales (the store's "people" data, gmv by cuserId, in fen); and the owner who invited me.
 */
class TeamHandler {
    /**
     * The level the app asks for to mean every level.
     */
    static final int ALL_LEVELS = 200;
    static final int DIRECT = 1;

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("GET /weibaoclub/scs/myTeam/getQuantity", this::getQuantity);
        routes.put("GET /weibaoclub/scs/myTeam/getTabQuantity", this::getTabQuantity);
        routes.put("GET /weibaoclub/scs/myTeam/getInviteMe", this::getInviteMe);
        routes.put("POST /weibaoclub/scs/myTeam/getMyDirectInvite", ex -> list(ex, true));
        routes.put("POST /weibaoclub/scs/myTeam/getMyTeam", ex -> list(ex, false));
    }

    private void getQuantity(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        Map<String, Object> entry = new HashMap<>();
        entry.put("directQuantity", members(ex, user.cuserId, true).size());
        entry.put("teamQuantity", members(ex, user.cuserId, false).size());
        ex.ok(entry);
    }

    /**
     * type 1 counts the direct invitees, 2 the whole team.
     */
    private void getTabQuantity(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        long type = ex.longParam("type", 0);
        if (type != 1 && type != 2) {
            ex.fail(Exchange.FAIL, "类型不正确");
            return;
        }
        long sesame = 0;
        long piKa = 0;
        long space = 0;
        for (Store.User member : members(ex, user.cuserId, type == DIRECT)) {
            sesame += member.greatSaleRole == 1 ? 1 : 0;
            piKa += member.greatSaleRole == 4 ? 1 : 0;
            space += member.greatSaleRole == 5 ? 1 : 0;
        }
        Map<String, Object> entry = new HashMap<>();
        entry.put("sesame", sesame);
        entry.put("piKa", piKa);
        entry.put("space", space);
        ex.ok(entry);
    }

    /**
     * The owner who invited me, or no entry when nobody did.
     */
    private void getInviteMe(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        Store.User inviter = user.inviterCuserId == 0 ? null : ex.store.user(user.inviterCuserId);
        ex.ok(inviter == null ? null : owner(ex, inviter));
    }

    private void list(Exchange ex, boolean direct) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        long level = ex.longParam("level", ALL_LEVELS);
        List<Map<String, Object>> owners = new ArrayList<>();
        for (Store.User member : members(ex, user.cuserId, direct)) {
            if (level == ALL_LEVELS || member.greatSaleRole == level) {
                owners.add(owner(ex, member));
            }
        }
        ex.okPage(owners);
    }

    /**
     * The owners the user invited, or every owner below the user, newest first.
     */
    private static List<Store.User> members(Exchange ex, long cuserId, boolean direct) {
        List<Store.User> found;
        synchronized (ex.store) {
            found = below(cuserId, ex.store.users(), u -> u.cuserId, u -> u.inviterCuserId, direct);
        }
        found.sort(Comparator.comparingLong((Store.User u) -> u.gmtCreate).reversed());
        return found;
    }

    /**
     * The records that came through the root (direct), or through it or any record below it,
     * each once, whatever the order of the list.
     */
    static <T> List<T> below(long root, Iterable<T> all, ToLongFunction<T> id, ToLongFunction<T> parent, boolean direct) {
        List<T> found = new ArrayList<>();
        Set<Long> reached = new HashSet<>();
        reached.add(root);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (T record : all) {
                long from = parent.applyAsLong(record);
                if (!reached.contains(id.applyAsLong(record)) && reached.contains(from) && (!direct || from == root)) {
                    reached.add(id.applyAsLong(record));
                    found.add(record);
                    grew = true;
                }
            }
        }
        return found;
    }

    /**
     * The user as a team row (WarehouseOwner): joined at registration, sales from the people data.
     */
    private static Map<String, Object> owner(Exchange ex, Store.User user) {
        JsonElement gmv = ex.store.data("people").getAsJsonObject("gmv").get(String.valueOf(user.cuserId));
        Map<String, Object> owner = new HashMap<>();
        owner.put("nickName", user.distributorName);
        owner.put("avatar", user.headPicture);
        owner.put("level", user.greatSaleRole);
        owner.put("inviteTime", user.gmtCreate);
        owner.put("gmv", gmv == null ? 0 : gmv.getAsLong());
        return owner;
    }
}
