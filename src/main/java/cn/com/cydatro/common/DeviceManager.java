/*
 * Collects hardware and system facts about the device and sends them off for registration.
 * registerDevice fills a DeviceInfo from the private probes and passes it to the SplashPresenter.
 * The probes read Build constants, the real display size, /proc/meminfo, external storage
 * statistics and network interface data. Several of them catch their own errors and fall back to
 * 0, an empty string or null. getMac tries a chain of address sources and ends with the Android
 * ID. getDeviceId only reads a stored long under KEY_NAME.
 */
package cn.com.cydatro.common;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.com.cydatro.model.DeviceInfo;
import cn.com.cydatro.presenter.SplashPresenter;

import com.lorsato.utils.data.SharedPreferencesUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import timber.log.Timber;

/**
 * 设备登记管理类
 */
public class DeviceManager {
    /**
     * Preference key that getDeviceId reads. The device id is 0 when nothing is stored under it.
     */
    public static final String KEY_NAME = "device_id";
    private Context mContext;

    public DeviceManager(Context context) {
        mContext = context;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 获取cpu信息(型号)
     */
    private String getCPU() {
        String cpu = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // SUPPORTED_ABIS lists ABIs in order of preference, so the first entry is the device's
            // primary ABI.
            cpu = Build.SUPPORTED_ABIS[0];
        } else {
            cpu = Build.CPU_ABI;
        }
        return cpu;
    }


    private int getScreenWidth() {
        // Stays 0 when no window manager is available. getRealSize reports the full display,
        // including areas covered by system bars.
        int deviceWidth = 0;

        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (wm != null) {
            wm.getDefaultDisplay().getRealSize(point);
            // 手机的实际宽度
            deviceWidth = point.x;
        }
        return deviceWidth;
    }

    private int getScreenHeight() {
        int deviceHeight = 0;
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (wm != null) {
            wm.getDefaultDisplay().getRealSize(point);
            // 手机的实际高度
            deviceHeight = point.y;
        }
        return deviceHeight;
    }

