/*
 * Reads the Wi-Fi connection into public static fields that the other screens read, and starts a
 * background GetInfo request that fills the New*_string fields whenever the gateway answers. It
 * then lists one band's channel rating. The rating goes through four hooks, tabPosition,
 * channelTable, channels and channelOf, which a subclass overrides to rate another band with the
 * same onCreate and show_channels. Every start of this screen or of a subclass reads all the
 * static fields again.
 */
package wang.wang.wifi;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import wang.wang.wifi.databinding.FragmentEmptyBinding;

/**
 * The launcher and the 2.4 GHz tab. At start it reads the phone's and the gateway's addresses
 * into the static fields that the other screens show, asks the gateway for its wireless settings,
 * then rates the band's channels by the access points that the scan finds.
 */
public class MainActivity extends AppCompatActivity {

    public static final String PREFS_FILE_NAME = "wang_wifi_prefs";
    public static SharedPreferences prefs_public;

    public static String hostip = "";
    public static String hostmac = "";
    public static String gateway_ip = "";
    public static String gateway_mac = "";
    public static String gateway_ssid = "";

    /** The gateway's answer to GetInfo, filled by NetgearHttp; empty while it has not answered. */
    public static String NewRegion_string = "";
    public static String NewWirelessMode_string = "";
    public static String NewBasicEncryptionModes_string = "";
    public static String NewWEPAuthType_string = "";
    public static String NewWPAEncryptionModes_string = "";

    /** The GetInfo request of this start, off the main thread. */
    Thread getInfoThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The password and saved screens open this same file through PREFS_FILE_NAME.
        prefs_public = getSharedPreferences(PREFS_FILE_NAME, MODE_PRIVATE);

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        hostip = FormatIP(wifiInfo.getIpAddress());
        hostmac = wifiInfo.getMacAddress();
        gateway_ip = FormatIP(wifiManager.getDhcpInfo().gateway);
        gateway_mac = wifiInfo.getBSSID();
        // The SSID comes in double quotes when it is UTF-8 text.
        gateway_ssid = wifiInfo.getSSID().replace("\"", "");

        // Scan results need location permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }

        // The request blocks on network I/O, so it runs on its own thread. onCreate does not wait
        // for it, and the New*_string fields stay empty until it finishes.
        getInfoThread = new Thread(new Runnable() {
            @Override
            public void run() {
                NetgearHttp.getInfo(gateway_ip);
            }
        });
        getInfoThread.start();

        show_channels(wifiManager);
        BottomTabs.attach(this, tabPosition());
    }

    /** The bottom-bar position of this screen's tab. */
    protected int tabPosition() {
        return 1;
    }

    /** The band's overlap weights; row and column i belong to channels()[i]. */
    protected float[][] channelTable() {
        return Channel_Dependency.init_channel_dependency();
    }

    /** The band's channels, in the table's order. */
    protected int[] channels() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    }

    /** The channel number of a frequency in MHz. */
    protected int channelOf(int frequency) {
        // Example: 2437 MHz gives (2437 - 2407) / 5 = 6. A frequency outside the band gives a
        // number that is not in channels(); 5180 MHz gives 554, which show_channels skips.
        return (frequency - 2407) / 5;
    }

    /**
     * Lists the band's access points, each in its palette colour, then each channel's load (the
     * overlap weight times the strength, 100 plus dBm, summed over the access points) and the
     * channel with the lowest load, the first of them on a tie.
     */
    void show_channels(WifiManager wifiManager) {
        LinearLayout contentMain = FragmentEmptyBinding.bind(findViewById(R.id.include_main)).contentMain;
        int[] channels = channels();
        float[][] table = channelTable();
        int[] colors = color_numbers.init_color_numbers();
        float[] load = new float[channels.length];
        int shown = 0;
        wifiManager.startScan();
        for (ScanResult ap : wifiManager.getScanResults()) {
            int channel = channelOf(ap.frequency);
            int index = -1;
            // Turns the channel number into its index in channels(), which is also the table's
            // column; a number not in the array leaves -1.
            for (int i = 0; i < channels.length; i++) {
                if (channels[i] == channel) {
                    index = i;
                }
            }
            if (index == -1) {
                continue;
            }
            // Stronger signals weigh more: -40 dBm gives 60 and -67 gives 33. Anything at or below
            // -100, such as -120, is clamped to 0 and adds no load.
            int strength = Math.max(0, 100 + ap.level);
            for (int c = 0; c < channels.length; c++) {
                // Each access point adds to every channel's load, weighted by that channel's
                // overlap with the access point's column, so it raises its neighbours as well as
                // its own channel.
                load[c] += table[c][index] * strength;
            }
            // The counter advances only for access points that are shown, so skipped ones use up
            // no colour, and the modulo wraps the palette when there are more access points than
            // colours.
            addLine(contentMain, getString(R.string.ap_line, ap.SSID, channel, ap.level),
                    colors[shown++ % colors.length]);
        }
        int best = 0;
        for (int c = 0; c < channels.length; c++) {
            addLine(contentMain, getString(R.string.channel_line, channels[c], load[c]), Color.WHITE);
            // The comparison is strict, so the first of equal loads is kept; with no access point
            // on the band every load is 0 and the first channel wins.
            if (load[c] < load[best]) {
                best = c;
            }
        }
        addLine(contentMain, getString(R.string.best_channel, channels[best]), Color.GREEN);
    }

    private void addLine(LinearLayout contentMain, String text, int color) {
        TextView line = new TextView(this);
        line.setText(text);
        line.setTextColor(color);
        contentMain.addView(line);
    }

    /** DHCP gives addresses as little-endian ints: 0x0100A8C0 is 192.168.0.1. */
    public static String FormatIP(int ip) {
        // Masking each shifted byte with 0xFF drops the sign bits that >> copies in, so a negative
        // int still prints correctly: 0xFF0000C0 gives 192.0.0.255.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
