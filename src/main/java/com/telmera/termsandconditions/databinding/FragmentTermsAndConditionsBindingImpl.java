/*
 * Keeps the fragment's checkbox, continue button and view model in step through data binding. The
 * checkbox's checked state and the button's enabled state both follow the view model's
 * acknowledgedTAC ObservableBoolean, and toggling the checkbox writes back into that value through
 * the inverse listener. Clicking the continue button calls acceptTAC. Each pending change is
 * recorded as a bit in mDirtyFlags under the object's lock. executeBindings later applies them,
 * after it has read and cleared the bits.
 */
package com.telmera.termsandconditions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.telmera.termsandconditions.BR;
import com.telmera.termsandconditions.ResourceIds;
import com.telmera.termsandconditions.generated.callback.OnClickListener;
import com.telmera.termsandconditions.viewmodel.TACFragmentViewModel;

public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression uses to their slots in the mapBindings array: the
     * text view goes to slot 3 and the guideline to slot 4. Slots 0 to 2 hold the root, the
     * checkbox and the button, as the constructor's casts show.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private InverseBindingListener acknowledgementCheckBoxandroidCheckedAttrChanged;
    /**
     * Bit 1 means acknowledgedTAC changed, bit 2 means a new view model was set, and bit 4 means a
     * full rebind that also installs listeners. The mask 7 catches any of the three.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback1;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(ResourceIds.id.termsAndConditionsText, 3);
        sViewsWithIds.put(ResourceIds.id.TACBottomGuideline, 4);
    }

    public FragmentTermsAndConditionsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the number of view slots, matching indices 0 to 4 read by the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTermsAndConditionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 1 is the number of observed fields. Its only slot, 0, is the acknowledgedTAC value used
        // by updateRegistration and onFieldChange.
        super(dataBindingComponent, view, 1, (Guideline) objArr[4], (MaterialCheckBox) objArr[1], (MaterialButton) objArr[2], (MaterialTextView) objArr[3]);
        this.acknowledgementCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs when the user changes the checkbox and copies the new state into
                // acknowledgedTAC. It does nothing when there is no view model or no observable
                // yet.
                boolean booleanValue = acknowledgementCheckBox.isChecked();
                TACFragmentViewModel tACFragmentViewModel = mViewModel;
                if (tACFragmentViewModel != null) {
                    ObservableBoolean acknowledgedTAC = tACFragmentViewModel.getAcknowledgedTAC();
                    if (acknowledgedTAC != null) {
                        acknowledgedTAC.set(booleanValue);
                    }
                }
            }
        };
        // Starts with every bit set. invalidateAll below then narrows the flags to 4.
        this.mDirtyFlags = -1;
        // Removes the tags that were used to locate these views during mapping.
        this.acknowledgementCheckBox.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // The id 1 is handed back to _internalCallbackOnClick, which ignores it because this is
        // the only callback.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. executeBindings treats that as a value refresh, because 4 falls
            // inside mask 7, and also as a request to install the listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other id, for example BR.title, is refused with false and leaves mViewModel
        // unchanged.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((TACFragmentViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(TACFragmentViewModel tACFragmentViewModel) {
        this.mViewModel = tACFragmentViewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings read acknowledgedTAC from the new model again
            // and re-register its observer.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the only observed field, the acknowledgedTAC value that executeBindings
        // registers.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelAcknowledgedTAC((ObservableBoolean) obj, i2);
    }

    private boolean onChangeViewModelAcknowledgedTAC(ObservableBoolean observableBoolean, int i) {
        // Only a whole-value change (_all) sets bit 1. Returning true tells the library that a
        // rebind is needed.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        ObservableBoolean observableBoolean;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass and is not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TACFragmentViewModel tACFragmentViewModel = this.mViewModel;
        // When there is no view model or no observable, the checkbox stays unchecked and the
        // button stays disabled.
        boolean z = false;
        if ((j & 7) != 0) {
            if (tACFragmentViewModel != null) {
                observableBoolean = tACFragmentViewModel.getAcknowledgedTAC();
            } else {
                observableBoolean = null;
            }
            // Moves the slot 0 listener onto the current observable, or drops it when the
            // observable is null, so later set calls on it mark bit 1.
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                z = observableBoolean.get();
            }
        }
        if ((j & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.acknowledgementCheckBox, z);
            // The button is enabled exactly when the box is checked. For example, acknowledgedTAC
            // set to false unchecks the box and disables the button.
            this.continueButton.setEnabled(z);
        }
        if ((j & 4) != 0) {
            // Listeners are installed only on a full invalidation (bit 4). The constructor
            // triggers this once through invalidateAll.
            CompoundButtonBindingAdapter.setListeners(this.acknowledgementCheckBox, null, this.acknowledgementCheckBoxandroidCheckedAttrChanged);
            this.continueButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // A click while no view model is set does nothing.
        TACFragmentViewModel tACFragmentViewModel = this.mViewModel;
        if (tACFragmentViewModel != null) {
            tACFragmentViewModel.acceptTAC();
        }
    }
}
