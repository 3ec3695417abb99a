/*
 * Binds the account screen to an AccountViewModel: the build-version text, the visibility of six
 * rows driven by the model's isReveal LiveData, click handlers on seven rows and right-hand
 * drawable tints. It also drives an included title binding, which receives the same model. State
 * lives in mDirtyFlags, where 0x1 means isReveal emitted, 0x2 means a new model was set and 0x4
 * means a full invalidation. setViewModel, onFieldChange and invalidateAll set bits and cause a
 * rebind; executeBindings takes and clears the bits, then updates only the views tied to them.
 * Clicks come back through _internalCallbackOnClick, keyed by each listener's source id.
 */
package com.calrinix.account.databinding;

import android.view.View;

import com.calrinix.account.AccountResourceIds;
import com.calrinix.account.BR;
import com.calrinix.account.generated.callback.OnClickListener;
import com.calrinix.account.viewmodels.user.AccountViewModel;

@SuppressWarnings("unchecked")
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots hold the root at 0, the expression-bound views at 1 to 11, the
        // included title binding at 12 and the views found only by id at 13 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The account_title layout is included inside the view at slot 1 (linearLayout), and its
        // binding is stored in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"account_title"},
            new int[] {12},
            new int[] {AccountResourceIds.layout.account_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids but no expressions, so they are mapped to fixed slots above
        // the bound ones.
        sViewsWithIds.put(AccountResourceIds.id.textCurrentUserTitle, 13);
        sViewsWithIds.put(AccountResourceIds.id.textCustomerAssistance, 14);
        sViewsWithIds.put(AccountResourceIds.id.debugToolsButton, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.calrinix.account.databinding.AccountTitleBinding mboundView1;
    /**
     * Each listener carries a source id from 1 to 7, which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the isReveal LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their tags cleared after mapping, because the tags only served to
        // locate them.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calrinix.account.databinding.AccountTitleBinding) bindings[12];
        // Registering the included binding as contained ties its rebind requests to this binding.
        setContainedBinding(this.mboundView1);
        this.textDeviceInstallTitle.setTag(null);
        this.textGiveFeedback.setTag(null);
        this.textHelpCenter.setTag(null);
        this.textLicenses.setTag(null);
        this.textMeasurementUnits.setTag(null);
        this.textPrivacyPolicy.setTag(null);
        this.textSettingsTitle.setTag(null);
        this.textViewBuildNumber.setTag(null);
        this.textViewLogout.setTag(null);
        this.textVtuSelfInstall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Called last, so that every field and listener exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed. 0x4 alone falls inside both the 0x7 and
                // the 0x6 masks, so every update in executeBindings runs, including the listeners
                // and tints that depend only on this bit.
                mDirtyFlags = 0x4L;
        }
        // The included title binding is invalidated too, so that a full refresh reaches it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable. A
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.account.viewmodels.user.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.calrinix.account.viewmodels.user.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the build-version text and the included binding's model, and through
            // the 0x7 mask it also selects the visibility updates.
            mDirtyFlags |= 0x2L;
        }
        // Announces BR.viewModel to property observers before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isReveal LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReveal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReveal(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReveal, int fieldId) {
        // Only whole-object changes (BR._all), which is what a LiveData value change reports, set
        // bit 0x1; returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during the update
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsRevealGetValueInt0 = 0;
        int viewVISIBLE = 0;
        int color = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReveal = null;
        java.lang.Boolean viewModelIsRevealGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRevealGetValue = false;
        com.calrinix.account.viewmodels.user.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelBuildVersion = null;

        // The tint color is read only on a full invalidation; otherwise it stays 0, and the tint
        // calls that use it are skipped as well.
        if ((dirtyFlags & 0x4L) != 0) {
            // color resource id used to tint the right-hand drawables
            color = com.cyvemex.material.ResourceIds.color.vzcLightGray;
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model, isReveal stays null.
                if (viewModel != null) {
                    // read viewModel.isReveal
                    viewModelIsReveal = viewModel.isReveal();
                }
            // Registering here, even with null, replaces the observer in slot 0, so a previous
            // model's LiveData stops reaching onFieldChange.
            updateLiveDataRegistration(0, viewModelIsReveal);


            if (viewModelIsReveal != null) {
                // read viewModel.isReveal.getValue()
                viewModelIsRevealGetValue = viewModelIsReveal.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReveal.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsRevealGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRevealGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRevealGetValue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReveal.getValue()) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRevealGetValueInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRevealGetValue) ? (View.VISIBLE) : (View.GONE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReveal.getValue()) ? View.GONE : View.VISIBLE
        viewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRevealGetValue) ? (View.GONE) : (View.VISIBLE));

            // The build version is read only when the model changed or on a full invalidation, not
            // when isReveal alone emitted (flag 0x1 only).
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buildVersion
                    viewModelBuildVersion = viewModel.getBuildVersion();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing the model to the included title binding keeps both bindings on the same
            // instance.
            this.mboundView1.setViewModel(viewModel);
            // When viewModel is null, the build version passed here remains null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBuildNumber, viewModelBuildVersion);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: an isReveal holding true makes these four rows VISIBLE and
            // textMeasurementUnits and textSettingsTitle GONE. A null model, a null LiveData or a
            // null value unboxes to false and gives the reverse.
            this.textDeviceInstallTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRevealGetValueInt0);
            this.textHelpCenter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRevealGetValueInt0);
            this.textMeasurementUnits.setVisibility(viewVISIBLE);
            this.textPrivacyPolicy.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRevealGetValueInt0);
            this.textSettingsTitle.setVisibility(viewVISIBLE);
            this.textVtuSelfInstall.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRevealGetValueInt0);
        }
        // Listeners and tints use no model data, so they are set only on a full invalidation. The
        // listeners read mViewModel at click time, so a later setViewModel needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textGiveFeedback.setOnClickListener(mCallback4);
            // Tints the right-hand compound drawable with the color resource id read above;
            // textViewLogout gets a listener but no tint.
            com.cyvemex.material.BindingAdapterKt.setDrawableTint(this.textGiveFeedback, color, com.cyvemex.material.CompoundDrawablePosition.RIGHT);
            this.textHelpCenter.setOnClickListener(mCallback3);
            com.cyvemex.material.BindingAdapterKt.setDrawableTint(this.textHelpCenter, color, com.cyvemex.material.CompoundDrawablePosition.RIGHT);
            this.textLicenses.setOnClickListener(mCallback6);
            com.cyvemex.material.BindingAdapterKt.setDrawableTint(this.textLicenses, color, com.cyvemex.material.CompoundDrawablePosition.RIGHT);
            this.textMeasurementUnits.setOnClickListener(mCallback2);
            com.cyvemex.material.BindingAdapterKt.setDrawableTint(this.textMeasurementUnits, color, com.cyvemex.material.CompoundDrawablePosition.RIGHT);
            this.textPrivacyPolicy.setOnClickListener(mCallback5);
            com.cyvemex.material.BindingAdapterKt.setDrawableTint(this.textPrivacyPolicy, color, com.cyvemex.material.CompoundDrawablePosition.RIGHT);
            this.textViewLogout.setOnClickListener(mCallback7);
            this.textVtuSelfInstall.setOnClickListener(mCallback1);
            com.cyvemex.material.BindingAdapterKt.setDrawableTint(this.textVtuSelfInstall, color, com.cyvemex.material.CompoundDrawablePosition.RIGHT);
        }
        // Runs the included binding's pending updates after it has received the model above.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Example: tapping textHelpCenter fires mCallback3, so sourceId 3 calls showHelpCenter.
        // The ids map as follows: 1 textVtuSelfInstall, 2 textMeasurementUnits, 3 textHelpCenter,
        // 4 textGiveFeedback, 5 textPrivacyPolicy, 6 textLicenses, 7 textViewLogout.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, and when none is set the click does nothing.
                AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.startDeviceInstall();
                }
                break;
            }
            case 2: {
                AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMeasurementUnitDetails();
                }
                break;
            }
            case 3: {
                AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showHelpCenter();
                }
                break;
            }
            case 4: {
                AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showApptentive();
                }
                break;
            }
            case 5: {
                AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showPrivacyPolicy();
                }
                break;
            }
            case 6: {
                AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLicencesDialog();
                }
                break;
            }
            case 7: {
                AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showBottomDialog();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
