/*
 * Stand-in for the bottom-bar library, which no registry here serves: a horizontal LinearLayout
 * whose child views are the tabs (their ids are the tab ids). A tap selects a tab and calls the
 * listener with its id; the selected tab is marked with View.setSelected.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class BottomBar extends LinearLayout {
    private OnTabSelectListener listener;
    private int current;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(final View tab) {
        super.onViewAdded(tab);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTabAtPosition(indexOfChild(v));
                if (listener != null) {
                    listener.onTabSelected(v.getId());
                }
            }
        });
    }

    public void selectTabAtPosition(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        setOnTabSelectListener(listener, true);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener, boolean shouldFireInitially) {
        this.listener = listener;
        if (shouldFireInitially && getChildCount() > 0) {
            listener.onTabSelected(getChildAt(current).getId());
        }
    }
}
