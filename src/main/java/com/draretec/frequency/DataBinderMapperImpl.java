/*
 * Maps layout resource IDs to data binding classes. A static table turns each of five R.layout IDs
 * into a small code from 1 to 5. getDataBinder switches on that code and checks the root view's
 * tag before it builds the binding. collectDependencies returns the other mappers that are
 * consulted alongside this one.
 */
package com.draretec.frequency;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityMainBinding;
import app.databinding.FragmentMultiOscillatorBinding;
import app.databinding.FragmentSingleOscillatorBinding;
import app.databinding.FragmentSweepBinding;
import app.databinding.FragmentTuningBinding;

import com.draretec.frequency.calculator.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTMULTIOSCILLATOR = 2;

  private static final int LAYOUT_FRAGMENTMUSICALNOTE = 3;

  private static final int LAYOUT_FRAGMENTSINGLEOSCILLATOR = 4;

  private static final int LAYOUT_FRAGMENTSWEEPGENERATOR = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_oscillator, LAYOUT_FRAGMENTMULTIOSCILLATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_musical_note, LAYOUT_FRAGMENTMUSICALNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_oscillator, LAYOUT_FRAGMENTSINGLEOSCILLATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sweep_generator, LAYOUT_FRAGMENTSWEEPGENERATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an ID that is not in the table gives 0, so the method skips the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match exactly; "layout/activity_main_0" builds ActivityMainBinding, and
          // any other non-null tag throws IllegalArgumentException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIOSCILLATOR: {
          if ("layout/fragment_multi_oscillator_0".equals(tag)) {
            return new FragmentMultiOscillatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_oscillator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICALNOTE: {
          if ("layout/fragment_musical_note_0".equals(tag)) {
            // The fragment_musical_note layout is bound with FragmentTuningBinding.
            return new FragmentTuningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_musical_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEOSCILLATOR: {
          if ("layout/fragment_single_oscillator_0".equals(tag)) {
            return new FragmentSingleOscillatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_oscillator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWEEPGENERATOR: {
          if ("layout/fragment_sweep_generator_0".equals(tag)) {
            return new FragmentSweepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sweep_generator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null in every case. A null or empty array returns at once; a known layout only checks
   * that the first view has a tag, and throws if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists two further mappers, the base adapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lw.internalmarkiting.DataBinderMapperImpl());
    return result;
  }
}
