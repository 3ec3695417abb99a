/*
 * Concrete binding for the user detail layout that copies view model data into the views. Pending
 * work is kept as bits in mDirtyFlags: setViewModel sets 0x2, a change notice from the observed
 * userData LiveData sets 0x1, and invalidateAll sets 0x4. Each of these schedules a rebind.
 * executeBindings later takes and clears the bits under the object lock, then updates only the
 * views whose bits are set. The single observed field, slot 0, is registered again on each pass,
 * so observation follows whichever LiveData the current view model returns.
 */
package com.calrinix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinix.account.AccountResourceIds;
import com.calrinix.account.BR;

public class FragmentAccountUserDetailBindingImpl extends FragmentAccountUserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the four views that carry no expression to their slots 5 to 8 in the
        // bindings array. Slots 0 to 4 hold the root and the views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AccountResourceIds.id.textInfoTitle, 5);
        sViewsWithIds.put(AccountResourceIds.id.linearLayoutAccountContainer, 6);
        sViewsWithIds.put(AccountResourceIds.id.viewDividerForTitleBottomSheet, 7);
        sViewsWithIds.put(AccountResourceIds.id.linearLayoutEmailContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentAccountUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest index the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single case, 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Views found by binding tag (slots 0 to 4) have that tag cleared. The root then receives
        // the binding's own tag through setRootTag.
        this.imageCircleInitial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textSubHeader.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first executeBindings pass updates every view, whether or not
        // a view model has been supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value. The single bit
                // 0x4 passes both the 0x7 and 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.account.viewmodels.user.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinix.account.viewmodels.user.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 requests both the initial-letter update and the text updates, because both
            // masks, 0x6 and 0x7, include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserData((androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.accounts.UserDataResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserData(androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.accounts.UserDataResponse> ViewModelUserData, int fieldId) {
        // Only a whole-value notice (BR._all) marks flag 0x1. Any other field id returns false,
        // which tells the runtime that no rebind is needed.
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
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a flag set by another thread
            // after this point triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserDataGetValueUserInfoCustomerName = null;
        com.calrinix.account.viewmodels.user.AccountViewModel viewModel = mViewModel;
        float imageCircleInitialResourcesGetDimensionR0DimenSize_24sp = 0f;
        java.lang.String viewModelUserDataGetValueUserInfoFullName = null;
        com.cyvemex.spotlight.model.accounts.userinfo.UserInfo viewModelUserDataGetValueUserInfo = null;
        java.lang.String viewModelUserDataGetValueUserInfoEmail = null;
        com.cyvemex.spotlight.model.accounts.UserDataResponse viewModelUserDataGetValue = null;
        java.lang.String viewModelInitial = null;
        android.content.res.Resources imageCircleInitialResources = null;
        androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.accounts.UserDataResponse> viewModelUserData = null;

        // 0x7 matches any flag. Each of the three flags requires the texts to be recomputed,
        // because a new view model or a new userData value can change them.
        if ((dirtyFlags & 0x7L) != 0) {


                // The initial is re-read only for 0x2 or 0x4. For example, flags equal to 0x1
                // after a userData update skip this block and leave the image alone.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.initial
                            viewModelInitial = viewModel.getInitial();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.userData
                    viewModelUserData = viewModel.getUserData();
                }
                // Registers slot 0 on the current LiveData, which is null when there is no view
                // model, so later changes to that LiveData reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelUserData);


                if (viewModelUserData != null) {
                    // read viewModel.userData.getValue()
                    viewModelUserDataGetValue = viewModelUserData.getValue();
                }


                if (viewModelUserDataGetValue != null) {
                    // read viewModel.userData.getValue().userInfo
                    viewModelUserDataGetValueUserInfo = viewModelUserDataGetValue.getUserInfo();
                }


                if (viewModelUserDataGetValueUserInfo != null) {
                    // read viewModel.userData.getValue().userInfo.customerName
                    viewModelUserDataGetValueUserInfoCustomerName = viewModelUserDataGetValueUserInfo.getCustomerName();
                    // read viewModel.userData.getValue().userInfo.email
                    viewModelUserDataGetValueUserInfoEmail = viewModelUserDataGetValueUserInfo.getEmail();
                    // read viewModel.userData.getValue().userInfo.fullName
                    viewModelUserDataGetValueUserInfoFullName = viewModelUserDataGetValueUserInfo.getFullName();
                }


                // read String.valueOf(viewModel.userData.getValue().userInfo.customerName)
                viewModelUserDataGetValueUserInfoCustomerName = java.lang.String.valueOf(viewModelUserDataGetValueUserInfoCustomerName);
                // read String.valueOf(viewModel.userData.getValue().userInfo.email)
                viewModelUserDataGetValueUserInfoEmail = java.lang.String.valueOf(viewModelUserDataGetValueUserInfoEmail);
                // read String.valueOf(viewModel.userData.getValue().userInfo.fullName)
                viewModelUserDataGetValueUserInfoFullName = java.lang.String.valueOf(viewModelUserDataGetValueUserInfoFullName);
        }
        // The size for the initial comes from resources. getDimension returns the dimension
        // already converted to pixels for the current display.
        if ((dirtyFlags & 0x6L) != 0) {



                if (imageCircleInitial != null) {
                    // read imageCircleInitial.getResources()
                    imageCircleInitialResources = imageCircleInitial.getResources();
                }


                if (imageCircleInitialResources != null) {
                    // read imageCircleInitial.getResources().getDimension(size_24sp)
                    imageCircleInitialResourcesGetDimensionR0DimenSize_24sp = imageCircleInitialResources.getDimension(com.cyvemex.material.ResourceIds.dimen.size_24sp);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the initial, which is null when there is no view model, together with that
            // pixel size.
            com.cyvemex.material.BindingAdapterKt.bindingText(this.imageCircleInitial, viewModelInitial, (float) imageCircleInitialResourcesGetDimensionR0DimenSize_24sp);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Slot 3 shows the customer name, slot 4 the email, and textSubHeader the full name.
            // All three are set together whenever any flag is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserDataGetValueUserInfoCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserDataGetValueUserInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubHeader, viewModelUserDataGetValueUserInfoFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
