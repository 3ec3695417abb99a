/*
 * Connects a vehicle-compatibility confirmation screen to a VtuCompatibilityCheckViewModel by
 * mapping its views into a bindings array and pushing view-model values into them. Five LiveData
 * sources are observed in slots 0 to 4, and a change in any of them sets one bit in mDirtyFlags.
 * setViewModel sets bit 0x20 and invalidateAll sets bit 0x40; both bits appear in every read mask,
 * so either one re-reads all five sources. executeBindings takes a snapshot of the flags and
 * updates only the views whose bits are set. Three click wrappers carry numeric ids that
 * _internalCallbackOnClick turns into view-model calls.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

@SuppressWarnings("unchecked")
public class FragmentVtuCompatibilityConfirmationBindingImpl extends FragmentVtuCompatibilityConfirmationBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout is mapped without any included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots in the bindings array, from 7 through 25; slots 0 to 6 are
        // left out because they are the views this class writes to, which the constructor picks up
        // by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.textTitle, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.year_label, 11);
        sViewsWithIds.put(R.id.make_label, 12);
        sViewsWithIds.put(R.id.model_label, 13);
        sViewsWithIds.put(R.id.textView_no_cable_title, 14);
        sViewsWithIds.put(R.id.textView_no_cable_label_1, 15);
        sViewsWithIds.put(R.id.textView_no_cable_step_1_description, 16);
        sViewsWithIds.put(R.id.textView_no_cable_label_2, 17);
        sViewsWithIds.put(R.id.textView_no_cable_step_2_description, 18);
        sViewsWithIds.put(R.id.textView_no_cable_label_3, 19);
        sViewsWithIds.put(R.id.textView_no_cable_step_3_description, 20);
        sViewsWithIds.put(R.id.textView_no_cable_label_4, 21);
        sViewsWithIds.put(R.id.textView_no_cable_step_4_description, 22);
        sViewsWithIds.put(R.id.disclaimer, 23);
        sViewsWithIds.put(R.id.disclaimerDesc, 24);
        sViewsWithIds.put(R.id.linear_buttons_container, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView yearText;
    @NonNull
    private final android.widget.TextView makeText;
    @NonNull
    private final android.widget.ImageView selectVehicleIcon;
    @NonNull
    private final android.widget.TextView modelText;
    /**
     * All three wrappers are built once in the constructor and reused for the life of the binding,
     * so these fields are not null after construction despite the annotation.
     */
    @Nullable
    private final android.view.View.OnClickListener compatibilityConfirmationCallback;
    @Nullable
    private final android.view.View.OnClickListener selectVehicleCallback;
    @Nullable
    private final android.view.View.OnClickListener contactUsCallback;

    public FragmentVtuCompatibilityConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, one entry for each slot from 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentVtuCompatibilityConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, matching localFieldIds 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; the casts rely on each slot holding the
        // stated widget type.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only after mapBindings has used them to find these views.
        this.button.setTag(null);
        this.learnedMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearText = (android.widget.TextView) bindings[1];
        this.yearText.setTag(null);
        this.makeText = (android.widget.TextView) bindings[2];
        this.makeText.setTag(null);
        this.selectVehicleIcon = (android.widget.ImageView) bindings[3];
        this.selectVehicleIcon.setTag(null);
        this.modelText = (android.widget.TextView) bindings[4];
        this.modelText.setTag(null);
        // Associates the root view with this binding so lookups starting from the root return this
        // instance.
        setRootTag(root);
        // listeners
        compatibilityConfirmationCallback = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 3);
        selectVehicleCallback = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        contactUsCallback = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first bind pass sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x40 is inside every mask in executeBindings;
                // this single bit re-reads all sources and is also the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a bind pass has been requested but has not run yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask from 0x61 to 0x70, so a new view model re-reads and
            // re-registers all five LiveData sources; the listeners are not reattached because
            // they read mViewModel when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot (for example slot 3, the button-enabled source, sets 0x8); returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingIndicatorShowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMake((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompatibilityButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingIndicatorShowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingIndicatorShowing, int fieldId) {
        // Only BR._all marks the slot dirty; any other fieldId leaves the flags unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMake(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedMake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompatibilityButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompatibilityButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingIndicatorShowing = null;
        com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCompatibilityButtonEnabledGetValue = null;
        java.lang.String viewModelSelectedMakeGetValue = null;
        java.lang.String viewModelSelectedModelGetValue = null;
        boolean javaLangBooleanFalseViewModelLoadingIndicatorShowing = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedMake1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCompatibilityButtonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingIndicatorShowing1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCompatibilityButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedModel1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYear = null;
        java.lang.String viewModelSelectedYearGetValue1 = null;

        // 0x7f covers all seven flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the loading bit 0x1 plus 0x20 and 0x40; if only the make changed, dirtyFlags
            // is 0x2 and only the 0x62 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingIndicatorShowing
                        viewModelLoadingIndicatorShowing1 = viewModel.getLoadingIndicatorShowing();
                    }
                    // Called even when the LiveData is null, so the observer in slot 0 switches to
                    // the current object or is dropped when the view model has none.
                    updateLiveDataRegistration(0, viewModelLoadingIndicatorShowing1);


                    // safeUnbox turns a null Boolean into false, so a missing view model or value
                    // gives true after negation and the contact link stays clickable; loading true
                    // gives false.
                    if (viewModelLoadingIndicatorShowing1 != null) {
                        // read viewModel.loadingIndicatorShowing.getValue()
                        viewModelLoadingIndicatorShowing = viewModelLoadingIndicatorShowing1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingIndicatorShowing.getValue()))
                    javaLangBooleanFalseViewModelLoadingIndicatorShowing = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingIndicatorShowing));
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedMake
                        viewModelSelectedMake1 = viewModel.getSelectedMake();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedMake1);


                    if (viewModelSelectedMake1 != null) {
                        // read viewModel.selectedMake.getValue()
                        viewModelSelectedMakeGetValue = viewModelSelectedMake1.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedYear
                        viewModelSelectedYear = viewModel.getSelectedYear();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedYear);


                    if (viewModelSelectedYear != null) {
                        // read viewModel.selectedYear.getValue()
                        viewModelSelectedYearGetValue1 = viewModelSelectedYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.compatibilityButtonEnabled
                        viewModelCompatibilityButtonEnabled = viewModel.getCompatibilityButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelCompatibilityButtonEnabled);


                    // A null enabled value unboxes to false, which disables the button.
                    if (viewModelCompatibilityButtonEnabled != null) {
                        // read viewModel.compatibilityButtonEnabled.getValue()
                        viewModelCompatibilityButtonEnabledGetValue = viewModelCompatibilityButtonEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.compatibilityButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCompatibilityButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompatibilityButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedModel
                        viewModelSelectedModel1 = viewModel.getSelectedModel();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedModel1);


                    if (viewModelSelectedModel1 != null) {
                        // read viewModel.selectedModel.getValue()
                        viewModelSelectedModelGetValue = viewModelSelectedModel1.getValue();
                    }
            }
        }
        // Each write below reuses the mask of its read block, so a view is touched only when its
        // own source, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCompatibilityButtonEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the 0x40 pass; they remain across view-model swaps because the
            // callbacks resolve mViewModel at click time.
            this.button.setOnClickListener(compatibilityConfirmationCallback);
            this.selectVehicleIcon.setOnClickListener(selectVehicleCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sets the click listener and the clickable state together, so learnedMore ignores
            // taps while the loading indicator value is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.learnedMore, contactUsCallback, javaLangBooleanFalseViewModelLoadingIndicatorShowing);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when the view model or its selectedYear LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, viewModelSelectedYearGetValue1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeText, viewModelSelectedMakeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, viewModelSelectedModelGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;



        // A click while no view model is set does nothing in any case, because each branch checks
        // the local copy first.
        switch(sourceId) {
            // Source id 3 comes from compatibilityConfirmationCallback, which is attached to
            // button.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.compatibilityConfirmationPressed();
                }
                break;
            }
            // Source id 1 comes from selectVehicleCallback, which is attached to
            // selectVehicleIcon.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToVehicleSelectVehicle();
                }
                break;
            }
            // Source id 2 comes from contactUsCallback on learnedMore, which is clickable only
            // while loading is not true.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToVehicleCompatibilityContactUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingIndicatorShowing
        flag 1 (0x2L): viewModel.selectedMake
        flag 2 (0x4L): viewModel.selectedYear
        flag 3 (0x8L): viewModel.compatibilityButtonEnabled
        flag 4 (0x10L): viewModel.selectedModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
