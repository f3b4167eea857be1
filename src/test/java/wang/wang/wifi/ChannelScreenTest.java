/*
 * Feeds the device through Host before each test, then replaces the scan results with a fixed
 * list. It reads back, in order, the TextView lines that the channel screen added: access points
 * first, then one line per channel, then the best channel. The expected loads come from the
 * overlap tables, so changing a table changes these numbers.
 */
package wang.wang.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The 2.4 GHz and 5 GHz channel ratings. */
@RunWith(RobolectricTestRunner.class)
public class ChannelScreenTest {
    private WifiManager wifiManager;

    @Before
    public void feedWifi() throws Exception {
        wifiManager = Host.feedWifi(Host.device(), true);
    }

    /**
     * Every child of the content area is taken to be a TextView, since show_channels adds only
     * those.
     */
    private static List<TextView> lines(Activity screen) {
        ViewGroup content = screen.findViewById(R.id.include_main);
        List<TextView> lines = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            lines.add((TextView) content.getChildAt(i));
        }
        return lines;
    }

    private static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (TextView line : lines(screen)) {
            texts.add(line.getText().toString());
        }
        return texts;
    }

    @Test
    public void ratesThe24GhzChannels() {
        // HomeNet on 6 at -40 dBm (60), Neighbour on 1 at -67 (33), Far on 11 at -120 (0), one on 5 GHz.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                Host.accessPoint("HomeNet", "c8:3a:35:12:34:56", 2437, -40),
                Host.accessPoint("Office", "00:1d:7e:aa:bb:03", 5180, -30),
                Host.accessPoint("Neighbour", "00:1d:7e:aa:bb:01", 2412, -67),
                Host.accessPoint("Far", "00:1d:7e:aa:bb:04", 2462, -120)));
        // Office at 5180 MHz maps to 554 on this band and is left out, so only three access point
        // lines come first.
        Activity screen = Host.launch();
        List<TextView> lines = lines(screen);
        assertEquals("HomeNet ch 6 -40 dBm", lines.get(0).getText().toString());
        // The first two lines pin the palette's first two colours, yellow then white.
        assertEquals(Color.YELLOW, lines.get(0).getCurrentTextColor());
        assertEquals("Neighbour ch 1 -67 dBm", lines.get(1).getText().toString());
        assertEquals(Color.WHITE, lines.get(1).getCurrentTextColor());
        assertEquals("Far ch 11 -120 dBm", lines.get(2).getText().toString());
        List<String> texts = texts(screen);
        assertTrue(texts.contains("Channel 1: 33.0"));
        assertTrue(texts.contains("Channel 4: 43.6"));
        assertTrue(texts.contains("Channel 6: 60.0"));
        // Far is clamped to strength 0, so it adds no load even on its own channel 11, which is
        // then asserted as best.
        assertTrue(texts.contains("Channel 11: 0.0"));
        assertEquals("Best channel: 11", texts.get(texts.size() - 1));
        assertEquals(3 + 13 + 1, texts.size());
    }

    @Test
    public void ratesThe5GhzChannels() {
        // 36 at -52 dBm (48), 149 at -71 (29); channel 100 is not in the table and is left out.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                Host.accessPoint("HomeNet-5G", "c8:3a:35:12:34:57", 5180, -52),
                Host.accessPoint("HomeNet", "c8:3a:35:12:34:56", 2437, -40),
                Host.accessPoint("Radar", "00:1d:7e:aa:bb:05", 5500, -30),
                Host.accessPoint("Office", "00:1d:7e:aa:bb:03", 5745, -71)));
        // HomeNet at 2437 MHz gives a negative number on the 5 GHz scale, and Radar at 5500 MHz
        // gives channel 100; neither is in the table.
        Activity screen = Host.tap(Host.launch(), R.id.bb_menu_5g);
        List<String> texts = texts(screen);
        assertEquals("HomeNet-5G ch 36 -52 dBm", texts.get(0));
        assertEquals("Office ch 149 -71 dBm", texts.get(1));
        assertTrue(texts.contains("Channel 36: 48.0"));
        assertTrue(texts.contains("Channel 149: 29.0"));
        assertTrue(texts.contains("Channel 64: 0.0"));
        // Channel 64 also rates 0.0, but 44 comes earlier in channels() and the comparison is
        // strict, so 44 is reported.
        assertEquals("Best channel: 44", texts.get(texts.size() - 1));
        assertEquals(2 + 13 + 1, texts.size());
    }

    @Test
    public void withNoAccessPointOnTheBandTheFirstChannelIsBest() {
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                Host.accessPoint("HomeNet", "c8:3a:35:12:34:56", 2437, -40)));
        List<String> texts = texts(Host.tap(Host.launch(), R.id.bb_menu_5g));
        // With no access point line, the first line is channel 36's, and every load is 0.
        assertEquals("Channel 36: 0.0", texts.get(0));
        assertFalse(texts.contains("HomeNet ch 6 -40 dBm"));
        assertEquals("Best channel: 36", texts.get(texts.size() - 1));
    }
}
