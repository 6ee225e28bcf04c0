/*
 * Hand-written binding for one promo list row. setPromoApp stores the model, marks the binding
 * dirty and requests a rebind. executeBindings later copies the name and description into the two
 * text views and clears the flag. hasPendingBindings reports that same flag.
 */
package com.solravia.marketing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.promo.model.PromoApp;

import com.draretec.frequency.calculator.R;

/**
 * Binding of item_promo_app: shows the promo's app name and description.
 */
public class ItemPromoAppBinding extends ViewDataBinding {
    public final TextView appName;
    public final TextView appDescription;
    public PromoApp promoApp;
    /**
     * Starts true so that a binding which never received a model still reports pending work for
     * its first bind.
     */
    private boolean dirty = true;

    public ItemPromoAppBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding there are no observed local fields, so changes arrive only
        // through setPromoApp.
        super(bindingComponent, root, 0);
        appName = root.findViewById(R.id.appName);
        appDescription = root.findViewById(R.id.appDescription);
    }

    public void setPromoApp(PromoApp promoApp) {
        this.promoApp = promoApp;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // A null model clears both texts instead of throwing.
        appName.setText(promoApp == null ? null : promoApp.appName);
        appDescription.setText(promoApp == null ? null : promoApp.appDescription);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
