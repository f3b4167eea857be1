/*
 * Drives an OpenWrt router's LuCI web interface over plain HTTP to set up and check one wireless
 * interface. login posts the user name and password. It pulls the sysauth value and the stok token
 * out of the Set-Cookie header and packs them into one string of the form
 * #####session+++++stok*****. Each other method splits that string back apart, puts stok in the
 * URL path and sends session as the sysauth cookie. checkWireless reads the interface's
 * configuration ID, sendPostSession posts channel, SSID and encryption for that ID, commitHttp
 * asks LuCI to restart the wireless, network and firewall services, and ap_http_test_session looks
 * for the SSID on the wireless status page. Errors inside the request blocks are printed and
 * swallowed, so callers only see default results such as "null" or false.
 */
package wang.wang.wifi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * login and sendPostSession are static and take their connect timeout from ReleaseSettings, while
 * the three instance methods use http_time_out.
 */
public class OpenwrtHttp
{
	/**
	 * Milliseconds, used as both the connect timeout and the read timeout by the instance methods,
	 * so each phase of their requests gives up after about one second.
	 */
	private int http_time_out = 1000;
	private String gateway_ip_address; 
	public OpenwrtHttp(String arg_gwip)
	{
		this.gateway_ip_address = arg_gwip;
	}
	/*
	 * 检查openwrt无线状态页面中是否包含指定的SSID
	 */
	public boolean ap_http_test_session(String arg_ssid,String ap_ip_addr, String ap_user_name, String ap_password, String session_stokID) throws Exception {
		//字符串识别码， 用于识别是否成功读取到对面的信息；
		boolean ssid_found = false;
		
		//获得session
		String session_ID = session_stokID.substring(session_stokID.indexOf("#####")+5, session_stokID.indexOf("+++++"));
		//获得stokID
		String stok_ID = session_stokID.substring(session_stokID.indexOf("+++++") + 5, session_stokID.indexOf("*****"));

		//无线状态页面的URL
		String url = "http://" + ap_ip_addr + "/cgi-bin/luci/;stok="+ stok_ID + "/admin/network/wireless_status/radio0.network1";

		//URL的输入流
		BufferedReader in = null;

		// The token was split before this try block, so a string missing any of the #####, +++++
		// or ***** markers throws StringIndexOutOfBoundsException out of the method instead of
		// returning false. For #####abc+++++def*****, session is abc and stok is def.
		try
		{
			// 将String型转化为URL型
			URL real_url = new URL(url);
			// 准备建立连接
			if(ReleaseSettings.debug_mode)
				System.out.println("开始建立连接！！！");
			HttpURLConnection connection = (HttpURLConnection) real_url.openConnection();
			if(ReleaseSettings.debug_mode)
				System.out.println("连接建立完成！！！");
			// Redirects are not followed, so if the router answers with a redirect, the body read
			// below belongs to that reply, the SSID is not found and the method returns false.
			connection.setRequestMethod("GET");
			//不自动处理重定向
			connection.setInstanceFollowRedirects(false);
			//表示有返回值
			connection.setDoInput(true);
			
			connection.setInstanceFollowRedirects(false);
			//设置请求头
			connection.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.8,en-us;q=0.5,en;q=0.3");
			connection.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
			// Identity encoding keeps the body uncompressed, because the reader below decodes the
			// raw bytes as text with no gzip handling.
			connection.setRequestProperty("Accept-Encoding", "identity");
			connection.setRequestProperty("Referer", "http://" + ap_ip_addr + "/cgi-bin/luci/;stok=" + stok_ID + "/admin/network/wireless/");
			connection.setRequestProperty("Connection", "keep-alive");
			// LuCI checks the sysauth cookie together with the stok embedded in the URL path; both
			// come from the token that login built.
			connection.setRequestProperty("Cookie", "sysauth=" + session_ID);
			connection.setRequestProperty("Host", ap_ip_addr);
			
			//设置连接超时为1秒
			connection.setConnectTimeout(this.http_time_out);
			//设置读取超时为1秒
			connection.setReadTimeout(this.http_time_out);
			if(ReleaseSettings.debug_mode)
				System.out.println("Openwrt准备发送GET消息！！！");
			in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			String line;
			while ((line = in.readLine()) != null) 
			{				
				if(ReleaseSettings.debug_mode)
					System.out.println("测试Openwrt HTTP：路由器发来的数据"+line); 
				// The SSID is matched wrapped in backslash-escaped quotes. For SSID home, a line
				// must literally contain \"home\" with the backslashes, and a plain quoted
				// occurrence does not count. Reading stops at the first match.
				if(line.indexOf("\\\"" + arg_ssid + "\\\"") != -1)
				{
					ssid_found = true;
					break;
				}
			}
			connection.disconnect();
		} 
		catch (Exception e) 
		{
			// Timeouts, refused connections and error statuses end up here, because getInputStream
			// throws for 4xx and 5xx replies; ssid_found stays false and disconnect is skipped on
			// this path.
			e.printStackTrace();
		} 
		finally 
		{
			// 使用finally块来关闭输入流
			try 
			{
				if (in != null) 				
					in.close(); 
			} catch (Exception e2) 
			{
				e2.printStackTrace();
			}
		}
		if(ReleaseSettings.debug_mode)
			System.out.println("测试Openwrt HTTP：检测路由器是否支持"+ssid_found);
		return ssid_found;
	}
	
