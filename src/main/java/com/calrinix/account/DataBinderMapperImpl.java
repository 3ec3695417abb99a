/*
 * Turns an inflated layout root into the matching generated binding for the account module's ten
 * data-bound layouts, and lists the mappers of the modules it depends on. A layout resource id
 * from AccountResourceIds is first mapped to a small local code. The root view's tag must then
 * equal the expected "layout/<name>_0" text before that layout's binding class is constructed.
 * getLayoutId goes the other way, from tag text to resource id, and convertBrIdToString turns a
 * local property id into its name. All tables are static, filled once when the class loads and
 * only read after that.
 */
package com.calrinix.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.account.databinding.AccountTitleBindingImpl;
import com.calrinix.account.databinding.ActivityAccountLicenseBindingImpl;
import com.calrinix.account.databinding.ActivityDebugBindingImpl;
import com.calrinix.account.databinding.ActivityHelpCenterBindingImpl;
import com.calrinix.account.databinding.FragmentAccountBindingImpl;
import com.calrinix.account.databinding.FragmentAccountBottomSheetBindingImpl;
import com.calrinix.account.databinding.FragmentAccountUserDetailBindingImpl;
import com.calrinix.account.databinding.FragmentMeasurementBottomSheetBindingImpl;
import com.calrinix.account.databinding.ItemMeasurementBindingImpl;
import com.calrinix.account.databinding.ItemMeasurementDrilldownBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract, where a null return means the layout or id
 * does not belong to this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That keeps 0
   * free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACCOUNTTITLE = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTLICENSE = 2;

  private static final int LAYOUT_ACTIVITYDEBUG = 3;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 4;

  private static final int LAYOUT_FRAGMENTACCOUNT = 5;

  private static final int LAYOUT_FRAGMENTACCOUNTBOTTOMSHEET = 6;

  private static final int LAYOUT_FRAGMENTACCOUNTUSERDETAIL = 7;

  private static final int LAYOUT_FRAGMENTMEASUREMENTBOTTOMSHEET = 8;

  private static final int LAYOUT_ITEMMEASUREMENT = 9;

  private static final int LAYOUT_ITEMMEASUREMENTDRILLDOWN = 10;

  /**
   * Maps resource id to local code. The initial capacity of 10 matches the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Runs when the class is initialized and reads the AccountResourceIds fields at that moment,
    // so reassigning one of those non-final fields later would not change this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.account.AccountResourceIds.layout.account_title, LAYOUT_ACCOUNTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.account.AccountResourceIds.layout.activity_account_license, LAYOUT_ACTIVITYACCOUNTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.account.AccountResourceIds.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.account.AccountResourceIds.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.account.AccountResourceIds.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.account.AccountResourceIds.layout.fragment_account_bottom_sheet, LAYOUT_FRAGMENTACCOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.account.AccountResourceIds.layout.fragment_account_user_detail, LAYOUT_FRAGMENTACCOUNTUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.account.AccountResourceIds.layout.fragment_measurement_bottom_sheet, LAYOUT_FRAGMENTMEASUREMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.account.AccountResourceIds.layout.item_measurement, LAYOUT_ITEMMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.account.AccountResourceIds.layout.item_measurement_drilldown, LAYOUT_ITEMMEASUREMENTDRILLDOWN);
  }

  /**
   * Returns a fresh list of eleven mapper instances on every call, which matches its initial
   * capacity of 11. The androidx base adapters mapper comes first, followed by the module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
    result.add(new com.calrinix.deviceinstall.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.measurement.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.network.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Trace: AccountResourceIds.layout.item_measurement looks up code 9. A root tagged
   * "layout/item_measurement_0" yields ItemMeasurementBindingImpl, and any other tag throws
   * IllegalArgumentException naming the tag it received. A null tag throws RuntimeException before
   * the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId gives 0 and goes straight to the null return, so the view's tag is read
    // only for this module's layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTTITLE: {
          // The literal comes first so that equals works on any tag object. A tag of another type,
          // such as a non-String, never matches and ends in the exception below.
          if ("layout/account_title_0".equals(tag)) {
            return new AccountTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTLICENSE: {
          if ("layout/activity_account_license_0".equals(tag)) {
            return new ActivityAccountLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBUG: {
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTBOTTOMSHEET: {
          if ("layout/fragment_account_bottom_sheet_0".equals(tag)) {
            return new FragmentAccountBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTUSERDETAIL: {
          if ("layout/fragment_account_user_detail_0".equals(tag)) {
            return new FragmentAccountUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREMENTBOTTOMSHEET: {
          if ("layout/fragment_measurement_bottom_sheet_0".equals(tag)) {
            return new FragmentMeasurementBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENT: {
          if ("layout/item_measurement_0".equals(tag)) {
            return new ItemMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEASUREMENTDRILLDOWN: {
          if ("layout/item_measurement_drilldown_0".equals(tag)) {
            return new ItemMeasurementDrilldownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_measurement_drilldown is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every code that
    // table holds either returns a binding or throws.
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id, for example "layout/fragment_account_0" to
   * AccountResourceIds.layout.fragment_account. A null tag returns 0 before the map is read. An
   * unknown tag also gives 0, because the null from the missing key is tested before unboxing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a local property id in InnerBrLookup. Ids outside 0 to 10 give null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for layouts whose root is several views. The first view's tag is checked, but the
   * switch has no cases, so any call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps local property ids 0 to 10 to names, alphabetical after _all, for eleven entries. These
   * keys follow their own numbering, separate from the values in BR.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomViewModel");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "description");
      sKeys.put(4, "eventViewModel");
      sKeys.put(5, "measurement");
      sKeys.put(6, "onDrilldownItemClick");
      sKeys.put(7, "onItemClick");
      sKeys.put(8, "title");
      sKeys.put(9, "unit");
      sKeys.put(10, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps tag text to layout resource id for the same ten layouts as INTERNAL_LAYOUT_ID_LOOKUP,
   * which makes it the inverse direction of that table's keys. Each tag is the layout name wrapped
   * as "layout/<name>_0".
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/account_title_0", com.calrinix.account.AccountResourceIds.layout.account_title);
      sKeys.put("layout/activity_account_license_0", com.calrinix.account.AccountResourceIds.layout.activity_account_license);
      sKeys.put("layout/activity_debug_0", com.calrinix.account.AccountResourceIds.layout.activity_debug);
      sKeys.put("layout/activity_help_center_0", com.calrinix.account.AccountResourceIds.layout.activity_help_center);
      sKeys.put("layout/fragment_account_0", com.calrinix.account.AccountResourceIds.layout.fragment_account);
      sKeys.put("layout/fragment_account_bottom_sheet_0", com.calrinix.account.AccountResourceIds.layout.fragment_account_bottom_sheet);
      sKeys.put("layout/fragment_account_user_detail_0", com.calrinix.account.AccountResourceIds.layout.fragment_account_user_detail);
      sKeys.put("layout/fragment_measurement_bottom_sheet_0", com.calrinix.account.AccountResourceIds.layout.fragment_measurement_bottom_sheet);
      sKeys.put("layout/item_measurement_0", com.calrinix.account.AccountResourceIds.layout.item_measurement);
      sKeys.put("layout/item_measurement_drilldown_0", com.calrinix.account.AccountResourceIds.layout.item_measurement_drilldown);
    }

    private InnerLayoutIdLookup() {}
  }
}
