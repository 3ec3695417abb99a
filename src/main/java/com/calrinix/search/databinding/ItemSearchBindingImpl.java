/*
 * Shows one SearchItem in a search result row. The item's HTML string is parsed with Html.fromHtml
 * into styled text for the text view. The item image is set through the bindingSearchImage
 * adapter, which receives the whole item. setItem sets bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings runs both writes when either bit is set. No fields are observed, so a change
 * made inside an item appears only after setItem or invalidateAll.
 */
package com.calrinix.search.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.search.BR;
import com.calrinix.search.model.SearchItem;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // arrowRight has no binding expression, so it is found by its id and placed at slot 3,
        // after the tagged slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrinix.search.SearchResources.id.arrowRight, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root at 0, item image at 1, text at 2 and arrow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observers exist and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        // Only the tagged views have their binding tag cleared; arrowRight was matched by its id.
        this.imageItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still matches the 0x3 mask in executeBindings, so a full invalidate redoes
            // both the text and the image.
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
        // Returns false because no observable fields are registered on this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setItem made during the bind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchItem Item = mItem;
        java.lang.String ItemHtmlString = null;
        java.lang.CharSequence androidTextHtmlFromHtmlItemHtmlString = null;

        // 0x3 covers both a new item and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves ItemHtmlString null, and that null is still passed on to
            // Html.fromHtml.
            if (Item != null) {
                // read Item.htmlString
                ItemHtmlString = Item.getHtmlString();
            }

            // read android.text.Html.fromHtml(Item.htmlString)
            androidTextHtmlFromHtmlItemHtmlString = Html.fromHtml(ItemHtmlString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter gets the item itself, so it receives null when no item is set.
            com.calrinix.search.ui.SearchBindingAdapterKt.bindingSearchImage(this.imageItem, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextHtmlFromHtmlItemHtmlString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
