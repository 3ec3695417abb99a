/*
 * Turns the root view of an inflated layout into its binding object, for three layouts of this
 * module. getDataBinder maps the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root's tag against the expected "layout/<name>_0"
 * string and builds the matching Impl class. getLayoutId runs the other way, from that tag string
 * back to the resource id. The static tables are filled once when the class loads and are only
 * read afterward.
 */
package com.telmera.vtuinstall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.databinding.FragmentVddNoCableBindingImpl;
import com.telmera.vtuinstall.databinding.VtuSelfinstallActivityVtuMainBindingImpl;
import com.telmera.vtuinstall.databinding.VtuSelfinstallFragmentVtuManualInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module's data-bound layouts. Layouts it
 * does not know are passed on to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_VTUSELFINSTALLACTIVITYVTUMAIN = 1;

  private static final int LAYOUT_VTUSELFINSTALLFRAGMENTVTUMANUALINPUT = 2;

  private static final int LAYOUT_FRAGMENTVDDNOCABLE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.vtu_selfinstall_activity_vtu_main, LAYOUT_VTUSELFINSTALLACTIVITYVTUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.vtu_selfinstall_fragment_vtu_manual_input, LAYOUT_VTUSELFINSTALLFRAGMENTVTUMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vtuinstall.R.layout.fragment_vdd_no_cable, LAYOUT_FRAGMENTVDDNOCABLE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id owned by another module yields 0 here, so the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id is recognised, a missing tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VTUSELFINSTALLACTIVITYVTUMAIN: {
          // The whole tag is compared, including the _0 suffix. A view whose tag names another
          // layout throws IllegalArgumentException, with the received tag in the message.
          if ("layout/vtu_selfinstall_activity_vtu_main_0".equals(tag)) {
            return new VtuSelfinstallActivityVtuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vtu_selfinstall_activity_vtu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VTUSELFINSTALLFRAGMENTVTUMANUALINPUT: {
          if ("layout/vtu_selfinstall_fragment_vtu_manual_input_0".equals(tag)) {
            return new VtuSelfinstallFragmentVtuManualInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vtu_selfinstall_fragment_vtu_manual_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVDDNOCABLE: {
          if ("layout/fragment_vdd_no_cable_0".equals(tag)) {
            return new FragmentVddNoCableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vdd_no_cable is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view has a tag. None of the three layouts
    // builds a binding here, so every call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_vdd_no_cable_0" yields R.layout.fragment_vdd_no_cable. Any
    // other string, including one without the _0 suffix, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 and 1 produce a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "eventViewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Its keys are the same strings that getDataBinder compares against. Adding a layout means
     * updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/vtu_selfinstall_activity_vtu_main_0", com.telmera.vtuinstall.R.layout.vtu_selfinstall_activity_vtu_main);
      sKeys.put("layout/vtu_selfinstall_fragment_vtu_manual_input_0", com.telmera.vtuinstall.R.layout.vtu_selfinstall_fragment_vtu_manual_input);
      sKeys.put("layout/fragment_vdd_no_cable_0", com.telmera.vtuinstall.R.layout.fragment_vdd_no_cable);
    }

    private InnerLayoutIdLookup() {}
  }
}
