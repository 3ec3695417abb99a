/*
 * Supplies the data-binding mapper for this package: it answers binding, layout-id and BR-name
 * queries from static lookups and returns four further mappers as its dependencies. The binding
 * and layout lookups hold no entries and the BR lookup knows only id 0, so most queries end in the
 * defaults below.
 */
package com.telmera.onboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so with no entries every layoutId gives 0,
    // the tag check is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before views[0] is read.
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

      @Override
      public int getLayoutId(String tag) {
        // A null tag yields 0 without a map lookup; an unknown tag also yields 0 because the null
        // Integer is never unboxed.
        if (tag == null) {
          return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
      }

      @Override
      public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so 0 gives "_all" and any other id gives
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
      }

      @Override
      public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added; each call builds fresh instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calrinix.analytics.DataBinderMapperImpl());
        result.add(new com.cyvemex.material.DataBinderMapperImpl());
        result.add(new io.spotlight.core.DataBinderMapperImpl());
        return result;
      }

      public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
          sKeys.put(0, "_all");
        }

        private InnerBrLookup() {
        }
      }

      public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        private InnerLayoutIdLookup() {
        }
      }
    }