	/*
	 * 向openwrt发送POST请求
	 */public static void sendPostSession(String ssid,String ap_ip_addr, String arg_channel, String session_stokID, String config_id) {

		//获得session
		String session_ID = session_stokID.substring(session_stokID.indexOf("#####")+5, session_stokID.indexOf("+++++"));
		//获得stokID
		String stok_ID = session_stokID.substring(session_stokID.indexOf("+++++") + 5, session_stokID.indexOf("*****"));

		//无线配置页面的URL
		String url = "http://" + ap_ip_addr + "/cgi-bin/luci/;stok="+ stok_ID + "/admin/network/wireless/radio0.network1";
		// 读取URL流
		PrintWriter out = null;
		BufferedReader in = null;
		// The method returns nothing and catches every exception inside this block, so a caller
		// cannot tell whether the router accepted the settings. Token parsing happens above this
		// try, so a malformed token still throws.
		try {
			// 将String型转化为URL型
			URL real_url = new URL(url);
			// 准备建立连接
			HttpURLConnection connection = (HttpURLConnection) real_url.openConnection();

			// 不自动处理重定向
			connection.setInstanceFollowRedirects(false);

			// 设置请求头
			connection.setRequestProperty("Accept", "text/html, application/xhtml+xml, image/jxr, */*");
			connection.setRequestProperty("Referer", "http://" + ap_ip_addr + "/cgi-bin/luci/;stok=" + stok_ID
					+ "/admin/network/wireless/radio0.network1");
			connection.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.8,en-us;q=0.5,en;q=0.3");

			String boundary = "---------------------------"; // 不能变
			String nextdata = "7e12ae1a207be";

			// The declared boundary is boundary plus nextdata. Each part delimiter built below
			// repeats exactly that value after two extra dashes, so changing either piece must
			// keep both places in step.
			String Content_Type = "multipart/form-data" + "; boundary=" + boundary + nextdata; // 不能变

			connection.setRequestProperty("Content-Type", Content_Type);
			connection.setRequestProperty("User-Agent", "Mozilla/5.0 ");
			connection.setRequestProperty("Accept-Encoding", "gzip, deflate");

			String line = "\r\n";
			// Each part opens with -- plus the boundary plus CRLF; the body ends with -- plus the
			// boundary plus -- and CRLF, as multipart/form-data requires.
			String boundaryAndLine = "--" + boundary + nextdata + line;
			// cbi.submit=1 and cbi.apply mark a save-and-apply submit. radio0 gets the given
			// channel, txpower 27 and country US. The interface named by config_id, for example
			// cfg033579 as returned by checkWireless, gets the given SSID, mode ap, network lan
			// and encryption psk-mixed.
			String sendPost_config_wifi = new StringBuffer()
					.append(boundaryAndLine)
					.append("Content-Disposition: form-data; name=\"cbi.submit\"" + line + line + "1" + line)
					.append(boundaryAndLine)
					.append("Content-Disposition: form-data; name=\"tab.wireless.radio0\"" + line + line + "general"
							+ line)
					.append(boundaryAndLine)
					.append("Content-Disposition: form-data; name=\"cbid.wireless.radio0.channel\"" + line + line
							+ arg_channel + line)
					.append(boundaryAndLine)
					.append("Content-Disposition: form-data; name=\"cbid.wireless.radio0.txpower\"" + line + line + "27"
							+ line)
					.append(boundaryAndLine)
					.append("Content-Disposition: form-data; name=\"cbid.wireless.radio0.country\"" + line + line + "US"
							+ line)
					.append(boundaryAndLine)
					.append("Content-Disposition: form-data; name=\"tab.wireless." + config_id + "\"" + line + line
							+ "general" + line)
					.append(boundaryAndLine)
					.append("Content-Disposition: form-data; name=\"cbid.wireless." + config_id + ".ssid\"" + line + line
							+ ssid + line)
					.append(boundaryAndLine)
					.append("Content-Disposition: form-data; name=\"cbid.wireless." + config_id + ".mode\"" + line + line
							+ "ap" + line)
					.append(boundaryAndLine)
					.append("Content-Disposition: form-data; name=\"cbid.wireless." + config_id + ".network\"" + line
							+ line + "lan" + line)
					.append(boundaryAndLine)
					.append("Content-Disposition: form-data; name=\"cbid.wireless." + config_id + ".encryption\"" + line
							+ line + "psk-mixed" + line)
					.append(boundaryAndLine)
					.append("Content-Disposition: form-data; name=\"cbi.apply\"" + line + line + "Save & Apply" + line)
					.append("--" + boundary + nextdata).append("--").append(line).toString();

			connection.setRequestProperty("Content-Length", String.valueOf(sendPost_config_wifi.length()));
			connection.setRequestProperty("Host", ap_ip_addr);
			connection.setRequestProperty("Connection", "Keep-Alive");
			connection.setRequestProperty("Pragma", "no-cache");
			// Same session cookie as the GET methods; the stok is already in the URL and the
			// Referer.
			connection.setRequestProperty("Cookie", "sysauth=" + session_ID);
			// 设置连接超时
			connection.setConnectTimeout(ReleaseSettings.http_con_timeout);
			// 设置读取超时为1秒
			connection.setReadTimeout(1000);
			// 设置是否向HttpURLConnection输出
			connection.setDoOutput(true);
			// 设置是否从HttpURLConnection读入，这里默认为true
			connection.setDoInput(true);
			// 获得输出流
			out = new PrintWriter(connection.getOutputStream());

			// 发送请求参数
			out.print(sendPost_config_wifi);
			// flush输出流的缓冲
			out.flush();
			if(ReleaseSettings.debug_mode)
				System.out.println("test openwrt 1");
			// 定义BufferedReader输入流来读取URL的响应
			in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			
			// Getting the input stream makes the connection wait for the router's reply, so the
			// POST is finished once this returns; the reply body is never read.
			if(ReleaseSettings.debug_mode)
				System.out.println("test openwrt 2");
		} catch (Exception e) {
			if(ReleaseSettings.debug_mode)
				System.out.println("openwrt 发送 POST 请求出现异常！" + e);
			e.printStackTrace();
		}
		// 使用finally块来关闭输出流、输入流
		finally {
			// Both streams are closed whether or not the request got through; out stays null if
			// the connection could not be opened.
			try {
				if(ReleaseSettings.debug_mode)
					System.out.println("test openwrt 3");
				if (out != null)
					out.close();

				if (in != null)
					in.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/* 
	 * 获取openwrt无线配置ID
	 */
	public String checkWireless(String ap_ip_addr, String session_stokID) throws Exception {
		//获得session
		String session_ID = session_stokID.substring(session_stokID.indexOf("#####")+5, session_stokID.indexOf("+++++"));
		//获得stokID
		String stok_ID = session_stokID.substring(session_stokID.indexOf("+++++") + 5, session_stokID.indexOf("*****"));
		
		// The literal string "null", not a null reference, is returned when no matching fieldset
		// is seen or when any request error occurs.
		String wireless_id = "null";
		// This is the same configuration page that sendPostSession posts to; its HTML holds the
		// fieldset whose id carries the configuration ID.
		String url = "http://" + ap_ip_addr + "/cgi-bin/luci/;stok="+ stok_ID + "/admin/network/wireless/radio0.network1";

		//URL的输入流
		BufferedReader in = null;

		try
		{
			// 将String型转化为URL型
			URL real_url = new URL(url);
			// 准备建立连接
			if(ReleaseSettings.debug_mode)
				System.out.println("开始建立连接！！！");
			HttpURLConnection connection = (HttpURLConnection) real_url.openConnection();
			if(ReleaseSettings.debug_mode)
				System.out.println("连接建立完成！！！");
			connection.setRequestMethod("GET");
			//不自动处理重定向
			connection.setInstanceFollowRedirects(false);
			//表示有返回值
			connection.setDoInput(true);
			
			connection.setInstanceFollowRedirects(false);
			//设置请求头
			connection.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.8,en-us;q=0.5,en;q=0.3");
			connection.setRequestProperty("Accept", "*/*");
			connection.setRequestProperty("Accept-Encoding", "identity");
			connection.setRequestProperty("Referer", "http://" + ap_ip_addr + "/cgi-bin/luci/;stok=" + stok_ID + "/admin/network/wireless");
			connection.setRequestProperty("Connection", "keep-alive");
			connection.setRequestProperty("Cookie", "sysauth=" + session_ID);
			connection.setRequestProperty("Host", ap_ip_addr);
			
			//设置连接超时为1秒
			connection.setConnectTimeout(this.http_time_out);
			//设置读取超时为1秒
			connection.setReadTimeout(this.http_time_out);
			
			in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			String line;
			while ((line = in.readLine()) != null) 
			{				
				if(ReleaseSettings.debug_mode)
					System.out.println("测试Openwrt HTTP：路由器发来的数据"+line); 
				if(line.indexOf("<fieldset class=\"cbi-section\" id=\"cbi-wireless-cfg") != -1)
				{
					// The marker is 50 characters long and ends in cfg, so +47 points at the c of
					// cfg and +56 takes nine characters: id="cbi-wireless-cfg033579" yields
					// cfg033579. A line that ends before those nine characters throws here, and
					// the catch leaves wireless_id as "null".
					wireless_id = line.substring(line.indexOf("<fieldset class=\"cbi-section\" id=\"cbi-wireless-cfg")+47, line.indexOf("<fieldset class=\"cbi-section\" id=\"cbi-wireless-cfg")+56);
					if(ReleaseSettings.debug_mode)
						System.out.println("test openwrt configure ID is"+wireless_id);
					// Only the first matching fieldset is used.
					break;
				}
			}
			connection.disconnect();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		} 
		finally 
		{
			// 使用finally块来关闭输入流
			try 
			{
				if (in != null) 				
					in.close(); 
			} catch (Exception e2) 
			{
				e2.printStackTrace();
			}
		}
		return wireless_id;
	}
	/* 
	 * 请求openwrt重启无线、网络和防火墙服务以使配置生效
	 */
	public  void commitHttp(String ap_ip_addr, String session_stokID) throws Exception {
		//获得session
		String session_ID = session_stokID.substring(session_stokID.indexOf("#####")+5, session_stokID.indexOf("+++++"));
		//获得stokID
		String stok_ID = session_stokID.substring(session_stokID.indexOf("+++++") + 5, session_stokID.indexOf("*****"));
		
		// The servicectl path lists the services to restart, separated by commas; the trailing _=
		// is an empty query parameter.
		String url = "http://" + ap_ip_addr + "/cgi-bin/luci/;stok="+ stok_ID + "/servicectl/restart/wireless,network,firewall?_=";

		//URL的输入流
		BufferedReader in = null;

		try
		{
			// 将String型转化为URL型
			URL real_url = new URL(url);
			// 准备建立连接
			if(ReleaseSettings.debug_mode)
				System.out.println("开始建立连接！！！");
			HttpURLConnection connection = (HttpURLConnection) real_url.openConnection();
			if(ReleaseSettings.debug_mode)
				System.out.println("连接建立完成！！！");
			connection.setRequestMethod("GET");
			//不自动处理重定向
			connection.setInstanceFollowRedirects(false);
			//表示有返回值
			connection.setDoInput(true);
			
			connection.setInstanceFollowRedirects(false);
			//设置请求头
			connection.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.8,en-us;q=0.5,en;q=0.3");
			connection.setRequestProperty("Accept", "*/*");
			connection.setRequestProperty("Accept-Encoding", "gzip, deflate");
			connection.setRequestProperty("Referer", "http://" + ap_ip_addr + "/cgi-bin/luci/;stok=" + stok_ID + "/admin/network/wireless/radio0.network1");
			connection.setRequestProperty("Connection", "keep-alive");
			connection.setRequestProperty("Cookie", "sysauth=" + session_ID);
			connection.setRequestProperty("Host", ap_ip_addr);
			
			//设置连接超时为1秒
			connection.setConnectTimeout(this.http_time_out);
			//设置读取超时为1秒
			connection.setReadTimeout(this.http_time_out);
			if(ReleaseSettings.debug_mode)
				System.out.println("Openwrt准备发送GET消息！！！");
			in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			// Opening the input stream sends the GET and waits for the reply; nothing is read, and
			// the connection is dropped right after. A reply slower than http_time_out ends in the
			// catch below, and the method still returns normally.
			connection.disconnect();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		} 
		finally 
		{
			// 使用finally块来关闭输入流
			try 
			{
				if (in != null) 				
					in.close(); 
			} catch (Exception e2) 
			{
				e2.printStackTrace();
			}
		}
	}
	
	/**
	 * Always returns the packed token, even on failure; a part that was not found stays as the
	 * text null. A reply with no Set-Cookie header gives #####null+++++null*****.
	 */
	public static String login(String ap_ip_addr, String user_nm, String pass_wd) {
		// Credentials go to the admin URL without a stok; the session and stok arrive in the
		// reply's cookie.
		String login_Url = "http://"+ap_ip_addr+"/cgi-bin/luci/admin/";

		// 读取URL流
		PrintWriter out = null;
		BufferedReader in = null;
		String sessionID = "null";
		String stok = "null";
		// URL-encoding in UTF-8 keeps characters such as & or = in a password from splitting the
		// form; for example, a b becomes a+b.
		try {
			// POST方式登录的参数
			String sendPost_Str = "username=" + URLEncoder.encode(user_nm, "utf-8")
					+ "&" + "password=" + URLEncoder.encode(pass_wd, "utf-8");
			if(ReleaseSettings.debug_mode)
				System.out.println("username=" + user_nm + ap_ip_addr);
			// 将String型转化为URL型
			URL real_url = new URL(login_Url);
			// 准备建立连接
			HttpURLConnection connection = (HttpURLConnection) real_url.openConnection();

			// 不自动处理重定向
			connection.setInstanceFollowRedirects(false);

			// 设置请求头
			connection.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
			connection.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.8,en-us;q=0.5,en;q=0.3");
			connection.setRequestProperty("Accept-Encoding", "gzip, deflate");
			connection.setRequestProperty("Referer", "http://" + ap_ip_addr + "/cgi-bin/luci/admin/");
			connection.setRequestProperty("Connection", "Keep-Alive");
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			connection.setRequestProperty("Host", ap_ip_addr);

			connection.setRequestProperty("Content-Length", String.valueOf(sendPost_Str.length()));
			connection.setRequestProperty("Cache-Control", "max-age=0");
			connection.setRequestProperty("Cookie", "sysauth=SYSAUTH_PLACEHOLDER");
			connection.setRequestProperty("User-Agent", "Mozilla/5.0 ");

			

			// 设置连接超时
			connection.setConnectTimeout(ReleaseSettings.http_con_timeout);
			// 设置读取超时为3秒
			connection.setReadTimeout(3000);
			// 设置是否向HttpURLConnection输出
			connection.setDoOutput(true);
			// 设置是否从HttpURLConnection读入，这里默认为true
			connection.setDoInput(true);
			// 获得输出流
			out = new PrintWriter(connection.getOutputStream());

			// 发送请求参数
			out.print(sendPost_Str);
			// flush输出流的缓冲
			out.flush();
			if(ReleaseSettings.debug_mode)
				System.out.println("test Openwrt session 1   ");
			// 定义BufferedReader输入流来读取URL的响应
			in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			String line;
			// The body is drained only for debug printing; the values this method needs are in the
			// headers.
			while ((line = in.readLine()) != null) {

				if(ReleaseSettings.debug_mode)
					System.out.println(line);

			}
			// A missing header makes getcookie null. The indexOf below then throws into the catch,
			// leaving both values as "null".
			String getcookie = connection.getHeaderField("Set-Cookie");	
			if(ReleaseSettings.debug_mode)
				System.out.println("test openwrt cookie is  "+getcookie);		
			if(getcookie.indexOf("sysauth=") != -1)
			{
				// sysauth= is 8 characters long, and exactly the next 32 characters are taken as
				// the session ID. A longer value is cut, and a cookie string that ends sooner
				// throws.
				sessionID = getcookie.substring(getcookie.indexOf("sysauth=")+8,getcookie.indexOf("sysauth=")+40);
				if(ReleaseSettings.debug_mode)
					System.out.println("test openwrt session ID is"+sessionID);
			}
			if(getcookie.indexOf("; path=/cgi-bin/luci/;stok=") != -1)
			{
				// The stok is read from the cookie's path attribute: the 27-character marker is
				// skipped and the next 32 characters are kept. If the session was parsed but this
				// step throws, the token carries a real session and the text null for stok.
				stok = getcookie.substring(getcookie.indexOf("; path=/cgi-bin/luci/;stok=")+27,getcookie.indexOf("; path=/cgi-bin/luci/;stok=")+59);
				if(ReleaseSettings.debug_mode)
					System.out.println("test openwrt stok ID is"+stok);
			}
		} catch (Exception e) {
			if(ReleaseSettings.debug_mode)
				System.out.println("Openwrt 发送 POST 请求出现异常！" + e);
			e.printStackTrace();
		}
		// 使用finally块来关闭输出流、输入流
		finally {
			try {
				if(ReleaseSettings.debug_mode)
					System.out.println("test openwrt 3");
				if (out != null)
					out.close();

				if (in != null)
					in.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// These markers are what every other method splits on: ##### before the session, +++++
		// between session and stok, and ***** after the stok.
		return "#####"+sessionID +"+++++"+stok+"*****";
	}
}
