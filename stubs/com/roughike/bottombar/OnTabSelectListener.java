/* Stand-in for the bottom-bar library, which no registry here serves: the listener BottomBar calls. */
package com.roughike.bottombar;

import androidx.annotation.IdRes;

public interface OnTabSelectListener {
    void onTabSelected(@IdRes int tabId);
}
