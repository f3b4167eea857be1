/*
 * Shows two switches whose states are saved as the strings "true" or "false" in the shared
 * preferences file named by MainActivity.PREFS_FILE_NAME. The first switch also copies its state
 * into the static ReleaseSettings.enable_wifi_off flag, both when the view is built and on each
 * toggle. The second only records the choice and, on either toggle, opens the system developer
 * settings screen. Saved values are read through MainActivity.prefs_public, which is captured when
 * the fragment is constructed, and are written through a new getSharedPreferences call on the
 * activity.
 */
package wang.wang.wifi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

public class AdvancedFragment extends Fragment {
    private Switch aSwitch;
    private Switch bSwitch;
    private Switch mSwitch;
    public AdvancedFragment() {
        // Required empty public constructor
        super(R.layout.fragment_advanced);
    }
    /**
     * Field initializers run when the fragment is constructed, so MainActivity.prefs_public must
     * already be set by then. The stored strings are read each time the view is created.
     */
    final SharedPreferences prefs =  MainActivity.prefs_public;
    /**
     * These hold the raw stored values and are null when a key has never been written.
     */
    String enableWifiOffString;
    String disableScanThrottlingString;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        enableWifiOffString = prefs.getString("enable_wifi_off",null);
        disableScanThrottlingString = prefs.getString("disable_wifi_scan_throttling",null);
        View fragmentView = inflater.inflate(R.layout.fragment_advanced, container, false);
        aSwitch = fragmentView.findViewById(R.id.switch1);
        if(this.enableWifiOffString!=null) {
            // Any value containing "true" counts as on, so "true" and "xtrue" both turn the switch
            // on. Anything else, including "false", counts as off.
            if (this.enableWifiOffString.indexOf("true") != -1) {
                ReleaseSettings.enable_wifi_off = true;
                aSwitch.setChecked(true);
            } else {
                aSwitch.setChecked(false);
                ReleaseSettings.enable_wifi_off = false;
            }
        }else{
            aSwitch.setChecked(false);
            ReleaseSettings.enable_wifi_off = false;
        }
        // The listener is attached only after setChecked, so restoring the saved state neither
        // fires it nor rewrites the preference.
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked)
                {
                    ReleaseSettings.enable_wifi_off = true;
                    // The static flag is set before the write. commit() writes synchronously
                    // before it returns.
                    getActivity().getSharedPreferences(MainActivity.PREFS_FILE_NAME, Context.MODE_PRIVATE).edit().putString("enable_wifi_off", "true").commit();

                }else{
                    ReleaseSettings.enable_wifi_off = false;
                    getActivity().getSharedPreferences(MainActivity.PREFS_FILE_NAME, Context.MODE_PRIVATE).edit().putString("enable_wifi_off", "false").commit();

                }
            }
        });
        bSwitch = fragmentView.findViewById(R.id.switch2);

        // This uses the same contains-"true" rule as the first switch, but no static flag is set
        // from this value.
        if(this.disableScanThrottlingString!=null) {
            if (this.disableScanThrottlingString.indexOf("true") != -1) {
                bSwitch.setChecked(true);
            } else {
                bSwitch.setChecked(false);
            }
        }else {
            bSwitch.setChecked(false);
        }

        bSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked)
                {
                    // Both branches open the same developer settings screen and differ only in the
                    // string they store. FLAG_ACTIVITY_NEW_TASK launches that screen in its own
                    // task.
                    Intent intent =new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityForResult(intent,0);
                    getActivity().getSharedPreferences(MainActivity.PREFS_FILE_NAME, Context.MODE_PRIVATE).edit().putString("disable_wifi_scan_throttling", "true").commit();
                }else{
                    Intent intent =new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityForResult(intent,0);
                    getActivity().getSharedPreferences(MainActivity.PREFS_FILE_NAME, Context.MODE_PRIVATE).edit().putString("disable_wifi_scan_throttling", "false").commit();
                }
            }
        });
        return fragmentView;

    }

}
