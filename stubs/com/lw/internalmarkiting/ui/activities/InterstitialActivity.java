// Stand-in for the marketing library's interstitial screen (com.lw.internalmarkiting, not served):
// a promo with a close view.
package com.lw.internalmarkiting.ui.activities;

import com.draretec.frequency.calculator.R;

import app.ui.base.BaseBindingActivity;
import app.ui.base.FinishClickListener;

public class InterstitialActivity extends BaseBindingActivity<ScreenBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_interstitial;
    }

    @Override
    public void onBindingReady() {
        findViewById(R.id.interstitial_close).setOnClickListener(new FinishClickListener(this));
    }
}
