/*
 * Binds a recent-activity row whose ConstraintLayout root is also the clickable item. The setters
 * for the Alerts entry, the icon and the click listener each set one dirty bit and request a
 * rebind. executeBindings takes and clears the mask under the lock, then writes the two texts, the
 * icon and the listener only where their masks overlap it. The time text, end arrow and divider
 * are held by reference but never written here.
 */
package com.calrinix.commonitem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.commonitem.BR;

public class ItemRecentBindingImpl extends ItemRecentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expressions, so mapBindings places them by id in
        // slots 4 to 6.
        sViewsWithIds.put(com.calrinix.commonitem.ResourceIds.id.textRecentTime, 4);
        sViewsWithIds.put(com.calrinix.commonitem.ResourceIds.id.imageArrowEnd, 5);
        sViewsWithIds.put(com.calrinix.commonitem.ResourceIds.id.recent_divider, 6);
    }

    public ItemRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 is the root, 1 is the icon, 2 and 3 are the name and subtitle
        // texts, and 4 to 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is reset through the constraintLayout field because it is bindings[0].
        this.constraintLayout.setTag(null);
        this.healthSelIcon.setTag(null);
        this.textRecentName.setTag(null);
        this.textRecentSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each tested mask (0x9, 0xa and 0xc), so every view update runs on the
                // next pass.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and wrong value types fail at the cast.
        if (BR.recentActivity == variableId) {
            setRecentActivity((com.cyvemex.spotlight.model.alert.Alerts) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentActivity(@Nullable com.cyvemex.spotlight.model.alert.Alerts RecentActivity) {
        this.mRecentActivity = RecentActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recentActivity);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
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
            // Taking and clearing the mask together means that a setter called mid-bind schedules
            // another pass and its change is not dropped.
            mDirtyFlags = 0;
        }
        com.cyvemex.spotlight.model.alert.Alerts recentActivity = mRecentActivity;
        java.lang.Integer icon = mIcon;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String recentActivityNameOrUnitName = null;
        java.lang.String recentActivityTriggerNameOrAlertName = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null entry both strings stay null, so the name and subtitle are cleared
                // and do not keep the previous text.
                if (recentActivity != null) {
                    // read recentActivity.nameOrUnitName
                    recentActivityNameOrUnitName = recentActivity.getNameOrUnitName();
                    // read recentActivity.triggerNameOrAlertName
                    recentActivityTriggerNameOrAlertName = recentActivity.getTriggerNameOrAlertName();
                }
        }
        if ((0x9L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecentName, recentActivityNameOrUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecentSubtitle, recentActivityTriggerNameOrAlertName);
        }
        // Example: after only setIcon the mask is 0x2. 0xa & 0x2 is non-zero, so the icon is
        // rebound. 0x9 & 0x2 and 0xc & 0x2 are zero, so the texts and the listener are left as
        // they were.
        if ((0xaL & dirtyFlags) != 0) {

            // icon may be null and is passed through unchanged to bindingImageSource.
            com.cyvemex.material.BindingAdapterKt.bindingImageSource(this.healthSelIcon, icon);
        }
        if ((0xcL & dirtyFlags) != 0) {

            // The listener is set on the whole row; null clears it.
            this.constraintLayout.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentActivity
        flag 1 (0x2L): icon
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
