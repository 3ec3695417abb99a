/*
 * Resolves this module's three layouts to their binding classes for the data-binding runtime. A
 * layout resource id is first turned into a local index from 1 to 3, then the root view's tag must
 * equal the exact string for that layout before the matching BindingImpl is built. Layout ids this
 * module does not own give null. The nested tables translate tag strings to layout ids and binding
 * ids to names.
 */
package com.calrinix.deviceinstall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.deviceinstall.databinding.FragmentDeviceInstallGuidesBindingImpl;
import com.calrinix.deviceinstall.databinding.FragmentDeviceTypeBindingImpl;
import com.calrinix.deviceinstall.databinding.LayoutDeviceTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_FRAGMENTDEVICEINSTALLGUIDES = 1;

  private static final int LAYOUT_FRAGMENTDEVICETYPE = 2;

  private static final int LAYOUT_LAYOUTDEVICETYPE = 3;

  /**
   * Filled once at class load from DeviceInstallResources, so it keeps the layout ids seen at that
   * moment.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(DeviceInstallResources.layout.fragment_device_install_guides, LAYOUT_FRAGMENTDEVICEINSTALLGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DeviceInstallResources.layout.fragment_device_type, LAYOUT_FRAGMENTDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DeviceInstallResources.layout.layout_device_type, LAYOUT_LAYOUTDEVICETYPE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the mappers added below, one from each listed package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.measurement.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.network.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.telmera.selfinstall.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new com.telmera.vtuinstall.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Gives null for any id without an entry, since SparseArray.get returns null for an absent
    // key; only ids 0 to 5 have entries.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the fragment_device_type id maps to 2, while an id from another module maps to
    // 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root cannot be matched, so this fails at once instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDEVICEINSTALLGUIDES: {
          // The tag must equal this literal. A root tagged "layout/fragment_device_type_0" passed
          // with the guides layout id throws, naming the received tag.
          if("layout/fragment_device_install_guides_0".equals(tag)) {
            return new FragmentDeviceInstallGuidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_install_guides is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICETYPE: {
          if("layout/fragment_device_type_0".equals(tag)) {
            return new FragmentDeviceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICETYPE: {
          if("layout/layout_device_type_0".equals(tag)) {
            return new LayoutDeviceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both map to 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and a missing tag on a known layout throws. Every
    // other path returns null, so no binding is built from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings tested in getDataBinder, so renaming one there means changing
     * it here too.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_device_install_guides_0", DeviceInstallResources.layout.fragment_device_install_guides);
      sKeys.put("layout/fragment_device_type_0", DeviceInstallResources.layout.fragment_device_type);
      sKeys.put("layout/layout_device_type_0", DeviceInstallResources.layout.layout_device_type);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Maps ids 0 to 5 to names; convertBrIdToString reads only this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "description");
      sKeys.put(3, "eventViewModel");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }

    private InnerBrLookup() {
    }
  }
}
