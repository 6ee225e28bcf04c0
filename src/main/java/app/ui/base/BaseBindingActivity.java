package app.ui.base;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;

import i.l.d;
import i.r.e;
import i.r.j_2;
import i.r.k_2;

/**
 * Inflates getLayoutId() as the content, makes this activity the binding's lifecycle owner, then
 * calls onBindingReady.
 */
abstract public class BaseBindingActivity<DataBinding extends ViewDataBinding> extends
    BaseActivity {
  public DataBinding dataBinding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before inflation, so dataBinding is still null inside onPreCreate.
    onPreCreate();
    ViewDataBinding binding = d.d(appCompatActivity, getLayoutId());
    dataBinding = (DataBinding) binding;
    if (binding != null) {
      // Make this activity the binding's lifecycle owner
      ComponentActivity owner = appCompatActivity;
      j_2 currentOwner = binding.j;
      // Skipped when the owner is unchanged, so the start listener is never registered twice.
      if (currentOwner != owner) {
        if (currentOwner != null) {
          // The start listener is detached from the previous owner before the owner is switched.
          e lifecycle = currentOwner.a();
          ViewDataBinding.OnStartListener startListener = binding.k;
          ((k_2) lifecycle).a_4.m(startListener);
        }
        binding.j = owner;
        if (owner != null) {
          if (binding.k == null) {
            binding.k = new ViewDataBinding.OnStartListener(binding, null);
          }
          owner.a().a(binding.k);
        }
        ViewDataBinding.d[] fieldObservers = binding.c_3;
        for (ViewDataBinding.d fieldObserver : fieldObservers) {
          if (fieldObserver != null) {
            throw null;
          }
        }
      }
    }
    // Called even when inflation returned null, so overrides must allow for a null dataBinding.
    onBindingReady();
  }

  public BaseBindingActivity() {
    new Handler();
  }

  /**
   * Handled as a back press and always reported as handled.
   */
  @Override public boolean u() {
    onBackPressed();
    return true;
  }

  public void onPreCreate() {
  }

  public abstract int getLayoutId();

  public abstract void onBindingReady();

}
