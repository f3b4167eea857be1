/*
 * Finds saved routers by scanning every key in the preferences file for the ssid entry that
 * PasswdActivity writes, and sorts their BSSIDs as strings. It shows one row per BSSID with its
 * name, user and password, read from the file as the row is drawn. Deleting removes all four of
 * the router's keys, then the row.
 */
package wang.wang.wifi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wang.wang.wifi.databinding.FragmentSavedBinding;
import wang.wang.wifi.databinding.SavedRoutersItemBinding;

/**
 * The saved tab: every router whose login was typed on the password tab, with a delete button.
 */
public class RoutersActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentSavedBinding binding = FragmentSavedBinding.inflate(getLayoutInflater(),
                findViewById(R.id.include_main), true);
        final SharedPreferences prefs = getSharedPreferences(MainActivity.PREFS_FILE_NAME, MODE_PRIVATE);
        List<String> bssids = new ArrayList<>();
        for (String key : prefs.getAll().keySet()) {
            // Keys are router:<BSSID>:<field>, and a BSSID holds colons itself.
            if (key.startsWith("router:") && key.endsWith(":ssid")) {
                // Example: router:c8:3a:35:12:34:56:ssid loses its seven-character prefix and
                // five-character suffix, leaving c8:3a:35:12:34:56.
                bssids.add(key.substring("router:".length(), key.length() - ":ssid".length()));
            }
        }
        Collections.sort(bssids);
        // Layout resource 0 is never used, because getView is overridden and inflates the row
        // binding itself.
        binding.lvRouters.setAdapter(new ArrayAdapter<String>(this, 0, bssids) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is bound again rather than inflated, and all of its fields are
                // then set for the new item, so no text from an earlier router remains.
                SavedRoutersItemBinding row = convertView == null
                        ? SavedRoutersItemBinding.inflate(getLayoutInflater(), parent, false)
                        : SavedRoutersItemBinding.bind(convertView);
                final String bssid = getItem(position);
                row.routerName.setText(prefs.getString(PasswdActivity.key(bssid, "ssid"), ""));
                row.routerBssid.setText(bssid);
                row.routerUname.setText(prefs.getString(PasswdActivity.key(bssid, "usr"), ""));
                row.routerPasswd.setText(prefs.getString(PasswdActivity.key(bssid, "passwd"), ""));
                row.deleteRouter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferences.Editor editor = prefs.edit();
                        for (String field : PasswdActivity.FIELDS) {
                            editor.remove(PasswdActivity.key(bssid, field));
                        }
                        editor.commit();
                        // remove changes the adapter's own list, so the row disappears without
                        // reading the file again.
                        remove(bssid);
                    }
                });
                return row.getRoot();
            }
        });
        BottomTabs.attach(this, 6);
    }
}
