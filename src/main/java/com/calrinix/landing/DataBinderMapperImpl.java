/*
 * Maps layout resource ids and view tags to typed binding objects for the nineteen layouts of this
 * package, and names the other binding mappers this one depends on. A resource id is first turned
 * into a small local id through a sparse lookup, then a switch on that local id checks the root
 * view's tag and builds the matching binding class. Two nested static tables give the reverse
 * lookups: from a tag string back to a layout id, and from a numeric binding field id to its name.
 * All lookup tables are filled once in static initializers and are only read afterwards.
 */
package com.calrinix.landing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.databinding.CardLast7daysBindingImpl;
import com.calrinix.landing.databinding.FragmentHealthListBindingImpl;
import com.calrinix.landing.databinding.FragmentInsightsBindingImpl;
import com.calrinix.landing.databinding.FragmentLandingBindingImpl;
import com.calrinix.landing.databinding.FragmentScorecardDetailsBindingImpl;
import com.calrinix.landing.databinding.HealthSummaryCardBindingImpl;
import com.calrinix.landing.databinding.ItemBrandingBindingImpl;
import com.calrinix.landing.databinding.ItemChartBindingImpl;
import com.calrinix.landing.databinding.ItemGraphBindingImpl;
import com.calrinix.landing.databinding.ItemHealthSummaryBindingImpl;
import com.calrinix.landing.databinding.ItemInsightsBindingImpl;
import com.calrinix.landing.databinding.ItemKpiBindingImpl;
import com.calrinix.landing.databinding.ItemLandingHeaderBindingImpl;
import com.calrinix.landing.databinding.ItemSummaryBindingImpl;
import com.calrinix.landing.databinding.ViewBarchartBindingImpl;
import com.calrinix.landing.databinding.ViewHealthSummaryBindingImpl;
import com.calrinix.landing.databinding.ViewInsightsBindingImpl;
import com.calrinix.landing.databinding.ViewKpisBindingImpl;
import com.calrinix.landing.databinding.ViewNoDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper contract; it holds no instance state, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_CARDLAST7DAYS = 1;

  private static final int LAYOUT_FRAGMENTHEALTHLIST = 2;

  private static final int LAYOUT_FRAGMENTINSIGHTS = 3;

  private static final int LAYOUT_FRAGMENTLANDING = 4;

  private static final int LAYOUT_FRAGMENTSCORECARDDETAILS = 5;

  private static final int LAYOUT_HEALTHSUMMARYCARD = 6;

  private static final int LAYOUT_ITEMBRANDING = 7;

  private static final int LAYOUT_ITEMCHART = 8;

  private static final int LAYOUT_ITEMGRAPH = 9;

  private static final int LAYOUT_ITEMHEALTHSUMMARY = 10;

  private static final int LAYOUT_ITEMINSIGHTS = 11;

  private static final int LAYOUT_ITEMKPI = 12;

  private static final int LAYOUT_ITEMLANDINGHEADER = 13;

  private static final int LAYOUT_ITEMSUMMARY = 14;

  private static final int LAYOUT_VIEWBARCHART = 15;

  private static final int LAYOUT_VIEWHEALTHSUMMARY = 16;

  private static final int LAYOUT_VIEWINSIGHTS = 17;

  private static final int LAYOUT_VIEWKPIS = 18;

  private static final int LAYOUT_VIEWNODATA = 19;

  /**
   * Keys are R.layout resource ids and values are the local ids 1 to 19; the capacity of 19 holds
   * one entry per layout without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs a resource id with its local id; a layout left out here makes getDataBinder
    // return null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.card_last_7days, LAYOUT_CARDLAST7DAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.fragment_health_list, LAYOUT_FRAGMENTHEALTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.fragment_insights, LAYOUT_FRAGMENTINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.fragment_scorecard_details, LAYOUT_FRAGMENTSCORECARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.health_summary_card, LAYOUT_HEALTHSUMMARYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.item_branding, LAYOUT_ITEMBRANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.item_chart, LAYOUT_ITEMCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.item_graph, LAYOUT_ITEMGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.item_health_summary, LAYOUT_ITEMHEALTHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.item_insights, LAYOUT_ITEMINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.item_kpi, LAYOUT_ITEMKPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.item_landing_header, LAYOUT_ITEMLANDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.item_summary, LAYOUT_ITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.view_barchart, LAYOUT_VIEWBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.view_health_summary, LAYOUT_VIEWHEALTHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.view_insights, LAYOUT_VIEWINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.view_kpis, LAYOUT_VIEWKPIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.landing.R.layout.view_no_data, LAYOUT_VIEWNODATA);
  }

  /**
   * Returns a new list on every call, with the library's base adapters mapper first and then one
   * mapper per dependent module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below, so the list never resizes;
    // adding a dependency means adding a line here, and raising this number avoids one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.actions.DataBinderMapperImpl());
    result.add(new com.calrinix.alerts.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
    result.add(new com.calrinix.circleprogressbar.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.measurement.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.network.DataBinderMapperImpl());
    result.add(new com.calrinix.timeline.DataBinderMapperImpl());
    result.add(new com.calrinix.timeutility.DataBinderMapperImpl());
    result.add(new com.cyvemex.exceptions.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.telmera.objectdetails.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding in two steps: resource id to local id, then local id plus tag to a
   * binding class. For example, layoutId R.layout.item_kpi gives local id 12, and a tag of
   * "layout/item_kpi_0" yields an ItemKpiBindingImpl. An id not in the lookup gives 0 and the
   * method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unrelated
      // layouts are never rejected for lacking a tag.
      final Object tag = view.getTag();
      // A recognised layout whose root view has no tag fails at once with a RuntimeException
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on the string literal, so a tag of any type, such as an Integer,
      // is compared without a cast and simply fails the match. A mismatch throws
      // IllegalArgumentException that includes the received tag, for example "layout/item_kpi_1"
      // for the item_kpi case.
      switch(localizedLayoutId) {
        case  LAYOUT_CARDLAST7DAYS: {
          if ("layout/card_last_7days_0".equals(tag)) {
            return new CardLast7daysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_last_7days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHLIST: {
          if ("layout/fragment_health_list_0".equals(tag)) {
            return new FragmentHealthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSIGHTS: {
          if ("layout/fragment_insights_0".equals(tag)) {
            return new FragmentInsightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insights is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDING: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORECARDDETAILS: {
          if ("layout/fragment_scorecard_details_0".equals(tag)) {
            return new FragmentScorecardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scorecard_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHSUMMARYCARD: {
          if ("layout/health_summary_card_0".equals(tag)) {
            return new HealthSummaryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_summary_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDING: {
          if ("layout/item_branding_0".equals(tag)) {
            return new ItemBrandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHART: {
          if ("layout/item_chart_0".equals(tag)) {
            return new ItemChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRAPH: {
          if ("layout/item_graph_0".equals(tag)) {
            return new ItemGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHSUMMARY: {
          if ("layout/item_health_summary_0".equals(tag)) {
            return new ItemHealthSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSIGHTS: {
          if ("layout/item_insights_0".equals(tag)) {
            return new ItemInsightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insights is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKPI: {
          if ("layout/item_kpi_0".equals(tag)) {
            return new ItemKpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kpi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGHEADER: {
          if ("layout/item_landing_header_0".equals(tag)) {
            return new ItemLandingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARY: {
          if ("layout/item_summary_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBARCHART: {
          if ("layout/view_barchart_0".equals(tag)) {
            return new ViewBarchartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_barchart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEALTHSUMMARY: {
          if ("layout/view_health_summary_0".equals(tag)) {
            return new ViewHealthSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_health_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINSIGHTS: {
          if ("layout/view_insights_0".equals(tag)) {
            return new ViewInsightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_insights is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWKPIS: {
          if ("layout/view_kpis_0".equals(tag)) {
            return new ViewKpisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_kpis is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATA: {
          if ("layout/view_no_data_0".equals(tag)) {
            return new ViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the nineteen layouts, because each case
    // inside the switch either returns or throws.
    return null;
  }

  /**
   * Gives the reverse of the tag check in getDataBinder, turning a tag string into its R.layout
   * id. For example, "layout/view_kpis_0" returns R.layout.view_kpis, while "layout/view_kpis_1"
   * or any unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early; the map lookup below would also give null for it, but this keeps
    // the "unknown" answer explicit.
    if (tag == null) {
      return 0;
    }
    // The null check before returning guards against unboxing a missing entry, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the field name for a binding id, such as 8 giving "data". An id outside 0 to 96
   * returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout whose binding is built from several root views. A null or empty array
   * returns null before views[0] is read, so an empty array never throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-id lookup as the single-view method, so a layout not in
    // the table returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a recognised layout with a tagged first view reaches the
      // final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Dense table of binding field ids 0 to 96, with names in alphabetical order and ids assigned
   * consecutively in that order. The capacity of 97 matches the number of entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(97);

    static {
      // Id 0 is the only name starting with an underscore; every other id maps to a property or
      // handler name.
      sKeys.put(0, "_all");
      sKeys.put(1, "alerts");
      sKeys.put(2, "background");
      sKeys.put(3, "backgroundImageSrc");
      sKeys.put(4, "barChartData");
      sKeys.put(5, "baseItem");
      sKeys.put(6, "callPhone");
      sKeys.put(7, "currentGraph");
      sKeys.put(8, "data");
      sKeys.put(9, "defaultValue");
      sKeys.put(10, "detailsInfo");
      sKeys.put(11, "detailsName");
      sKeys.put(12, "detailsValue");
      sKeys.put(13, "diagnostics");
      sKeys.put(14, "dismissOnboardingCard");
      sKeys.put(15, "distance");
      sKeys.put(16, "driverDetailsModel");
      sKeys.put(17, "driverName");
      sKeys.put(18, "emailName");
      sKeys.put(19, "emailValue");
      sKeys.put(20, "emptyStateMessage");
      sKeys.put(21, "errorMessage");
      sKeys.put(22, "event");
      sKeys.put(23, "graph");
      sKeys.put(24, "hasNavigationInstalled");
      sKeys.put(25, "hasNoShowSelectedArrow");
      sKeys.put(26, "icon");
      sKeys.put(27, "image");
      sKeys.put(28, "imageSrc");
      sKeys.put(29, "imageUrl");
      sKeys.put(30, "initials");
      sKeys.put(31, "isCircleCrop");
      sKeys.put(32, "isClickable");
      sKeys.put(33, "isEnabledAlerts");
      sKeys.put(34, "isHinoBrand");
      sKeys.put(35, "isReveal");
      sKeys.put(36, "isRevealFeature");
      sKeys.put(37, "isSatelliteEnabled");
      sKeys.put(38, "isUsedRevealAssets");
      sKeys.put(39, "item");
      sKeys.put(40, "logoAndNameVisibility");
      sKeys.put(41, "markerDetails");
      sKeys.put(42, "markerName");
      sKeys.put(43, "message");
      sKeys.put(44, "monthDateTime");
      sKeys.put(45, "multipleCritical");
      sKeys.put(46, "navigateAllDiagnostics");
      sKeys.put(47, "navigateDriverDetails");
      sKeys.put(48, "navigateHealth");
      sKeys.put(49, "navigateReplayHistory");
      sKeys.put(50, "navigateToAddress");
      sKeys.put(51, "navigateToDriverDetails");
      sKeys.put(52, "navigateToMaps");
      sKeys.put(53, "navigateToMarkerAddress");
      sKeys.put(54, "navigateToVehicleDetails");
      sKeys.put(55, "normalIcon");
      sKeys.put(56, "numCritical");
      sKeys.put(57, "numNonCritical");
      sKeys.put(58, "number");
      sKeys.put(59, "onClick");
      sKeys.put(60, "onClickEmail");
      sKeys.put(61, "onHelpClick");
      sKeys.put(62, "onItemClick");
      sKeys.put(63, "onReload");
      sKeys.put(64, "onTryAgainClick");
      sKeys.put(65, "onVehicleClick");
      sKeys.put(66, "openInMaps");
      sKeys.put(67, "openInNavigation");
      sKeys.put(68, "phoneName");
      sKeys.put(69, "phoneValue");
      sKeys.put(70, "pluralString");
      sKeys.put(71, "policy");
      sKeys.put(72, "previousGraph");
      sKeys.put(73, "recentActivity");
      sKeys.put(74, "scoreCard");
      sKeys.put(75, "selectAlertPolicies");
      sKeys.put(76, "selectedTitle");
      sKeys.put(77, "shareLocation");
      sKeys.put(78, "showDrillDownArrow");
      sKeys.put(79, "showInitials");
      sKeys.put(80, "showMoreNearby");
      sKeys.put(81, "singleString");
      sKeys.put(82, "src");
      sKeys.put(83, "stackedIcon");
      sKeys.put(84, "summaryDetails");
      sKeys.put(85, "summaryTime");
      sKeys.put(86, "textPhone");
      sKeys.put(87, "title");
      sKeys.put(88, "typePhoto");
      sKeys.put(89, "usedRevealAssets");
      sKeys.put(90, "value");
      sKeys.put(91, "valueUnit");
      sKeys.put(92, "vehicle");
      sKeys.put(93, "vehicleDetailsModel");
      sKeys.put(94, "vehicleName");
      sKeys.put(95, "viewModel");
      sKeys.put(96, "warning");
    }

    /**
     * The private constructor keeps the class from being instantiated; it exists only to hold the
     * static table, which is filled the first time the class is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Keys here must match, character for character, the literals tested in getDataBinder; a tag
   * accepted there but missing here would make getLayoutId return 0 for it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 19 rounds up to a 32-slot table, so the 19 entries stay under the
     * resize threshold of 24 set by the default 0.75 load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Every key has the form "layout/<name>_0", and each value is the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so the two tables cover the same nineteen
      // layouts.
      sKeys.put("layout/card_last_7days_0", com.calrinix.landing.R.layout.card_last_7days);
      sKeys.put("layout/fragment_health_list_0", com.calrinix.landing.R.layout.fragment_health_list);
      sKeys.put("layout/fragment_insights_0", com.calrinix.landing.R.layout.fragment_insights);
      sKeys.put("layout/fragment_landing_0", com.calrinix.landing.R.layout.fragment_landing);
      sKeys.put("layout/fragment_scorecard_details_0", com.calrinix.landing.R.layout.fragment_scorecard_details);
      sKeys.put("layout/health_summary_card_0", com.calrinix.landing.R.layout.health_summary_card);
      sKeys.put("layout/item_branding_0", com.calrinix.landing.R.layout.item_branding);
      sKeys.put("layout/item_chart_0", com.calrinix.landing.R.layout.item_chart);
      sKeys.put("layout/item_graph_0", com.calrinix.landing.R.layout.item_graph);
      sKeys.put("layout/item_health_summary_0", com.calrinix.landing.R.layout.item_health_summary);
      sKeys.put("layout/item_insights_0", com.calrinix.landing.R.layout.item_insights);
      sKeys.put("layout/item_kpi_0", com.calrinix.landing.R.layout.item_kpi);
      sKeys.put("layout/item_landing_header_0", com.calrinix.landing.R.layout.item_landing_header);
      sKeys.put("layout/item_summary_0", com.calrinix.landing.R.layout.item_summary);
      sKeys.put("layout/view_barchart_0", com.calrinix.landing.R.layout.view_barchart);
      sKeys.put("layout/view_health_summary_0", com.calrinix.landing.R.layout.view_health_summary);
      sKeys.put("layout/view_insights_0", com.calrinix.landing.R.layout.view_insights);
      sKeys.put("layout/view_kpis_0", com.calrinix.landing.R.layout.view_kpis);
      sKeys.put("layout/view_no_data_0", com.calrinix.landing.R.layout.view_no_data);
    }

    /**
     * Private for the same reason as the other lookup class: only the static map is used, never an
     * instance.
     */
    private InnerLayoutIdLookup() {}
  }
}
