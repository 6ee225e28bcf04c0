package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravia.marketing.data.model.PromoApp;
import com.solravia.marketing.databinding.ItemPromoAppBinding;
import com.draretec.frequency.calculator.R;

import i.l.d;

import java.util.ArrayList;
import java.util.List;

import m.l.c.g_2;

/**
 * The row count always equals items.size(); the list starts empty.
 */
public final class PromoAdapter extends RecyclerView.e {
    @Override
    public int c() {
        return this.items.size();
    }

    public static final class PromoViewHolder extends RecyclerView.b0 {
        public final ItemPromoAppBinding binding;

        public PromoViewHolder(ItemPromoAppBinding binding) {
            super(binding.d);

            this.binding = binding;
        }

    }

    @Override
    public RecyclerView.b0 h(ViewGroup parent, int viewTypes) {

        g_2.e(parent, "parent");
        ViewDataBinding viewDataBinding = d
                .c(LayoutInflater.from(parent.getContext()), R.layout.item_promo_app, parent, false, ViewDataBinding.c(null));
        g_2.d(viewDataBinding, "ItemPromoAppBinding.infl\u2026.context), parent, false)");
        return new PromoAdapter.PromoViewHolder((ItemPromoAppBinding) viewDataBinding);
    }

    @Override
    public void g(RecyclerView.b0 holder, int position) {
        // Holders come only from h(), so this cast to PromoViewHolder holds.
        PromoAdapter.PromoViewHolder promoHolder = (PromoAdapter.PromoViewHolder) holder;
        g_2.e(promoHolder, "promoHolder");
        // position must be inside items; otherwise get throws IndexOutOfBoundsException.
        PromoApp promoApp = this.items.get(position);

        g_2.e(promoApp, "promoApp");
        promoHolder.binding.setPromoApp(promoApp);
    }

    public final List<PromoApp> items = new ArrayList<>();
}
