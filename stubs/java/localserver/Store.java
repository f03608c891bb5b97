package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The data of the local replacement server (for local runs and tests), seeded from the class-path
 * resource localserver/seed.json: users, invite codes, adverts and the offered app version, plus
 * what the app sends at run time (SMS codes, sessions, devices, push bindings, uploads). Seed paths
 * that start with "/" become URLs on this server. Every method locks the store, so tests can read
 * and change records while the app calls the server.
 */
public class Store {
    public static final String SEED = "localserver/seed.json";

    /**
     * A user, in the shape the app reads from getInfo (UserInfoBean).
     */
    public static class User {
        public long cuserId;
        public long contactMobile;
        public String distributorName;
        public String headPicture;
        public String describes;
        public Attributes attributes = new Attributes();
        public int greatSaleRole;
        public long inviterCuserId;
        public long gmtCreate;
    }

    public static class Attributes {
        public String wxQRCode;
    }

    /**
     * inviteStatus: 1 usable, 2 expired, 3 used up; inviteCodeTimeType 1 ends at gmtEnd, 2 never.
     */
    public static class InviteCode {
        public String inviteCode;
        public long cuserId;
        public int inviteStatus;
        public int inviteCodeTimeType;
        public long gmtCreate;
        public long gmtEnd;
    }

    /**
     * An advert (AdInfo); appType 1 is the launcher ad.
     */
    public static class Advert {
        public long advertisementId;
        public int appType;
        public long gmtStart;
        public long gmtEnd;
        public String pictureUrl;
        public int redirectType;
        public String redirectUrl;
    }

    /**
     * The app version on offer; null in the store means none.
     */
    public static class Upgrade {
        public String exeName;
        public String version;
        public String remark;
        public boolean forceUpgrade;
    }

    /**
     * A registered device: the parts of DeviceManager's description that the server checks and
     * tells devices apart by.
     */
    public static class Device {
        public long deviceId;
        public String brand;
        public String mac;
        public String model;
        public String operationSystem;
        public String resolution;
    }

    /**
     * A push binding of a device token to a user (UMUtil).
     */
    public static class Binding {
        public String dvcToken;
        public long wxhcBizUserId;
        public long wxhcBizUserMobile;
    }

    /**
     * The seed file's shape.
     */
    private static class Seed {
        List<User> users = new ArrayList<>();
        List<InviteCode> inviteCodes = new ArrayList<>();
        List<Advert> adverts = new ArrayList<>();
        Upgrade upgrade;
    }

    private final String root;
    private final SecureRandom random = new SecureRandom();
    private final List<User> users;
    private final List<InviteCode> inviteCodes;
    private final List<Advert> adverts;
    private Upgrade upgrade;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final List<Device> devices = new ArrayList<>();
    private final Map<String, Binding> bindings = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, JsonObject> data = new HashMap<>();

    Store(String root) {
        this.root = root;
        InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED);
        if (in == null) {
            throw new IllegalStateException("class-path resource " + SEED + " not found (stubs/data)");
        }
        Seed seed;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = Exchange.GSON.fromJson(reader, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        users = seed.users;
        inviteCodes = seed.inviteCodes;
        adverts = seed.adverts;
        upgrade = seed.upgrade;
        for (User user : users) {
            user.headPicture = url(user.headPicture);
            user.attributes.wxQRCode = url(user.attributes.wxQRCode);
        }
        for (Advert advert : adverts) {
            advert.pictureUrl = url(advert.pictureUrl);
        }
    }

