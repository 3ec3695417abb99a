/*
 * Implements the no-data binding. setData stores a NoData value and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings copies the value's title,
 * subtitle and image resource id into the three views. No fields are observed, so onFieldChange
 * never reports a change.
 */
package com.calrinix.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.landing.BR;
import com.cyvemex.material.BindingAdapterKt;

public class ViewNoDataBindingImpl extends ViewNoDataBinding  {

    /**
     * Both are null because the layout has no includes and no id-only views. mapBindings still
     * fills four slots: root 0, image 1, title 2 and subtitle 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ViewNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. subTitle comes from slot 3 and title from slot 2, which is the
        // reverse of their parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared on each bound view and on the root layout, and setRootTag then ties
        // the root view to this binding.
        this.imageViewNoData.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, so the next pass rewrites all three views even
                // if no data was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.calrinix.landing.model.internal.NoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.calrinix.landing.model.internal.NoData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields, which matches the 0 passed as the
        // field count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubTittle = null;
        java.lang.String dataTitle = null;
        int dataResourceId = 0;
        // The value is read once, so a setData call during the pass cannot change it partway
        // through.
        com.calrinix.landing.model.internal.NoData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both strings stay null and the resource id stays 0. These
                // defaults are still pushed to the views, which clears what the previous value
                // showed.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subTittle
                    dataSubTittle = data.getSubTittle();
                    // read data.resourceId
                    dataResourceId = data.getResourceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image comes from bindingImageSource with the resource id, and the texts are set
            // through TextViewBindingAdapter.
            BindingAdapterKt.bindingImageSource(this.imageViewNoData, dataResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, dataSubTittle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
}
