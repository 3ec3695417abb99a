/*
 * Binds the filter fragment's views to three LiveData values from FilterViewModel: the current
 * node's name becomes the chip text, the showChip flag switches visibility between the chip and a
 * TextView, and the isLoading flag shows or hides a ProgressBar. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags under the object lock and ask for a rebind; executeBindings later
 * takes and clears those bits, re-reads just the affected LiveData, re-registers observers, and
 * writes only the views whose inputs changed. Bit 0x1 is currentNode, 0x2 isLoading, 0x4 showChip,
 * 0x8 the view model and 0x10 a full invalidation.
 */
package com.calrinix.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinix.filter.BR;
import com.calrinix.filter.FilterViewModel;
import com.calrinix.filter.ResourceIds;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to their slots in the bindings array
        // so mapBindings can find them by id; slots 0 to 3 hold the root, chip, TextView and
        // ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.frameLayoutChip, 4);
        sViewsWithIds.put(ResourceIds.id.divider, 5);
        sViewsWithIds.put(ResourceIds.id.expandableListView, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus six child views; mapBindings fills the array before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ExpandableListView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.chip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x10 remains set, and every mask checked in
                // executeBindings (0x19, 0x1a, 0x1c) includes it, so all three groups rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // learns it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model, or null, re-reads every LiveData and
            // moves the observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // frame merge into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // currentNode, 1 isLoading, 2 showChip; returning true makes the runtime request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentNode((androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.filter.NodeInterface>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowChip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNode(androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.filter.NodeInterface> ViewModelCurrentNode, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id dirties the node bit and any other
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same pattern as the node handler, setting 0x2 for isLoading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChip(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowChip, int fieldId) {
        // Same pattern again, setting 0x4 for showChip.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelShowChipViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        int ViewModelShowChipViewGONEViewVISIBLE = 0;
        int ViewModelIsLoadingBooleanFalseViewGONEViewVISIBLE = 0;
        boolean ViewModelShowChip = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowChip1 = null;
        com.calrinix.filter.FilterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.filter.NodeInterface> ViewModelCurrentNode = null;
        boolean ViewModelIsLoadingBooleanFalse = false;
        com.cyvemex.spotlight.model.filter.NodeInterface ViewModelCurrentNodeValue1 = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean ViewModelShowChip2 = null;
        java.lang.String viewModelCurrentNodeValueName = null;

        // 0x1f is the union of the five input bits; when a group is skipped its locals keep their
        // defaults of null text and false flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentNode
                        ViewModelCurrentNode = viewModel.getCurrentNode();
                    }
                    // Registering even a null LiveData removes the slot 0 observer from the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, ViewModelCurrentNode);


                    if (ViewModelCurrentNode != null) {
                        // read viewModel.currentNode.getValue()
                        ViewModelCurrentNodeValue1 = ViewModelCurrentNode.getValue();
                    }


                    // A null view model, LiveData or value leaves the name null, which clears the
                    // chip text.
                    if (ViewModelCurrentNodeValue1 != null) {
                        // read viewModel.currentNode.getValue().name
                        viewModelCurrentNodeValueName = ViewModelCurrentNodeValue1.getName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, ViewModelIsLoading);


                    // getValue can be null before the LiveData is first set; safeUnbox then gives
                    // false, so the ProgressBar is set to GONE.
                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                    }


                    // read ViewModel.isLoading.getValue() == false
                    ViewModelIsLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) == false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelIsLoadingBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.isLoading.getValue() == false ? View.GONE : View.VISIBLE
                    ViewModelIsLoadingBooleanFalseViewGONEViewVISIBLE = (ViewModelIsLoadingBooleanFalse) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChip
                        ViewModelShowChip1 = viewModel.getShowChip();
                    }
                    updateLiveDataRegistration(2, ViewModelShowChip1);


                    // A null showChip value unboxes to false, which makes ViewModelShowChip (true
                    // when showChip is false) true, so the chip becomes GONE and the TextView
                    // VISIBLE.
                    if (ViewModelShowChip1 != null) {
                        // read viewModel.showChip.getValue()
                        ViewModelShowChip2 = ViewModelShowChip1.getValue();
                    }


                    // read ViewModel.showChip.getValue() == false
                    ViewModelShowChip = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowChip2) == false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewModelShowChip) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.showChip.getValue() == false ? View.VISIBLE : View.GONE
                    ViewModelShowChipViewVISIBLEViewGONE = (ViewModelShowChip) ? (View.VISIBLE) : (View.GONE);
                    // read ViewModel.showChip.getValue() == false ? View.GONE : View.VISIBLE
                    ViewModelShowChipViewGONEViewVISIBLE = (ViewModelShowChip) ? (View.GONE) : (View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the node, the view model or a full invalidation is dirty;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, viewModelCurrentNodeValueName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The chip and the TextView always get opposite visibilities, so exactly one of them
            // is shown.
            this.chip.setVisibility(ViewModelShowChipViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(ViewModelShowChipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // VISIBLE only while isLoading holds true.
            this.mboundView3.setVisibility(ViewModelIsLoadingBooleanFalseViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
