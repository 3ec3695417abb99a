/*
 * Binds a VehiclesViewModel to the vehicles screen by turning nine LiveData values into view
 * visibility, enabled state, text and two included error-message layouts, and sends three click
 * callbacks back to the view model. Each LiveData change or view-model assignment sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Within a pass, higher bits are set
 * in a local copy to record which side of a boolean test was taken, so operands behind a
 * short-circuit are read only when they can change the result. The two included error bindings
 * share this binding's lifecycle owner, invalidation and pending-work checks, and they run at the
 * end of each pass.
 */
package com.calrinix.vehicles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.calrinix.state.Resource;
import com.calrinix.vehicles.BR;
import com.calrinix.vehicles.VehiclesViewModel;
import com.calrinix.vehicles.generated.callback.OnClickListener;
import com.cyvemex.exceptions.ErrorMessage;
import com.cyvemex.exceptions.ResourceIds;
import com.cyvemex.exceptions.databinding.InflateErrorMessageBinding;
import com.cyvemex.spotlight.model.filter.NodeInterface;
import com.cyvemex.spotlight.model.response.Vehicles;

import ru.noties.scrollable.ScrollableLayout;

public class FragmentVehiclesBindingImpl extends FragmentVehiclesBinding implements OnClickListener.Listener {

    /**
     * Describes the slots filled by mapBindings: the view at slot 2 hosts two
     * inflate_error_message layouts, and their bindings land in slots 9 and 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count (0 to 14), and the public constructor passes the same count
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"inflate_error_message", "inflate_error_message"},
            new int[] {9, 10},
            new int[] {ResourceIds.layout.inflate_error_message,
                ResourceIds.layout.inflate_error_message});
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no binding expression; they are mapped to slots 11 to 14 so
        // the base-class fields can be filled from the same array.
        sViewsWithIds.put(com.calrinix.vehicles.ResourceIds.id.scroller, 11);
        sViewsWithIds.put(com.calrinix.vehicles.ResourceIds.id.mapLayout, 12);
        sViewsWithIds.put(com.calrinix.vehicles.ResourceIds.id.divider, 13);
        sViewsWithIds.put(com.calrinix.vehicles.ResourceIds.id.recyclerVehicle, 14);
    }
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ConstraintLayout containerLayout;
    /**
     * Error layout from slot 9. It shows the view model's general error message, and its reload
     * goes to callback id 1.
     */
    @NonNull
    private final InflateErrorMessageBinding mboundView1;
    /**
     * Error layout from slot 10. It shows the nearby error message, and its reload goes to
     * callback id 2.
     */
    @NonNull
    private final InflateErrorMessageBinding mboundView2;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * These listeners forward to _internalCallbackOnClick with source ids 2, 1 and 3 respectively;
     * they are attached only when the 0x400 full-refresh bit is set.
     */
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;

