package wang.wang.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.RouterStandIn;

/** The network and the settings tabs. */
@RunWith(RobolectricTestRunner.class)
public class NetworkSettingsTest {
    @Before
    public void feedWifi() throws Exception {
        Host.feedWifi(Host.device(), true);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Activity openNetworkTab() throws Exception {
        MainActivity launcher = Host.launch();
        launcher.getInfoThread.join();
        return Host.tap(launcher, R.id.bb_menu_network);
    }

    @Test
    public void showsTheWifiValuesAndTheGatewaysAnswer() throws Exception {
        RouterStandIn router = new RouterStandIn().start("127.0.0.1");
        router.region = "Asia";
        Activity network;
        try {
            network = openNetworkTab();
        } finally {
            router.stop();
        }
        assertEquals("127.0.0.2", text(network, R.id.hostipval));
        assertEquals("02:11:22:33:44:55", text(network, R.id.hostmacval));
        assertEquals("127.0.0.1", text(network, R.id.gwipval));
        assertEquals("c8:3a:35:12:34:56", text(network, R.id.gwmacval));
        assertEquals("HomeNet", text(network, R.id.gwssidval));
        assertEquals("Asia", text(network, R.id.newregionval));
        assertEquals("300Mbps", text(network, R.id.wirelessmodeval));
        assertEquals("WPA2-PSK", text(network, R.id.bencryptionmodeval));
        assertEquals("Auto", text(network, R.id.wepauthtypeval));
        assertEquals("WPA2-PSK[AES]", text(network, R.id.wpaencryptionmodeval));
    }

    @Test
    public void withNoRouterAnsweringTheWirelessSettingsStayEmpty() throws Exception {
        Activity network = openNetworkTab();
        assertEquals("HomeNet", text(network, R.id.gwssidval));
        assertEquals("127.0.0.1", text(network, R.id.gwipval));
        for (int id : new int[]{R.id.newregionval, R.id.wirelessmodeval, R.id.bencryptionmodeval,
                R.id.wepauthtypeval, R.id.wpaencryptionmodeval}) {
            assertEquals("", text(network, id));
        }
    }

    @Test
    public void eachSwitchKeepsItsOwnState() {
        Activity launcher = Host.launch();
        Activity settings = Host.tap(launcher, R.id.bb_menu_adv);
        ((Switch) settings.findViewById(R.id.switch2)).setChecked(true);
        Intent developer = shadowOf(settings).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", developer.getAction());

        settings = Host.tap(settings, R.id.bb_menu_adv);
        assertFalse(((Switch) settings.findViewById(R.id.switch1)).isChecked());
        assertTrue(((Switch) settings.findViewById(R.id.switch2)).isChecked());
        assertFalse(ReleaseSettings.enable_wifi_off);

        ((Switch) settings.findViewById(R.id.switch1)).setChecked(true);
        assertTrue(ReleaseSettings.enable_wifi_off);
        ((Switch) settings.findViewById(R.id.switch2)).setChecked(false);
        settings = Host.tap(settings, R.id.bb_menu_adv);
        assertTrue(((Switch) settings.findViewById(R.id.switch1)).isChecked());
        assertFalse(((Switch) settings.findViewById(R.id.switch2)).isChecked());
        assertTrue(ReleaseSettings.enable_wifi_off);
    }

    @Test
    public void returningToTheSettingsKeepsBothChoicesAndOpensNothing() {
        AppCompatActivity settings = (AppCompatActivity) Host.tap(Host.launch(), R.id.bb_menu_adv);
        ((Switch) settings.findViewById(R.id.switch1)).setChecked(true);
        ((Switch) settings.findViewById(R.id.switch2)).setChecked(true);
        assertNotNull(shadowOf(settings).getNextStartedActivity());
        FragmentManager fragments = settings.getSupportFragmentManager();
        Fragment advanced = fragments.findFragmentById(R.id.include_main);
        fragments.beginTransaction().detach(advanced).commitNow();
        fragments.beginTransaction().attach(advanced).commitNow();
        assertTrue(((Switch) settings.findViewById(R.id.switch1)).isChecked());
        assertTrue(((Switch) settings.findViewById(R.id.switch2)).isChecked());
        assertTrue(ReleaseSettings.enable_wifi_off);
        assertNull("the developer settings opened again", shadowOf(settings).getNextStartedActivity());
    }
}
