// Stand-in for the marketing library's native ad host (com.lw.internalmarkiting, not served): a
// frame whose layoutId names the ad layout to fill.
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public int layoutId;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
