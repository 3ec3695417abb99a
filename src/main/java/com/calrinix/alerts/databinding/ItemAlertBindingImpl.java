/*
 * Implements the alert item binding. It locates six views, then on each pass writes the trigger
 * text, the reveal label, the logo image and the row click listener according to dirty bits set by
 * the three setters. Nothing is observed, so views change only when a setter runs or everything is
 * invalidated. Revealed alerts show the plain name plus a separate trigger label. Other alerts
 * show one formatted sentence that combines a bold name and the trigger name.
 */
package com.calrinix.alerts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.alerts.BR;
import com.calrinix.alerts.ResourceIds;

public class ItemAlertBindingImpl extends ItemAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only two views are found by id, into slots 4 and 5; the
        // rest come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.textViewTimeStamp, 4);
        sViewsWithIds.put(ResourceIds.id.imageView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public ItemAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5; slot 0 is the root ConstraintLayout, which receives the row click.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, and onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewLogo.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textViewTrigger.setTag(null);
        this.textViewTriggerrReveal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in each of the masks 0x9, 0xa and 0xc. The 0x30 block runs as a
                // result of the 0x9 block, so one pass rebinds every view.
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
        if (BR.alerts == variableId) {
            setAlerts((com.cyvemex.spotlight.model.alert.Alerts) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.typePhoto == variableId) {
            setTypePhoto((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 re-reads the alert and rebuilds both text views and the reveal visibility, leaving
     * the logo and the click listener untouched.
     */
    public void setAlerts(@Nullable com.cyvemex.spotlight.model.alert.Alerts Alerts) {
        this.mAlerts = Alerts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alerts);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only re-applies the logo image.
     */
    public void setTypePhoto(@Nullable java.lang.Integer TypePhoto) {
        this.mTypePhoto = TypePhoto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typePhoto);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running during the pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvemex.spotlight.model.alert.Alerts alerts = mAlerts;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.Integer typePhoto = mTypePhoto;

        java.lang.String alertsNameOrUnitName = null;
        int alertsIsRevealViewVISIBLEViewGONE = 0;
        java.lang.String alertsTriggerNameOrAlertName = null;
        java.lang.String textViewTriggerTextAndResourcesGetStringBoldNameAlertsNameOrUnitNameJavaLangObjectAlertsTriggerNameOrAlertName = null;
        java.lang.String alertsIsRevealAlertsNameOrUnitNameTextViewTriggerTextAndResourcesGetStringBoldNameAlertsNameOrUnitNameJavaLangObjectAlertsTriggerNameOrAlertName = null;
        boolean alertsIsReveal = false;

        // 0x9 means a new alert or a full rebind. A null alert leaves isReveal false and the
        // trigger name null, so it is bound as an unrevealed item.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (alerts != null) {
                        // read alerts.triggerNameOrAlertName
                        alertsTriggerNameOrAlertName = alerts.getTriggerNameOrAlertName();
                        // read alerts.isReveal
                        alertsIsReveal = alerts.isReveal();
                    }


                // Sets local bit 0x20 for a revealed alert or 0x10 for an unrevealed one. These
                // bits never reach mDirtyFlags; they only steer the blocks below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(alertsIsReveal) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(alertsIsReveal) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read alerts.isReveal ? View.VISIBLE : View.GONE
                    alertsIsRevealViewVISIBLEViewGONE = ((alertsIsReveal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs whenever the block above ran, because one of 0x10 or 0x20 was just set. The name is
        // needed in both branches.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read alerts.getNameOrUnitName()
                    alertsNameOrUnitName = ((alerts) != null) ? (alerts.getNameOrUnitName()) : (null);
            // Only unrevealed alerts pay for the two getString calls. With a null alert, both
            // format arguments are null.
            if ((dirtyFlags & 0x10L) != 0) {
                    // the bold name is formatted into the "alert reported" text
                    textViewTriggerTextAndResourcesGetStringBoldNameAlertsNameOrUnitNameJavaLangObjectAlertsTriggerNameOrAlertName = textViewTrigger.getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_activity_alertreported, textViewTrigger.getResources().getString(ResourceIds.string.boldName, alertsNameOrUnitName), alertsTriggerNameOrAlertName);
            }
        }
        // For example, isReveal true puts the plain name in textViewTrigger, and false puts the
        // formatted sentence there.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read alerts.isReveal ? alerts.getNameOrUnitName() : alert reported text
                    alertsIsRevealAlertsNameOrUnitNameTextViewTriggerTextAndResourcesGetStringBoldNameAlertsNameOrUnitNameJavaLangObjectAlertsTriggerNameOrAlertName = ((alertsIsReveal) ? (alertsNameOrUnitName) : (textViewTriggerTextAndResourcesGetStringBoldNameAlertsNameOrUnitNameJavaLangObjectAlertsTriggerNameOrAlertName));
        }
        // 0xc means the photo type changed or a full rebind; a null typePhoto is passed to the
        // adapter as is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvemex.material.BindingAdapterKt.bindingImageSource(this.imageViewLogo, typePhoto);
        }
        // 0xa means the listener changed or a full rebind; the whole row is the click target, and
        // null leaves it with no listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.boundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.calrinix.alerts.BindingAdapterKt.setSpannedText(this.textViewTrigger, alertsIsRevealAlertsNameOrUnitNameTextViewTriggerTextAndResourcesGetStringBoldNameAlertsNameOrUnitNameJavaLangObjectAlertsTriggerNameOrAlertName);
            // The reveal label always receives the trigger name but is shown only for revealed
            // alerts. isReveal true gives VISIBLE; false or a null alert gives GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerrReveal, alertsTriggerNameOrAlertName);
            this.textViewTriggerrReveal.setVisibility(alertsIsRevealViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alerts
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): typePhoto
        flag 3 (0x8L): null
        flag 4 (0x10L): alerts.isReveal is false
        flag 5 (0x20L): alerts.isReveal is true
    flag mapping end*/
}
