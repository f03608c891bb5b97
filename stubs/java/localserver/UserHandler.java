package localserver;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * User endpoints of the local replacement server (for local runs and tests): SMS codes (a random
 * 4-digit code per phone, printed to the log), login by phone and code (session cookie _us),
 * registration with an invite code, the user's info, profile changes and logout.
 */
class UserHandler {

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("GET /weibaoclub/user/sendLoginAuthCode.do", this::sendLoginCode);
        routes.put("GET /member/sendAuthCode.do", this::sendRegisterCode);
        routes.put("POST /member/wbh/rooter/login.do", this::login);
        routes.put("POST /member/wbh/internshipRooter/register.do", this::registerUser);
        routes.put("GET /weibaoclub/user/getInfo", this::getInfo);
        routes.put("POST /procurement/scs/app/updateInvitee", this::updateInvitee);
        routes.put("GET /member/logout.do", this::logout);
    }

    /**
     * The login code goes only to a registered phone.
     */
    private void sendLoginCode(Exchange ex) throws IOException {
        String mobile = ex.param("mobile");
        if (!isPhone(mobile)) {
            ex.fail(Exchange.FAIL, "手机号格式不正确");
        } else if (ex.store.user(mobile) == null) {
            ex.fail(Exchange.FAIL, "该手机号未注册");
        } else {
            sendCode(ex, mobile);
        }
    }

    /**
     * The registration code goes only to a phone not registered yet.
     */
    private void sendRegisterCode(Exchange ex) throws IOException {
        String mobile = ex.param("mobile");
        if (!isPhone(mobile)) {
            ex.fail(Exchange.FAIL, "手机号格式不正确");
        } else if (ex.store.user(mobile) != null) {
            ex.fail(Exchange.FAIL, "该手机号已注册");
        } else {
            sendCode(ex, mobile);
        }
    }

    private void sendCode(Exchange ex, String mobile) throws IOException {
        String code = ex.store.newCode(mobile);
        System.out.println("[localserver] SMS code for " + mobile + ": " + code);
        ex.ok(null);
    }

    private void login(Exchange ex) throws IOException {
        String mobile = ex.param("mobile");
        Store.User user = ex.store.user(mobile);
        if (user == null) {
            ex.fail(Exchange.FAIL, "该手机号未注册");
        } else if (!ex.store.useCode(mobile, ex.param("code"))) {
            ex.fail(Exchange.FAIL, "验证码错误");
        } else {
            ex.setSession(ex.store.newSession(user));
            Map<String, Object> entry = new HashMap<>();
            entry.put("cuserId", user.cuserId);
            ex.ok(entry);
        }
    }

    /**
     * Creates the user under the owner of a usable invite code.
     */
    private void registerUser(Exchange ex) throws IOException {
        String mobile = ex.param("mobile");
        Store.InviteCode invite = ex.store.inviteCode(ex.param("inviteCode"));
        synchronized (ex.store) {
            if (!isPhone(mobile)) {
                ex.fail(Exchange.FAIL, "手机号格式不正确");
            } else if (ex.store.user(mobile) != null) {
                ex.fail(Exchange.FAIL, "该手机号已注册");
            } else if (invite == null) {
                ex.fail(Exchange.FAIL, "邀请码不存在");
            } else if (invite.inviteStatus != 1
                    || invite.inviteCodeTimeType == 1 && invite.gmtEnd < System.currentTimeMillis()) {
                ex.fail(Exchange.FAIL, "邀请码已失效");
            } else if (!ex.store.useCode(mobile, ex.param("code"))) {
                ex.fail(Exchange.FAIL, "验证码错误");
            } else {
                ex.store.addUser(mobile, invite.cuserId);
                ex.ok(null);
            }
        }
    }

    private void getInfo(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user != null) {
            ex.ok(user);
        }
    }

    /**
     * Changes the profile fields sent (headPicture, wxQRCode, distributorName, describes); an empty
     * value clears the field.
     */
    private void updateInvitee(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        String headPicture = ex.param("headPicture");
        String wxQRCode = ex.param("wxQRCode");
        String distributorName = ex.param("distributorName");
        String describes = ex.param("describes");
        if (headPicture == null && wxQRCode == null && distributorName == null && describes == null) {
            ex.fail(Exchange.FAIL, "没有要修改的资料");
            return;
        }
        synchronized (ex.store) {
            if (headPicture != null) {
                user.headPicture = headPicture;
            }
            if (wxQRCode != null) {
                user.attributes.wxQRCode = wxQRCode;
            }
            if (distributorName != null) {
                user.distributorName = distributorName;
            }
            if (describes != null) {
                user.describes = describes;
            }
        }
        ex.ok(null);
    }

    private void logout(Exchange ex) throws IOException {
        ex.store.endSession(ex.cookie(Exchange.SESSION_COOKIE));
        ex.clearSession();
        ex.ok(null);
    }

    private static boolean isPhone(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }
}
