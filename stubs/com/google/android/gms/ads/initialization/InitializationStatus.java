/* Ad stand-in: the ad service is not rebuilt here; only the members the app calls, and no ad is ever served. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
