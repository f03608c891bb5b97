package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Settings endpoints of the local replacement server (for local runs and tests): changing the
 * account's phone number in two steps (a random 4-digit code to the current phone, scene 1, then
 * one to the new phone, scene 2; codes are kept per scene under "PHONE#SCENE" and printed to the
 * log), and the diagnostic log a device uploads and then registers. What it keeps is in the
 * store's "settings" data: the users who verified their current phone, the log uploads and the
 * registered message files.
 */
class SettingsHandler {
    static final int SCENE_VERIFY = 1;
    static final int SCENE_MODIFY = 2;

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("POST /weibaoclub/scs/account/sendModifyPhoneCode", this::sendModifyPhoneCode);
        routes.put("POST /weibaoclub/scs/account/verifyCurrentPhone", this::verifyCurrentPhone);
        routes.put("POST /weibaoclub/scs/account/changePhone", this::changePhone);
        routes.put("POST /dacq/messageFile/upload", this::upload);
        routes.put("POST /dacq/messageFile/addMessageFile", this::addMessageFile);
    }

    /**
     * The key a phone-change code is kept under in the store's codes.
     */
    static String codeKey(String phone, int scene) {
        return phone + "#" + scene;
    }

    /**
     * Scene 1 sends to the account's own phone; scene 2 to a well-formed phone no account uses.
     */
    private void sendModifyPhoneCode(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        String phone = ex.param("phone");
        long scene = ex.longParam("scenes", 0);
        String error;
        synchronized (ex.store) {
            if (scene == SCENE_VERIFY) {
                error = String.valueOf(user.contactMobile).equals(phone) ? null : "手机号与当前账号不一致";
            } else if (scene == SCENE_MODIFY) {
                error = newPhoneError(ex, user, phone);
            } else {
                error = "验证场景不正确";
            }
            if (error == null) {
                String code = ex.store.newCode(codeKey(phone, (int) scene));
                System.out.println("[localserver] phone-change code (scene " + scene + ") for " + phone + ": " + code);
            }
        }
        reply(ex, error);
    }

    private void verifyCurrentPhone(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        String phone = ex.param("phone");
        String error = null;
        synchronized (ex.store) {
            if (!String.valueOf(user.contactMobile).equals(phone)) {
                error = "手机号与当前账号不一致";
            } else if (!ex.store.useCode(codeKey(phone, SCENE_VERIFY), ex.param("code"))) {
                error = "验证码错误";
            } else {
                verified(ex).addProperty(String.valueOf(user.cuserId), System.currentTimeMillis());
            }
        }
        reply(ex, error);
    }

    /**
     * After the current phone was verified: the account takes the new phone and all its sessions
     * end, so it logs in again with the new number.
     */
    private void changePhone(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        String phone = ex.param("phone");
        String key = String.valueOf(user.cuserId);
        String error;
        synchronized (ex.store) {
            error = newPhoneError(ex, user, phone);
            if (error == null && !verified(ex).has(key)) {
                error = "请先验证原手机号";
            } else if (error == null && !ex.store.useCode(codeKey(phone, SCENE_MODIFY), ex.param("code"))) {
                error = "验证码错误";
            }
            if (error == null) {
                user.contactMobile = Long.parseLong(phone);
                verified(ex).remove(key);
                ex.store.endSessions(user.cuserId);
            }
        }
        if (error != null) {
            ex.fail(Exchange.FAIL, error);
        } else {
            ex.clearSession();
            ex.ok(null);
        }
    }

    /**
     * Fails with the error, or answers success without an entry.
     */
    private static void reply(Exchange ex, String error) throws IOException {
        if (error != null) {
            ex.fail(Exchange.FAIL, error);
        } else {
            ex.ok(null);
        }
    }

    private static String newPhoneError(Exchange ex, Store.User user, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return "手机号格式不正确";
        } else if (String.valueOf(user.contactMobile).equals(phone)) {
            return "新手机号不能与原手机号相同";
        } else if (ex.store.user(phone) != null) {
            return "该手机号已注册";
        }
        return null;
    }

    private static JsonObject verified(Exchange ex) {
        return ex.store.data("settings").getAsJsonObject("verified");
    }

    /**
     * Keeps each file of the part fileUpload for a registered device (deviceTypeId) and answers
     * their URLs; the upload is remembered with its device and biz types.
     */
    private void upload(Exchange ex) throws IOException {
        long deviceId = ex.longParam("deviceTypeId", 0);
        List<Exchange.Part> files = ex.files("fileUpload");
        if (!registered(ex, deviceId)) {
            ex.fail(Exchange.FAIL, "设备未注册");
            return;
        }
        if (files.isEmpty()) {
            ex.fail(Exchange.FAIL, "没有上传文件");
            return;
        }
        List<String> urls = new ArrayList<>();
        synchronized (ex.store) {
            for (Exchange.Part part : files) {
                String url = ex.store.upload(part.filename, part.data);
                JsonObject record = new JsonObject();
                record.addProperty("path", url);
                record.addProperty("deviceTypeId", deviceId);
                record.addProperty("bizType", ex.longParam("bizType", 0));
                record.addProperty("subBizType", ex.longParam("subBizType", 0));
                record.addProperty("size", part.data.length);
                ex.store.data("settings").getAsJsonArray("uploads").add(record);
                urls.add(url);
            }
        }
        ex.ok(urls, urls.size());
    }

    /**
     * Registers uploaded files as the device's message files; each path must be an upload of the
     * same device with the same biz types.
     */
    private void addMessageFile(Exchange ex) throws IOException {
        long deviceId = ex.longParam("deviceTypeId", 0);
        long bizType = ex.longParam("bizType", 0);
        long subBizType = ex.longParam("subBizType", 0);
        JsonElement paths = ex.body().get("pathList");
        if (paths == null || !paths.isJsonArray() || paths.getAsJsonArray().size() == 0) {
            ex.fail(Exchange.FAIL, "文件路径为空");
            return;
        }
        synchronized (ex.store) {
            JsonObject settings = ex.store.data("settings");
            for (JsonElement path : paths.getAsJsonArray()) {
                if (!uploaded(settings.getAsJsonArray("uploads"), path.getAsString(), deviceId, bizType, subBizType)) {
                    ex.fail(Exchange.FAIL, "文件不存在");
                    return;
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("deviceTypeId", deviceId);
            record.addProperty("bizType", bizType);
            record.addProperty("subBizType", subBizType);
            record.add("pathList", paths.deepCopy());
            Store.User user = ex.store.sessionUser(ex.cookie(Exchange.SESSION_COOKIE));
            record.addProperty("cuserId", user == null ? 0 : user.cuserId);
            record.addProperty("gmtCreate", System.currentTimeMillis());
            settings.getAsJsonArray("messageFiles").add(record);
        }
        ex.ok(null);
    }

    private static boolean registered(Exchange ex, long deviceId) {
        synchronized (ex.store) {
            for (Store.Device device : ex.store.devices()) {
                if (device.deviceId == deviceId) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean uploaded(JsonArray uploads, String path, long deviceId, long bizType, long subBizType) {
        for (JsonElement element : uploads) {
            JsonObject upload = element.getAsJsonObject();
            if (upload.get("path").getAsString().equals(path) && upload.get("deviceTypeId").getAsLong() == deviceId
                    && upload.get("bizType").getAsLong() == bizType && upload.get("subBizType").getAsLong() == subBizType) {
                return true;
            }
        }
        return false;
    }
}
