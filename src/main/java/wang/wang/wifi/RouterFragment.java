package wang.wang.wifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

public class  RouterFragment extends Fragment {

    private ImageButton refresh;
    private WebView webView;
    private TextView connectDetail;
    private AdView mAdView;

    public RouterFragment() {
        // Required empty public constructor
        super(R.layout.fragment_router);
    }

    @Override
    public void onDestroy() {
        // Loading about:blank stops any page still in progress before the WebView is destroyed.
        if (this.webView != null) {
            this.webView.loadUrl("about:blank");
            this.webView.destroy();
            // Clearing the field makes the null check above skip teardown if it is reached again.
            this.webView = null;
        }
        super.onDestroy();
    }

    /**
     * Order matters here. connectDetail must be looked up before the Wi-Fi check writes to it, and
     * gateway_ip is refreshed before the first load uses it. The page can be requested up to three
     * times: reload, a direct load, then a final load chosen by Wi-Fi state after the settings are
     * applied.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_router, container, false);

        refresh = fragmentView.findViewById(R.id.reload);

        refresh.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                WifiManager wifiManager = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
                // On Android 9 and later this turns Wi-Fi on if it is disabled and shows the error,
                // else re-reads the gateway from DHCP. On older versions the stored
                // MainActivity.gateway_ip is used unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_DISABLED) {
                        wifiManager.setWifiEnabled(true);
                        connectDetail.setText(getResources().getString(R.string.web_console_error));
                        return;
                    }
                    MainActivity.gateway_ip = getGateWayIP();
                }
                connectDetail.setText(TextUtils.concat(getResources().getString(R.string.web_console_msg) + "\n", Html.fromHtml("<a href='http://" + MainActivity.gateway_ip + "'> http://" + MainActivity.gateway_ip + "</a>")));
                // reload() re-requests the current page, then loadUrl replaces it with the gateway
                // root. This shows the gateway even if the current page was the bundled offline
                // page.
                webView.reload();
                webView.loadUrl("http://" + MainActivity.gateway_ip + "/");
            }
        });
        connectDetail = fragmentView.findViewById(R.id.web_console_detail);
        connectDetail.setMovementMethod(LinkMovementMethod.getInstance());
        connectDetail.setText(TextUtils.concat(getResources().getString(R.string.web_console_msg) + "\n", Html.fromHtml("<a href='http://" + MainActivity.gateway_ip + "'> http://" + MainActivity.gateway_ip + "</a>")));
        WifiManager wifiManager = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
        // This is the same check as in the click handler, but it does not return. After enabling
        // Wi-Fi the error text stays, and the gateway is still read and the page still loaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_DISABLED) {
                wifiManager.setWifiEnabled(true);
                connectDetail.setText(getResources().getString(R.string.web_console_error));
            }
            MainActivity.gateway_ip = getGateWayIP();
        }
        webView = fragmentView.findViewById(R.id.web_view); //获取到 webView 控件
        webView.reload();
        webView.loadUrl("http://" + MainActivity.gateway_ip + "/");
        WebSettings webSettings = webView.getSettings();

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int mDensity = metrics.densityDpi;
        WebSettings.ZoomDensity zoomdensity = WebSettings.ZoomDensity.MEDIUM;
        // Maps screen density to a default zoom: low gets CLOSE, medium gets MEDIUM and high gets
        // FAR. Any other density, such as xhdpi, keeps the MEDIUM default set above.
        switch (mDensity) {
            case DisplayMetrics.DENSITY_LOW:
                zoomdensity = WebSettings.ZoomDensity.CLOSE;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                zoomdensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                zoomdensity = WebSettings.ZoomDensity.FAR;
                break;
        }
        webSettings.setDefaultZoom(zoomdensity);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The SetJavaScriptEnabled lint suppression on this method covers this call.
        webSettings.setJavaScriptEnabled(true);
        // Overview mode combined with a wide viewport zooms the page out to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // LOAD_NO_CACHE makes every load fetch from the router instead of reusing cached pages.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Makes the final choice of page: the gateway root when Wi-Fi is enabled, otherwise the
        // bundled offline page. The state is read again here, so Wi-Fi that is still turning on
        // after the setWifiEnabled call above counts as not enabled.
        if(wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED){
            webView.loadUrl("http://" + MainActivity.gateway_ip + "/");

        }else {
            webView.loadUrl("file:///android_asset/index.html");
        }

        webView.setWebViewClient(new WebViewClient() {
            // Loads the URL itself and returns true, so every followed link stays in this WebView
            // instead of opening a browser.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            // WebView calls this overload on Android 6.0 and later, also for failed subresources
            // such as images. Any failed request therefore replaces the link text.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // 获取错误请求的URL
                Uri url = request.getUrl();
                // 错误处理
                handleError(view, error.getErrorCode(), error.getDescription().toString(), url);
            }

            // This overload serves older platforms, where it reports only main-page errors.
            // failingUrl is parsed so that both overloads share handleError.
            @Override
            @SuppressWarnings("deprecation") // 低版本兼容
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // 错误处理
                handleError(view, errorCode, description, Uri.parse(failingUrl));
            }

            private void handleError(WebView view, int errorCode, String description, Uri url) {
                // Skips the update once the fragment is no longer attached, because getResources()
                // throws then.
                if (!isAdded() || isDetached()) return;
                String host= url.getHost();
                String scheme= url.getScheme();

                connectDetail.setText(getResources().getString(R.string.web_console_error)+ " "+host+" "+scheme+" "+errorCode+" "+description);
            }

        });

        return fragmentView;

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Uses getActivity(), so it may only be called while the fragment is attached. The DHCP
     * gateway int is formatted by MainActivity.FormatIP; with no DHCP lease yet it is 0, and the
     * stored MainActivity.gateway_ip is kept.
     */
    public String getGateWayIP() {
        WifiManager wifiManager = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        return dhcpInfo.gateway == 0 ? MainActivity.gateway_ip : MainActivity.FormatIP(dhcpInfo.gateway);
    }

}
