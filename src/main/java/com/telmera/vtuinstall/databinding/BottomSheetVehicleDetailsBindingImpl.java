/*
 * Binds a bottom-sheet layout made of a scroll view, an inner constraint layout and three included
 * card layouts, and passes two view models down into the card bindings. Setting either view model
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots the bits,
 * pushes the main view model to the identity card and the setup view model to all three cards,
 * then runs each card's own pending bindings. Invalidation, the pending-bindings check and the
 * lifecycle owner are passed on to the three child bindings so they stay in step with this one.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;

public class BottomSheetVehicleDetailsBindingImpl extends BottomSheetVehicleDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots that mapBindings fills below; the three card layouts
        // are included inside the view in slot 1 and land in slots 2, 3 and 4 in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_vehicle_identity", "card_vehicle_information", "card_vehicle_usage"},
            new int[] {2, 3, 4},
            new int[] {com.telmera.vtuinstall.R.layout.card_vehicle_identity,
                com.telmera.vtuinstall.R.layout.card_vehicle_information,
                com.telmera.vtuinstall.R.layout.card_vehicle_usage});
        // No extra views are looked up by id, so every slot is filled from tags and includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BottomSheetVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-entry array: slot 0 is the root scroll view, slot 1 the inner
        // constraint layout, and slots 2 to 4 the card bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, one per card binding, matching the three
        // cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.telmera.vtuinstall.databinding.CardVehicleIdentityBinding) bindings[2]
            , (com.telmera.vtuinstall.databinding.CardVehicleInformationBinding) bindings[3]
            , (com.telmera.vtuinstall.databinding.CardVehicleUsageBinding) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // it once it is mapped.
        this.bottomSheetVehicleDetails.setTag(null);
        // Registers each card as a binding contained in this one, so it is tied to this binding as
        // its parent.
        setContainedBinding(this.cardViewVehicleDetailsVehicleIdentity);
        setContainedBinding(this.cardViewVehicleDetailsVehicleInformation);
        setContainedBinding(this.cardViewVehicleDetailsVehicleUsage);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings pushes both view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in both masks of executeBindings (0x28
                // and 0x30), so a refresh re-pushes both view models even when neither was set.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, because this binding's refresh bit alone does not
        // rewrite their views.
        cardViewVehicleDetailsVehicleIdentity.invalidateAll();
        cardViewVehicleDetailsVehicleInformation.invalidateAll();
        cardViewVehicleDetailsVehicleUsage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; the cards are checked only
            // if none are set, and the first card with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardViewVehicleDetailsVehicleIdentity.hasPendingBindings()) {
            return true;
        }
        if (cardViewVehicleDetailsVehicleInformation.hasPendingBindings()) {
            return true;
        }
        if (cardViewVehicleDetailsVehicleUsage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two view models, so the caller learns
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.telmera.vtuinstall.ui.main.MainViewModel) variable);
        }
        else if (BR.setupViewModel == variableId) {
            setSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel MainViewModel) {
        // The field is written before its bit is set; executeBindings reads the field after taking
        // the bits, so it sees this value.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings pass the main view model to the identity card only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings pass the setup view model to all three cards.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.setupViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each card receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cardViewVehicleDetailsVehicleIdentity.setLifecycleOwner(lifecycleOwner);
        cardViewVehicleDetailsVehicleInformation.setLifecycleOwner(lifecycleOwner);
        cardViewVehicleDetailsVehicleUsage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order 0 identity, 1 usage, 2 information, which differs from
        // the slot order in the bindings array; they set bits 0x1, 0x2 and 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeCardViewVehicleDetailsVehicleIdentity((com.telmera.vtuinstall.databinding.CardVehicleIdentityBinding) object, fieldId);
            case 1 :
                return onChangeCardViewVehicleDetailsVehicleUsage((com.telmera.vtuinstall.databinding.CardVehicleUsageBinding) object, fieldId);
            case 2 :
                return onChangeCardViewVehicleDetailsVehicleInformation((com.telmera.vtuinstall.databinding.CardVehicleInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardViewVehicleDetailsVehicleIdentity(com.telmera.vtuinstall.databinding.CardVehicleIdentityBinding CardViewVehicleDetailsVehicleIdentity, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; a change to a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewVehicleDetailsVehicleUsage(com.telmera.vtuinstall.databinding.CardVehicleUsageBinding CardViewVehicleDetailsVehicleUsage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewVehicleDetailsVehicleInformation(com.telmera.vtuinstall.databinding.CardVehicleInformationBinding CardViewVehicleDetailsVehicleInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vtuinstall.ui.main.MainViewModel mainViewModel = mMainViewModel;
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;
        // 0x28 is the main view model bit 0x8 plus the refresh bit 0x20; for example, after only
        // setMainViewModel dirtyFlags is 0x8, so this test passes and the 0x30 test below fails.
        if ((dirtyFlags & 0x28L) != 0) {

            this.cardViewVehicleDetailsVehicleIdentity.setMainViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.cardViewVehicleDetailsVehicleIdentity.setSetupViewModel(setupViewModel);
            this.cardViewVehicleDetailsVehicleInformation.setSetupViewModel(setupViewModel);
            this.cardViewVehicleDetailsVehicleUsage.setSetupViewModel(setupViewModel);
        }
        // Runs each card's pending bindings after the view models were handed down, so the cards
        // render the new values in this same pass.
        executeBindingsOn(cardViewVehicleDetailsVehicleIdentity);
        executeBindingsOn(cardViewVehicleDetailsVehicleInformation);
        executeBindingsOn(cardViewVehicleDetailsVehicleUsage);
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x20
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardViewVehicleDetailsVehicleIdentity
        flag 1 (0x2L): cardViewVehicleDetailsVehicleUsage
        flag 2 (0x4L): cardViewVehicleDetailsVehicleInformation
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): setupViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