    /**
     * The data of one area of the server, read once from the class-path resource
     * localserver/NAME.json, with the paths on this server in it made full URLs. Handlers keep
     * their changes in it; tests put records in it.
     */
    public synchronized JsonObject data(String name) {
        JsonObject json = data.get(name);
        if (json == null) {
            String resource = "localserver/" + name + ".json";
            InputStream in = Store.class.getClassLoader().getResourceAsStream(resource);
            if (in == null) {
                throw new IllegalStateException("class-path resource " + resource + " not found (stubs/data)");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                json = urls(JsonParser.parseReader(reader)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            data.put(name, json);
        }
        return json;
    }

    private JsonElement urls(JsonElement json) {
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                entry.setValue(urls(entry.getValue()));
            }
        } else if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, urls(array.get(i)));
            }
        } else if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(url(json.getAsString()));
        }
        return json;
    }

    /**
     * A path on this server as a full URL; anything else unchanged.
     */
    String url(String path) {
        return path != null && path.startsWith("/") ? root + path : path;
    }

    public synchronized User user(String phone) {
        for (User user : users) {
            if (String.valueOf(user.contactMobile).equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User user(long cuserId) {
        for (User user : users) {
            if (user.cuserId == cuserId) {
                return user;
            }
        }
        return null;
    }

    public synchronized List<User> users() {
        return users;
    }

    public synchronized User addUser(String phone, long inviterCuserId) {
        User user = new User();
        for (User other : users) {
            user.cuserId = Math.max(user.cuserId, other.cuserId + 1);
        }
        user.contactMobile = Long.parseLong(phone);
        user.inviterCuserId = inviterCuserId;
        // 2 = 实习仓主, the role an invited registration starts with.
        user.greatSaleRole = 2;
        user.gmtCreate = System.currentTimeMillis();
        users.add(user);
        return user;
    }

    public synchronized InviteCode inviteCode(String code) {
        for (InviteCode invite : inviteCodes) {
            if (invite.inviteCode.equals(code)) {
                return invite;
            }
        }
        return null;
    }

    /**
     * The invite codes of the owner, in the order they were made.
     */
    public synchronized List<InviteCode> inviteCodes(long cuserId) {
        List<InviteCode> owned = new ArrayList<>();
        for (InviteCode invite : inviteCodes) {
            if (invite.cuserId == cuserId) {
                owned.add(invite);
            }
        }
        return owned;
    }

    synchronized void addInviteCode(InviteCode invite) {
        inviteCodes.add(invite);
    }

    public synchronized List<Advert> adverts() {
        return adverts;
    }

    public synchronized Upgrade upgrade() {
        return upgrade;
    }

    /**
     * Offers the given version (null: no newer version), forced or not.
     */
    public synchronized void setUpgrade(String version, boolean force) {
        if (version == null) {
            upgrade = null;
            return;
        }
        if (upgrade == null) {
            upgrade = new Upgrade();
            upgrade.exeName = "cydatro";
        }
        upgrade.version = version;
        upgrade.forceUpgrade = force;
    }

    /**
     * The placeholder package of the offered version; the server sends these bytes and their md5.
     */
    synchronized byte[] apk() {
        return upgrade == null ? null
                : ("placeholder package " + upgrade.exeName + " " + upgrade.version + "\n").getBytes(StandardCharsets.UTF_8);
    }

    synchronized String apkPath() {
        return upgrade == null ? null : "/files/" + upgrade.exeName + "-" + upgrade.version + ".apk";
    }

    /**
     * Makes a new random 4-digit code for the phone, replacing any earlier one.
     */
    synchronized String newCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        return code;
    }

    public synchronized String code(String phone) {
        return codes.get(phone);
    }

    /**
     * True when the code is the one last sent to the phone; a matching code is used up.
     */
    synchronized boolean useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    synchronized String newSession(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.cuserId);
        return token;
    }

    synchronized User sessionUser(String token) {
        Long cuserId = token == null ? null : sessions.get(token);
        return cuserId == null ? null : user(cuserId);
    }

    synchronized void endSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /**
     * Ends every session of the user (its phone number changed).
     */
    synchronized void endSessions(long cuserId) {
        sessions.values().removeIf(id -> id == cuserId);
    }

    public synchronized boolean hasSession(long cuserId) {
        return sessions.containsValue(cuserId);
    }

    /**
     * The device with the same description keeps its id; a new one gets the next id.
     */
    synchronized Device register(Device device) {
        for (Device known : devices) {
            if (same(known.mac, device.mac) && same(known.model, device.model) && same(known.brand, device.brand)
                    && same(known.resolution, device.resolution)) {
                return known;
            }
        }
        device.deviceId = 1000001 + devices.size();
        devices.add(device);
        return device;
    }

    public synchronized List<Device> devices() {
        return devices;
    }

    synchronized void bind(Binding binding) {
        bindings.put(binding.dvcToken, binding);
    }

    public synchronized Binding binding(String dvcToken) {
        return bindings.get(dvcToken);
    }

    /**
     * Keeps an uploaded file and returns its URL on this server.
     */
    synchronized String upload(String filename, byte[] data) {
        String name = filename == null ? "file" : filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/files/upload/" + (uploads.size() + 1) + "-" + name;
        uploads.put(path, data);
        return root + path;
    }

    /**
     * The bytes of an upload by its path or URL, or null.
     */
    public synchronized byte[] uploaded(String path) {
        return uploads.get(path.startsWith(root) ? path.substring(root.length()) : path);
    }

    static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
