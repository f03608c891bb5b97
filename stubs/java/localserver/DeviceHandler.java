package localserver;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Device endpoints of the local replacement server (for local runs and tests): device
 * registration (one id per device) and the upgrade check against the version in the store.
 */
class DeviceHandler {

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("POST /dacq/device/wxhc/register", this::registerDevice);
        routes.put("GET /dacq/toolUpgrade/queryUpgrade", this::queryUpgrade);
    }

    private void registerDevice(Exchange ex) throws IOException {
        Store.Device device = Exchange.GSON.fromJson(ex.body(), Store.Device.class);
        if (device.model == null || device.operationSystem == null) {
            ex.fail(Exchange.FAIL, "设备信息不完整");
            return;
        }
        Map<String, Object> entry = new HashMap<>();
        entry.put("deviceId", ex.store.register(device).deviceId);
        ex.ok(entry);
    }

    /**
     * Answers the stored version when it is newer than the app's ("version"), else no entry.
     */
    private void queryUpgrade(Exchange ex) throws IOException {
        Map<String, Object> entry = null;
        synchronized (ex.store) {
            Store.Upgrade upgrade = ex.store.upgrade();
            String current = ex.param("version");
            if (upgrade != null && compare(upgrade.version, current == null ? "0" : current) > 0) {
                Map<String, Object> attributes = new HashMap<>();
                attributes.put("androidDownloadUrl", ex.store.url(ex.store.apkPath()));
                entry = new HashMap<>();
                entry.put("exeName", upgrade.exeName);
                entry.put("version", upgrade.version);
                entry.put("remark", upgrade.remark);
                entry.put("forceUpgrade", upgrade.forceUpgrade);
                entry.put("md5", Store.md5(ex.store.apk()));
                entry.put("toolUpgradeAttributes", attributes);
            }
        }
        ex.ok(entry);
    }

    /**
     * Compares dotted versions part by part as numbers ("1.10.0" is newer than "1.9.2").
     */
    static int compare(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int diff = Integer.compare(number(pa, i), number(pb, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
