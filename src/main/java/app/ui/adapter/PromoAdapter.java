/*
 * RecyclerView adapter that shows the PromoApps in its public items list, each through an
 * ItemPromoAppBinding inflated from item_promo_app. onCreateViewHolder builds the rows, and
 * onBindViewHolder hands the app at each position to the row's binding. The adapter never notifies
 * itself, so any code that changes items must call the notify methods afterwards.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravia.marketing.databinding.ItemPromoAppBinding;
import com.draretec.frequency.calculator.R;

import app.promo.model.PromoApp;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PromoAdapter extends RecyclerView.Adapter {
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class PromoViewHolder extends RecyclerView.ViewHolder {
        public final ItemPromoAppBinding binding;

        public PromoViewHolder(ItemPromoAppBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypes) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row itself; a null binding
        // component means the default one is used.
        ViewDataBinding viewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_promo_app, parent, false, ViewDataBinding.checkAndCastToBindingComponent(null));
        // Fails fast if inflation produced no binding, before the cast to ItemPromoAppBinding.
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "ItemPromoAppBinding.infl\u2026.context), parent, false)");
        return new PromoAdapter.PromoViewHolder((ItemPromoAppBinding) viewDataBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders come only from onCreateViewHolder, so this cast to PromoViewHolder holds.
        PromoAdapter.PromoViewHolder promoHolder = (PromoAdapter.PromoViewHolder) holder;
        Intrinsics.checkNotNullParameter(promoHolder, "promoHolder");
        // position runs from 0 to getItemCount() minus one, so it indexes items directly.
        PromoApp promoApp = this.items.get(position);

        Intrinsics.checkNotNullParameter(promoApp, "promoApp");
        promoHolder.binding.setPromoApp(promoApp);
    }

    public final List<PromoApp> items = new ArrayList<>();
}
