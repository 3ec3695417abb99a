/*
 * Fills one alert-policy row from an AlertPolicies value using dirty flags. The constructor
 * locates the views, clears their tags and marks everything dirty. setPolicy stores the value,
 * sets bit 0x1 and requests a rebind. executeBindings then snapshots and resets the flags under a
 * lock, reads the policy's fields and writes them to the checkbox and text views. Every access to
 * mDirtyFlags is synchronized on the instance, so a setter and a binding pass cannot lose each
 * other's flag updates. Text and checked state are set only in executeBindings.
 */
package com.calrinix.alerts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.calrinix.alerts.BR;
import com.calrinix.alerts.ResourceIds;

public class ItemAlertPolicyBindingImpl extends ItemAlertPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the guideline's view id to slot 6 of the bindings array because that view is located by
     * id. The other six views fill slots 0 to 5. There are no included layouts, so sIncludes is
     * null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.label_limit_guideline, 6);
    }

    public ItemAlertPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a 7-slot array, one slot per located view
        // (indices 0 to 6). The private constructor then casts each slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlertPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, meaning no observable fields are tracked. Slot order:
        // 0 container, 1 name, 2 type, 3 trigger, 4 resources, 5 checkbox, 6 guideline.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags left from view lookup. The guideline is not in this list because it was
        // located by id.
        this.alertCb.setTag(null);
        this.alertPolCl.setTag(null);
        this.textViewAlertName.setTag(null);
        this.textViewAlertTrigger.setTag(null);
        this.textViewAlertType.setTag(null);
        this.textViewResources.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view can
        // find it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 (0x2), the catch-all flag in the flag map. executeBindings tests mask 0x3, so
     * either this bit or the policy bit triggers the same full refresh. Plain assignment is
     * therefore enough here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between any setter or invalidation and the next executeBindings, which zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a generic property id to its setter. Only the policy id is accepted; any other id
     * returns false and changes nothing. Passing a value that is not an AlertPolicies with the
     * policy id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.policy == variableId) {
            setPolicy((com.cyvemex.spotlight.model.alert.details.AlertPolicies) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets the dirty bit under the lock, notifies observers of this binding,
     * then requests a rebind. The rebind reads mPolicy, so the value is stored before the request.
     */
    @Override
    public void setPolicy(@Nullable com.cyvemex.spotlight.model.alert.details.AlertPolicies Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.policy);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so no field change ever
     * needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags inside the lock means a change made during this pass sets new
     * bits for another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses a single policy even if setPolicy runs
        // meanwhile.
        com.cyvemex.spotlight.model.alert.details.AlertPolicies policy = mPolicy;
        java.lang.String textViewResourcesAndroidStringSpotlightAlertpolicieslistResourcesTextViewTextViewResourcesPolicyResources = null;
        java.lang.String policyTrigger = null;
        boolean policyWatched = false;
        java.lang.String policyAlertName = null;
        java.lang.String textViewAlertTriggerText = null;
        java.lang.String textViewAlertTypeAndroidStringSpotlightAlertpolicieslistAlerttypeTextViewTextViewAlertTypePolicyResources = null;
        java.lang.String policyAlertType = null;
        java.lang.String policyResources = null;

        // Mask 0x3 covers both the policy bit and the invalidate-all bit. Each label is the
        // localized prefix plus ": " plus the value, so a trigger value T yields "<trigger
        // prefix>: T".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null policy the locals keep their defaults: the name is null and the
                // checkbox unchecked. Each label ends in ": null", because Java string
                // concatenation prints null that way.
                if (policy != null) {
                    // read policy.alertType
                    policyAlertType = policy.getAlertType();
                    // read policy.alertName
                    policyAlertName = policy.getAlertName();
                    // read policy.trigger
                    policyTrigger = policy.getTrigger();
                    // read policy.watched
                    policyWatched = policy.getWatched();
                    // read policy.resources
                    policyResources = policy.getResources();
                }
                // alert type label
                textViewAlertTypeAndroidStringSpotlightAlertpolicieslistAlerttypeTextViewTextViewAlertTypePolicyResources = (textViewAlertType.getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_alertpolicieslist_alerttype)) + ": " + (policyAlertType);
                // trigger label
                textViewAlertTriggerText = (textViewAlertTrigger.getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_alertpolicieslist_trigger)) + ": " + (policyTrigger);
                // resources label
                textViewResourcesAndroidStringSpotlightAlertpolicieslistResourcesTextViewTextViewResourcesPolicyResources = (textViewResources.getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_alertpolicieslist_resources)) + ": " + (policyResources);
        }
        // Uses the same mask as the computation above, so views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.alertCb, policyWatched);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAlertName, policyAlertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAlertTrigger, textViewAlertTriggerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAlertType, textViewAlertTypeAndroidStringSpotlightAlertpolicieslistAlerttypeTextViewTextViewAlertTypePolicyResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResources, textViewResourcesAndroidStringSpotlightAlertpolicieslistResourcesTextViewTextViewResourcesPolicyResources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy
        flag 1 (0x2L): null
    flag mapping end*/
}
