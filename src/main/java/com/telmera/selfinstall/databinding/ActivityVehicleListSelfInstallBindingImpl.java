/*
 * Binds the vehicle list screen's views to a VehicleListViewModel. The constructor maps the
 * inflated view tree into a fixed array, passes the typed views to the parent and creates three
 * click callbacks. Setting the view model, or changing any of its three ObservableInt visibility
 * fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits and applies only the affected visibilities, plus the listeners on a full
 * invalidation. Clicks route through _internalCallbackOnClick by source id to navigateBack or
 * navigateForward on whichever view model is current at click time.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.BR;

/**
 * Implementing Listener lets each callback OnClickListener created in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityVehicleListSelfInstallBindingImpl extends ActivityVehicleListSelfInstallBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * slots 7 to 16. Slots 0 to 6 are the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Starts with every bit set, so anything that checks for pending work before the constructor's
     * invalidateAll sees the binding as dirty.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.id_nav_header, 7);
        sViewsWithIds.put(AppResources.id.buttonVehicleSearch, 8);
        sViewsWithIds.put(AppResources.id.swipeContainer, 9);
        sViewsWithIds.put(AppResources.id.recyclerViewVehicleList, 10);
        sViewsWithIds.put(AppResources.id.emptyStateLayout, 11);
        sViewsWithIds.put(AppResources.id.vehicleEmptyStateTitle, 12);
        sViewsWithIds.put(AppResources.id.vehicleEmptyStateRetry, 13);
        sViewsWithIds.put(AppResources.id.guideline, 14);
        sViewsWithIds.put(AppResources.id.gradientNextButtonBackground, 15);
        // The highest slot is 16, which is why mapBindings is asked for an array of 17.
        sViewsWithIds.put(AppResources.id.progressBarVehicleList, 16);
    }

    public ActivityVehicleListSelfInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-slot array with views found by tag or by the ids
        // in sViewsWithIds. Any index used below must stay under 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityVehicleListSelfInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields. They are the three ObservableInts
        // registered under local ids 0, 1 and 2 in executeBindings and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
                , (android.view.View) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.view.View) bindings[7]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
        );
        // The views located by tag while mapping have their tags cleared once their references are
        // held.
        this.activityVehicleListBackArrow.setTag(null);
        this.buttonVehicleListNext.setTag(null);
        this.coordinatorLayoutVehicleList.setTag(null);
        this.emptyStateContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textviewVehicleListBackNav.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        // Marks the listener bit and schedules the first pass, which attaches the listeners and
        // reads every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((com.telmera.selfinstall.ui.vehicleList.VehicleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.vehicleList.VehicleListViewModel ViewModel) {
        // The field is stored before the dirty bit is set so that the scheduled pass reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three visibility masks but not the listener mask 0x10. A new view
            // model therefore re-reads and re-registers all three fields without re-attaching
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataAbsentViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDataPresentViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataAbsentViewVisibility(androidx.databinding.ObservableInt ViewModelDataAbsentViewVisibility, int fieldId) {
        // ObservableInt reports its changes with BR._all, so only that id marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 alone matches only the 0x19 mask, so just the data-absent visibility is
                // re-read and applied.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateVisibility(androidx.databinding.ObservableInt ViewModelEmptyStateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataPresentViewVisibility(androidx.databinding.ObservableInt ViewModelDataPresentViewVisibility, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        // These defaults are 0, which is View.VISIBLE, so a null view model or null field leaves
        // the affected views visible.
        int viewModelDataAbsentViewVisibilityGet = 0;
        int viewModelEmptyStateVisibilityGet = 0;
        int viewModelDataPresentViewVisibilityGet = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.selfinstall.ui.vehicleList.VehicleListViewModel viewModel = mViewModel;
        ObservableInt viewModelDataAbsentViewVisibility = null;
        ObservableInt viewModelEmptyStateVisibility = null;
        ObservableInt viewModelDataPresentViewVisibility = null;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is field bit 0x1, view model bit 0x8 and full bit 0x10. For example, after
            // setViewModel only 0x8 is set, and 0x8 & 0x19 = 0x8, so this field is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read View Model.getDataAbsentViewVisibility()
                    viewModelDataAbsentViewVisibility = viewModel.getDataAbsentViewVisibility();
                }
                // Runs even when the value is null. That moves observation to the current
                // ObservableInt, or drops it, so a replaced field stops triggering onFieldChange
                // case 0.
                updateRegistration(0, viewModelDataAbsentViewVisibility);

                if (viewModelDataAbsentViewVisibility != null) {
                    // read View Model.getDataAbsentViewVisibility().get()
                    viewModelDataAbsentViewVisibilityGet = viewModelDataAbsentViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read View Model.getEmptyStateVisibility()
                    viewModelEmptyStateVisibility = viewModel.getEmptyStateVisibility();
                }
                updateRegistration(1, viewModelEmptyStateVisibility);

                if (viewModelEmptyStateVisibility != null) {
                    // read View Model.getEmptyStateVisibility().get()
                    viewModelEmptyStateVisibilityGet = viewModelEmptyStateVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read View Model.getDataPresentViewVisibility()
                    viewModelDataPresentViewVisibility = viewModel.getDataPresentViewVisibility();
                }
                updateRegistration(2, viewModelDataPresentViewVisibility);

                if (viewModelDataPresentViewVisibility != null) {
                    // read View Model.getDataPresentViewVisibility().get()
                    viewModelDataPresentViewVisibilityGet = viewModelDataPresentViewVisibility.get();
                }
            }
        }
        // The callback objects are final, so they are attached only on a full invalidation and
        // never again on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.activityVehicleListBackArrow.setOnClickListener(mCallback74);
            this.buttonVehicleListNext.setOnClickListener(mCallback76);
            this.textviewVehicleListBackNav.setOnClickListener(mCallback75);
        }
        // Each write uses the same mask as its read, so a view's visibility is set only in a pass
        // that also refreshed its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.coordinatorLayoutVehicleList.setVisibility(viewModelDataPresentViewVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyStateContainer.setVisibility(viewModelDataAbsentViewVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewModelEmptyStateVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call use the
        // same reference. A null view model turns the click into a no-op. Ids 1 (back arrow) and 2
        // (back-navigation text) both call navigateBack.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View Model != null
                boolean viewModelJavaLangObjectNull = false;
                // View Model
                com.telmera.selfinstall.ui.vehicleList.VehicleListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View Model != null
                boolean viewModelJavaLangObjectNull = false;
                // View Model
                com.telmera.selfinstall.ui.vehicleList.VehicleListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View Model != null
                boolean viewModelJavaLangObjectNull = false;
                // View Model
                com.telmera.selfinstall.ui.vehicleList.VehicleListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 belongs to buttonVehicleListNext.
                    viewModel.navigateForward();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dataAbsentViewVisibility
        flag 1 (0x2L): viewModel.emptyStateVisibility
        flag 2 (0x4L): viewModel.dataPresentViewVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
