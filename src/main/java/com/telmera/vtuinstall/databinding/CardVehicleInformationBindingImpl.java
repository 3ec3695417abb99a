/*
 * Keeps a card of vehicle details in step with a VtuSetupViewModel. It observes four LiveData
 * values from the model (search bar text, the search-bar-activated flag, vehicle information data
 * and field validation data) and pushes them into the card's EditText, buttons, progress bars and
 * text views. Each change only ORs a bit into the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings later takes and clears that mask under a lock and recomputes only the view
 * properties that depend on the set bits. Text typed into the VIN field flows back into the search
 * bar LiveData through an inverse listener, and taps reach the view model through
 * _internalCallbackOnClick.
 */
package com.telmera.vtuinstall.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.util.Data;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;
import com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity;
import com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation;

/**
 * Implementing the callback Listener lets each click listener built in the constructor carry a
 * numeric id and call back into _internalCallbackOnClick with it, so one method handles every
 * click.
 */
public class CardVehicleInformationBindingImpl extends CardVehicleInformationBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts this stays null, so mapBindings looks for no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are found through this map rather than through
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 29 hold the static labels. The constructor hands them to the superclass as
        // fields, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_vehicleInformation_title, 21);
        sViewsWithIds.put(R.id.textView_vehicleInformation_message, 22);
        sViewsWithIds.put(R.id.textView_vehicleInformation_vin_label, 23);
        sViewsWithIds.put(R.id.textView_vehicleInformation_vinConfirmation_label, 24);
        sViewsWithIds.put(R.id.textView_vehicleInformation_yearMakeModel_label, 25);
        sViewsWithIds.put(R.id.textView_vehicleInformation_fuelType_label, 26);
        sViewsWithIds.put(R.id.textView_vehicleInformation_tankCapacity_label, 27);
        sViewsWithIds.put(R.id.textView_vehicleInformation_fuelEfficiencyCity_label, 28);
        sViewsWithIds.put(R.id.textView_vehicleInformation_fuelEfficiencyHighway_label, 29);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextVehicleInformationVinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the VIN EditText's text changes, through the text watcher attached in the
        // full-rebind (0x20) pass of executeBindings. It copies the current text back into the
        // view model's searchBar LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchBar.getValue()
            //         is viewModel.searchBar.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVehicleInformationVin);
            // localize variables for thread safety
            // viewModel.searchBar
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchBar = null;
            // viewModel
            com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel viewModel = mSetupViewModel;
            // viewModel.searchBar != null
            boolean viewModelSearchBarJavaLangObjectNull = false;



            // If the view model is unset, or it returns a null searchBar, the typed text is
            // dropped without any effect.
            viewModelSearchBarJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchBarJavaLangObjectNull) {


                // The flag variable is reused for a second null check, this time on the LiveData
                // itself.
                viewModelSearchBar = viewModel.getSearchBar();

                viewModelSearchBarJavaLangObjectNull = (viewModelSearchBar) != (null);
                if (viewModelSearchBarJavaLangObjectNull) {




                    // setValue makes the LiveData notify its observers. Through onFieldChange case
                    // 1 that sets bit 0x2, and the next pass refreshes the field and both buttons.
                    // For example, typing the first character switches the scan button to GONE and
                    // the cancel button to VISIBLE.
                    viewModelSearchBar.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 30-slot array. Bound views land in their layout
     * slots (0 to 20), and id-only views land in the slots given by sViewsWithIds.
     */
    public CardVehicleInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the widget type the superclass field
     * expects. A mismatched layout fails here with a ClassCastException.
     */
    private CardVehicleInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots. It matches ids 0 to 3, which
        // updateLiveDataRegistration and onFieldChange use for the four LiveData values.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            );
        // mapBindings located these views by their tags. Once the views are held in fields, the
        // tags are cleared.
        this.buttonVehicleInformationCancel.setTag(null);
        this.buttonVehicleInformationVinScan.setTag(null);
        this.editTextVehicleInformationVin.setTag(null);
        // Slot 0 is the root CardView. It has no bound property but is kept so its tag can be
        // cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarVehicleInformationFuelEfficiencyCity.setTag(null);
        this.progressBarVehicleInformationFuelEfficiencyHighway.setTag(null);
        this.progressBarVehicleInformationFuelType.setTag(null);
        this.progressBarVehicleInformationLoadingInformation.setTag(null);
        this.progressBarVehicleInformationTankCapacity.setTag(null);
        this.progressBarVehicleInformationVinConfirmation.setTag(null);
        this.progressBarVehicleInformationYearMakeModel.setTag(null);
        this.textViewVehicleInformationEditManually.setTag(null);
        this.textViewVehicleInformationFuelEfficiencyCity.setTag(null);
        this.textViewVehicleInformationFuelEfficiencyHighway.setTag(null);
        this.textViewVehicleInformationFuelType.setTag(null);
        this.textViewVehicleInformationTankCapacity.setTag(null);
        this.textViewVehicleInformationVinConfirmation.setTag(null);
        this.textViewVehicleInformationVinHelp.setTag(null);
        this.textViewVehicleInformationVinInfo.setTag(null);
        this.textViewVehicleInformationVinInfoAction.setTag(null);
        this.textViewVehicleInformationYearMakeModel.setTag(null);
        // Tags the root view so the binding can be looked up again from it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 4);
        // These ids are what _internalCallbackOnClick switches on: mCallback4 carries 1 (cancel
        // button), mCallback5 carries 2 (VIN scan button), mCallback6 carries 3 (VIN info action)
        // and mCallback7 carries 4 (edit manually). The field suffixes do not match the ids.
        mCallback6 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x20 and schedules the first executeBindings.
        // That first pass attaches the click listeners and the text watcher.
        invalidateAll();
    }

    /**
     * 0x20 is the full-rebind bit. Every mask tested in executeBindings (0x32, 0x34, 0x38, 0x3d)
     * contains it, so one pass recomputes every bound property. It also re-attaches the listeners,
     * which only happens when this bit is set.
     */
    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here, because 0x20 already covers every other
        // cause bit.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment any change records a bit until executeBindings takes the
        // mask and zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.setupViewModel is accepted. Any other id leaves the binding untouched and returns
     * false, so the caller can tell the variable does not belong to this layout. A value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.setupViewModel == variableId) {
            setSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel SetupViewModel) {
        // The model's LiveData values are not read here. They are fetched and registered during
        // the next executeBindings, so observation moves to the new model only then.
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            // 0x10 is part of 0x32, 0x34, 0x38 and 0x3d, so a new model refreshes every bound
            // property. It does not re-attach listeners, because they read mSetupViewModel at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        // Notifies any observers of this binding that the setupViewModel variable changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.setupViewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a local id changes. The id picks the handler: 0 is
     * field validation, 1 is search bar text, 2 is search bar activated and 3 is vehicle
     * information. Returning true requests a rebind; an unknown id returns false and nothing
     * happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetupViewModelVehicleInformationFieldValidation((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation>>) object, fieldId);
            case 1 :
                return onChangeSetupViewModelSearchBar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSetupViewModelSearchBarActivated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSetupViewModelVehicleInformation((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 on a whole-object (BR._all) change. That bit is part of mask 0x3d only, so it
     * can change just the edit-manually enabled state. Any other fieldId is ignored.
     */
    private boolean onChangeSetupViewModelVehicleInformationFieldValidation(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation>> SetupViewModelVehicleInformationFieldValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which is part of 0x32, so only the search field text and the scan and cancel
     * button visibilities are recomputed.
     */
    private boolean onChangeSetupViewModelSearchBar(androidx.lifecycle.MutableLiveData<java.lang.String> SetupViewModelSearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which is part of 0x34 (help and info visibility) and 0x3d (edit-manually enabled
     * state).
     */
    private boolean onChangeSetupViewModelSearchBarActivated(androidx.lifecycle.LiveData<java.lang.Boolean> SetupViewModelSearchBarActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which is part of 0x38 and 0x3d. This drives loading state, value texts, the VIN
     * info text and colour, and edit-manually.
     */
    private boolean onChangeSetupViewModelVehicleInformation(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity>> SetupViewModelVehicleInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The cause bits are 0x1 field validation, 0x2 search bar, 0x4 search bar activated, 0x8
     * vehicle information, 0x10 new view model and 0x20 full rebind. Higher bits are added only to
     * the local copy. They record which side of a condition was taken, so later steps know which
     * extra values to read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the same lock the change handlers use means
            // nothing is lost. A change that arrives while this pass runs sets a fresh bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setSetupViewModel cannot switch models partway
        // through a pass.
        VtuSetupViewModel setupViewModel = mSetupViewModel;
        MutableLiveData<String> setupViewModelGetSearchBar = null;
        String searchBarText = null;
        int searchBarLength = 0;
        boolean searchBarTextEmpty = false;
        boolean searchBarTextNotEmpty = false;
        int buttonVinScanVisibility = 0;
        int buttonClearSearchBarVisibility = 0;
        LiveData<Boolean> setupViewModelGetSearchBarActivated = null;
        Boolean setupViewModelGetSearchBarActivatedGetValue = null;
        boolean setupViewModelSearchBarActivated = false;
        int vinInfoVisibility = 0;
        int vinHelpVisibility = 0;
        LiveData<Data<VehicleInformationViewEntity>> setupViewModelGetVehicleInformation = null;
        Data<VehicleInformationViewEntity> vehicleInformationViewEntityData = null;
        VehicleInformationViewEntity entityValue = null;
        boolean hasError = false;
        boolean isLoading = false;
        boolean hasValue = false;
        int vinInfoTextColor = 0;
        int progressVisibility = 0;
        int valueVisibility = 0;
        Drawable vinDrawableStart = null;
        String vinConfirmationText = null;
        String fuelTypeText = null;
        String yearMakeModelText = null;
        String fuelEfficiencyHighwayText = null;
        String tankCapacityText = null;
        String fuelEfficiencyCityText = null;
        boolean vinMissing = false;
        boolean fuelTypeMissing = false;
        boolean yearMakeModelMissing = false;
        boolean fuelEfficiencyHighwayMissing = false;
        boolean tankCapacityMissing = false;
        boolean fuelEfficiencyCityMissing = false;
        boolean noError = false;
        boolean isVehicleFound = false;
        LiveData<Data<VehicleInformationViewEntityFieldValidation>> setupViewModelGetVehicleInformationFieldValidation = null;
        Data<VehicleInformationViewEntityFieldValidation> dataVehicleInformationViewEntityFieldValidation = null;
        boolean fieldValidationEmpty = false;
        Throwable error = null;
        String errorMessage = null;
        String vinInfoText = null;
        boolean editManuallyEnabled = false;

        // 0x3f is the union of all six cause bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x32 combines the search bar bit with the view model and full-rebind bits.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (setupViewModel != null) {
                            // read viewModel.searchBar
                            setupViewModelGetSearchBar = setupViewModel.getSearchBar();
                        }
                        // Registering under id 1 routes later changes of this LiveData to
                        // onFieldChange case 1. A null argument, as happens with no view model,
                        // removes any earlier registration under that id.
                        updateLiveDataRegistration(1, setupViewModelGetSearchBar);


                        if (setupViewModelGetSearchBar != null) {
                            // read viewModel.searchBar.getValue()
                            searchBarText = setupViewModelGetSearchBar.getValue();
                        }
                        if (searchBarText != null) {
                            // read viewModel.searchBar.getValue().length()
                            searchBarLength = searchBarText.length();
                        }


                        // A null text gives length 0, so it counts as empty. A text of "1FT" gives
                        // length 3, so it is not empty. Exactly one of the two flags is true.
                        searchBarTextEmpty = searchBarLength == 0;
                        searchBarTextNotEmpty = searchBarLength > 0;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(searchBarTextEmpty) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(searchBarTextNotEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // The scan and cancel buttons are therefore never shown together: scan shows
                    // when the field is empty, cancel shows when it holds text. GONE also removes
                    // the hidden one from the layout.
                    buttonVinScanVisibility = searchBarTextEmpty ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    buttonClearSearchBarVisibility = searchBarTextNotEmpty ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                // 0x34 combines the activated bit with the view model and full-rebind bits.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (setupViewModel != null) {
                            // read viewModel.searchBarActivated
                            setupViewModelGetSearchBarActivated = setupViewModel.getSearchBarActivated();
                        }
                        updateLiveDataRegistration(2, setupViewModelGetSearchBarActivated);


                        // A missing LiveData or a null value leaves the Boolean null, and
                        // safeUnbox turns null into false. An unset flag therefore counts as not
                        // activated.
                        if (setupViewModelGetSearchBarActivated != null) {
                            // read viewModel.searchBarActivated.getValue()
                            setupViewModelGetSearchBarActivatedGetValue = setupViewModelGetSearchBarActivated.getValue();
                        }


                        // read safeUnbox(viewModel.searchBarActivated.getValue())
                        setupViewModelSearchBarActivated = androidx.databinding.ViewDataBinding.safeUnbox(setupViewModelGetSearchBarActivatedGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(setupViewModelSearchBarActivated) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x4000000000L) != 0) {
                        if(setupViewModelSearchBarActivated) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // Info and help swap places. When activated, info is VISIBLE and help
                    // INVISIBLE; otherwise the reverse. INVISIBLE keeps each view's space in the
                    // layout.
                    vinInfoVisibility = (setupViewModelSearchBarActivated) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    vinHelpVisibility = (setupViewModelSearchBarActivated) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                }

                // 0x3d also includes field validation bit 0x1, because editManuallyEnabled depends
                // on hasValue, which is read in this block.
                if ((dirtyFlags & 0x3dL) != 0) {
                        if (setupViewModel != null) {
                            // read viewModel.vehicleInformation
                            setupViewModelGetVehicleInformation = setupViewModel.getVehicleInformation();
                        }
                        // Registered under id 3, matching onFieldChange case 3.
                        updateLiveDataRegistration(3, setupViewModelGetVehicleInformation);


                        if (setupViewModelGetVehicleInformation != null) {
                            // read viewModel.vehicleInformation.getValue()
                            vehicleInformationViewEntityData = setupViewModelGetVehicleInformation.getValue();
                        }


                        // 0x38 leaves out bit 0x1, so a field validation change alone does not
                        // redo loading state, texts or colours.
                        if ((dirtyFlags & 0x38L) != 0) {

                                // A null Data leaves hasError and isLoading false and entityValue
                                // null. As a result all six value texts become hyphens, the
                                // progress bars are GONE and the VIN info colour is green.
                                if (vehicleInformationViewEntityData != null) {
                                    // read viewModel.vehicleInformation.getValue().hasError
                                    hasError = vehicleInformationViewEntityData.hasError();
                                    // read viewModel.vehicleInformation.getValue().value
                                    entityValue = vehicleInformationViewEntityData.getValue();
                                    // read viewModel.vehicleInformation.getValue().isLoading
                                    isLoading = vehicleInformationViewEntityData.isLoading();
                                }

                            if((dirtyFlags & 0x38L) != 0) {
                                if(hasError) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }
                            if((dirtyFlags & 0x38L) != 0) {
                                if(isLoading) {
                                        dirtyFlags |= 0x8000000L;
                                        dirtyFlags |= 0x2000000000L;
                                        dirtyFlags |= 0x20000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000L;
                                        dirtyFlags |= 0x1000000000L;
                                        dirtyFlags |= 0x10000000000L;
                                }
                            }


                            // Red when the data reports an error, green otherwise, including when
                            // there is no data at all.
                            vinInfoTextColor = hasError ? (getColorFromResource(textViewVehicleInformationVinInfo, R.color.vtu_install_red)) : (getColorFromResource(textViewVehicleInformationVinInfo, R.color.vtu_install_green));
                            // While loading, the progress bars are VISIBLE and the value texts
                            // INVISIBLE; otherwise the reverse. The value texts keep their space
                            // either way.
                            progressVisibility = isLoading ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                            valueVisibility = isLoading ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                            // The search icon shows at the start of the VIN field when idle, and
                            // the empty icon while loading. Resolving through the EditText's
                            // context picks up its theme.
                            vinDrawableStart = isLoading ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(editTextVehicleInformationVin.getContext(), R.drawable.ic_empty)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(editTextVehicleInformationVin.getContext(), R.drawable.ic_search));

                                if (entityValue != null) {
                                    // read viewModel.vehicleInformation.getValue().value fields
                                    vinConfirmationText = entityValue.getVin();
                                    fuelTypeText = entityValue.getFuelType();
                                    yearMakeModelText = entityValue.getYearMakeModel();
                                    fuelEfficiencyHighwayText = entityValue.getFuelEfficiencyHighway();
                                    tankCapacityText = entityValue.getTankCapacity();
                                    fuelEfficiencyCityText = entityValue.getFuelEfficiencyCity();
                                }

                            // Any null field is flagged as missing, and a null entityValue flags
                            // all six. The hyphen substitution happens after this block.
                            vinMissing = vinConfirmationText == null;
                            fuelTypeMissing = fuelTypeText == null;
                            yearMakeModelMissing = yearMakeModelText == null;
                            fuelEfficiencyHighwayMissing = fuelEfficiencyHighwayText == null;
                            tankCapacityMissing = tankCapacityText == null;
                            fuelEfficiencyCityMissing = fuelEfficiencyCityText == null;
                            if((dirtyFlags & 0x38L) != 0) {
                                if(vinMissing) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                            }
                            if((dirtyFlags & 0x38L) != 0) {
                                if(fuelTypeMissing) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }
                            if((dirtyFlags & 0x38L) != 0) {
                                if(yearMakeModelMissing) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                            }
                            if((dirtyFlags & 0x38L) != 0) {
                                if(fuelEfficiencyHighwayMissing) {
                                        dirtyFlags |= 0x200000000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000000L;
                                }
                            }
                            if((dirtyFlags & 0x38L) != 0) {
                                if(tankCapacityMissing) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }
                            if((dirtyFlags & 0x38L) != 0) {
                                if(fuelEfficiencyCityMissing) {
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000L;
                                }
                            }
                        }

                        // hasValue is read under 0x3d, outside the 0x38 block, so a field
                        // validation change alone still has it for the edit-manually decision.
                        if (vehicleInformationViewEntityData != null) {
                            // read viewModel.vehicleInformation.getValue().hasValue
                            hasValue = vehicleInformationViewEntityData.hasValue();
                        }
                    // 0x80000000 (value present) later gates the computation of noError.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(hasValue) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // 0x4000000000 (no value) gates a second read of searchBarActivated. Through
                    // bit 0x80000 it also gates the field validation read.
                    if((dirtyFlags & 0x3dL) != 0) {
                        if(hasValue) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }
        }
        // Each missing field shows the all_hyphen string. For example, an entity with fuel type
        // "Diesel" and a null tank capacity shows "Diesel" and a hyphen. Only text is changed
        // here, not visibility.
        if ((dirtyFlags & 0x38L) != 0) {
                // missing values are shown as a hyphen
                if (fuelTypeMissing) {
                    fuelTypeText = textViewVehicleInformationFuelType.getResources().getString(R.string.all_hyphen);
                }
                if (tankCapacityMissing) {
                    tankCapacityText = textViewVehicleInformationTankCapacity.getResources().getString(R.string.all_hyphen);
                }
                if (yearMakeModelMissing) {
                    yearMakeModelText = textViewVehicleInformationYearMakeModel.getResources().getString(R.string.all_hyphen);
                }
                if (vinMissing) {
                    vinConfirmationText = textViewVehicleInformationVinConfirmation.getResources().getString(R.string.all_hyphen);
                }
                if (fuelEfficiencyCityMissing) {
                    fuelEfficiencyCityText = textViewVehicleInformationFuelEfficiencyCity.getResources().getString(R.string.all_hyphen);
                }
                if (fuelEfficiencyHighwayMissing) {
                    fuelEfficiencyHighwayText = textViewVehicleInformationFuelEfficiencyHighway.getResources().getString(R.string.all_hyphen);
                }
        }
        // Repeats the activated read when there is no vehicle value. A pass triggered by 0x8 or
        // 0x1 alone skips the 0x34 block, and setupViewModelSearchBarActivated would otherwise
        // still be false there. Registering again under id 2 keeps the same observation slot.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (setupViewModel != null) {
                    // read viewModel.searchBarActivated
                    setupViewModelGetSearchBarActivated = setupViewModel.getSearchBarActivated();
                }
                updateLiveDataRegistration(2, setupViewModelGetSearchBarActivated);


                if (setupViewModelGetSearchBarActivated != null) {
                    // read viewModel.searchBarActivated.getValue()
                    setupViewModelGetSearchBarActivatedGetValue = setupViewModelGetSearchBarActivated.getValue();
                }


                // read safeUnbox(viewModel.searchBarActivated.getValue())
                setupViewModelSearchBarActivated = androidx.databinding.ViewDataBinding.safeUnbox(setupViewModelGetSearchBarActivatedGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(setupViewModelSearchBarActivated) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // With no value and the search bar activated, bit 0x80000 asks for the field
            // validation read below.
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(setupViewModelSearchBarActivated) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // noError is only computed when a value is present. Otherwise it stays false, and
        // isVehicleFound does not use it in that case.
        if ((dirtyFlags & 0x80000000L) != 0) {
                noError = !hasError;
        }
        // With a value and no error, the vehicle is found. With a value and an error, or with no
        // value at all, it is not found.
        if ((dirtyFlags & 0x38L) != 0) {
                // a vehicle is found when the data holds a value and no error
                isVehicleFound = hasValue ? (noError) : (false);
            if((dirtyFlags & 0x38L) != 0) {
                if(isVehicleFound) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Field validation is read and registered under id 0 only when there is no vehicle value
        // and the search bar is activated.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (setupViewModel != null) {
                    // read viewModel.vehicleInformationFieldValidation
                    setupViewModelGetVehicleInformationFieldValidation = setupViewModel.getVehicleInformationFieldValidation();
                }
                updateLiveDataRegistration(0, setupViewModelGetVehicleInformationFieldValidation);


                if (setupViewModelGetVehicleInformationFieldValidation != null) {
                    // read viewModel.vehicleInformationFieldValidation.getValue()
                    dataVehicleInformationViewEntityFieldValidation = setupViewModelGetVehicleInformationFieldValidation.getValue();
                }
                // A null Data here leaves fieldValidationEmpty false, so editing stays disabled.
                if (dataVehicleInformationViewEntityFieldValidation != null) {
                    // read viewModel.vehicleInformationFieldValidation.getValue().isEmpty
                    fieldValidationEmpty = dataVehicleInformationViewEntityFieldValidation.isEmpty();
                }
        }
        // The error is read only when no vehicle is found. A null error, or a null message, leaves
        // errorMessage null.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (vehicleInformationViewEntityData != null) {
                    // read viewModel.vehicleInformation.getValue().error
                    error = vehicleInformationViewEntityData.getError();
                }
                if (error != null) {
                    // read viewModel.vehicleInformation.getValue().error.getMessage()
                    errorMessage = error.getMessage();
                }
        }
        // Forces fieldValidationEmpty to false unless this pass took the no-value branch with the
        // search bar activated. The field validation result therefore only counts in that state.
        if ((dirtyFlags & 0x4000000000L) == 0 || !setupViewModelSearchBarActivated) {
                fieldValidationEmpty = false;
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // When found, the text is the fixed found string; otherwise it is the error
                // message, which can be null. The visibility of this view is set separately by the
                // activated state.
                vinInfoText = isVehicleFound ? (textViewVehicleInformationVinInfo.getResources().getString(R.string.vehicleDetails_vehicleInformation_found)) : (errorMessage);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
                // With a value present, editing is enabled. With no value and the search bar
                // activated, it is enabled only if the validation data reports isEmpty() as true.
                // With no value and the search bar not activated, it is disabled.
                editManuallyEnabled = hasValue ? (true) : (fieldValidationEmpty);
        }

        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind. They read mSetupViewModel when
            // clicked, so a later model change needs no re-attaching.
            this.buttonVehicleInformationCancel.setOnClickListener(mCallback4);
            this.buttonVehicleInformationVinScan.setOnClickListener(mCallback5);
            // Only the after-change hook is used, through the inverse listener that writes the
            // text back into searchBar. The other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVehicleInformationVin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVehicleInformationVinandroidTextAttrChanged);
            this.textViewVehicleInformationEditManually.setOnClickListener(mCallback7);
            this.textViewVehicleInformationVinInfoAction.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The cancel button clears the field and is shown only when text is present.
            this.buttonVehicleInformationCancel.setVisibility(buttonClearSearchBarVisibility);
            this.buttonVehicleInformationVinScan.setVisibility(buttonVinScanVisibility);
            // Pushes searchBar into the field, so changes made to the LiveData elsewhere appear in
            // the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVehicleInformationVin, searchBarText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The VIN info action shares vinHelpVisibility, so it appears and hides together with
            // the help text.
            this.textViewVehicleInformationVinHelp.setVisibility(vinHelpVisibility);
            this.textViewVehicleInformationVinInfo.setVisibility(vinInfoVisibility);
            this.textViewVehicleInformationVinInfoAction.setVisibility(vinHelpVisibility);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Enabled state of the edit-manually text. Its click listener stays attached even when
            // it is disabled.
            this.textViewVehicleInformationEditManually.setEnabled(editManuallyEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The seven progress bars share progressVisibility and the value texts share
            // valueVisibility. The VIN info view gets its text and colour here, but its visibility
            // comes from the 0x34 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.editTextVehicleInformationVin, vinDrawableStart);
            this.progressBarVehicleInformationFuelEfficiencyCity.setVisibility(progressVisibility);
            this.progressBarVehicleInformationFuelEfficiencyHighway.setVisibility(progressVisibility);
            this.progressBarVehicleInformationFuelType.setVisibility(progressVisibility);
            this.progressBarVehicleInformationLoadingInformation.setVisibility(progressVisibility);
            this.progressBarVehicleInformationTankCapacity.setVisibility(progressVisibility);
            this.progressBarVehicleInformationVinConfirmation.setVisibility(progressVisibility);
            this.progressBarVehicleInformationYearMakeModel.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationFuelEfficiencyCity, fuelEfficiencyCityText);
            this.textViewVehicleInformationFuelEfficiencyCity.setVisibility(valueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationFuelEfficiencyHighway, fuelEfficiencyHighwayText);
            this.textViewVehicleInformationFuelEfficiencyHighway.setVisibility(valueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationFuelType, fuelTypeText);
            this.textViewVehicleInformationFuelType.setVisibility(valueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationTankCapacity, tankCapacityText);
            this.textViewVehicleInformationTankCapacity.setVisibility(valueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationVinConfirmation, vinConfirmationText);
            this.textViewVehicleInformationVinConfirmation.setVisibility(valueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationVinInfo, vinInfoText);
            this.textViewVehicleInformationVinInfo.setTextColor(vinInfoTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicleInformationYearMakeModel, yearMakeModelText);
            this.textViewVehicleInformationYearMakeModel.setVisibility(valueVisibility);
        }
    }
    /**
     * The model is read once into a local. A null model makes any tap do nothing. Ids 1 to 4 come
     * from the listeners built in the constructor; any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;


        switch(sourceId) {
            // Id 1 comes from the cancel button and asks the model to clear the vehicle
            // information.
            case 1: {

                // viewModel != null
                if (setupViewModel != null) {
                    // viewModel.clearVehicleInformation()
                    setupViewModel.clearVehicleInformation();
                }
                break;
            }
            // Id 2 comes from the VIN scan button and navigates to the VIN scan destination.
            case 2: {

                if (setupViewModel != null) {
                    // viewModel.navigateTo()
                    setupViewModel.navigateTo(com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel.Destination.VIN_SCAN);
                }
                break;
            }
            // Id 3 comes from the VIN info action text and navigates to the help-me-find-VIN
            // destination.
            case 3: {

                if (setupViewModel != null) {
                    // viewModel.navigateTo()
                    setupViewModel.navigateTo(com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel.Destination.HELP_ME_FIND_VIN);
                }
                break;
            }
            // Id 4 comes from the edit-manually text and navigates to manual editing of the
            // vehicle details.
            case 4: {

                if (setupViewModel != null) {
                    // viewModel.navigateTo()
                    setupViewModel.navigateTo(com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel.Destination.VEHICLE_DETAILS_EDITION);
                }
                break;
            }
        }
    }
}
