package wang.wang.wifi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;

public class TengdaHttp {
    private String gateway_ip_address = null;
    private static int http_time_out = 1000;

    public TengdaHttp(String arg_gwip) {
        this.gateway_ip_address = arg_gwip;
    }

    public boolean ap_http_test(String arg_ssid,String ap_user_name,String ap_password) throws Exception {
        String tengda_ip_add = this.gateway_ip_address;
        URL urlToConn = null;
        PrintWriter out = null;
        BufferedReader httpResponse = null;
        boolean ssid_scanned = false;
        String site = "http://" + tengda_ip_add + "/goform/wirelessInitBasic";
        try {
            urlToConn = new URL(site);
            URLConnection url_con = urlToConn.openConnection();
            url_con.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
            url_con.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.8,en-us;q=0.5,en;q=0.3");
            url_con.setRequestProperty("Accept-Encoding", "identity");
            url_con.setRequestProperty("Referer","http://" + tengda_ip_add +"/wireless_basic.asp");
            url_con.setRequestProperty("Cookie", "admin:language=");
            url_con.setRequestProperty("Connection", "Keep-Alive");
            url_con.setRequestProperty("Content-Length", String.valueOf(9));
            url_con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            url_con.setRequestProperty("DNT", "1");
            url_con.setRequestProperty("Host", tengda_ip_add);
            // 对用户名和口令进行Base64编码。
            String user_name_password = ap_user_name + ":" + ap_password;
            Base64 base64_inst = new Base64();
            byte[] encodedBytes = base64_inst.encode(user_name_password.getBytes());
            String encode_string = new String(encodedBytes);
            url_con.setRequestProperty("Authorization", "Basic " + encode_string);

            url_con.setConnectTimeout(ReleaseSettings.http_con_timeout);
            url_con.setReadTimeout(http_time_out);
            url_con.setDoOutput(true);
            url_con.setDoInput(true);
            out = new PrintWriter(url_con.getOutputStream());
            out.print("something");
            out.flush();
            if (ReleaseSettings.debug_mode)
                System.out.println("test Tengda 1");
            httpResponse = new BufferedReader(new InputStreamReader(url_con.getInputStream()));
            while(true) {
                String inputLine_loop = httpResponse.readLine();
                if (inputLine_loop == null) {
                    break;
                }
                else{
                    if (ReleaseSettings.debug_mode){
                        System.out.println("测试Tengda HTTP：路由器发来的数据" + inputLine_loop);
                    }

                }
                if (inputLine_loop.indexOf(arg_ssid) != -1){
                    ssid_scanned = true;
                    break;
                }
            }
            if (ReleaseSettings.debug_mode)
                System.out.println("test Tengda 2");
        } catch (Exception ex) {
            ex.printStackTrace();
            return ssid_scanned;
        } finally {
            try {
                if (ReleaseSettings.debug_mode)
                    System.out.println("test Tengda 3");
                if (out != null) {
                    out.close();
                }
                if (httpResponse != null) {
                    httpResponse.close();
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return ssid_scanned;
    }

    public boolean ap_http_test_simple(String arg_ssid) throws Exception {
        HttpURLConnection urlConnection = null;
        String tengda_ip_add = this.gateway_ip_address;
        String site = "http://" + tengda_ip_add + "/goform/getWifi";
        boolean ssid_found_bool = false;
        BufferedReader buffered_read = null;

        try {
            URL url = new URL(site);
            if (ReleaseSettings.debug_mode)
                System.out.println("开始建立连接！！！");
            urlConnection = (HttpURLConnection) url.openConnection();
            if (ReleaseSettings.debug_mode)
                System.out.println("连接建立完成！！！");
            urlConnection.setRequestMethod("GET");
            urlConnection.setInstanceFollowRedirects(false);
            urlConnection.setDoInput(true);

            urlConnection.setRequestProperty("Accept", "*/*");
            urlConnection.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.8,en-us;q=0.5,en;q=0.3");
            urlConnection.setRequestProperty("Accept-Encoding","identity");
            urlConnection.setRequestProperty("Referer","http://" + tengda_ip_add + "/index.html");
            urlConnection.setRequestProperty("Cookie", "ecos_pw=eee:language=cn; bLanguage=cn");
            urlConnection.setRequestProperty("Connection", "Keep-Alive");
            urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64; Trident/7.0; Touch; rv:11.0) like Gecko");
            urlConnection.setRequestProperty("Host", tengda_ip_add);

            // 1秒超时。
            urlConnection.setConnectTimeout(this.http_time_out);
            urlConnection.setReadTimeout(this.http_time_out);

            if (ReleaseSettings.debug_mode)
                System.out.println("Tengda Simple准备发送GET消息！！！");
            buffered_read = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            String line = null;
            while ((line = buffered_read.readLine()) != null) {
                if (ReleaseSettings.debug_mode)
                    System.out.println("测试Tengda Simple HTTP：路由器发来的数据" + line);
                if ((line.indexOf("[" + arg_ssid + "]") != -1) ||
                        (line.indexOf(arg_ssid) != -1) ){
                    ssid_found_bool = true;
                    break;
                }
            }
            urlConnection.disconnect();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (buffered_read != null) {
                try {
                    buffered_read.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return ssid_found_bool;
    }

    public static void sendPost_Simple(String ap_ip_addr, String arg_channel){
        HttpURLConnection urlConnection = null;
        String output_string = "wifiPower=high" + "&" + "wifiChannel=" + arg_channel;
        String url_string = "http://" + ap_ip_addr + "/goform/setWifi";
        PrintWriter out = null;
        BufferedReader in = null;
        try {
            URL url = new URL(url_string);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestProperty("Accept", "*/*");
            urlConnection.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.8,en-us;q=0.5,en;q=0.3");
            urlConnection.setRequestProperty("Accept-Encoding", "gzip, deflate");
            urlConnection.setRequestProperty("Referer","http://" + ap_ip_addr + "/index.html");
            urlConnection.setRequestProperty("Cookie", "ecos_pw=eee:language=cn; bLanguage=cn");
            urlConnection.setRequestProperty("Connection", "Keep-Alive");
            urlConnection.setRequestProperty("Content-Length", String.valueOf(output_string.length()));
            urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64; Trident/7.0; Touch; rv:11.0) like Gecko");
            urlConnection.setRequestProperty("Host", ap_ip_addr);
            urlConnection.setRequestProperty("Pragma", "no-cache");
            urlConnection.setRequestMethod("POST");
            urlConnection.setInstanceFollowRedirects(false);
            // 1000
            urlConnection.setConnectTimeout(http_time_out);
            urlConnection.setReadTimeout(http_time_out);
            //setDoInput的默认值就是true
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            //输出POST请求数据
            out = new PrintWriter(urlConnection.getOutputStream());
            out.print(output_string);
            out.flush();
            if (ReleaseSettings.debug_mode)
                System.out.println("test Tengda Simple 1");
            in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            if (ReleaseSettings.debug_mode)
                System.out.println("test Tengda Simple 2");
        } catch (Exception ex) {
            if (ReleaseSettings.debug_mode)
                System.out.println("Tengda simple 发送 POST 请求出现异常！" + ex);
            ex.printStackTrace();
        } finally {
            try {
                if (ReleaseSettings.debug_mode)
                    System.out.println("test Tengda 3");
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 这个是登录通过后得到Cookie
    public String ap_http_login_passwd_simple(String ap_ip_addr, String ap_password) throws Exception {
        HttpURLConnection urlConnection = null;
        String cookie_string = "";
        String url_string = "http://" + ap_ip_addr + "/login/Auth";
        PrintWriter out = null;
        BufferedReader in = null;
        try {
            Base64 base64_inst = new Base64();
            byte[] encodedBytes = base64_inst.encode(ap_password.getBytes());
            String enc_passwd = new String(encodedBytes);
            String used_string = "password=" + enc_passwd;
            URL url = new URL(url_string);
            urlConnection = (HttpURLConnection) url.openConnection();
            HttpURLConnection.setFollowRedirects(false);
            urlConnection.setRequestProperty("Accept", "text/html, application/xhtml+xml, image/jxr, */*");
            urlConnection.setRequestProperty("Referer","http://" + ap_ip_addr + "/login.html");
            urlConnection.setRequestProperty("Accept-Language", "zh-CN");
            urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0");
            urlConnection.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
            urlConnection.setRequestProperty("Accept-Encoding","gzip, deflate");
            urlConnection.setRequestProperty("Content-Length",String.valueOf(used_string.length()));
            urlConnection.setRequestProperty("Host", ap_ip_addr);
            urlConnection.setRequestProperty("Connection", "Keep-Alive");
            urlConnection.setRequestProperty("Pragma", "no-cache");
            urlConnection.setRequestProperty("Cookie", "bLanguage=en");

            // 设置为1秒超时。
            urlConnection.setConnectTimeout(http_time_out);
            urlConnection.setReadTimeout(http_time_out);

            //设置请求方法
            urlConnection.setRequestMethod("POST");
            urlConnection.setInstanceFollowRedirects(false);
            //输出流
            urlConnection.setDoOutput(true);
            //读入流
            urlConnection.setDoInput(true);
            //建立输出流并写入数据
            out = new PrintWriter(urlConnection.getOutputStream());
            out.print(used_string);
            out.flush();
            // 获取响应头
            Map<String, List<String>> map = urlConnection.getHeaderFields();
            if (ReleaseSettings.debug_mode) {
                System.out.println("test Tengda Simple login 1 显示响应Header信息...\n");
            }
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                if (ReleaseSettings.debug_mode)
                    System.out.println("Key : " + entry.getKey() + " ,Value : " + entry.getValue());
                if ((entry.getKey() != null) && (entry.getKey().equals("Set-Cookie"))) {
                    cookie_string = entry.getValue().get(0);
                    if (ReleaseSettings.debug_mode)
                        System.out.println("Cookie string is " + cookie_string);
                }
            }
            in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            String line = null;
            while ((line = in.readLine()) != null) {
                if (ReleaseSettings.debug_mode){
                    System.out.println("测试Tengda Simple Login：路由器发来的数据" + line);
                }
            }
        } catch (Exception ex) {
            if (ReleaseSettings.debug_mode)
                System.out.println("Tengda simple 发送 loogin POST 请求出现异常！" + ex);
            ex.printStackTrace();
        } finally {
            try {
                if (ReleaseSettings.debug_mode)
                    System.out.println("test Tengda login 3");
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return cookie_string;
    }

    public boolean ap_http_test_passwd_simple(String arg_ssid, String cookie_string) throws Exception {
        HttpURLConnection urlConnection = null;
        String tengda_ip_add = this.gateway_ip_address;
        String site = "http://" + tengda_ip_add + "/goform/getWifi";
        boolean ssid_found_bool = false;
        BufferedReader buffered_read = null;

        try {
            URL url = new URL(site);
            if (ReleaseSettings.debug_mode)
                System.out.println("开始建立连接！！！");
            urlConnection = (HttpURLConnection) url.openConnection();
            if (ReleaseSettings.debug_mode)
                System.out.println("连接建立完成！！！");
            urlConnection.setRequestMethod("GET");
            urlConnection.setInstanceFollowRedirects(false);
            urlConnection.setDoInput(true);

            urlConnection.setRequestProperty("Accept", "*/*");
            urlConnection.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.8,en-us;q=0.5,en;q=0.3");
            urlConnection.setRequestProperty("Accept-Encoding","identity");
            urlConnection.setRequestProperty("Referer","http://" + tengda_ip_add + "/index.html");

            urlConnection.setRequestProperty("Connection", "Keep-Alive");
            urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64; Trident/7.0; Touch; rv:11.0) like Gecko");
            urlConnection.setRequestProperty("Host", tengda_ip_add);
            // 使用登录得到的Cookie。
            urlConnection.setRequestProperty("Cookie", "bLanguage=en;" + cookie_string);
            // 1秒超时。
            urlConnection.setConnectTimeout(this.http_time_out);
            urlConnection.setReadTimeout(this.http_time_out);
            // 读取响应内容
            buffered_read = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            String line = null;
            while ((line = buffered_read.readLine()) != null) {
                if (ReleaseSettings.debug_mode)
                    System.out.println("测试Tengda Simple HTTP：路由器发来的数据" + line);
                if ((line.indexOf("[" + arg_ssid + "]") != -1) ||
                        (line.indexOf(arg_ssid) != -1) ){
                    ssid_found_bool = true;
                    break;
                }
            }
            urlConnection.disconnect();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (buffered_read != null) {
                try {
                    buffered_read.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return ssid_found_bool;
    }

    public static void sendPost_passwd_Simple(String ap_ip_addr, String arg_channel, String cookie_string){
        HttpURLConnection urlConnection = null;
        String output_string = "wifiPower=high" + "&" + "wifiChannel=" + arg_channel;
        String url_string = "http://" + ap_ip_addr + "/goform/setWifi";
        PrintWriter out = null;
        BufferedReader in = null;
        try {
            URL url = new URL(url_string);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestProperty("Accept", "*/*");
            urlConnection.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.8,en-us;q=0.5,en;q=0.3");
            urlConnection.setRequestProperty("Accept-Encoding", "gzip, deflate");
            urlConnection.setRequestProperty("Referer","http://" + ap_ip_addr + "/index.html");
            urlConnection.setRequestProperty("Connection", "Keep-Alive");
            urlConnection.setRequestProperty("Content-Length", String.valueOf(output_string.length()));
            urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64; Trident/7.0; Touch; rv:11.0) like Gecko");
            urlConnection.setRequestProperty("Host", ap_ip_addr);
            urlConnection.setRequestProperty("Pragma", "no-cache");
            urlConnection.setRequestProperty("Cookie", "bLanguage=en;" + cookie_string);
            urlConnection.setRequestMethod("POST");
            urlConnection.setInstanceFollowRedirects(false);

            // 1秒超时。
            urlConnection.setConnectTimeout(http_time_out);
            urlConnection.setReadTimeout(http_time_out);
            //setDoInput的默认值就是true
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            //输出POST请求数据
            out = new PrintWriter(urlConnection.getOutputStream());
            out.print(output_string);
            out.flush();
            if (ReleaseSettings.debug_mode)
                System.out.println("set Tengda Simple 1");
            in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            if (ReleaseSettings.debug_mode)
                System.out.println("set Tengda Simple 2");
        } catch (Exception ex) {
            if (ReleaseSettings.debug_mode)
                System.out.println("Tengda simple 发送 set POST 请求出现异常！" + ex);
            ex.printStackTrace();
        } finally {
            try {
                if (ReleaseSettings.debug_mode)
                    System.out.println("set Tengda 3");
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public boolean ap_http_test_old(String arg_ssid,String ap_user_name,String ap_password) throws Exception {
        HttpURLConnection urlConnection = null;
        String tengda_ip_add = this.gateway_ip_address;
        String site = "http://" + tengda_ip_add + "/wireless_basic.asp";
        boolean ssid_found_bool = false;
        BufferedReader buffered_read = null;
        try {
            URL url = new URL(site);
            if (ReleaseSettings.debug_mode)
                System.out.println("开始建立连接！！！");
            urlConnection = (HttpURLConnection) url.openConnection();
            if (ReleaseSettings.debug_mode)
                System.out.println("连接建立完成！！！");
            urlConnection.setRequestMethod("GET");
            urlConnection.setInstanceFollowRedirects(false);
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.8,en-us;q=0.5,en;q=0.3");
            urlConnection.setRequestProperty("Accept",
                    "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
            urlConnection.setRequestProperty("Accept-Encoding","identity");
            urlConnection.setRequestProperty("Referer","http://" + tengda_ip_add +"/wireless_basic.asp");
            urlConnection.setRequestProperty("Cookie", "admin:language=");
            urlConnection.setRequestProperty("Connection", "keep-alive");
            // 对用户名和口令进行Base64编码。
            String user_name_password = ap_user_name + ":" + ap_password;
            Base64 base64_inst = new Base64();
            byte[] encodedBytes = base64_inst.encode(user_name_password.getBytes());
            String encode_string = new String(encodedBytes);
            urlConnection.setRequestProperty("Authorization", "Basic " + encode_string);

            // 1秒超时。
            urlConnection.setConnectTimeout(this.http_time_out);
            urlConnection.setReadTimeout(this.http_time_out);

            if (ReleaseSettings.debug_mode)
                System.out.println("Tengda准备发送GET消息！！！");
            buffered_read = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            String line = null;
            while ((line = buffered_read.readLine()) != null) {
                if (ReleaseSettings.debug_mode)
                    System.out.println("测试Tengda HTTP：路由器发来的数据" + line);
                if (line.indexOf("\"" + arg_ssid + "\"") != -1){
                    ssid_found_bool = true;
                    break;
                }
            }
            urlConnection.disconnect();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (buffered_read != null) {
                try {
                    buffered_read.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return ssid_found_bool;
    }

    public static void sendPost(String url, String ap_ip_addr,String arg_channel,String user_nm,String pass_wd){
        String output_string = "GO=wireless_basic.asp"
                + "&" + "bssid_num=1"
                + "&" + "enablewirelessEx=1"
                + "&" + "enablewireless=1"
                + "&" + "ssid="
                + "&" + "mssid_1="
                + "&" + "WirelessT="
                + "&" + "wirelessmode="
                + "&" + "broadcastssid="
                + "&" + "ap_isolate="
                + "&" + "sz11bChannel=" + arg_channel
                + "&" + "n_bandwidth="
                + "&" + "wmm_capable=" + ""
                + "&" + "apsd_capable="
                + "&" + "wds_1="
                + "&" + "ssid_1="
                + "&" + "schannel_1="
                + "&" + "wds_2="
                + "&" + "ssid_2="
                + "&" + "schannel_2="
                + "&" + "wds_3="
                + "&" + "ssid_3="
                + "&" + "schannel_3="
                + "&" + "wds_4="
                + "&" + "ssid_4="
                + "&" + "schannel_4="
                + "&" + "wds_list=";

        PrintWriter out = null;
        BufferedReader in = null;
        try {
            URL realUrl = new URL(url);
            URLConnection conn = realUrl.openConnection();
            conn.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
            conn.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.8,en-us;q=0.5,en;q=0.3");
            conn.setRequestProperty("Accept-Encoding","gzip, deflate");
            conn.setRequestProperty("Referer","http://" + ap_ip_addr + "/wireless_basic.asp");
            conn.setRequestProperty("Cookie", "admin:language=");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Authorization:
            // 请求消息中可以含有包含用户身份验证信息的授权字段，通常该域在服务器返回401(Unauthorized)之后输入。 Authorization头域可以分为基本 认证(BasicAuthentication )和强身份认证(DigestAccess Authentication)两类。

            // 对用户名和口令进行Base64编码。
            String user_nm_pw = user_nm + ":" + pass_wd;
            Base64 base64_inst = new Base64();
            byte[] encodedBytes = base64_inst.encode(user_nm_pw.getBytes());
            String encode_string = new String(encodedBytes);

            conn.setRequestProperty("Authorization", "Basic " + encode_string);
            // 1秒超时。
            conn.setConnectTimeout(http_time_out);
            conn.setReadTimeout(http_time_out);
            //setDoInput的默认值就是true
            conn.setDoOutput(true);
            conn.setDoInput(true);
            //输出POST请求数据
            out = new PrintWriter(conn.getOutputStream());
            out.print(output_string);
            out.flush();
            if (ReleaseSettings.debug_mode)
                System.out.println("test Tengda 1");
            in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            if (ReleaseSettings.debug_mode)
                System.out.println("test Tengda 2");
        } catch (Exception ex) {
            if (ReleaseSettings.debug_mode)
                System.out.println("Tengda 发送 POST 请求出现异常！" + ex);
            ex.printStackTrace();
        } finally {
            try {
                if (ReleaseSettings.debug_mode)
                    System.out.println("test Tengda 3");
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

}
