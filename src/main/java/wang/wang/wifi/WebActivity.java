package wang.wang.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectListener;

public class WebActivity extends AppCompatActivity {

    /**
     * Status line: the console message followed by a clickable gateway link, or the error text
     * written by the refresh button or by handleError.
     */
    private TextView connectDetail;
    private WebView webView;
    /**
     * Rebuilt on every onResume and unregistered in onPause, so it only receives broadcasts while
     * the activity is in the foreground.
     */
    private BroadcastReceiver ConnectivityActionReceiver;
    /**
     * Null until the interstitial finishes loading, and set back to null after it is dismissed,
     * fails to show, or fails to load.
     */
    private InterstitialAd mInterstitialAd ;
    private ImageButton refresh;
    private AdView mAdView;
    private BottomBar bottomBar;


    /**
     * Created with no Looper argument, so it runs messages on the thread that built the activity.
     * It selects an action from the "title" string in the message bundle; the receiver below only
     * ever sends "Set okButton to Enable".
     */
    final Handler refreshButtonHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String command = msg.getData().getString("title");
            // Refreshed before the branch so the URL loaded below uses the current DHCP gateway;
            // while there is no lease, getGateWayIP returns the stored address unchanged.
            MainActivity.gateway_ip =getGateWayIP();
            if (command.equals("Set okButton to Enable"))
            {
                // The loadUrl that follows goes to the gateway root, so the page follows a changed
                // gateway even if the bundled asset page was showing.
                webView.reload();
                webView.loadUrl("http://"+ MainActivity.gateway_ip+"/");
                // Undoes the disabled state and carbon_fibreb icon that the receiver sets when
                // location permission is missing or, below API 28, when Wi-Fi disconnects.
                refresh.setEnabled(true);
                refresh.setImageResource(R.drawable.refresh);

            }
            else if (command.equals("animation_click")) {
                refresh.setImageResource(R.drawable.refresh);
            }else if (command.equals("animation_clicked")) {
                refresh.setImageResource(R.drawable.refresh);
            }

        }
    };


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        // The WebView reload here also runs on the first resume right after onCreate, so the page
        // set up there is loaded twice.
        super.onResume();

        // Resume the AdView.
        if (mAdView != null) {
            mAdView.resume();
        }
        if (webView != null) {
            webView.onResume();
            // resumeTimers acts on the JavaScript timers of every WebView in the process, not only
            // this one.
            webView.resumeTimers();
            webView.reload();
        }
        // One receiver handles two actions. The first block reacts to a Wi-Fi connect carried by
        // NETWORK_STATE_CHANGED_ACTION; the second reacts to a disconnect carried by
        // CONNECTIVITY_ACTION.
        ConnectivityActionReceiver = new BroadcastReceiver()  {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                // On API 23 and up, connect events are acted on only while coarse location is
                // granted. Without it, the button is disabled on every broadcast. Below API 23 no
                // permission check is made.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    if (ContextCompat.checkSelfPermission(WebActivity.this,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED){
                        // From here the button stays disabled until a later connect message
                        // re-enables it through refreshButtonHandler.
                        refresh.setEnabled(false);
                        refresh.setImageResource(R.drawable.carbon_fibreb);
                    }else {
                        if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)){
                            // NETWORK_STATE_CHANGED_ACTION carries the Wi-Fi NetworkInfo under
                            // EXTRA_NETWORK_INFO; only a connected state continues.
                            NetworkInfo extraNetInfo = intent.getParcelableExtra (WifiManager.EXTRA_NETWORK_INFO);
                            if(extraNetInfo.isConnected()) {
                                Log.d("Inetify", "Wifi is connected: " + extraNetInfo);
                                // The thread only builds and posts the message. The reload and the
                                // button changes run in refreshButtonHandler on the UI thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("1111", "Set okButton to Enable");
                                        Message msg = new Message();
                                        Bundle data = new Bundle();
                                        data.putString("title", "Set okButton to Enable");
                                        msg.setData(data);
                                        refreshButtonHandler.sendMessage(msg);
                                    }
                                }
                                ).start();
                            }
                        }
                    }
                }else {
                    // Same connect handling as above for devices below API 23, where no runtime
                    // permission exists.
                    if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)){
                        NetworkInfo extraNetInfo = intent.getParcelableExtra (WifiManager.EXTRA_NETWORK_INFO);
                        if(extraNetInfo.isConnected()) {
                            Log.d("Inetify","Wifi is connected: " + extraNetInfo);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("1111","Set okButton to Enable");
                                    Message msg = new Message();
                                    Bundle data = new Bundle();
                                    data.putString("title","Set okButton to Enable");
                                    msg.setData(data);
                                    refreshButtonHandler.sendMessage(msg);
                                }
                            }
                            ).start();
                        }
                    }
                }
                // Both checks must hold. The system must report Wi-Fi as not connected, and a
                // CONNECTIVITY_ACTION broadcast must report DISCONNECTED. For example, mobile data
                // dropping while Wi-Fi stays connected fails the first check and leaves the button
                // alone.
                if (NetworkInfo.State.CONNECTED != cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState()){
                    if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)){
                        NetworkInfo extraNetInfo = intent.getParcelableExtra (ConnectivityManager.EXTRA_NETWORK_INFO);
                        if (extraNetInfo.getDetailedState() == NetworkInfo.DetailedState.DISCONNECTED){
                            Log.d("Inetify","Wifi is disconnected: " + extraNetInfo);
                            // From API 28 the button stays enabled; its click handler on P and up
                            // turns Wi-Fi on when it is disabled, and else re-reads the gateway.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                refresh.setEnabled(false);
                                refresh.setImageResource(R.drawable.carbon_fibreb);
                            }
                        }
                    }
                }

            }

        };
        // The same receiver instance is registered once per action, and the single
        // unregisterReceiver call in onPause removes it.
        IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(ConnectivityActionReceiver, intentFilter);
        IntentFilter intentFilter2= new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(ConnectivityActionReceiver, intentFilter2);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that exception is printed and ignored.
        if (ConnectivityActionReceiver != null) {
            try {
                unregisterReceiver(ConnectivityActionReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }



       /**
     * Called before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mAdView!=null){
            // Ad and WebView are released only here. onPause and onStop do not pause or destroy
            // the WebView.
            mAdView.destroy();
        }
        if(webView!=null){
            // Detach the WebView from its parent before destroying it
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }

            webView.destroy();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_main layout is shared with other screens; include_main is hidden and
        // include_webview shown further down.
        setContentView(R.layout.activity_main);
        // Initialize the Google Mobile Ads SDK.

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


        // The same request object is used for the interstitial load and for the banner load
        // further down.
        AdRequest adRequest=new AdRequest.Builder().build();
        // Loading is asynchronous; the field is assigned only inside onAdLoaded, on a later
        // callback.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Called when ad fails to show.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Leaves the field null, matching its state before any load.
                        mInterstitialAd = null;
                    }

                });

        connectDetail = findViewById(R.id.web_console_detail);
        // Without LinkMovementMethod, the anchor built below would render but not respond to taps.
        connectDetail.setMovementMethod(LinkMovementMethod.getInstance());
        // The link is built from gateway_ip as it stands at creation; the refresh button rebuilds
        // it later.
        Spanned webAddress= Html.fromHtml("<a href='http://" + MainActivity.gateway_ip + "'> http://" + MainActivity.gateway_ip + "</a>");
        connectDetail.setText(TextUtils.concat(getResources().getString(R.string.web_console_msg) + "\n", webAddress));

        refresh = findViewById(R.id.reload);

        // On API 28 and up, when Wi-Fi is disabled, the click only turns it on, shows the error
        // text and returns. Otherwise it re-reads the gateway first. Below API 28 the stored
        // gateway_ip is used as is. Either path then rebuilds the link text and reloads the
        // gateway page.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                    if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_DISABLED) {
                        wifiManager.setWifiEnabled(true);
                        connectDetail.setText(getResources().getString(R.string.web_console_error));
                        // The connect broadcast reloads the page once Wi-Fi is up.
                        return;
                    }
                    MainActivity.gateway_ip =getGateWayIP();
                }
                Spanned webAddress= Html.fromHtml("<a href='http://" + MainActivity.gateway_ip + "'> http://" + MainActivity.gateway_ip + "</a>");
                connectDetail.setText(TextUtils.concat(getResources().getString(R.string.web_console_msg) + "\n", webAddress));
                webView.reload();
                webView.loadUrl("http://"+ MainActivity.gateway_ip+"/");
            }
        });


        // The banner loads only when ReleaseSettings.ad_mode is set. Any exception is printed so
        // the WebView setup below still runs.
        mAdView = findViewById(R.id.adView_web);
        try
        {
            if (ReleaseSettings.ad_mode){
                mAdView.loadAd(adRequest);
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }

        webView = findViewById(R.id.web_view);
        View include_main = findViewById(R.id.include_main);
        View include_webview = findViewById(R.id.include_webview);
        // Swaps the two included sections so only the web console part of the shared layout is
        // visible.
        include_main.setVisibility(View.GONE);
        include_webview.setVisibility(View.VISIBLE);

        WebSettings webSettings = webView.getSettings();
// 根据不同的屏幕密度而调整缩放比例
        int density = getResources().getDisplayMetrics().densityDpi;
        WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;

        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                zoomDensity = WebSettings.ZoomDensity.CLOSE;

                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
        }

        webView.getSettings().setDefaultZoom(zoomDensity);

        // Text is reflowed into a single column, and pinch zoom is allowed through the built-in
        // controls with their on-screen buttons hidden.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport together with overview mode starts the page zoomed out to fit the screen
        // width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // With no cache, every load and reload fetches from the router, so the console shows
        // current state.
        webView.getSettings().setCacheMode( WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);

        final WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // With Wi-Fi enabled the gateway page is loaded; in every other state the bundled asset
        // page is shown.
        if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED)
        {
            // Uses the gateway known at creation; in any other Wi-Fi state the bundled asset page
            // is shown instead.
            webView.loadUrl("http://"+ MainActivity.gateway_ip+"/");
        }else {
            webView.loadUrl("file:///android_asset/index.html");
        }


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            // This overload receives a WebResourceRequest and WebResourceError; the older one
            // below takes plain values. Both lead to handleError.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                Uri uri = request.getUrl();
                handleError(view, error.getErrorCode(), error.getDescription().toString(), uri);
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // failingUrl is parsed into a Uri so both overloads pass handleError the same
                // types.
                handleError(view, errorCode, description, Uri.parse(failingUrl));
            }

            private void handleError(WebView view, int errorCode, String description, final Uri uri) {
                String host = uri.getHost();
                String scheme = uri.getScheme();
                connectDetail.setText(getResources().getString(R.string.web_console_error) + " " + host + " " +scheme + " "  + errorCode + " "  + description);
            }
        });


        bottomBar = findViewById(R.id.bottomBar);
        // Selection happens before the listener exists. The false passed to setOnTabSelectListener
        // keeps the listener from firing for the tab already selected.
        bottomBar.selectTabAtPosition(0);
        bottomBar.setOnTabSelectListener(new OnTabSelectListener(){
            @Override
            public void onTabSelected(@IdRes int tabId) {
                // Each screen tab starts its activity and finishes this one, so screens replace
                // each other instead of stacking. The bb_menu_web case starts a new WebActivity in
                // place of this one.
                switch (tabId) {
                    case R.id.bb_menu_24g:{
                            Intent loadIntent2 = new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(loadIntent2);
                            finish();
                            break;
                        }
                    case R.id.bb_menu_5g:{
                            Intent loadIntent2 = new Intent(getApplicationContext(), MainActivity5g.class);
                            startActivity(loadIntent2);
                            finish();
                            break;
                        }
                    case R.id.bb_menu_web:{
                            Intent loadIntent2 = new Intent(getApplicationContext(), WebActivity.class);
                            startActivity(loadIntent2);
                            finish();
                            break;
                        }
                    case R.id.bb_menu_scan:{
                        Intent loadIntent2 = new Intent(getApplicationContext(), ScanActivity.class);
                        startActivity(loadIntent2);
                        finish();
                        break;
                    }
                    case R.id.bb_menu_adv:{
                        Intent loadIntent2 = new Intent(getApplicationContext(), SettingsActivity.class);
                        startActivity(loadIntent2);
                        finish();
                        break;
                    }
                    case R.id.bb_menu_password:{
                        Intent loadIntent2 = new Intent(getApplicationContext(), PasswdActivity.class);
                        startActivity(loadIntent2);
                        finish();
                        break;
                    }
                    case R.id.bb_menu_saved:{
                        Intent loadIntent2 = new Intent(getApplicationContext(), RoutersActivity.class);
                        startActivity(loadIntent2);
                        finish();
                        break;
                    }
                    case R.id.bb_menu_network:{
                        Intent loadIntent2 = new Intent(getApplicationContext(), NetworkActivity.class);
                        startActivity(loadIntent2);
                        finish();
                        break;
                    }
                    case R.id.bb_menu_about:{
                        // The about tab opens the page with ACTION_VIEW. If no app handles it, the
                        // exception from startActivity is printed and the tab change is otherwise
                        // ignored.
                        Intent intent= new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url ;
                        if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.LOLLIPOP_MR1){
                            content_url= Uri.parse("http://www.product-site.example/");
                        }else {
                            content_url= Uri.parse("http://www.product-site.example/");
                        }
                        intent.setData(content_url);
                        try
                        {
                            startActivity(intent);

                        }
                        catch(Exception ex)
                        {
                            ex.printStackTrace();

                        }

                        break;
                    }
                }
            }
        },false);
    }

    /**
     * Reads the gateway from the current Wi-Fi DHCP information; turning the packed int into text
     * is left to MainActivity.FormatIP. With no DHCP lease yet the gateway is 0 and the stored
     * address is kept.
     */
    private String getGateWayIP() {
        WifiManager wifiMn = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        DhcpInfo dhcpInfo = wifiMn.getDhcpInfo();

        int intIP = dhcpInfo.gateway;
        if (intIP == 0) return MainActivity.gateway_ip;

        return MainActivity.FormatIP(intIP);
    }

}
