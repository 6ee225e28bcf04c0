// Stand-in for the marketing library's DataBinderMapperImpl (com.lw.internalmarkiting, not served).
package com.lw.internalmarkiting;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draretec.frequency.calculator.R;
import com.lw.internalmarkiting.ui.activities.ScreenBinding;
import com.solravia.marketing.databinding.ItemPromoAppBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Exit and interstitial layouts share one root-only binding in this stub, whereas data
        // binding generates a separate binding class for each layout.
        if (layoutId == R.layout.activity_exit || layoutId == R.layout.activity_interstitial) {
            return new ScreenBinding(view);
        }
        return layoutId == R.layout.item_promo_app
                ? new ItemPromoAppBinding(component, view) : null;
    }
}
