/*
 * Posts one fixed SOAP envelope to the gateway's port 5000, reads the whole reply into one string,
 * then pulls out each wanted argument by plain text search with value. Any failure before or
 * during reading is swallowed. The method therefore always ends by assigning all five fields, from
 * whatever part of the reply it read.
 */
package wang.wang.wifi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the gateway for its wireless settings with the SOAP action GetInfo of its
 * WLANConfiguration service, and keeps them in MainActivity's New*_string values.
 */
public class NetgearHttp {
	/**
	 * Sets all five values from the reply; a gateway that does not answer leaves them empty.
	 * Runs the request on the calling thread, so it must not be the main thread.
	 */
	public static void getInfo(String ap_ip_addr) {
		String url = "http://" + ap_ip_addr + ":5000/soap/server_sa/";
		String soap_body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n"
				+ "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">\r\n"
				+ "<SOAP-ENV:Body>\r\n"
				+ "<M1:GetInfo xmlns:M1=\"urn:NETGEAR-ROUTER:service:WLANConfiguration:1\"></M1:GetInfo>\r\n"
				+ "</SOAP-ENV:Body>\r\n"
				+ "</SOAP-ENV:Envelope>\r\n";
		StringBuilder reply = new StringBuilder();
		PrintWriter out = null;
		BufferedReader in = null;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setRequestProperty("SOAPAction", "urn:NETGEAR-ROUTER:service:WLANConfiguration:1#GetInfo");
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connection.setConnectTimeout(ReleaseSettings.http_con_timeout);
			// The connect timeout comes from ReleaseSettings, 1000 ms there, and each read waits
			// at most 3 seconds, which keeps a silent gateway from holding the background thread
			// for long.
			connection.setReadTimeout(3000);
			connection.setDoOutput(true);
			connection.setDoInput(true);
			out = new PrintWriter(connection.getOutputStream());
			out.print(soap_body);
			out.flush();
			in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			String line;
			while ((line = in.readLine()) != null) {
				if (ReleaseSettings.debug_mode)
					System.out.println("GetInfo: " + line);
				// readLine drops the line ends, so the lines are joined with nothing between them,
				// and a value split over lines comes back without its break.
				reply.append(line);
			}
		} catch (Exception e) {
			if (ReleaseSettings.debug_mode)
				System.out.println("GetInfo failed: " + e);
		} finally {
			try {
				if (out != null)
					out.close();
				if (in != null)
					in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		String answer = reply.toString();
		MainActivity.NewRegion_string = value(answer, "NewRegion");
		MainActivity.NewWirelessMode_string = value(answer, "NewWirelessMode");
		MainActivity.NewBasicEncryptionModes_string = value(answer, "NewBasicEncryptionModes");
		MainActivity.NewWEPAuthType_string = value(answer, "NewWEPAuthType");
		MainActivity.NewWPAEncryptionModes_string = value(answer, "NewWPAEncryptionModes");
	}

	/** The text between <name> and </name>; empty where the reply has no such argument. */
	static String value(String reply, String name) {
		int start = reply.indexOf("<" + name + ">");
		int end = reply.indexOf("</" + name + ">");
		if (start == -1 || end < start)
			return "";
		// name.length() + 2 skips the opening tag: for <NewRegion>EU</NewRegion> start is 0 and
		// the value begins at 11. Only the first pair is found. A tag that carries attributes does
		// not match, and a closing tag before the opening one gives empty.
		return reply.substring(start + name.length() + 2, end);
	}
}
