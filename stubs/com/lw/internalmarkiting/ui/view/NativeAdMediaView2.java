// Stand-in for the marketing library's native ad host (native_ad2) (com.lw.internalmarkiting, not
// served): a plain frame.
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdMediaView2 extends FrameLayout {
    public NativeAdMediaView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
