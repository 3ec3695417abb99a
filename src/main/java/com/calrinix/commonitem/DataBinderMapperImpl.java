/*
 * Resolves data-binding objects for six list-item layouts. getLayoutId turns a view tag string
 * into a layout resource id. getDataBinder maps that id to a private case number through a sparse
 * table, checks that the view's tag names the same layout, and builds the matching binding class.
 * convertBrIdToString turns a local bindable id back into its name, and collectDependencies lists
 * six other mappers. The lookup tables are filled once in static initialisers, and the methods
 * here only read them.
 */
package com.calrinix.commonitem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.commonitem.databinding.ItemBaseBindingImpl;
import com.calrinix.commonitem.databinding.ItemDetailsInfoBindingImpl;
import com.calrinix.commonitem.databinding.ItemEmailContactBindingImpl;
import com.calrinix.commonitem.databinding.ItemPhoneContactBindingImpl;
import com.calrinix.commonitem.databinding.ItemRecentBindingImpl;
import com.calrinix.commonitem.databinding.ItemSimpleEmptyStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * stay free to mean an unknown layout.
   */
  private static final int LAYOUT_ITEMBASE = 1;

  private static final int LAYOUT_ITEMDETAILSINFO = 2;

  private static final int LAYOUT_ITEMEMAILCONTACT = 3;

  private static final int LAYOUT_ITEMPHONECONTACT = 4;

  private static final int LAYOUT_ITEMRECENT = 5;

  private static final int LAYOUT_ITEMSIMPLEEMPTYSTATE = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_base, LAYOUT_ITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_details_info, LAYOUT_ITEMDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_email_contact, LAYOUT_ITEMEMAILCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_phone_contact, LAYOUT_ITEMPHONECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_recent, LAYOUT_ITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_simple_empty_state, LAYOUT_ITEMSIMPLEEMPTYSTATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, passing the item_recent layout id yields 5, so the tag must equal
    // layout/item_recent_0. A view tagged layout/item_base_0 instead makes the method throw with
    // Received: layout/item_base_0. An id outside the six yields 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged view is treated as an error rather than a miss, because
      // the tag is what each case compares against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBASE: {
          if ("layout/item_base_0".equals(tag)) {
            return new ItemBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSINFO: {
          if ("layout/item_details_info_0".equals(tag)) {
            return new ItemDetailsInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAILCONTACT: {
          if ("layout/item_email_contact_0".equals(tag)) {
            return new ItemEmailContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_email_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONECONTACT: {
          if ("layout/item_phone_contact_0".equals(tag)) {
            return new ItemPhoneContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENT: {
          if ("layout/item_recent_0".equals(tag)) {
            return new ItemRecentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEEMPTYSTATE: {
          if ("layout/item_simple_empty_state_0".equals(tag)) {
            return new ItemSimpleEmptyStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_empty_state is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, this overload only checks that the first view has a tag and then still
    // returns null, so none of the six layouts is built from an array of views here.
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
    // Null and unknown tags both return 0, the same value getDataBinder's table gives for an
    // unknown layout; the Integer is unboxed only when the map holds the tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 18.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.measurement.DataBinderMapperImpl());
    result.add(new com.calrinix.timeutility.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are a local numbering from 0 to 18, assigned in alphabetical order of the 19 names; for
   * example, 12 gives item.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callPhone");
      sKeys.put(2, "defaultValue");
      sKeys.put(3, "detailsName");
      sKeys.put(4, "detailsValue");
      sKeys.put(5, "distance");
      sKeys.put(6, "emailName");
      sKeys.put(7, "emailValue");
      sKeys.put(8, "icon");
      sKeys.put(9, "isHinoBrand");
      sKeys.put(10, "isRevealFeature");
      sKeys.put(11, "isUsedRevealAssets");
      sKeys.put(12, "item");
      sKeys.put(13, "onClickEmail");
      sKeys.put(14, "onItemClick");
      sKeys.put(15, "phoneName");
      sKeys.put(16, "phoneValue");
      sKeys.put(17, "recentActivity");
      sKeys.put(18, "textPhone");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings the layouts carry, each ending in _0, and values are layout
     * resource ids. getDataBinder compares views against these same strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/item_base_0", ResourceIds.layout.item_base);
      sKeys.put("layout/item_details_info_0", ResourceIds.layout.item_details_info);
      sKeys.put("layout/item_email_contact_0", ResourceIds.layout.item_email_contact);
      sKeys.put("layout/item_phone_contact_0", ResourceIds.layout.item_phone_contact);
      sKeys.put("layout/item_recent_0", ResourceIds.layout.item_recent);
      sKeys.put("layout/item_simple_empty_state_0", ResourceIds.layout.item_simple_empty_state);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