    /**
     * Walks the inflated root once with mapBindings to fill the 15-slot array at the indices given
     * by sIncludes and sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching slots 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. Each cast slot must match the index chosen
        // by the static tables, or the cast fails.
        super(bindingComponent, root, 9
            , (View) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (FrameLayout) bindings[12]
            , (RecyclerView) bindings[14]
            , (ScrollableLayout) bindings[11]
            , (TabLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.contentLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that layout processing left on each bound view.
        this.contentLayout.setTag(null);
        // Slot 2 is the container that holds both included error layouts, matching setIncludes(2,
        // ...).
        this.containerLayout = (ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);
        // These views are base-class fields that super assigned from the array, so only their tags
        // are cleared here.
        this.filterLayout.setTag(null);
        this.imageFilter.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (InflateErrorMessageBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (InflateErrorMessageBinding) bindings[10];
        setContainedBinding(this.mboundView2);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.tabLayout.setTag(null);
        this.textApplyFilter.setTag(null);
        this.textFilter.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Each id passed here is a case in the switch of _internalCallbackOnClick.
        mCallback40 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 3);
        // Runs last, after every field and callback is assigned, so the first pass finds all views
        // ready and attaches the click listeners through bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNearby((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNearbyErrorMessage((LiveData<ErrorMessage>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentNode((LiveData<NodeInterface>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFilterApplied((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicles((LiveData<Resource<Vehicles>>) object, fieldId);
            case 5 :
                return onChangeViewModelShowVehicleList((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFullScreenMap((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((LiveData<ErrorMessage>) object, fieldId);
            case 8 :
                return onChangeViewModelShowFilterBar((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all by setting its single dirty bit and returning
     * true, which tells the base class a rebind is needed. Any other field id returns false.
     */
    private boolean onChangeViewModelIsNearby(LiveData<Boolean> ViewModelIsNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the nearby error layout's text, and together with loading state and isNearby,
     * its visibility.
     */
    private boolean onChangeViewModelNearbyErrorMessage(LiveData<ErrorMessage> ViewModelNearbyErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNode(LiveData<NodeInterface> ViewModelCurrentNode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterApplied(LiveData<Boolean> ViewModelIsFilterApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the progress bar, the filter bar, the main layout and both error layouts,
     * because loading and success state gate all of them.
     */
    private boolean onChangeViewModelVehicles(LiveData<Resource<Vehicles>> ViewModelVehicles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVehicleList(LiveData<Boolean> ViewModelShowVehicleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullScreenMap(LiveData<Boolean> ViewModelIsFullScreenMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the general error layout's text, and together with loading state and
     * isNearby, its visibility.
     */
    private boolean onChangeViewModelErrorMessage(LiveData<ErrorMessage> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilterBar(LiveData<Boolean> ViewModelShowFilterBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads in the pass go through this one reference, even if mViewModel is replaced
        // while the pass runs.
        VehiclesViewModel viewModel = mViewModel;
        // Each local defaults to null, false or 0, and a view gets that value when the view model
        // or a LiveData is null. safeUnbox turns a null Boolean into false.
        LiveData<ErrorMessage> viewModelNearbyErrorMessage = null;
        ErrorMessage viewModelNearbyErrorMessageGet = null;
        boolean viewModelNearbyErrorMessageGetNonNull = false;
        LiveData<NodeInterface> viewModelCurrentNode = null;
        NodeInterface viewModelCurrentNodeGet = null;
        String viewModelCurrentNodeGetName = null;
        LiveData<Boolean> viewModelIsFilterApplied = null;
        Boolean viewModelIsFilterAppliedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterAppliedGet = false;
        int viewModelIsFilterAppliedGONEVISIBLE = 0;
        LiveData<Resource<Vehicles>> viewModelVehicles = null;
        Resource<Vehicles> viewModelVehiclesGetData = null;
        boolean viewModelVehiclesGetDataSuccess = false;
        boolean viewModelVehiclesGetDataLoading = false;
        boolean viewModelVehiclesGetDataLoadingNot = false;
        int viewModelVehiclesGetDataLoadingVISIBLEGONE = 0;
        LiveData<Boolean> viewModelShowVehicleList = null;
        Boolean viewModelShowVehicleListGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleListGet = false;
        boolean viewModelShowVehicleListViewModelVehiclesGetDataSuccess = false;
        int viewModelShowVehicleListViewModelVehiclesGetDataSuccessVISIBLEGONE = 0;
        LiveData<Boolean> viewModelIsFullScreenMap = null;
        Boolean viewModelIsFullScreenMapGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullScreenMapGet = false;
        int viewModelIsFullScreenMapGetGONEVISIBLE = 0;
        LiveData<ErrorMessage> viewModelErrorMessage = null;
        ErrorMessage viewModelErrorMessageGet = null;
        boolean viewModelErrorMessageGetNonNull = false;
        LiveData<Boolean> viewModelShowFilterBar = null;
        Boolean viewModelShowFilterBarGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterBarGetViewModelVehiclesGetDataSuccess = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterBarGetViewModelVehiclesGetDataSuccessVISIBLEGONE = 0;
        LiveData<Boolean> viewModelIsNearby = null;
        Boolean viewModelIsNearbyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNearbyGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNearbyGetNot = false;
        boolean viewModelVehiclesGetDataLoadingNotViewModelIsNearby = false;
        boolean viewModelVehiclesGetDataLoadingNotViewModelIsNearbyNot = false;
        boolean viewModelNearbyErrorMessageVisible = false;
        int viewModelNearbyErrorMessageVISIBLEGONE = 0;
        boolean viewModelErrorMessageVisible = false;
        int viewModelErrorMessageVISIBLEGONE = 0;

        // 0x7ff covers every change bit. Each block inside reads a LiveData when its own bit, the
        // view-model bit or the full-refresh bit is set; for example, 0x602 is nearbyErrorMessage
        // plus 0x200 and 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nearbyErrorMessage
                        viewModelNearbyErrorMessage = viewModel.getNearbyErrorMessage();
                    }
                    // Points the slot 1 observer at whatever LiveData was just read from the
                    // current view model.
                    updateLiveDataRegistration(1, viewModelNearbyErrorMessage);


                    if (viewModelNearbyErrorMessage != null) {
                        // read viewModel.nearbyErrorMessage.getValue()
                        viewModelNearbyErrorMessageGet = viewModelNearbyErrorMessage.getValue();
                    }
            }
            // currentNode supplies only the text shown in textFilter.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentNode
                        viewModelCurrentNode = viewModel.getCurrentNode();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentNode);


                    if (viewModelCurrentNode != null) {
                        // read viewModel.currentNode.getValue()
                        viewModelCurrentNodeGet = viewModelCurrentNode.getValue();
                    }


                    // A null node leaves the name null, and that null is what textFilter receives.
                    if (viewModelCurrentNodeGet != null) {
                        // read viewModel.currentNode.getValue().name
                        viewModelCurrentNodeGetName = viewModelCurrentNodeGet.getName();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterApplied
                        viewModelIsFilterApplied = viewModel.isFilterApplied();
                    }
                    updateLiveDataRegistration(3, viewModelIsFilterApplied);


                    if (viewModelIsFilterApplied != null) {
                        // read viewModel.isFilterApplied.getValue()
                        viewModelIsFilterAppliedGet = viewModelIsFilterApplied.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterAppliedGet = ViewDataBinding.safeUnbox(viewModelIsFilterAppliedGet);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterAppliedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // When a filter is applied, textApplyFilter is hidden and imageFilter is
                    // enabled. A false or null value gives the reverse: visible text and a
                    // disabled image.
                    viewModelIsFilterAppliedGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterAppliedGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x793 joins the vehicles, isNearby, both error-message, showFilterBar, view-model
            // and full-refresh bits, which covers every group below that needs loading or success
            // state. It leaves out showVehicleList (0x20); when only that flag changes, vehicles
            // is reread further down, and only if the flag is true.
            if ((dirtyFlags & 0x793L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicles
                        viewModelVehicles = viewModel.getVehicles();
                    }
                    updateLiveDataRegistration(4, viewModelVehicles);


                    if (viewModelVehicles != null) {
                        // read viewModel.vehicles.getValue()
                        viewModelVehiclesGetData = viewModelVehicles.getValue();
                    }

                // Success is read here only for the filter bar (0x710). For the main layout, it is
                // read later behind the showVehicleList branch.
                if ((dirtyFlags & 0x710L) != 0) {
                    if (viewModelVehiclesGetData != null) {
                        // read viewModel.vehicles.getValue().isSuccess()
                        viewModelVehiclesGetDataSuccess = viewModelVehiclesGetData.isSuccess();
                    }
                }
                // Loading state feeds the progress bar and both error layouts. A null Resource
                // counts as not loading, so loadingNot is true and the error layouts can still
                // show.
                if ((dirtyFlags & 0x693L) != 0) {
                    if (viewModelVehiclesGetData != null) {
                        // read viewModel.vehicles.getValue().isLoading()
                        viewModelVehiclesGetDataLoading = viewModelVehiclesGetData.isLoading();
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelVehiclesGetDataLoading) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    viewModelVehiclesGetDataLoadingNot = !viewModelVehiclesGetDataLoading;
                    // Bit 0x40000 marks that the general error check passed its not-loading test,
                    // so isNearby must be read and negated below.
                    if((dirtyFlags & 0x691L) != 0) {
                        if(viewModelVehiclesGetDataLoadingNot) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // Bit 0x4000000 does the same for the nearby error check, which needs isNearby
                    // as it is. While loading, neither bit is set, isNearby is not read, and both
                    // error layouts end up GONE.
                    if((dirtyFlags & 0x613L) != 0) {
                        if(viewModelVehiclesGetDataLoadingNot) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        // The progress bar is visible only while the Resource reports loading.
                        viewModelVehiclesGetDataLoadingVISIBLEGONE = ((viewModelVehiclesGetDataLoading) ? (View.VISIBLE) : (View.GONE));
                    }
                }
            }
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVehicleList
                        viewModelShowVehicleList = viewModel.getShowVehicleList();
                    }
                    updateLiveDataRegistration(5, viewModelShowVehicleList);


                    if (viewModelShowVehicleList != null) {
                        // read viewModel.showVehicleList.getValue()
                        viewModelShowVehicleListGet = viewModelShowVehicleList.getValue();
                    }


                    // Bit 0x400000000 marks a true list flag. Only then does the expression
                    // showVehicleList && success need the success value.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleListGet = ViewDataBinding.safeUnbox(viewModelShowVehicleListGet);
                if((dirtyFlags & 0x630L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleListGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullScreenMap
                        viewModelIsFullScreenMap = viewModel.isFullScreenMap();
                    }
                    updateLiveDataRegistration(6, viewModelIsFullScreenMap);


                    if (viewModelIsFullScreenMap != null) {
                        // read viewModel.isFullScreenMap.getValue()
                        viewModelIsFullScreenMapGet = viewModelIsFullScreenMap.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullScreenMapGet = ViewDataBinding.safeUnbox(viewModelIsFullScreenMapGet);
                if((dirtyFlags & 0x640L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullScreenMapGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // A full-screen map hides tabLayout; a false or null value shows it.
                    viewModelIsFullScreenMapGetGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullScreenMapGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The general error layout's text is read whenever this group's bits are set. Its
            // visibility needs a separate lazy read further down.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGet = viewModelErrorMessage.getValue();
                    }
            }
            // The success value used here comes from the 0x710 check in the vehicles block, which
            // always runs when this one does because 0x793 contains every bit of 0x710.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilterBar
                        viewModelShowFilterBar = viewModel.getShowFilterBar();
                    }
                    updateLiveDataRegistration(8, viewModelShowFilterBar);


                    if (viewModelShowFilterBar != null) {
                        // read viewModel.showFilterBar.getValue()
                        viewModelShowFilterBarGet = viewModelShowFilterBar.getValue();
                    }


                    // the filter bar is shown only once the vehicles were loaded successfully
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterBarGetViewModelVehiclesGetDataSuccess = ViewDataBinding.safeUnbox(viewModelShowFilterBarGet) & viewModelVehiclesGetDataSuccess;
                if((dirtyFlags & 0x710L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterBarGetViewModelVehiclesGetDataSuccess) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterBarGetViewModelVehiclesGetDataSuccessVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterBarGetViewModelVehiclesGetDataSuccess) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs when either error-visibility check passed its not-loading test. Because isNearby is
        // read only then, its slot 0 observer is not re-registered while vehicles are loading.
        if ((dirtyFlags & 0x4040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNearby
                    viewModelIsNearby = viewModel.isNearby();
                }
                updateLiveDataRegistration(0, viewModelIsNearby);


                if (viewModelIsNearby != null) {
                    // read viewModel.isNearby.getValue()
                    viewModelIsNearbyGet = viewModelIsNearby.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNearbyGet = ViewDataBinding.safeUnbox(viewModelIsNearbyGet);
            // Only the general error check needs the negation, and bit 0x40000 marks that check.
            if ((dirtyFlags & 0x40000L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNearbyGetNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsNearbyGet;
            }
        }
        // Covers the case where only showVehicleList changed. For example, with dirty 0x20 and the
        // flag true, the 0x630 block reads the flag and sets 0x400000000, the 0x793 block is
        // skipped, and this block supplies the success value for mainLayout.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicles
                    viewModelVehicles = viewModel.getVehicles();
                }
                updateLiveDataRegistration(4, viewModelVehicles);


                if (viewModelVehicles != null) {
                    // read viewModel.vehicles.getValue()
                    viewModelVehiclesGetData = viewModelVehicles.getValue();
                }


                if (viewModelVehiclesGetData != null) {
                    // read viewModel.vehicles.getValue().isSuccess()
                    viewModelVehiclesGetDataSuccess = viewModelVehiclesGetData.isSuccess();
                }
        }
        if ((dirtyFlags & 0x691L) != 0) {

                // First part of the general error condition: not loading and not nearby. A true
                // result sets 0x400000, so errorMessage is read below.
                viewModelVehiclesGetDataLoadingNotViewModelIsNearbyNot = viewModelVehiclesGetDataLoadingNot && androidxDatabindingViewDataBindingSafeUnboxViewModelIsNearbyGetNot;
            if((dirtyFlags & 0x691L) != 0) {
                if(viewModelVehiclesGetDataLoadingNotViewModelIsNearbyNot) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x613L) != 0) {

                // First part of the nearby error condition: not loading and nearby. A true result
                // sets 0x10000, so nearbyErrorMessage is read below.
                viewModelVehiclesGetDataLoadingNotViewModelIsNearby = viewModelVehiclesGetDataLoadingNot && androidxDatabindingViewDataBindingSafeUnboxViewModelIsNearbyGet;
            if((dirtyFlags & 0x613L) != 0) {
                if(viewModelVehiclesGetDataLoadingNotViewModelIsNearby) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x630L) != 0) {

                // mainLayout is visible only when the list flag is true and the latest vehicles
                // Resource is a success. A null Resource counts as not successful.
                viewModelShowVehicleListViewModelVehiclesGetDataSuccess = androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleListGet && viewModelVehiclesGetDataSuccess;
            if((dirtyFlags & 0x630L) != 0) {
                if(viewModelShowVehicleListViewModelVehiclesGetDataSuccess) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                viewModelShowVehicleListViewModelVehiclesGetDataSuccessVISIBLEGONE = ((viewModelShowVehicleListViewModelVehiclesGetDataSuccess) ? (View.VISIBLE) : (View.GONE));
        }
        // Rereads nearbyErrorMessage because the 0x602 block may not have run in this pass, for
        // example when only vehicles changed.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nearbyErrorMessage
                    viewModelNearbyErrorMessage = viewModel.getNearbyErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelNearbyErrorMessage);


                if (viewModelNearbyErrorMessage != null) {
                    // read viewModel.nearbyErrorMessage.getValue()
                    viewModelNearbyErrorMessageGet = viewModelNearbyErrorMessage.getValue();
                }


                // read viewModel.nearbyErrorMessage.getValue() != null
                viewModelNearbyErrorMessageGetNonNull = (viewModelNearbyErrorMessageGet) != (null);
        }
        // Rereads errorMessage for the same reason, since the 0x680 block is skipped when only
        // loading state or isNearby changed.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(7, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGet = viewModelErrorMessage.getValue();
                }


                // read viewModel.errorMessage.getValue() != null
                viewModelErrorMessageGetNonNull = (viewModelErrorMessageGet) != (null);
        }
        // Worked case: dirty 0x10 with loading false and isNearby true gives loadingNot true and
        // sets 0x4000000 and 0x40000. isNearby is read as true, and the nearby branch sets
        // 0x10000. A non-null nearby error then makes mboundView2 VISIBLE, while mboundView1 stays
        // GONE because its not-nearby test failed and errorMessage was never read.
        if ((dirtyFlags & 0x613L) != 0) {

                viewModelNearbyErrorMessageVisible = viewModelVehiclesGetDataLoadingNotViewModelIsNearby && viewModelNearbyErrorMessageGetNonNull;
            if((dirtyFlags & 0x613L) != 0) {
                if(viewModelNearbyErrorMessageVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                viewModelNearbyErrorMessageVISIBLEGONE = ((viewModelNearbyErrorMessageVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // The general error layout shows when not loading, not nearby and an error message is
        // present. At most one of the two error layouts can be visible, since they need opposite
        // isNearby values.
        if ((dirtyFlags & 0x691L) != 0) {

                viewModelErrorMessageVisible = viewModelVehiclesGetDataLoadingNotViewModelIsNearbyNot && viewModelErrorMessageGetNonNull;
            if((dirtyFlags & 0x691L) != 0) {
                if(viewModelErrorMessageVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                viewModelErrorMessageVISIBLEGONE = ((viewModelErrorMessageVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full refresh. They read mViewModel at click time, so a
        // new view model needs no new listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            this.filterLayout.setOnClickListener(mCallback41);
            this.mboundView1.setOnReload(mCallback38);
            this.mboundView2.setOnReload(mCallback40);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            this.filterLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterBarGetViewModelVehiclesGetDataSuccessVISIBLEGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.imageFilter.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterAppliedGet);
            this.textApplyFilter.setVisibility(viewModelIsFilterAppliedGONEVISIBLE);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            this.mainLayout.setVisibility(viewModelShowVehicleListViewModelVehiclesGetDataSuccessVISIBLEGONE);
        }
        // Each error layout updates its visibility and its text under different masks: visibility
        // also depends on loading state and isNearby, while text depends only on its own LiveData.
        if ((dirtyFlags & 0x691L) != 0) {

            this.mboundView1.getRoot().setVisibility(viewModelErrorMessageVISIBLEGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView1.setErrorMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x613L) != 0) {

            this.mboundView2.getRoot().setVisibility(viewModelNearbyErrorMessageVISIBLEGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView2.setErrorMessage(viewModelNearbyErrorMessageGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.progressBar.setVisibility(viewModelVehiclesGetDataLoadingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tabLayout.setVisibility(viewModelIsFullScreenMapGetGONEVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.textFilter, viewModelCurrentNodeGetName);
        }
        // Runs the included bindings after their error messages and reload callbacks were set, so
        // they apply those values in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        boolean viewModelJavaLangObjectNull = false;
        VehiclesViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.nearbyButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFilter();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFilter();
                }
                break;
            }
        }
    }
    /**
     * The initializer sets every bit, but the invalidateAll call in the constructor replaces it
     * with 0x400 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
