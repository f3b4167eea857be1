/*
 * Hosts NetworkFragment in the shared layout. The fragment is added only on a fresh start, because
 * on recreation the fragment manager restores it and adding it again would stack a second copy.
 */
package wang.wang.wifi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The network tab: NetworkFragment, with the values that MainActivity read at start.
 */
public class NetworkActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.include_main, new NetworkFragment()).commit();
        }
        BottomTabs.attach(this, 3);
    }
}
