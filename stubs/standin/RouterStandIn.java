/*
 * Router stand-in: the router is a device and is not rebuilt here. A small HTTP server on
 * loopback plays the gateway for the start and the tests: on port 80 the OpenWrt LuCI and Tenda
 * pages that OpenwrtHttp and TengdaHttp call, on port 5000 the SOAP action GetInfo that the
 * network screen asks for. It keeps its state: what a client posts changes what later reads
 * return, and a wrong login, or a stale session, stok or cookie, is refused.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RouterStandIn {
    public String ssid = "HomeNet";
    public String channel = "6";
    /** The web login, for LuCI's form and for Tenda's basic auth. */
    public String user = "admin";
    public String password = "admin";
    /** Tenda's login password; null for a router without one, whose pages are open. */
    public String loginPassword = null;
    /** LuCI's section of the wireless interface. */
    public String sectionId = "cfg033579";
    public String region = "Europe";
    public String wirelessMode = "300Mbps";
    public String basicEncryptionModes = "WPA2-PSK";
    public String wepAuthType = "Auto";
    public String wpaEncryptionModes = "WPA2-PSK[AES]";

    private String sysauth;
    private String stok;
    private String tendaCookie;
    /** What LuCI was sent and has not applied yet. */
    private String pendingSsid;
    private String pendingChannel;

    private static final Pattern LUCI = Pattern.compile("/cgi-bin/luci/;stok=([^/]*)(/.*)");

    private final List<ServerSocket> servers = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();

    /** Listens on port 80 and 5000 of address, which must be on this machine. */
    public RouterStandIn start(String address) throws IOException {
        listen(address, 80);
        listen(address, 5000);
        return this;
    }

    public void stop() throws Exception {
        for (ServerSocket server : servers) {
            server.close();
        }
        for (Thread thread : threads) {
            thread.join();
        }
    }

    private void listen(String address, final int port) throws IOException {
        final ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName(address), port));
        servers.add(server);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!server.isClosed()) {
                    try (Socket socket = server.accept()) {
                        serve(socket, port);
                    } catch (IOException closed) {
                        // The server was stopped, or a client went away mid-request.
                    }
                }
            }
        });
        threads.add(thread);
        thread.start();
    }

    private void serve(Socket socket, int port) throws IOException {
        InputStream in = socket.getInputStream();
        String[] head = readHead(in).split("\r\n");
        String[] requestLine = head[0].split(" ");
        if (requestLine.length < 2) {
            return;
        }
        Map<String, String> headers = new HashMap<>();
        for (int i = 1; i < head.length; i++) {
            int colon = head[i].indexOf(':');
            if (colon > 0) {
                headers.put(head[i].substring(0, colon).trim().toLowerCase(), head[i].substring(colon + 1).trim());
            }
        }
        int length = headers.containsKey("content-length") ? Integer.parseInt(headers.get("content-length")) : 0;
        String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
        String path = requestLine[1].split("\\?")[0];
        String[] reply;
        synchronized (this) {
            reply = port == 5000 ? soap(headers) : web(requestLine[0], path, headers, body);
        }
        byte[] content = reply[2].getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + reply[0] + "\r\n" + reply[1] + "Content-Type: text/html\r\nContent-Length: "
                + content.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(content);
        out.flush();
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            if (head.size() >= 4 && head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                break;
            }
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    /** Status line, extra headers (each ending in CRLF) and body. */
    private static String[] reply(String status, String headers, String body) {
        return new String[]{status, headers, body};
    }

    private static final String[] FORBIDDEN = reply("403 Forbidden", "", "");
    private static final String[] NOT_FOUND = reply("404 Not Found", "", "");

    private String[] web(String method, String path, Map<String, String> headers, String body) {
        if (path.equals("/cgi-bin/luci/admin/") && method.equals("POST")) {
            if (!user.equals(form(body, "username")) || !password.equals(form(body, "password"))) {
                return FORBIDDEN;
            }
            sysauth = token();
            stok = token();
            return reply("302 Found", "Set-Cookie: sysauth=" + sysauth + "; path=/cgi-bin/luci/;stok=" + stok
                    + "\r\nLocation: /cgi-bin/luci/;stok=" + stok + "/admin/\r\n", "");
        }
        Matcher luci = LUCI.matcher(path);
        if (luci.matches()) {
            if (stok == null || !stok.equals(luci.group(1)) || !sysauth.equals(cookie(headers, "sysauth"))) {
                return FORBIDDEN;
            }
            return luci(method, luci.group(2), body);
        }
        if (path.equals("/login/Auth") && method.equals("POST")) {
            String posted = form(body, "password");
            if (loginPassword == null || posted == null
                    || !loginPassword.equals(new String(Base64.getDecoder().decode(posted), StandardCharsets.UTF_8))) {
                return reply("302 Found", "Location: /login.html\r\n", "");
            }
            tendaCookie = token();
            return reply("302 Found", "Set-Cookie: password=" + tendaCookie + "; path=/\r\nLocation: /index.html\r\n", "");
        }
        if (path.equals("/goform/getWifi") || path.equals("/goform/setWifi")) {
            if (loginPassword != null && (tendaCookie == null || !tendaCookie.equals(cookie(headers, "password")))) {
                return reply("302 Found", "Location: /login.html\r\n", "");
            }
            if (path.equals("/goform/setWifi") && method.equals("POST") && form(body, "wifiChannel") != null) {
                channel = form(body, "wifiChannel");
                return reply("200 OK", "", "{\"errCode\":\"0\"}");
            }
            return reply("200 OK", "", "{\"wifiEn\":\"true\",\"wifiSSID\":\"" + ssid + "\",\"wifiChannel\":\""
                    + channel + "\",\"wifiPower\":\"high\"}");
        }
        if (path.equals("/goform/wirelessInitBasic") || path.equals("/wireless_basic.asp")
                || path.equals("/goform/wirelessBasic")) {
            String expected = "Basic " + Base64.getEncoder().encodeToString(
                    (user + ":" + password).getBytes(StandardCharsets.UTF_8));
            if (!expected.equals(headers.get("authorization"))) {
                return reply("401 Unauthorized", "WWW-Authenticate: Basic realm=\"router\"\r\n", "");
            }
            if (path.equals("/goform/wirelessBasic") && form(body, "sz11bChannel") != null) {
                channel = form(body, "sz11bChannel");
            }
            return reply("200 OK", "", "<script>\nvar ssid0 = \"" + ssid + "\";\nvar channel = \"" + channel
                    + "\";\n</script>\n");
        }
        return NOT_FOUND;
    }

    private String[] luci(String method, String page, String body) {
        if (page.equals("/admin/network/wireless_status/radio0.network1")) {
            return reply("200 OK", "", "[{\"id\":\"radio0.network1\",\"name\":\"Master \\\"" + ssid
                    + "\\\"\",\"channel\":" + channel + "}]");
        }
        if (page.equals("/admin/network/wireless/radio0.network1")) {
            if (method.equals("POST")) {
                pendingChannel = part(body, "cbid.wireless.radio0.channel");
                pendingSsid = part(body, "cbid.wireless." + sectionId + ".ssid");
            }
            return reply("200 OK", "", "<form method=\"post\">\n<fieldset class=\"cbi-section\" id=\"cbi-wireless-"
                    + sectionId + "\">\n<legend>Interface Configuration</legend>\n</fieldset>\n</form>\n");
        }
        if (page.startsWith("/servicectl/restart/")) {
            if (pendingChannel != null) {
                channel = pendingChannel;
            }
            if (pendingSsid != null) {
                ssid = pendingSsid;
            }
            pendingChannel = null;
            pendingSsid = null;
            return reply("200 OK", "", "OK");
        }
        return NOT_FOUND;
    }

    private String[] soap(Map<String, String> headers) {
        String action = headers.get("soapaction");
        if (action == null || !action.endsWith("WLANConfiguration:1#GetInfo")) {
            return reply("500 Internal Server Error", "", "");
        }
        return reply("200 OK", "", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<soap-env:Envelope xmlns:soap-env=\"http://schemas.xmlsoap.org/soap/envelope/\">\n"
                + "<soap-env:Body>\n<m:GetInfoResponse xmlns:m=\"urn:NETGEAR-ROUTER:service:WLANConfiguration:1\">\n"
                + "<NewEnable>1</NewEnable>\n<NewSSIDBroadcast>1</NewSSIDBroadcast>\n"
                + "<NewSSID>" + ssid + "</NewSSID>\n<NewChannel>" + channel + "</NewChannel>\n"
                + "<NewRegion>" + region + "</NewRegion>\n"
                + "<NewWirelessMode>" + wirelessMode + "</NewWirelessMode>\n"
                + "<NewBasicEncryptionModes>" + basicEncryptionModes + "</NewBasicEncryptionModes>\n"
                + "<NewWEPAuthType>" + wepAuthType + "</NewWEPAuthType>\n"
                + "<NewWPAEncryptionModes>" + wpaEncryptionModes + "</NewWPAEncryptionModes>\n"
                + "</m:GetInfoResponse>\n<ResponseCode>000</ResponseCode>\n</soap-env:Body>\n</soap-env:Envelope>\n");
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A field of a form-encoded body; null where it is missing. */
    private static String form(String body, String name) {
        for (String pair : body.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** A field of a multipart body; null where it is missing. */
    private static String part(String body, String name) {
        String marker = "name=\"" + name + "\"\r\n\r\n";
        int start = body.indexOf(marker);
        if (start == -1) {
            return null;
        }
        start += marker.length();
        return body.substring(start, body.indexOf("\r\n", start));
    }

    /** A cookie of the request; null where it is missing. */
    private static String cookie(Map<String, String> headers, String name) {
        String cookies = headers.get("cookie");
        if (cookies != null) {
            for (String pair : cookies.split(";")) {
                if (pair.trim().startsWith(name + "=")) {
                    return pair.trim().substring(name.length() + 1);
                }
            }
        }
        return null;
    }
}
