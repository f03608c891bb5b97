package localserver;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Invite endpoints of the local replacement server (for local runs and tests): the logged-in
 * owner's invite codes (the store's codes, which the register endpoint takes), the places left to
 * invite (the "people" data's inviteQuota by cuserId, less the owners already invited) and the
 * poster of a usable code (a placeholder image this server serves).
 * Whenever an owner's codes are read they are brought up to date: a time-limited code past its
 * end is expired (2); with no place left the usable ones are used up (3); with places left and
 * no usable code a new one is made, valid for VALID_DAYS.
 */
class InviteHandler {
    static final int VALID_DAYS = 30;
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final SecureRandom random = new SecureRandom();

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("POST /weibaoclub/invite/getInviteCodeAndStatus", this::getInviteCodeAndStatus);
        routes.put("GET /weibaoclub/invite/getInviteNumber", this::getInviteNumber);
        routes.put("POST /weibaoclub/invite/getInvitePic", this::getInvitePic);
    }

    /**
     * The owner's codes, newest first, by page.
     */
    private void getInviteCodeAndStatus(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        List<Store.InviteCode> codes = new ArrayList<>(refresh(ex, user));
        Collections.reverse(codes);
        ex.okPage(codes);
    }

    private void getInviteNumber(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user != null) {
            ex.ok(String.valueOf(remaining(ex, user)));
        }
    }

    private void getInvitePic(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        String code = ex.param("inviteCode");
        Store.InviteCode invite = null;
        for (Store.InviteCode owned : refresh(ex, user)) {
            if (owned.inviteCode.equals(code)) {
                invite = owned;
            }
        }
        if (invite == null) {
            ex.fail(Exchange.FAIL, "邀请码不存在");
        } else if (invite.inviteStatus != 1) {
            ex.fail(Exchange.FAIL, "邀请码已失效");
        } else {
            ex.ok(ex.store.url("/img/invite-poster-" + invite.inviteCode + ".png"));
        }
    }

    /**
     * The places the owner has left: the quota less the owners who registered under the owner.
     */
    private static long remaining(Exchange ex, Store.User user) {
        synchronized (ex.store) {
            JsonElement quota = ex.store.data("people").getAsJsonObject("inviteQuota").get(String.valueOf(user.cuserId));
            long invited = 0;
            for (Store.User other : ex.store.users()) {
                invited += other.inviterCuserId == user.cuserId ? 1 : 0;
            }
            return Math.max(0, (quota == null ? 0 : quota.getAsLong()) - invited);
        }
    }

    /**
     * Brings the owner's codes up to date (see the class comment) and returns them, oldest first.
     */
    private List<Store.InviteCode> refresh(Exchange ex, Store.User user) {
        synchronized (ex.store) {
            long now = System.currentTimeMillis();
            long remaining = remaining(ex, user);
            boolean usable = false;
            for (Store.InviteCode invite : ex.store.inviteCodes(user.cuserId)) {
                if (invite.inviteStatus == 1 && invite.inviteCodeTimeType == 1 && invite.gmtEnd < now) {
                    invite.inviteStatus = 2;
                } else if (invite.inviteStatus == 1 && remaining == 0) {
                    invite.inviteStatus = 3;
                }
                usable |= invite.inviteStatus == 1;
            }
            if (remaining > 0 && !usable) {
                Store.InviteCode invite = new Store.InviteCode();
                do {
                    invite.inviteCode = String.format("WBH%05d", random.nextInt(100000));
                } while (ex.store.inviteCode(invite.inviteCode) != null);
                invite.cuserId = user.cuserId;
                invite.inviteStatus = 1;
                invite.inviteCodeTimeType = 1;
                invite.gmtCreate = now;
                invite.gmtEnd = now + VALID_DAYS * DAY;
                ex.store.addInviteCode(invite);
            }
            return ex.store.inviteCodes(user.cuserId);
        }
    }
}
