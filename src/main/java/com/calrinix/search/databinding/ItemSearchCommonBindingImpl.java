/*
 * Writes either a SearchItem's name or a string resource into a single text view. setItem sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings turns the null check into a local branch
 * bit: 0x4 when an item is present, 0x8 when it is null. It reads the name only on the 0x4 branch,
 * then writes either that name or the spotlight_search_noresults resource string.
 */
package com.calrinix.search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.search.BR;
import com.calrinix.search.model.SearchItem;
import com.telmera.translations.ResourceIds;

public class ItemSearchCommonBindingImpl extends ItemSearchCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both bound views are tagged, so no view needs an id lookup.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSearchCommonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the LinearLayout root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSearchCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 and no named views are passed, since nothing is observed and
        // nothing is exposed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches the 0x3 mask, so a full invalidate rewrites the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((SearchItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchItem Item = mItem;
        boolean itemNullMItemNull = false;
        java.lang.String itemName = null;
        java.lang.String mboundView1AndroidStringSpotlightSearchNoresultsItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item selects the resource-string branch.
            itemNullMItemNull = (Item) == (null);
            // Example: setItem(null) gives flags 0x1, the null check is true, and local bit 0x8 is
            // set but 0x4 is not, so getName is skipped and the resource string is written.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemNullMItemNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // 0x4 is set only for a non-null item, so getName is reached only when an item exists.
        if ((dirtyFlags & 0x4L) != 0) {


            if (Item != null) {
                // read Item.name
                itemName = Item.getName();
            }
        }
        // The string is looked up from the text view's own Resources on each bind of this group.
        if ((dirtyFlags & 0x3L) != 0) {

            // read Item == null ? mboundView1.getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_search_noresults) : Item.name
            mboundView1AndroidStringSpotlightSearchNoresultsItemName = ((itemNullMItemNull) ? (mboundView1.getResources().getString(ResourceIds.string.spotlight_search_noresults)) : (itemName));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null item with a null name passes that null through; the resource string is
            // used only when the item itself is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringSpotlightSearchNoresultsItemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): Item == null ? mboundView1.getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_search_noresults) : Item.name
        flag 3 (0x8L): Item == null ? mboundView1.getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_search_noresults) : Item.name
    flag mapping end*/
}
