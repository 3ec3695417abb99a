/*
 * Drives the VTU install bottom sheet. It shows the unit's ESN from the main view model and
 * switches the Find button between its label and a progress spinner, based on the activation
 * LiveData of the connect view model; it also turns a Find click into a connect request. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings
 * then snapshots the bits, registers observers on the two LiveData and updates only the views
 * whose masks match. The click path reads the current view models on each click and calls
 * connectToMyVehicle only when every link down to the VTU value is non-null.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.data.model.api.tracker.TrackerResponse;
import com.telmera.vtuinstall.data.model.ui.Vtu;
import com.telmera.vtuinstall.generated.callback.OnClickListener;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.util.Data;
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel;
import com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel;

/**
 * Implements the generated click listener interface, so clicks on the Find button arrive in
 * _internalCallbackOnClick.
 */
public class BottomSheetVtuInstallBindingImpl extends BottomSheetVtuInstallBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions; they take binding slots 4 to 8,
        // after the tagged slots 0 to 3 (root, ESN text, Find button, progress bar).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_vtuInstall_title, 4);
        sViewsWithIds.put(R.id.imageView_vtuInstall_device, 5);
        sViewsWithIds.put(R.id.textView_vtuInstall_vtu, 6);
        sViewsWithIds.put(R.id.textView_vtuInstall_message_1, 7);
        sViewsWithIds.put(R.id.textView_vtuInstall_message_2, 8);
    }
    /**
     * Built once in the constructor with source id 1, and attached to the Find button on each full
     * refresh.
     */
    private final View.OnClickListener mCallback37;

    public BottomSheetVtuInstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: four tagged views plus the five id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetVtuInstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData this binding can observe: local field 0 is
        // mainViewModel.vtu and local field 1 is connectMyVehicleViewModel.onVtuActivation.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[2]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Only the four tagged views carry binding tags to clear; the id-only views were never
        // tagged.
        this.bottomSheetVtuInstall.setTag(null);
        this.buttonVtuInstallFind.setTag(null);
        this.progressVtuInstallConnectMyVehicle.setTag(null);
        this.textViewVtuInstallEsn.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, which sees the 0x20 bit, has
        // a listener to attach.
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x20 is in all three masks (0x26, 0x29 and 0x20), so every
                // view is rewritten and the click listener is set again.
                mDirtyFlags = 0x20L;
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
        if (BR.connectMyVehicleViewModel == variableId) {
            setConnectMyVehicleViewModel((ConnectMyVehicleViewModel) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (BR.vtuCompatibilityViewModel == variableId) {
            setVtuCompatibilityViewModel((VtuCompatibilityCheckViewModel) variable);
        }
        else {
            // Any unknown variable id falls through to false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectMyVehicleViewModel(@Nullable ConnectMyVehicleViewModel ConnectMyVehicleViewModel) {
        this.mConnectMyVehicleViewModel = ConnectMyVehicleViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x26, so setting this model re-registers the activation
            // LiveData and refreshes the button text and the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.connectMyVehicleViewModel);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x29, so only the vtu LiveData registration and the ESN text
            // are redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setVtuCompatibilityViewModel(@Nullable VtuCompatibilityCheckViewModel VtuCompatibilityViewModel) {
        this.mVtuCompatibilityViewModel = VtuCompatibilityViewModel;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings; this model is read only at click
            // time, so setting it rewrites no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vtuCompatibilityViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; the unchecked casts rely on executeBindings
        // registering id 0 with the vtu LiveData and id 1 with the activation LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelVtu((LiveData<Vtu>) object, fieldId);
            case 1 :
                return onChangeConnectMyVehicleViewModelOnVtuActivation((LiveData<Data<Long>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelVtu(LiveData<Vtu> MainViewModelVtu, int fieldId) {
        // Returning true tells the library the change was taken, so it requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectMyVehicleViewModelOnVtuActivation(LiveData<Data<Long>> ConnectMyVehicleViewModelOnVtuActivation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is part of mask 0x26, so a new activation value re-reads isLoading
                    // and updates the button and the progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter or LiveData emission during this
            // pass set a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int connectMyVehicleViewModelOnVtuActivationVisibility = 0;
        androidx.lifecycle.LiveData<Vtu> mainViewModelVtu = null;
        androidx.lifecycle.LiveData<Data<Long>> connectMyVehicleViewModelOnVtuActivation = null;
        long connectMyVehicleViewModelOnVtuActivationMainViewModelGetEsn = 0;
        java.lang.String textViewVtuInstallEsnAndroidStringVtuInstallEsnConnectMyVehicleViewModelOnVtuActivationMainViewModelGetEsn = null;
        boolean connectMyVehicleViewModelOnVtuActivationIsLoading = false;
        Data<Long> connectMyVehicleViewModelOnVtuActivationValue = null;
        com.telmera.vtuinstall.ui.main.MainViewModel mainViewModel = mMainViewModel;
        java.lang.CharSequence buttonVtuInstallFindConnectMyVehicleViewModelOnVtuActivationIsLoadingJavaLangCharSequence = null;
        com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel vtuCompatibilityViewModel = mVtuCompatibilityViewModel;
        com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel connectMyVehicleViewModel = mConnectMyVehicleViewModel;

        // Runs when the connect model was set (0x4), its activation LiveData emitted (0x2) or a
        // full refresh is pending (0x20).
        if ((dirtyFlags & 0x26L) != 0) {

                if (connectMyVehicleViewModel != null) {
                    // read connectMyVehicleViewModel.onVtuActivation
                    connectMyVehicleViewModelOnVtuActivation = connectMyVehicleViewModel.getOnVtuActivation();
                }
            // Registering null, when the model or its LiveData is absent, drops any observer left
            // on an earlier LiveData in slot 1.
            updateLiveDataRegistration(1, connectMyVehicleViewModelOnVtuActivation);

                if (connectMyVehicleViewModelOnVtuActivation != null) {
                    // read connectMyVehicleViewModel.onVtuActivation.getValue()
                    connectMyVehicleViewModelOnVtuActivationValue = connectMyVehicleViewModelOnVtuActivation.getValue();
                }
                // A null model, LiveData or value leaves isLoading false, so the button shows its
                // label and the spinner is hidden.
                if (connectMyVehicleViewModelOnVtuActivationValue != null) {
                    // read connectMyVehicleViewModel.onVtuActivation.getValue().isLoading()
                    connectMyVehicleViewModelOnVtuActivationIsLoading = connectMyVehicleViewModelOnVtuActivationValue.isLoading();
                }

                // The branch bits 0x40 to 0x200 are ORed into the local copy only; mDirtyFlags is
                // not touched.
                if ((dirtyFlags & 0x26L) != 0) {
                    if (connectMyVehicleViewModelOnVtuActivationIsLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read connectMyVehicleViewModel.onVtuActivation.getValue().isLoading() ? "" : @string/vtuInstall_find
                    buttonVtuInstallFindConnectMyVehicleViewModelOnVtuActivationIsLoadingJavaLangCharSequence = ((connectMyVehicleViewModelOnVtuActivationIsLoading) ? ("") : (buttonVtuInstallFind.getResources().getString(R.string.vtuInstall_find)));
                    // read connectMyVehicleViewModel.onVtuActivation.getValue().isLoading() ? View.VISIBLE : View.GONE
                    connectMyVehicleViewModelOnVtuActivationVisibility = ((connectMyVehicleViewModelOnVtuActivationIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the main model was set (0x8), its vtu LiveData emitted (0x1) or a full refresh
        // is pending; if the model, LiveData or value is null, the ESN falls back to 0L and is
        // still formatted into the vtuInstall_esn string, so the text shows zero rather than being
        // cleared.
        if ((dirtyFlags & 0x29L) != 0) {



                    // read mainViewModel.getVtu()
                    mainViewModelVtu = mainViewModel != null ? mainViewModel.getVtu() : null;
                    // Observing the vtu LiveData is what lets a later value reach
                    // onChangeMainViewModelVtu and rewrite the ESN text.
                    updateLiveDataRegistration(0, mainViewModelVtu);


                    // read mainViewModel.getVtu().getValue()
                    com.telmera.vtuinstall.data.model.ui.Vtu mainViewModelVtuJavaLangObjectNull = mainViewModelVtu != null ? mainViewModelVtu.getValue() : null;

                    // read mainViewModel.getVtu().getValue().getEsn()
                    connectMyVehicleViewModelOnVtuActivationMainViewModelGetEsn = mainViewModelVtuJavaLangObjectNull != null ? mainViewModelVtuJavaLangObjectNull.getEsn() : 0L;
                    // read @string/vtuInstall_esn
                    textViewVtuInstallEsnAndroidStringVtuInstallEsnConnectMyVehicleViewModelOnVtuActivationMainViewModelGetEsn = textViewVtuInstallEsn.getResources().getString(R.string.vtuInstall_esn, connectMyVehicleViewModelOnVtuActivationMainViewModelGetEsn);
        }
        // Only the full-refresh bit sets the listener, so ordinary updates leave the existing
        // listener in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonVtuInstallFind.setOnClickListener(mCallback37);
        }
        // For example, isLoading true gives empty button text and a VISIBLE progress bar, while
        // false gives the vtuInstall_find label and GONE, so the spinner and the label never show
        // together.
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.buttonVtuInstallFind, buttonVtuInstallFindConnectMyVehicleViewModelOnVtuActivationIsLoadingJavaLangCharSequence);
            this.progressVtuInstallConnectMyVehicle.setVisibility(connectMyVehicleViewModelOnVtuActivationVisibility);
        }
        // The ESN text is set only under the same mask that computed it, so a pass with only 0x4
        // set leaves it untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.textViewVtuInstallEsn, textViewVtuInstallEsnAndroidStringVtuInstallEsnConnectMyVehicleViewModelOnVtuActivationMainViewModelGetEsn);
        }
    }
    /**
     * sourceId is not examined because mCallback37, with id 1, is the only listener built here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mMainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;
        // mainViewModel.getVtu()
        androidx.lifecycle.LiveData<Vtu> mainViewModelVtu = null;
        // mMainViewModel
        com.telmera.vtuinstall.ui.main.MainViewModel mainViewModel = mMainViewModel;
        // vtuCompatibilityViewModel
        com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel vtuCompatibilityViewModel = mVtuCompatibilityViewModel;
        // connectMyVehicleViewModel != null
        boolean connectMyVehicleViewModelJavaLangObjectNull = false;
        // mainViewModel.getVtu() != null
        boolean mainViewModelVtuJavaLangObjectNull = false;
        // connectMyVehicleViewModel
        com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel connectMyVehicleViewModel = mConnectMyVehicleViewModel;
        // mainViewModel.getVtu().getValue() != null
        boolean mainViewModelVtuValueJavaLangObjectNull = false;
        // mainViewModel.getVtu().getValue()
        com.telmera.vtuinstall.data.model.ui.Vtu mainViewModelVtuValue = null;



        // Each link is checked in turn; if the connect model, the main model, the vtu LiveData or
        // its current value is null, the click does nothing.
        connectMyVehicleViewModelJavaLangObjectNull = (connectMyVehicleViewModel) != (null);
        if (connectMyVehicleViewModelJavaLangObjectNull) {


            mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
            if (mainViewModelJavaLangObjectNull) {

                    // read mainViewModel.getVtu()
                    mainViewModelVtu = mainViewModel.getVtu();


                    // read mainViewModel.getVtu() != null
                    mainViewModelVtuJavaLangObjectNull = (mainViewModelVtu) != (null);
                if (mainViewModelVtuJavaLangObjectNull) {



                        // read mainViewModel.getVtu().getValue()
                        mainViewModelVtuValue = mainViewModelVtu.getValue();


                        // read mainViewModel.getVtu().getValue() != null
                        mainViewModelVtuValueJavaLangObjectNull = (mainViewModelVtuValue) != (null);
                    if (mainViewModelVtuValueJavaLangObjectNull) {



                        // Uses the VTU value current at click time, not the one last rendered; the
                        // compatibility model is passed as it stands and may be null.
                        connectMyVehicleViewModel.connectToMyVehicle(mainViewModelVtuValue.getEsn(), TrackerResponse.Mapper.from(mainViewModelVtuValue), vtuCompatibilityViewModel);
                    }
                }
            }
        }
    }
    /**
     * The all-ones starting value is replaced by 0x20 in the constructor's invalidateAll before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.vtu
        flag 1 (0x2L): connectMyVehicleViewModel.onVtuActivation
        flag 2 (0x4L): connectMyVehicleViewModel
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): vtuCompatibilityViewModel
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): branches of connectMyVehicleViewModel.onVtuActivation.getValue().isLoading()
    flag mapping end*/
}
