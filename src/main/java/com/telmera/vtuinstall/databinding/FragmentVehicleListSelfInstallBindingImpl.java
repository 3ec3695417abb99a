/*
 * Connects the vehicle list layout to a VehicleListViewModel through three click callbacks. The
 * constructor maps 10 views, including the header_vehicle_list include in slot 3, and creates
 * callbacks with ids 1 to 3. The first executeBindings pass (bit 0x4) attaches them: the header's
 * new-vehicle click gets id 1, the search button id 2 and the next button id 3. Clicks arrive in
 * _internalCallbackOnClick, which reads mViewModel at click time and calls the matching method,
 * doing nothing when it is null. The header binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel;

public class FragmentVehicleListSelfInstallBindingImpl extends FragmentVehicleListSelfInstallBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 10 to match the bindings array. setIncludes says the header include sits under the
        // view in slot 0 and that its binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"header_vehicle_list"}, new int[]{3}, new int[]{R.layout.header_vehicle_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayoutVehicleList, 4);
        sViewsWithIds.put(R.id.swipeContainer, 5);
        sViewsWithIds.put(R.id.recyclerViewVehicleList, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.gradientNextButtonBackground, 8);
        sViewsWithIds.put(R.id.progressBarVehicleList, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Callback field numbers differ from their ids: mCallback34 is id 1, mCallback35 is id 2 and
     * mCallback36 is id 3.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public FragmentVehicleListSelfInstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVehicleListSelfInstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the header binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (com.telmera.vtuinstall.databinding.HeaderVehicleListBinding) bindings[3]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
        this.buttonVehicleListNext.setTag(null);
        this.buttonVehicleSearch.setTag(null);
        // Registers the header as a contained binding so its changes reach onFieldChange with id
        // 0.
        setContainedBinding(this.idNavHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 3);
        // Each callback carries its id back to _internalCallbackOnClick, so these numbers must
        // match the case labels there.
        mCallback34 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so listeners are attached only after
            // invalidateAll. setViewModel sets 0x2 and attaches nothing. Because callbacks read
            // mViewModel when clicked, a new view model takes effect without reattaching them.
            mDirtyFlags = 0x4L;
        }
        idNavHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too.
        if (idNavHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VehicleListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VehicleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header's observers follow the same lifecycle.
        idNavHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIdNavHeader((HeaderVehicleListBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 on any header change and returns true.
     */
    private boolean onChangeIdNavHeader(HeaderVehicleListBinding IdNavHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonVehicleListNext.setOnClickListener(mCallback36);
            this.buttonVehicleSearch.setOnClickListener(mCallback35);
            this.idNavHeader.setOnNewVehicleClick(mCallback34);
        }
        // Runs the header's pending bindings on every pass, after this binding's own work.
        executeBindingsOn(idNavHeader);
    }

    /**
     * sourceId is the id given to the OnClickListener callback; ids other than 1 to 3 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VehicleListViewModel viewModel = mViewModel;


                // The view model is copied to a local first, so a concurrent setViewModel cannot
                // null it between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.newVehicleClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VehicleListViewModel viewModel = mViewModel;


                // Id 2 is the search button and calls searchClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.searchClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VehicleListViewModel viewModel = mViewModel;


                // Id 3 is the next button and calls navigateForward.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateForward();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNavHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
