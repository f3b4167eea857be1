/*
 * Binds three text fields to preference keys built from the connected router's BSSID in
 * MainActivity.gateway_mac, so each router keeps its own type, user and password. Every edit also
 * writes the router's SSID. The saved tab looks for that ssid key, so a router is listed there
 * once any of its fields has been edited.
 */
package wang.wang.wifi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import wang.wang.wifi.databinding.RouterTypesBinding;

/**
 * The password tab: the type and login of the router the phone is connected to, kept in the
 * preferences file under its BSSID, with its SSID, as soon as they are typed.
 */
public class PasswdActivity extends AppCompatActivity {
    /** What is kept of a router. */
    static final String[] FIELDS = {"ssid", "type", "usr", "passwd"};

    /** The preferences key of a router's field. */
    static String key(String bssid, String field) {
        // Example: BSSID c8:3a:35:12:34:56 and field usr give router:c8:3a:35:12:34:56:usr.
        return "router:" + bssid + ":" + field;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RouterTypesBinding binding = RouterTypesBinding.inflate(getLayoutInflater(),
                findViewById(R.id.include_main), true);
        SharedPreferences prefs = getSharedPreferences(MainActivity.PREFS_FILE_NAME, MODE_PRIVATE);
        keep(prefs, binding.type, "type");
        keep(prefs, binding.usr, "usr");
        keep(prefs, binding.passwd, "passwd");
        BottomTabs.attach(this, 5);
    }

    /** Shows the stored value, then stores each change at once. */
    private void keep(final SharedPreferences prefs, TextView field, final String name) {
        // The stored value is set before the watcher is added, so filling the field is not taken
        // as an edit and written back.
        field.setText(prefs.getString(key(MainActivity.gateway_mac, name), ""));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // commit writes synchronously, once for every change to the text.
                prefs.edit().putString(key(MainActivity.gateway_mac, "ssid"), MainActivity.gateway_ssid)
                        .putString(key(MainActivity.gateway_mac, name), s.toString()).commit();
            }
        });
    }
}
