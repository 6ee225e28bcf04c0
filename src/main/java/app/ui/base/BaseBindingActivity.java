/*
 * Activity base that sets its content view through data binding. onCreate runs the onPreCreate
 * hook, inflates getLayoutId() as the content, stores the binding, and then calls onBindingReady,
 * where subclasses may use dataBinding.
 */
package app.ui.base;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

abstract public class BaseBindingActivity<DataBinding extends ViewDataBinding> extends
    BaseActivity {
  public DataBinding dataBinding;

  @Override public void onCreate(Bundle savedInstanceState) {
    // Must come first, because BaseActivity.onCreate sets appCompatActivity, which setContentView
    // below needs.
    super.onCreate(savedInstanceState);
    onPreCreate();
    ViewDataBinding binding = DataBindingUtil.setContentView(appCompatActivity, getLayoutId());
    // An unchecked cast under erasure: a layout of the wrong binding type fails only where a
    // subclass uses dataBinding.
    dataBinding = (DataBinding) binding;
    if (binding != null) {
      // Make this activity the binding's lifecycle owner
      binding.setLifecycleOwner(appCompatActivity);
    }
    // Runs even when setContentView returned null, in which case dataBinding is null as well.
    onBindingReady();
  }

  public BaseBindingActivity() {
    new Handler();
  }

  @Override public boolean onSupportNavigateUp() {
    // Up navigation behaves like Back; returning true marks the event as handled.
    onBackPressed();
    return true;
  }

  public void onPreCreate() {
  }

  public abstract int getLayoutId();

  public abstract void onBindingReady();

}
