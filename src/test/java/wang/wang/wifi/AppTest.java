/*
 * Robolectric tests of the start and the navigation. They feed the device description through Host
 * and launch the app as the launcher would. They then check the static fields that MainActivity
 * fills, the location prompt, the tab-to-screen mapping with its positions, the site intent, and
 * that every view binding inflates. A test that launches must call feedWifi first, since onCreate
 * reads the connection.
 */
package wang.wang.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.roughike.bottombar.BottomBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import wang.wang.wifi.databinding.*;

/** The start, the bottom bar and the bindings. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launcherFillsTheStaticsFromTheWifiDevice() throws Exception {
        Host.feedWifi(Host.device(), true);
        MainActivity activity = Host.launch();
        assertEquals("127.0.0.2", MainActivity.hostip);
        assertEquals("02:11:22:33:44:55", MainActivity.hostmac);
        assertEquals("127.0.0.1", MainActivity.gateway_ip);
        assertEquals("c8:3a:35:12:34:56", MainActivity.gateway_mac);
        assertEquals("HomeNet", MainActivity.gateway_ssid);
        assertNotNull(MainActivity.prefs_public);
        // The permission is granted up front, so onCreate skips the request and none is recorded.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void launcherAsksForLocationWhenItIsNotGranted() throws Exception {
        Host.feedWifi(Host.device(), false);
        MainActivity activity = Host.launch();
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void dhcpAddressesAreLittleEndian() {
        assertEquals("192.168.0.1", MainActivity.FormatIP(0x0100A8C0));
        // 0xFF in the low byte prints first, because the int is read lowest byte first.
        assertEquals("255.0.0.10", MainActivity.FormatIP(0x0A0000FF));
    }

    @Test
    public void eachTabStartsItsScreenWhichMarksItsTab() throws Exception {
        Host.feedWifi(Host.device(), true);
        int[] tabs = {R.id.bb_menu_web, R.id.bb_menu_24g, R.id.bb_menu_5g, R.id.bb_menu_network,
                R.id.bb_menu_scan, R.id.bb_menu_password, R.id.bb_menu_saved, R.id.bb_menu_adv};
        Class<?>[] screens = {WebActivity.class, MainActivity.class, MainActivity5g.class, NetworkActivity.class,
                ScanActivity.class, PasswdActivity.class, RoutersActivity.class, SettingsActivity.class};
        Activity from = Host.launch();
        // Each tap starts the next screen from the one before it. The loop also checks that every
        // screen passes its own position to attach: the tapped tab is selected and sits at that
        // index among the bar's children.
        for (int position = 0; position < tabs.length; position++) {
            Activity screen = Host.tap(from, tabs[position]);
            // BottomTabs finishes the screen that was tapped from.
            assertTrue(from.isFinishing());
            assertEquals(screens[position], screen.getClass());
            assertTrue(screen.findViewById(tabs[position]).isSelected());
            assertEquals(position, ((ViewGroup) screen.findViewById(R.id.bottomBar))
                    .indexOfChild(screen.findViewById(tabs[position])));
            from = screen;
        }
        // The about tab starts no screen of the app, so the intent taken from the last screen is
        // the site view.
        from.findViewById(R.id.bb_menu_about).performClick();
        Intent site = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.product-site.example/", site.getDataString());
    }

    @Test
    public void getActGivesTheSelectedTabsIndex() throws Exception {
        Host.feedWifi(Host.device(), true);
        BottomBar bottomBar = Host.launch().findViewById(R.id.bottomBar);
        // Launch selects position 1, the value MainActivity.tabPosition returns; getAct is
        // expected to follow a later selection to 6.
        assertEquals(1, new activitySwitch().getAct(bottomBar));
        bottomBar.selectTabAtPosition(6);
        assertEquals(6, new activitySwitch().getAct(bottomBar));
    }

    @Test
    public void everyBindingInflatesItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewBinding[] bindings = {
                FragmentBoostBinding.inflate(inflater), FragmentEmptyBinding.inflate(inflater),
                FragmentNetworkBinding.inflate(inflater), FragmentRouterBinding.inflate(inflater),
                FragmentSavedBinding.inflate(inflater), FragmentScanBinding.inflate(inflater),
                ItemAlbumBinding.inflate(inflater), ItemFavouritesBinding.inflate(inflater),
                ManageStationItem1Binding.inflate(inflater), ManageStationItemBinding.inflate(inflater),
                NavHeaderMainBinding.inflate(inflater), RouterTypesBinding.inflate(inflater),
                SavedRoutersItemBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            // Each binding is inflated without a parent, and the test asserts only that a root
            // view exists.
            assertNotNull(binding.getRoot());
        }
    }
}
