// Stand-in for the marketing library's exit screen (com.lw.internalmarkiting, not served): asks
// whether to leave; "Exit" answers RESULT_OK, "Cancel" returns.
package com.lw.internalmarkiting.ui.activities;

import com.draretec.frequency.calculator.R;

import app.ui.base.BaseBindingActivity;

public class ExitActivity extends BaseBindingActivity<ScreenBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_exit;
    }

    @Override
    public void onBindingReady() {
        findViewById(R.id.exit_yes).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        findViewById(R.id.exit_cancel).setOnClickListener(v -> finish());
    }
}
