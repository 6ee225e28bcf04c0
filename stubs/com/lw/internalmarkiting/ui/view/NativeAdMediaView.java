// Stand-in for the marketing library's native ad host (native_ad) (com.lw.internalmarkiting, not
// served): a plain frame.
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdMediaView extends FrameLayout {
    public NativeAdMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
