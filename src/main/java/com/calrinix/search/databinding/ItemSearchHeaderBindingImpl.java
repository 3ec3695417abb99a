/*
 * Binds a SearchItemHeader and a click listener onto a header row. The title text and its style
 * come from the item's name and searchingByType. The show-all button is visible, and clickable,
 * only when the item reports hasShowMore. setOnShowAllClick sets bit 0x1, setItem sets 0x2 and
 * invalidateAll sets 0x4. executeBindings rewrites the text, style and visibility only when the
 * item bit or the full-invalidate bit is set. It reapplies the click binding on any pending bit,
 * because that binding depends on both the listener and hasShowMore.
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

public class ItemSearchHeaderBindingImpl extends ItemSearchHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All three bound views are tagged, so no view needs an id lookup.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSearchHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: root at 0, title text at 1 and the show-all button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        // The binding tags are cleared from the tagged views once they are stored in fields.
        this.buttonShowAll.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both the 0x6 and the 0x7 masks, so a full invalidate redoes every
            // write.
            mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted; any other id returns false.
        if (BR.onShowAllClick == variableId) {
            setOnShowAllClick((android.view.View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            setItem((SearchItem.SearchItemHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchItem.SearchItemHeader Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x2 makes executeBindings re-read the name, style flag and hasShowMore.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnShowAllClick(@Nullable View.OnClickListener OnShowAllClick) {
        this.mOnShowAllClick = OnShowAllClick;
        synchronized (this) {
            // 0x1 alone reapplies only the click binding; the text and visibility stay as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onShowAllClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onShowAllClick = mOnShowAllClick;
        SearchItem.SearchItemHeader Item = mItem;
        java.lang.String item1Name = null;
        boolean item1SearchingByType = false;
        boolean item1HasShowMore = false;

        // 0x7 covers the listener, the item and a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 excludes the listener bit, so a listener-only change skips reading the name and
            // style flag.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read Item.name
                    item1Name = Item.getName();
                    // read Item.searchingByType
                    item1SearchingByType = Item.isSearchingByType();
                }
            }
            // hasShowMore is read for any pending bit, because the click binding below needs it
            // even when only the listener changed. Example: setOnShowAllClick alone gives 0x1, the
            // name is not read, hasShowMore is read, and only setOnClick runs.
            if (Item != null) {
                // read Item.hasShowMore
                item1HasShowMore = Item.getHasShowMore();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (item1HasShowMore) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves hasShowMore false, so the button is GONE and the title is set to
            // null.
            this.buttonShowAll.setVisibility(((item1HasShowMore) ? (View.VISIBLE) : (View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item1Name);
            com.calrinix.search.ui.SearchBindingAdapterKt.bindingTextStyle(this.mboundView1, item1SearchingByType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setOnClick sets the listener and sets the view's clickable state to hasShowMore, so
            // the button is not clickable when hasShowMore is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonShowAll, onShowAllClick, item1HasShowMore);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onShowAllClick
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
        flag 3 (0x8L): hasShowMore ? View.VISIBLE : View.GONE
        flag 4 (0x10L): hasShowMore ? View.VISIBLE : View.GONE
    flag mapping end*/
}
