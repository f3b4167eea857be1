package wang.wang.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The scan tab. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheAccessPointsInTheirOrder() throws Exception {
        WifiManager wifiManager = Host.feedWifi(Host.device(), true);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                Host.accessPoint("Office", "00:1d:7e:aa:bb:03", 5745, -71),
                Host.accessPoint("HomeNet", "c8:3a:35:12:34:56", 2437, -40)));
        ListView list = Host.tap(Host.launch(), R.id.bb_menu_scan).findViewById(R.id.lv_scan);
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Office", text(first, R.id.station_name));
        assertEquals("00:1d:7e:aa:bb:03", text(first, R.id.station_bssid));
        assertEquals("-71 dBm", text(first, R.id.station_dbm));
        assertEquals("5745 MHz", text(first, R.id.station_frequency));
        assertEquals("Level " + WifiManager.calculateSignalLevel(-71, 5) + " of 4", text(first, R.id.station_level));
        View second = list.getAdapter().getView(1, first, list);
        assertEquals("HomeNet", text(second, R.id.station_name));
        assertEquals("-40 dBm", text(second, R.id.station_dbm));
    }

    @Test
    public void withNoAccessPointTheListIsEmpty() throws Exception {
        WifiManager wifiManager = Host.feedWifi(Host.device(), true);
        shadowOf(wifiManager).setScanResults(Collections.emptyList());
        ListView list = Host.tap(Host.launch(), R.id.bb_menu_scan).findViewById(R.id.lv_scan);
        assertEquals(0, list.getAdapter().getCount());
    }
}
