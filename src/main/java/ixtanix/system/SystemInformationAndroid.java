/*
 * Gathers device and app facts from Build, system services and the Context held by
 * ApplicationContext, along with strings that outside code sets and these getters return.
 * getUniqueID blocks while it waits for the Play services app set id. If that fails, it falls back
 * to a random UUID kept through BackupAgent's preferences, and calls dataChanged so a backup of
 * that value is scheduled.
 */
package ixtanix.system;

import android.app.ActivityManager;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.UUID;

import ixtanix.java_util.ApplicationContext;

@SuppressWarnings("unused")
public class SystemInformationAndroid {

    /**
     * Cached only after a successful app set id reply. After a failure it stays null, so the next
     * getUniqueID call asks the service again.
     */
    private static String appUniqueID;
    private static String sPackageName = "";
    private static String sPackageVersion = "";
    private static String sTextureFormat = "Unknown";

    /**
     * Returns 1 when Wi-Fi is connected or connecting, 2 when only mobile is, and 0 otherwise.
     * Wi-Fi takes precedence when both are up.
     */
    public static int checkInternetConnection() {
        boolean wifi = false;
        boolean mobile = false;

        Context context = ApplicationContext.getInstance().getApplicationContext();

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null)
            return 0;

        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiInfo != null)
            wifi = wifiInfo.isConnectedOrConnecting();

        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileInfo != null)
            mobile = mobileInfo.isConnectedOrConnecting();

        if (wifi)
            return 1;
        else if (mobile)
            return 2;
        else
            return 0;
    }

    public static float getBatteryCharge() {
        // Registering a null receiver for the sticky battery broadcast only returns its last
        // intent, so there is nothing to unregister.
        Intent batteryStatus = ApplicationContext.getInstance().getApplicationContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The result is a fraction, not a percentage: level 45 on scale 100 gives 0.45.
        return (float) level / scale;
    }

    public static int getBatteryState() {
        Intent batteryStatus = ApplicationContext.getInstance().getApplicationContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // Returns a BatteryManager status constant, or -1 when the extra is missing.
        return batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    }

    public static String getBuildVersion() {
        return Build.MANUFACTURER + "-" + Build.MODEL + "-" + Build.VERSION.RELEASE;
    }

    public static String getDevice() {
        return Build.MANUFACTURER + "-" + Build.MODEL;
    }

    /**
     * Reads pixels from the default display's metrics and returns 0 when no window manager is
     * available; the width and density getters work the same way.
     */
    public static int getDisplayHeight() {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (wm == null)
            return 0;

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static float getDisplayScale() {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (wm == null)
            return 0;

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }

    public static int getDisplayWidth() {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (wm == null)
            return 0;

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getOSVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getPackageName() {
        // An empty string marks the name as not yet known, so a value given to setPackageName is
        // kept and the context is asked at most until a name is stored.
        if (SystemInformationAndroid.sPackageName.isEmpty()) {
            SystemInformationAndroid.sPackageName = ApplicationContext.getInstance()
                    .getApplicationContext().getPackageName();
        }

        return SystemInformationAndroid.sPackageName;
    }

    /**
     * Stays empty until setPackageVersion is called.
     */
    public static String getPackageVersion() {
        return SystemInformationAndroid.sPackageVersion;
    }

    public static long getPhysicalFreeMemory() {
        ActivityManager activityManager = (ActivityManager) ApplicationContext.getInstance()
                .getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.availMem;
    }

    public static long getPhysicalMemory() {
        ActivityManager activityManager = (ActivityManager) ApplicationContext.getInstance()
                .getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getSystemChipset() {
        return Build.BOARD;
    }

    public static String getSystemModelName() {
        return Build.MANUFACTURER + "-" + Build.MODEL;
    }

    public static String getSystemName() {
        return Build.VERSION.BASE_OS + "-" + Build.VERSION.RELEASE + "(" + Build.VERSION.CODENAME + ")";
    }

    public static String getTextureFormat() {
        return SystemInformationAndroid.sTextureFormat;
    }

    /**
     * Returns the same value as getPhysicalFreeMemory; nothing else is added, and getTotalMemory
     * mirrors getPhysicalMemory in the same way.
     */
    public static long getTotalFreeMemory() {
        return getPhysicalFreeMemory();
    }

    public static long getTotalMemory() {
        return getPhysicalMemory();
    }

    public static String getUniqueID() {
        if (SystemInformationAndroid.appUniqueID != null) {
            return SystemInformationAndroid.appUniqueID;
        }

        // request the id asynchronously and block until the listener delivers it
        final Object lock = new Object();
        final boolean[] done = new boolean[1];
        // Both listeners set done under lock and notify the thread waiting below. The success
        // listener stores the id before signalling, so it is visible once the wait ends.
        AppSet.getClient(ApplicationContext.getInstance().getApplicationContext()).getAppSetIdInfo()
                .addOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object result) {
                onUniqueIdReceived((AppSetIdInfo) result);
            }

            protected void onUniqueIdReceived(AppSetIdInfo uniqueId) {
                SystemInformationAndroid.appUniqueID = uniqueId.getId();
                synchronized (lock) {
                    done[0] = true;
                    lock.notify();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                synchronized (lock) {
                    done[0] = true;
                    lock.notify();
                }
            }
        });

        try {
            synchronized (lock) {
                // Re-checking done covers a listener that ran before wait was reached, and
                // spurious wakeups. An interrupt ends the wait early and leads to the fallback
                // unless the id has already arrived.
                while (!done[0]) {
                    lock.wait();
                }
            }
        } catch (InterruptedException ignored) {
        }

        // An empty id from the service is treated like a failure.
        if (SystemInformationAndroid.appUniqueID != null && !SystemInformationAndroid.appUniqueID.isEmpty()) {
            return SystemInformationAndroid.appUniqueID;
        }

        return getUniqueIDFromUUID();
    }

    /**
     * The first call stores a random UUID and calls dataChanged so a backup is scheduled; later
     * calls return the stored value.
     */
    public static String getUniqueIDFromUUID() {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        String uuid = BackupAgent.getPreference(context, "uuid");

        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            BackupAgent.putPreference(context, "uuid", uuid);
            new BackupManager(context).dataChanged();
        }

        return uuid;
    }

    public static String getVersionName() {
        return Build.VERSION.RELEASE;
    }

    /**
     * True when the device lists any 64-bit ABI, whichever ABI this process runs under.
     */
    public static boolean is64Bit() {
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }

    public static void setPackageName(String packageName) {
        SystemInformationAndroid.sPackageName = packageName;
    }

    public static void setPackageVersion(String packageVersion) {
        SystemInformationAndroid.sPackageVersion = packageVersion;
    }

    public static void setTextureFormat(String s) {
        SystemInformationAndroid.sTextureFormat = s;
    }
}
