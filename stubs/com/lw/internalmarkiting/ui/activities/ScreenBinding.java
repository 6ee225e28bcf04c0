// Stand-in for the marketing library's generated bindings of its exit and interstitial screens
// (com.lw.internalmarkiting, not served): no expressions, the root only.
package com.lw.internalmarkiting.ui.activities;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ScreenBinding extends ViewDataBinding {
    public ScreenBinding(View root) {
        super(null, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
