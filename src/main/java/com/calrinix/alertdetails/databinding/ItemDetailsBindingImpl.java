/*
 * Puts an AlertDetailsInfo onto two TextViews: the title shows its translated key, with the raw
 * key also passed in, and the summary is filled by an adapter that receives the whole object.
 * setDetailsInfo sets a dirty bit and requests a rebind. executeBindings clears the bits under the
 * lock and runs both adapters when the data bit or the invalidate-all bit is set.
 */
package com.calrinix.alertdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.alertdetails.BR;

public class ItemDetailsBindingImpl extends ItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title at 1 and the summary at 2, matching the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewSummaryDetail.setTag(null);
        this.textViewTitleDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag, and it falls inside the 0x3 mask checked in
                // executeBindings.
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
        if (BR.detailsInfo == variableId) {
            setDetailsInfo((com.cyvemex.spotlight.model.alert.details.AlertDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsInfo(@Nullable com.cyvemex.spotlight.model.alert.details.AlertDetailsInfo DetailsInfo) {
        this.mDetailsInfo = DetailsInfo;
        synchronized(this) {
            // Sets flag 0, which the 0x3 mask in executeBindings also matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvemex.spotlight.model.alert.details.AlertDetailsInfo detailsInfo = mDetailsInfo;
        java.lang.String detailsInfoKey = null;
        java.lang.String detailsInfoTranslatedKey = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null detailsInfo, both key strings stay null, yet the adapters below
                // still run and receive those nulls along with the null object.
                if (detailsInfo != null) {
                    // read detailsInfo.key
                    detailsInfoKey = detailsInfo.getKey();
                    // read detailsInfo.translatedKey
                    detailsInfoTranslatedKey = detailsInfo.getTranslatedKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrinix.alertdetails.BindingAdapterKt.setAlertDetailsInfoValueType(this.textViewSummaryDetail, detailsInfo);
            // Passes the translated key first and the raw key second, as read above.
            com.cyvemex.material.BindingAdapterKt.bindingTranslationKeyFallback(this.textViewTitleDetail, detailsInfoTranslatedKey, detailsInfoKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
