/* Ad stand-in: the ad service is not rebuilt here; only the members the app calls, and no ad is ever served. */
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}
}
