/*
 * Requests a scan and lists the results that WifiManager already holds, once, when the screen is
 * created; the list is not refreshed afterwards. Each row shows the SSID, the BSSID, the level in
 * dBm, the frequency in MHz and a bar level.
 */
package wang.wang.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import wang.wang.wifi.databinding.FragmentScanBinding;
import wang.wang.wifi.databinding.ManageStationItem1Binding;

/**
 * The scan tab: every access point of the scan, in the order WifiManager gives them.
 */
public class ScanActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentScanBinding binding = FragmentScanBinding.inflate(getLayoutInflater(),
                findViewById(R.id.include_main), true);

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.startScan();
        // Resource 0 works because getView inflates or binds the row itself and never asks the
        // adapter for a layout.
        binding.lvScan.setAdapter(new ArrayAdapter<ScanResult>(this, 0, wifiManager.getScanResults()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ManageStationItem1Binding row = convertView == null
                        ? ManageStationItem1Binding.inflate(getLayoutInflater(), parent, false)
                        : ManageStationItem1Binding.bind(convertView);
                ScanResult ap = getItem(position);
                row.stationName.setText(ap.SSID);
                row.stationBssid.setText(ap.BSSID);
                row.stationDbm.setText(getString(R.string.dbm, ap.level));
                row.stationFrequency.setText(getString(R.string.mhz, ap.frequency));
                // calculateSignalLevel maps dBm onto 5 buckets, so the level shown runs from 0 to
                // 4 and is higher for stronger signals.
                row.stationLevel.setText(getString(R.string.signal_level,
                        WifiManager.calculateSignalLevel(ap.level, 5)));
                return row.getRoot();
            }
        });
        BottomTabs.attach(this, 4);
    }
}
