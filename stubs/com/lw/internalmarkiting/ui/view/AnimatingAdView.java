// Stand-in for the marketing library's animated ad banner (com.lw.internalmarkiting, not served): a
// plain frame.
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnimatingAdView extends FrameLayout {
    public AnimatingAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
