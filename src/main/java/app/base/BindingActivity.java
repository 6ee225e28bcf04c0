/*
 * Inflates the subclass's layout through data binding in onCreate and stores the binding. It then
 * calls setUpViews, so subclasses supply getLayoutId and can override setUpViews to use the
 * binding, which is already set by then.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public abstract class BindingActivity<DataBinding extends ViewDataBinding> extends AppCompatActivity {

    public DataBinding binding;
    public AppCompatActivity activity = this;
    public Context context = this;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(
                activity,
                getLayoutId()
        );

        setUpViews();

    }


    public abstract int getLayoutId();


    public void setUpViews() {

    }
}
