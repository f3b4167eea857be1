package wang.wang.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The web console tab. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private WifiManager wifiManager;

    @Before
    public void startApp() throws Exception {
        wifiManager = Host.feedWifi(Host.device(), true);
    }

    private Activity openWebTab() {
        return Host.tap(Host.launch(), R.id.bb_menu_web);
    }

    private static String loaded(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private static String detail(Activity web) {
        return ((TextView) web.findViewById(R.id.web_console_detail)).getText().toString();
    }

    @Test
    public void showsTheGatewayPageWhileWifiIsOn() {
        Activity web = openWebTab();
        assertEquals("http://127.0.0.1/", loaded(web));
        assertEquals(View.GONE, web.findViewById(R.id.include_main).getVisibility());
        assertEquals(View.VISIBLE, web.findViewById(R.id.include_webview).getVisibility());
        assertEquals("Router web console:\nhttp://127.0.0.1", detail(web));
    }

    @Test
    public void showsTheBundledPageWhileWifiIsOff() throws Exception {
        Activity launcher = Host.launch();
        wifiManager.setWifiEnabled(false);
        launcher.findViewById(R.id.bb_menu_web).performClick();
        Activity web = Host.start(shadowOf(launcher).getNextStartedActivity());
        assertEquals("file:///android_asset/index.html", loaded(web));
        assertTrue(web.getAssets().open("index.html").available() > 0);
    }

    private void moveGateway(String ip) throws Exception {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = Host.address(ip);
        shadowOf(wifiManager).setDhcpInfo(dhcp);
    }

    @Test
    public void reloadRereadsTheGateway() throws Exception {
        Activity web = openWebTab();
        moveGateway("127.0.0.3");
        web.findViewById(R.id.reload).performClick();
        assertEquals("http://127.0.0.3/", loaded(web));
        assertEquals("Router web console:\nhttp://127.0.0.3", detail(web));
    }

    @Test
    public void reloadTurnsWifiOnWhenItIsOff() {
        Activity web = openWebTab();
        wifiManager.setWifiEnabled(false);
        web.findViewById(R.id.reload).performClick();
        assertTrue(wifiManager.isWifiEnabled());
        assertEquals("http://127.0.0.1/", loaded(web));
    }

    @Test
    public void aLoadErrorWritesTheErrorLine() {
        Activity web = openWebTab();
        WebView view = web.findViewById(R.id.web_view);
        shadowOf(view).getWebViewClient().onReceivedError(view, -2, "net::ERR_CONNECTION_REFUSED",
                "http://127.0.0.1/");
        assertEquals("The router page could not be opened: 127.0.0.1 http -2 net::ERR_CONNECTION_REFUSED",
                detail(web));
    }

    private static void connectBroadcast() {
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, connected));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWifiConnectReloadsTheGatewayPage() throws Exception {
        Activity web = openWebTab();
        moveGateway("127.0.0.4");
        connectBroadcast();
        for (int i = 0; i < 100 && !"http://127.0.0.4/".equals(loaded(web)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("http://127.0.0.4/", loaded(web));
        assertTrue(web.findViewById(R.id.reload).isEnabled());
    }

    @Test
    public void withoutLocationAConnectDisablesReload() throws Exception {
        Activity web = openWebTab();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        connectBroadcast();
        assertFalse(web.findViewById(R.id.reload).isEnabled());
        assertEquals(R.drawable.carbon_fibreb,
                shadowOf(((android.widget.ImageButton) web.findViewById(R.id.reload)).getDrawable())
                        .getCreatedFromResId());
    }
}
