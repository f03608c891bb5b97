package cn.com.cydatro.model.response;

/**
 * Reply to the device registration: the id the server gave this device.
 */
public class RegisterDevice {

    private long deviceId;

    public long getDeviceId() {
        return deviceId;
    }
}
