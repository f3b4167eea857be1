package wang.wang.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.RouterStandIn;

/** OpenwrtHttp and TengdaHttp against the router stand-in at the device's gateway. */
public class RouterHttpTest {
    private RouterStandIn router;
    private String gateway;

    @Before
    public void startRouter() throws Exception {
        gateway = Host.device().getProperty("gateway");
        router = new RouterStandIn().start(gateway);
    }

    @After
    public void stopRouter() throws Exception {
        router.stop();
    }

    private String getWifi() throws Exception {
        try (InputStream in = new URL("http://" + gateway + "/goform/getWifi").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void openwrtChangesTheSsidThroughItsSession() throws Exception {
        OpenwrtHttp openwrt = new OpenwrtHttp(gateway);
        String session = OpenwrtHttp.login(gateway, "admin", "admin");
        assertTrue(session.matches("#####\\w{32}\\+\\+\\+\\+\\+\\w{32}\\*\\*\\*\\*\\*"));
        assertTrue(openwrt.ap_http_test_session("HomeNet", gateway, "admin", "admin", session));
        String section = openwrt.checkWireless(gateway, session);
        assertEquals("cfg033579", section);

        OpenwrtHttp.sendPostSession("Attic", gateway, "11", session, section);
        assertFalse(openwrt.ap_http_test_session("Attic", gateway, "admin", "admin", session));
        openwrt.commitHttp(gateway, session);
        assertTrue(openwrt.ap_http_test_session("Attic", gateway, "admin", "admin", session));
        assertEquals("11", router.channel);
    }

    @Test
    public void openwrtRefusesAWrongLoginAndAStaleSession() throws Exception {
        OpenwrtHttp openwrt = new OpenwrtHttp(gateway);
        assertEquals("#####null+++++null*****", OpenwrtHttp.login(gateway, "admin", "wrong"));
        String stale = OpenwrtHttp.login(gateway, "admin", "admin");
        OpenwrtHttp.login(gateway, "admin", "admin");
        assertFalse(openwrt.ap_http_test_session("HomeNet", gateway, "admin", "admin", stale));
        assertEquals("null", openwrt.checkWireless(gateway, stale));
    }

    @Test
    public void tendaWithoutLoginSetsTheChannel() throws Exception {
        TengdaHttp.sendPost_Simple(gateway, "11");
        assertTrue(getWifi().contains("\"wifiChannel\":\"11\""));
        assertTrue(new TengdaHttp(gateway).ap_http_test_simple("HomeNet"));
        assertFalse(new TengdaHttp(gateway).ap_http_test_simple("Attic"));
    }

    @Test
    public void tendaLoginCookieOpensGetAndSet() throws Exception {
        router.loginPassword = "secret";
        TengdaHttp tenda = new TengdaHttp(gateway);
        String cookie = tenda.ap_http_login_passwd_simple(gateway, "secret");
        assertTrue(cookie.startsWith("password="));
        assertTrue(tenda.ap_http_test_passwd_simple("HomeNet", cookie));
        TengdaHttp.sendPost_passwd_Simple(gateway, "3", cookie);
        assertEquals("3", router.channel);
    }

    @Test
    public void tendaRefusesAWrongPasswordAndItsCookie() throws Exception {
        router.loginPassword = "secret";
        TengdaHttp tenda = new TengdaHttp(gateway);
        String cookie = tenda.ap_http_login_passwd_simple(gateway, "wrong");
        assertEquals("", cookie);
        assertFalse(tenda.ap_http_test_passwd_simple("HomeNet", cookie));
        assertFalse(tenda.ap_http_test_simple("HomeNet"));
        TengdaHttp.sendPost_passwd_Simple(gateway, "3", cookie);
        assertEquals("6", router.channel);
    }

    @Test
    public void tendaBasicAuthReadsAndSetsTheChannel() throws Exception {
        TengdaHttp tenda = new TengdaHttp(gateway);
        assertTrue(tenda.ap_http_test("HomeNet", "admin", "admin"));
        assertTrue(tenda.ap_http_test_old("HomeNet", "admin", "admin"));
        assertFalse(tenda.ap_http_test_old("Attic", "admin", "admin"));
        TengdaHttp.sendPost("http://" + gateway + "/goform/wirelessBasic", gateway, "9", "admin", "admin");
        assertTrue(getWifi().contains("\"wifiChannel\":\"9\""));
    }

    @Test
    public void tendaBasicAuthRefusesWrongCredentials() throws Exception {
        TengdaHttp tenda = new TengdaHttp(gateway);
        assertFalse(tenda.ap_http_test("HomeNet", "admin", "wrong"));
        assertFalse(tenda.ap_http_test_old("HomeNet", "admin", "wrong"));
        TengdaHttp.sendPost("http://" + gateway + "/goform/wirelessBasic", gateway, "9", "admin", "wrong");
        assertNotEquals("9", router.channel);
    }
}
