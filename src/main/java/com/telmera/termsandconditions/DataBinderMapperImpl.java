/*
 * Maps this module's layout ids and view tags to their binding classes, and lists the mappers of
 * the libraries it depends on. getDataBinder looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag, and builds a FragmentTermsAndConditionsBindingImpl. getLayoutId goes
 * the other way, from tag to layout id, and convertBrIdToString turns a property id back into its
 * name through InnerBrLookup. For layouts or tags this mapper does not know, these methods return
 * null or 0 rather than throwing.
 */
package com.telmera.termsandconditions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.termsandconditions.databinding.FragmentTermsAndConditionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index, here 1 for the fragment layout.
     * SparseIntArray.get returns 0 for a missing key, which the later > 0 checks read as an
     * unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 1;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_terms_and_conditions, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
        result.add(new com.cyvemex.material.DataBinderMapperImpl());
        result.add(new io.spotlight.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids other than 0 and 1, the two entries in InnerBrLookup, return null.
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unknown layout id gives 0 and skips straight to the null result.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == 1) {
                // Only this exact tag string is accepted. Any other non-null tag throws
                // IllegalArgumentException, and the message includes the tag that was received.
                if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
                    return new FragmentTermsAndConditionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag, without touching the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
        if (tmpVal != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only checks that the first view of a known layout has a tag. Even when it does, this
        // mapper builds no multi-view bindings, so the result is null.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The key is the same tag string that getDataBinder accepts, so the layout-to-tag and
         * tag-to-layout lookups agree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/fragment_terms_and_conditions_0", Integer.valueOf(ResourceIds.layout.fragment_terms_and_conditions));
        }
    }
}
