/*
 * Reads a device description from a properties file and installs it in Robolectric's shadow
 * WifiManager. It then starts activities the way the app does and follows tab taps to the screens
 * they start. feedWifi must run before launch, because MainActivity reads the connection, the DHCP
 * data and the permission in onCreate.
 */
package wang.wang.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.FileReader;
import java.io.Reader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The host's part, for the start and the tests: the Wi-Fi device that
 * stubs/standin/wifi-device.properties describes, fed to Robolectric's shadow WifiManager.
 */
public class Host {
    public static Properties device() throws Exception {
        Properties device = new Properties();
        // The path is relative, so the file is found only when the working directory holds it.
        try (Reader reader = new FileReader("stubs/standin/wifi-device.properties")) {
            device.load(reader);
        }
        return device;
    }

    /** Feeds the device's connection, DHCP and access points; grantLocation answers the prompt. */
    public static WifiManager feedWifi(Properties device, boolean grantLocation) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The properties read are ssid, bssid, mac, ip and gateway, plus the numbered ap.N
        // entries.
        shadowOf(info).setSSID(device.getProperty("ssid"));
        shadowOf(info).setBSSID(device.getProperty("bssid"));
        shadowOf(info).setMacAddress(device.getProperty("mac"));
        shadowOf(info).setInetAddress(InetAddress.getByName(device.getProperty("ip")));
        shadowOf(wifiManager).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = address(device.getProperty("ip"));
        dhcp.gateway = address(device.getProperty("gateway"));
        shadowOf(wifiManager).setDhcpInfo(dhcp);
        List<ScanResult> results = new ArrayList<>();
        // Entries are read from ap.1 upward and stop at the first missing number, so a gap hides
        // every later entry. Each entry is ssid,bssid,frequency,dBm split on commas, so an SSID
        // must not contain a comma.
        for (int i = 1; device.getProperty("ap." + i) != null; i++) {
            String[] ap = device.getProperty("ap." + i).split(",");
            results.add(accessPoint(ap[0], ap[1], Integer.parseInt(ap[2]), Integer.parseInt(ap[3])));
        }
        shadowOf(wifiManager).setScanResults(results);
        if (grantLocation) {
            // Without this grant, MainActivity's permission check fails and it asks for location,
            // which the launcher test relies on.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        return wifiManager;
    }

    public static ScanResult accessPoint(String ssid, String bssid, int frequency, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.frequency = frequency;
        result.level = level;
        return result;
    }

    /** An address as DHCP packs it: little-endian. */
    static int address(String ip) throws Exception {
        byte[] b = InetAddress.getByName(ip).getAddress();
        // The inverse of FormatIP: the first octet goes into the low byte. The 0xFF mask is needed
        // because Java bytes are signed, and 192 read as -64 would otherwise set all the high
        // bits.
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    /** Starts the app as the launcher does. */
    public static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent names the activity that the manifest marks as launcher, which the cast
        // expects to be MainActivity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return (MainActivity) start(launcher);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup creates, starts and resumes the activity, so its onCreate, including attach,
            // has run by the time it is returned.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the tab, then creates the screen it started. */
    public static Activity tap(Activity from, int tabId) {
        from.findViewById(tabId).performClick();
        // The click runs BottomTabs' listener, which records the started intent on the shadow;
        // getNextStartedActivity takes it so it can be built.
        return start(shadowOf(from).getNextStartedActivity());
    }
}
