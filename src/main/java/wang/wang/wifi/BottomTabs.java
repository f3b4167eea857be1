/*
 * Turns the shared bottom bar into navigation between screens. Each screen calls attach at the end
 * of its onCreate with its own position. attach selects that tab, then registers a listener that
 * maps the tapped tab's id to an activity class, starts that activity and finishes the caller, so
 * only one tab screen stays on the back stack. The about tab instead fires a VIEW intent and
 * leaves the current screen open.
 */
package wang.wang.wifi;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectListener;

/**
 * The bottom tab bar of the screens that the tabs open: each tab starts its screen and finishes
 * the current one, as in WebActivity; the about tab opens the product site.
 */
public class BottomTabs {
    /** Marks the screen's own tab, at position, then listens for the others. */
    public static void attach(final AppCompatActivity activity, int position) {
        BottomBar bottomBar = activity.findViewById(R.id.bottomBar);
        // The tab is selected before the listener is set, and false below keeps the listener from
        // firing for the tab already selected. Together they stop the screen from starting a copy
        // of itself and finishing at creation.
        bottomBar.selectTabAtPosition(position);
        bottomBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(@IdRes int tabId) {
                Class<?> screen = null;
                switch (tabId) {
                    case R.id.bb_menu_web: screen = WebActivity.class; break;
                    case R.id.bb_menu_24g: screen = MainActivity.class; break;
                    case R.id.bb_menu_5g: screen = MainActivity5g.class; break;
                    case R.id.bb_menu_network: screen = NetworkActivity.class; break;
                    case R.id.bb_menu_scan: screen = ScanActivity.class; break;
                    case R.id.bb_menu_password: screen = PasswdActivity.class; break;
                    case R.id.bb_menu_saved: screen = RoutersActivity.class; break;
                    case R.id.bb_menu_adv: screen = SettingsActivity.class; break;
                    case R.id.bb_menu_about: {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://www.product-site.example/"));
                        // No app for the VIEW intent is logged and nothing else happens.
                        try {
                            activity.startActivity(intent);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    }
                }
                // An id with no case leaves screen null, as the about tab does, so nothing more is
                // started or finished.
                if (screen != null) {
                    activity.startActivity(new Intent(activity.getApplicationContext(), screen));
                    activity.finish();
                }
            }
        }, false);
    }
}
