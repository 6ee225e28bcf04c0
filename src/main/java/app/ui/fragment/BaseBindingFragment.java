/*
 * Fragment base that inflates getLayoutId() through data binding in onCreateView and keeps the
 * binding in a public field. It then calls onViewReady from onViewCreated, after the binding
 * exists.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

abstract public class BaseBindingFragment<Binding extends ViewDataBinding> extends Fragment {
    public Binding binding;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false, null);

        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewReady();
    }

    public abstract int getLayoutId();

    public abstract void onViewReady();

}
