/* Ad stand-in: the ad service is not rebuilt here; only the members the app calls, and no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty banner slot: it loads nothing and takes no room. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {}

    public void resume() {}

    public void pause() {}

    public void destroy() {}
}