    private double getScreenSizeOfDevice() {
        double screenIn = 0f;
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            // Gives the diagonal in inches from pixel count over density. Example: 1080/400 = 2.7
            // and 1920/400 = 4.8, so sqrt(7.29 + 23.04) ≈ 5.51.
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
            screenIn = Math.sqrt(x + y);// 屏幕尺寸
        }
        return screenIn;
    }

    public static String getRelease() {
        return Build.VERSION.RELEASE;
    }

    private String getMac() {
        String macAddress = getWifiMac();
        // A Wi-Fi value without a colon is treated as invalid. Ethernet is tried next, then the
        // address of the first IPv4 interface.
        if (TextUtils.isEmpty(macAddress) || !macAddress.contains(":")) {
            macAddress = getEthernetMac();
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = getMacAddress();
            }
        }
        if (TextUtils.isEmpty(macAddress)) {
            // The Android ID is the last resort, so the returned value may not be a MAC at all.
            // Whatever is chosen is lowercased.
            macAddress = getAndroidId(LorsaToApp.getCxt());
        }
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = "";
        }
        return macAddress.toLowerCase();
    }

    /**
     * 获取当前手机的RAM大小，单位GB
     */
    private String getRam() {
        String str = null;
        try {
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader, 8 * 1024);
            // The first line of /proc/meminfo is the MemTotal entry. Splitting on whitespace
            // leaves the kB figure at index 1.
            str = bufferedReader.readLine();// meminfo
            // 第一行为总内存
            String[] arrayOfString = str.split("\\s+");
            str = arrayOfString[1];// 读出总内存数值(kB)
            bufferedReader.close();
        } catch (IOException e) {
            // 捕获异常信息
            e.printStackTrace();
        }
        // 将读出的内存转换为float类型的GB单位
        int share = 1024 * 1024;
        int i2 = 0;
        if (str != null) {
            // Converts kB to GB and rounds up. Example: 3882048 / 1048576 ≈ 3.70, which gives
            // "4GB". A failed read leaves str null, and the result is "0GB".
            i2 = (int) Math.ceil(Float.valueOf(Float.valueOf(str) / share));// 向上取整，得到以GB为单位的总内存
        }
        return i2 + "GB";
    }

    // 获取WLAN的MAC地址
    private String getWifiMac() {
        String mac = null;
        LineNumberReader lnr = null;
        Process pp = null;
        try {
            // Runs a separate cat process and keeps its first output line, trimmed. The result is
            // null if there is no output or the exec fails.
            pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
            InputStreamReader isr = new InputStreamReader(pp.getInputStream());
            lnr = new LineNumberReader(isr);
            String line = lnr.readLine();
            if (line != null) {
                mac = line.trim();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (lnr != null) {
                try {
                    lnr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (pp != null) {
                // The process is destroyed in finally so it is not left running after the read.
                pp.destroy();
            }
        }
        return mac;

    }

    public static String getAndroidId(Context context) {
        try {
            // Any exception becomes an empty string, which getMac treats as "no value".
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        } catch (Exception e) {
            return "";
        }
    }

    private InetAddress getLocalInetAddress() {
        InetAddress ip = null;
        try {
            Enumeration<NetworkInterface> en_netInterface = NetworkInterface.getNetworkInterfaces();
            while (en_netInterface.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) en_netInterface.nextElement();
                Enumeration<InetAddress> en_ip = ni.getInetAddresses();
                while (en_ip.hasMoreElements()) {
                    ip = en_ip.nextElement();
                    // Accepts the first non-loopback address whose text has no colon, which means
                    // an IPv4 address. Rejected candidates are reset to null, so the method
                    // returns null when no interface has one.
                    if (!ip.isLoopbackAddress() && !ip.getHostAddress().contains(":"))
                        break;
                    else
                        ip = null;
                }
                if (ip != null) {
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return ip;
    }

    private String getEthernetMac() {
        BufferedReader reader = null;
        String eth = null;
        try {
            // Reads the first line of the eth0 address file. Any failure is logged and leaves
            // null, so getMac moves on to the next source.
            reader = new BufferedReader(new FileReader("sys/class/net/eth0/address"));
            eth = reader.readLine();
            if (eth != null) {
                eth = eth.trim();
            }
        } catch (Exception e) {
            Timber.d(e, "open sys/class/net/eth0/address failed!");
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Timber.d(e, "close sys/class/net/eth0/address failed!");
                }
            }
        }
        return eth;
    }


    private String getMacAddress() {
        String macSerial = null;
        try {
            InetAddress ip = getLocalInetAddress();

            // If no local address was found, or the interface has no hardware address, this
            // throws. The catch then returns null.
            byte[] mac = NetworkInterface.getByInetAddress(ip).getHardwareAddress();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mac.length; i++) {
                if (i != 0) {
                    sb.append(':');
                }
                // Masking with 0xFF stops negative bytes from sign-extending. A single-digit
                // result is padded, so byte 0x0A becomes "0a".
                String str = Integer.toHexString(mac[i] & 0xFF);
                sb.append(str.length() == 1 ? 0 + str : str);
            }
            macSerial = sb.toString();
        } catch (Exception e) {
            macSerial = null;
        }
        return macSerial;
    }

    private String getExternalMemorySize(Context mContext) {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        // Total capacity is block size times block count. Example: 4096 × 1000000 = 4096000000
        // bytes, which Formatter turns into a readable size string.
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return Formatter.formatFileSize(mContext, blockSize * totalBlocks);
    }

    public void registerDevice(SplashPresenter presenter) {
        DeviceInfo info = new DeviceInfo();
        info.setBrand(getBrand());
        info.setCpu(getCPU());
        info.setMac(getMac());
        info.setModel(getModel());
        info.setOperationSystem("android");
        info.setOperationSystemVersion(Build.VERSION.RELEASE);
        info.setRam(getRam());
        // The raw double is sent as its string form, such as "5.507...".
        info.setScreenSize(String.valueOf(getScreenSizeOfDevice()));
        info.setRom(Build.DISPLAY);
        // Resolution is sent as "width*height", for example "1080*1920". It is 0*0 when no window
        // manager is available.
        info.setResolution(getScreenWidth()+"*"+getScreenHeight());
        info.setFlashMemory(getExternalMemorySize(mContext));

        // The presenter receives the filled DeviceInfo. Sending it to the server is left to the
        // presenter.
        presenter.registerDevice(info);
    }

    public static Long getDeviceId() {
        // Returns 0 when no id has been stored under KEY_NAME.
        return SharedPreferencesUtil.getLong(LorsaToApp.getCxt(), KEY_NAME, 0L);
    }
}
