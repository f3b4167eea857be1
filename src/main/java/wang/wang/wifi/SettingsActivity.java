/*
 * Same shape as the network tab, with AdvancedFragment at position 7. The null check on
 * savedInstanceState keeps a recreated screen from adding a second fragment over the restored one.
 */
package wang.wang.wifi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings tab: AdvancedFragment, whose switches are kept in the preferences file.
 */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.include_main, new AdvancedFragment()).commit();
        }
        BottomTabs.attach(this, 7);
    }
}
