/*
 * Drives the congratulations screen: it sets the finish button's listener and shows either ECM or
 * GPS benefit rows according to the view model's isECM LiveData. Bits 0x2 and 0x4 mark the
 * listener and view model as changed, 0x1 marks an isECM value change, and 0x8 marks a full
 * invalidation. executeBindings re-registers the LiveData and recomputes visibilities under mask
 * 0xd, and sets the listener under mask 0xa. The LiveData registration in slot 0 routes later
 * value changes back through onFieldChange, which marks 0x1 and triggers another pass.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class FragmentCongratulationsBindingImpl extends FragmentCongratulationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions get fixed slots 12 to 17 from this table. Slots 1 to
        // 11 hold the views that carry expressions and are located by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_fragmentCongratulations_confirmation, 12);
        sViewsWithIds.put(R.id.textView_fragmentCongratulations_title, 13);
        sViewsWithIds.put(R.id.textView_fragmentCongratulations_message, 14);
        sViewsWithIds.put(R.id.desc, 15);
        sViewsWithIds.put(R.id.imageView_ecm_benefit_one, 16);
        sViewsWithIds.put(R.id.textView_ecm_benefit_one, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCongratulationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: 0 for the root ConstraintLayout, 1 to 11 for views with
        // expressions, and 12 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the isECM LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Only views located for expressions have their tags cleared; views found through the id
        // table are left untouched.
        this.buttonFragmentCongratulationsFinish.setTag(null);
        this.imageViewEcmBenefitFour.setTag(null);
        this.imageViewEcmBenefitThree.setTag(null);
        this.imageViewEcmBenefitTwo.setTag(null);
        this.imageViewGpsBenefitThree.setTag(null);
        this.imageViewGpsBenefitTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEcmBenefitFour.setTag(null);
        this.textViewEcmBenefitThree.setTag(null);
        this.textViewEcmBenefitTwo.setTag(null);
        this.textViewGpsBenefitThree.setTag(null);
        this.textViewGpsBenefitTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks 0xa and 0xd, so invalidation reapplies the listener
                // and the visibilities.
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
        // The two known ids are handled; any other id returns false.
        if (BR.congratulationButtonClicked == variableId) {
            setCongratulationButtonClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCongratulationButtonClicked(@Nullable android.view.View.OnClickListener CongratulationButtonClicked) {
        this.mCongratulationButtonClicked = CongratulationButtonClicked;
        synchronized(this) {
            // 0x2 appears only in mask 0xa, so swapping the listener never recomputes
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.congratulationButtonClicked);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in mask 0xd, so a new view model causes isECM to be fetched again and
            // registered in place of the old LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists. Other ids fall through to false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsECM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsECM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsECM, int fieldId) {
        // Only a whole-object notification marks 0x1. That bit lies in mask 0xd, so the next pass
        // reads the new value and updates visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the flags reset under the lock; changes arriving during
            // the pass set fresh bits and request another rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener congratulationButtonClicked = mCongratulationButtonClicked;
        com.telmera.vtuinstall.ui.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsECM = null;
        java.lang.Boolean viewModelIsECMGetValue = null;
        int viewModelIsECMViewVISIBLEViewGONE = 0;
        boolean viewModelIsECMSafeUnbox = false;
        int viewModelIsECMViewGONEViewVISIBLE = 0;

        // 0xd is 0x1 or 0x4 or 0x8: an isECM value change, a new view model, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, isECM stays null and the registration below replaces
                // slot 0 with nothing.
                if (viewModel != null) {
                    // read viewModel.isECM()
                    viewModelIsECM = viewModel.isECM();
                }
            // Replaces whatever LiveData slot 0 observed before, so a LiveData from an old view
            // model stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelIsECM);


                if (viewModelIsECM != null) {
                    // read viewModel.isECM().getValue()
                    viewModelIsECMGetValue = viewModelIsECM.getValue();
                }


            if((dirtyFlags & 0xdL) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value all count as not ECM.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsECMGetValue)) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isECM().getValue())
                    viewModelIsECMSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsECMGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isECM().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsECMViewVISIBLEViewGONE = ((viewModelIsECMSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isECM().getValue()) ? View.GONE : View.VISIBLE
                viewModelIsECMViewGONEViewVISIBLE = ((viewModelIsECMSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa is 0x2 or 0x8: the listener changed, or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.buttonFragmentCongratulationsFinish.setOnClickListener(congratulationButtonClicked);
        }
        // Example: isECM holding true gives the ECM views VISIBLE and the GPS views GONE; true,
        // false or null for isECM always shows exactly one of the two sets.
        if ((dirtyFlags & 0xdL) != 0) {

            // Only ECM rows two to four and GPS rows two and three change; the "one" benefit views
            // come from the id table and are never touched here.
            this.imageViewEcmBenefitFour.setVisibility(viewModelIsECMViewVISIBLEViewGONE);
            this.imageViewEcmBenefitThree.setVisibility(viewModelIsECMViewVISIBLEViewGONE);
            this.imageViewEcmBenefitTwo.setVisibility(viewModelIsECMViewVISIBLEViewGONE);
            this.imageViewGpsBenefitThree.setVisibility(viewModelIsECMViewGONEViewVISIBLE);
            this.imageViewGpsBenefitTwo.setVisibility(viewModelIsECMViewGONEViewVISIBLE);
            this.textViewEcmBenefitFour.setVisibility(viewModelIsECMViewVISIBLEViewGONE);
            this.textViewEcmBenefitThree.setVisibility(viewModelIsECMViewVISIBLEViewGONE);
            this.textViewEcmBenefitTwo.setVisibility(viewModelIsECMViewVISIBLEViewGONE);
            this.textViewGpsBenefitThree.setVisibility(viewModelIsECMViewGONEViewVISIBLE);
            this.textViewGpsBenefitTwo.setVisibility(viewModelIsECMViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
