/*
 * Binds a DriversViewModel to the drivers screen: it maps the inflated views, observes ten
 * LiveData values of the view model, and turns them into visibility, enabled state, filter text
 * and click handlers. Each LiveData change or view-model swap sets one bit in mDirtyFlags, and
 * executeBindings later takes and clears those bits under the lock. It then recomputes only the
 * values whose masks overlap them and writes only the views those values feed. An empty-state
 * layout and two error-message layouts are child bindings whose invalidation, lifecycle owner,
 * pending work and execution follow this one. Clicks on the filter bar and on the two reload
 * actions return through _internalCallbackOnClick by id and call the view model.
 */
package com.calrinix.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calrinix.driver.BR;
import com.calrinix.driver.DriversViewModel;
import com.calrinix.state.Resource;
import com.cyvemex.exceptions.ErrorMessage;
import com.cyvemex.spotlight.model.filter.NodeInterface;
import com.cyvemex.spotlight.model.response.Drivers;

/**
 * Implements the click listener interface itself, so each of the three callbacks it builds only
 * needs to carry an id back to this object.
 */
public class FragmentDriversBindingImpl extends FragmentDriversBinding implements com.calrinix.driver.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts instead of plain views; the size 19 must
     * equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, hosts the empty-state layout as binding slot 10. Slot 3,
        // a ConstraintLayout, hosts the same error-message layout twice, as slots 11 and 12, so
        // each copy gets its own binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"item_simple_empty_state"},
            new int[] {10},
            new int[] {com.calrinix.commonitem.R.layout.item_simple_empty_state});
        sIncludes.setIncludes(3, 
            new String[] {"inflate_error_message", "inflate_error_message"},
            new int[] {11, 12},
            new int[] {com.cyvemex.exceptions.R.layout.inflate_error_message,
                com.cyvemex.exceptions.R.layout.inflate_error_message});
        // Views found by id rather than by binding tag land in slots 13 to 18, after the tagged
        // views and includes, so the base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrinix.driver.R.id.scroller, 13);
        sViewsWithIds.put(com.calrinix.driver.R.id.searchDriverListInfoLayout, 14);
        sViewsWithIds.put(com.calrinix.driver.R.id.searchInfoIcon, 15);
        sViewsWithIds.put(com.calrinix.driver.R.id.searchInfoText, 16);
        sViewsWithIds.put(com.calrinix.driver.R.id.divider, 17);
        sViewsWithIds.put(com.calrinix.driver.R.id.recyclerDriver, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the empty state; only its root visibility is driven from here, from
     * showDriversEmptyState.
     */
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemSimpleEmptyStateBinding mboundView01;
    /**
     * Container that holds both error-message children; it has no bound value of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Error child for the general errorMessage; its reload action is callback id 1.
     */
    @NonNull
    private final com.cyvemex.exceptions.databinding.InflateErrorMessageBinding mboundView31;
    /**
     * Error child for nearbyErrorMessage; its reload action is callback id 2.
     */
    @NonNull
    private final com.cyvemex.exceptions.databinding.InflateErrorMessageBinding mboundView32;
    /**
     * Progress bar whose visibility follows whether the drivers resource is loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback calls _internalCallbackOnClick with the id it was built with. They are
     * attached to views only when bit 0x800 is set, and only invalidateAll sets that bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view once and fills a 19-slot array from the binding tags,
     * sIncludes and sViewsWithIds; the private constructor then casts the slots by index.
     */
    public FragmentDriversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDriversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, ids 0 to 9, which
        // updateLiveDataRegistration and onFieldChange share. Each cast relies on the slot order
        // fixed by the layout tags and the two static tables, so a layout change that shifts a
        // slot breaks these casts.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (ru.noties.scrollable.ScrollableLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags were only needed to locate views during mapping, so they are cleared before the
        // views are used.
        this.filterLayout.setTag(null);
        this.imageFilter.setTag(null);
        this.mainLayout.setTag(null);
        this.mapLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calrinix.commonitem.databinding.ItemSimpleEmptyStateBinding) bindings[10];
        // Links each included binding to this one as its container, so the children are treated as
        // part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyvemex.exceptions.databinding.InflateErrorMessageBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.cyvemex.exceptions.databinding.InflateErrorMessageBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tabLayout.setTag(null);
        this.textApplyFilter.setTag(null);
        this.textFilter.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.calrinix.driver.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.calrinix.driver.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.calrinix.driver.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, no view reflects the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 11 is set, yet every mask that starts a computation in executeBindings includes
        // 0x800. So this one bit forces each value to be read and each view to be written, and it
        // is the only bit that attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so their own views rebind along with the parent instead of
        // keeping stale state.
        mboundView01.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations can merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if any of the three children
        // has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.driver.DriversViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinix.driver.DriversViewModel ViewModel) {
        // The field is stored before bit 10 is raised. Bit 10 sits in every first-stage mask, so a
        // new model causes every getter to be called again and every LiveData registration to move
        // to the new model's instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that the viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and case n sets bit 1
        // shifted by n, matching the flag mapping. Returning true makes the base class request a
        // rebind; an unknown id returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNearby((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNearbyErrorMessage((androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentNode((androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.filter.NodeInterface>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFilterApplied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDrivers((androidx.lifecycle.LiveData<com.calrinix.state.Resource<com.cyvemex.spotlight.model.response.Drivers>>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDriversList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFullScreenMap((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage>) object, fieldId);
            case 8 :
                return onChangeViewModelShowDriversEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowFilterBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report changes with BR._all, so only that field id marks bit 0x1 dirty.
     * isNearby feeds the visibility of both error children through masks 0xc91 and 0xc13.
     */
    private boolean onChangeViewModelIsNearby(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the nearby error text (mask 0xc02) and the nearby error visibility (mask
     * 0xc13).
     */
    private boolean onChangeViewModelNearbyErrorMessage(androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage> ViewModelNearbyErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only refreshes the filter label text (mask 0xc04).
     */
    private boolean onChangeViewModelCurrentNode(androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.filter.NodeInterface> ViewModelCurrentNode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the enabled state of imageFilter and the visibility of textApplyFilter
     * (mask 0xc08).
     */
    private boolean onChangeViewModelIsFilterApplied(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFilterApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the most outputs: progress bar, filter bar, main layout and both error
     * visibilities all depend on whether drivers is loading or succeeded.
     */
    private boolean onChangeViewModelDrivers(androidx.lifecycle.LiveData<com.calrinix.state.Resource<com.cyvemex.spotlight.model.response.Drivers>> ViewModelDrivers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only affects the main layout, through mask 0xd30.
     */
    private boolean onChangeViewModelShowDriversList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDriversList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only affects tab layout visibility, through mask 0xc40.
     */
    private boolean onChangeViewModelIsFullScreenMap(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFullScreenMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the general error text (mask 0xc80) and its visibility (mask 0xc91).
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the empty-state visibility (mask 0xd00) and also gates the main layout
     * (mask 0xd30).
     */
    private boolean onChangeViewModelShowDriversEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDriversEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only affects filter bar visibility, through mask 0xe10.
     */
    private boolean onChangeViewModelShowFilterBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFilterBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to every child makes their LiveData-based bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives during the bind
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, every LiveData local stays
        // null, each registration is dropped, and each boolean unboxes to false.
        DriversViewModel viewModel = mViewModel;
        String currentNodeName = null;
        boolean viewModelIsFilterApplied = false;
        int viewModelIsFilterAppliedViewGONEViewVISIBLE = 0;
        LiveData<Resource<Drivers>> viewModelDrivers = null;
        Resource<Drivers> driversResolveDrivers = null;
        boolean driversNotLoading = false;
        boolean driversSuccess = false;
        boolean isRevealFeature = false;
        boolean viewModelIsFullScreenMap = false;
        int filterLayoutVisibility = 0;
        ErrorMessage viewModelErrorMessageResolveErrorMessage = null;
        boolean notShowDriversEmptyState = false;
        int emptyStateVisibility = 0;
        int progressVisibility = 0;
        int mapLayoutVisibility = 0;
        LiveData<ErrorMessage> viewModelNearbyErrorMessage = null;
        ErrorMessage viewModelNearbyErrorMessageResolveNearbyErrorMessage = null;
        LiveData<ErrorMessage> viewModelErrorMessage = null;

        // The first stage runs if any of the twelve tracked bits is set. Besides reading values,
        // it ORs high bits into the local dirtyFlags to record which branch a boolean took, and
        // the second stage uses those bits to decide what else it must read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc02 is bit 11, bit 10 and bit 1: the value is reread on full invalidation, on a
            // new view model, or when nearbyErrorMessage changes. Every mask below follows the
            // same pattern.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    viewModelNearbyErrorMessage = viewModel.getNearbyErrorMessage();
                }
                // Registering id 1 with whatever LiveData the model now returns keeps the observer
                // on the current instance; a null LiveData drops the observer.
                updateLiveDataRegistration(1, viewModelNearbyErrorMessage);
                if (viewModelNearbyErrorMessage != null) {
                    viewModelNearbyErrorMessageResolveNearbyErrorMessage = viewModelNearbyErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<NodeInterface> currentNode = null;
                if (viewModel != null) {
                    currentNode = viewModel.getCurrentNode();
                }
                updateLiveDataRegistration(2, currentNode);
                NodeInterface currentNodeResolveValue = null;
                if (currentNode != null) {
                    currentNodeResolveValue = currentNode.getValue();
                }
                // The name stays null when there is no node or no value, so textFilter is then set
                // to null text.
                if (currentNodeResolveValue != null) {
                    currentNodeName = currentNodeResolveValue.getName();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> viewModelIsFilterAppliedData = null;
                if (viewModel != null) {
                    viewModelIsFilterAppliedData = viewModel.isFilterApplied();
                }
                updateLiveDataRegistration(3, viewModelIsFilterAppliedData);
                // safeUnbox turns a null or unset LiveData value into false.
                viewModelIsFilterApplied = ViewDataBinding.safeUnbox(viewModelIsFilterAppliedData != null ? viewModelIsFilterAppliedData.getValue() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelIsFilterApplied) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The apply-filter text is hidden once a filter is applied and shown otherwise.
                viewModelIsFilterAppliedViewGONEViewVISIBLE = viewModelIsFilterApplied ? View.GONE : View.VISIBLE;
            }
            // 0xe93 unites every bit whose output depends on drivers: drivers itself, plus
            // isNearby, nearbyErrorMessage, errorMessage and showFilterBar.
            if ((dirtyFlags & 0xe93L) != 0) {
                if (viewModel != null) {
                    viewModelDrivers = viewModel.getDrivers();
                }
                updateLiveDataRegistration(4, viewModelDrivers);
                if (viewModelDrivers != null) {
                    driversResolveDrivers = viewModelDrivers.getValue();
                }
                if ((dirtyFlags & 0xc93L) != 0) {
                    boolean driversLoading = false;
                    if (driversResolveDrivers != null) {
                        // A null Resource counts as not loading.
                        driversLoading = driversResolveDrivers.isLoading();
                    }
                    if ((dirtyFlags & 0xc10L) != 0) {
                        if (driversLoading) {
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    // Example: isLoading true gives VISIBLE, and isLoading false with bit 0x10
                    // dirty gives GONE. When mask 0xc10 is clear the value defaults to VISIBLE,
                    // but the bar is written only under that same mask, so the default never
                    // reaches it.
                    progressVisibility = ((dirtyFlags & 0xc10L) != 0 && !driversLoading) ? View.GONE : View.VISIBLE;
                    driversNotLoading = !driversLoading;
                    if ((dirtyFlags & 0xc91L) != 0) {
                        if (driversNotLoading) {
                            // Bit 0x20000000000 records "not loading" for the general-error chain;
                            // bit 0x80000000000 below does the same for the nearby-error chain.
                            // isNearby is read in the second stage only when one of them is set.
                            dirtyFlags |= 0x20000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc13L) != 0) {
                        if (driversNotLoading) {
                            dirtyFlags |= 0x80000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
                // driversSuccess stays false when there is no Resource yet.
                if ((dirtyFlags & 0xe10L) != 0 && driversResolveDrivers != null) {
                    driversSuccess = driversResolveDrivers.isSuccess();
                }
            }
            // isRevealFeature is a plain method, not LiveData, so it is reread only on full
            // invalidation or a new view model. When true it hides the map layout.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    isRevealFeature = viewModel.isRevealFeature();
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (isRevealFeature) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                mapLayoutVisibility = isRevealFeature ? View.GONE : View.VISIBLE;
            }
            // Bit 0x40000000 records "not full screen". It makes the second stage fetch
            // isRevealFeature for the tab rule even in a pass where only bit 6 is dirty and the
            // block above was skipped.
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<Boolean> viewModelIsFullScreenMapData = null;
                if (viewModel != null) {
                    viewModelIsFullScreenMapData = viewModel.isFullScreenMap();
                }
                updateLiveDataRegistration(6, viewModelIsFullScreenMapData);
                viewModelIsFullScreenMap = ViewDataBinding.safeUnbox(viewModelIsFullScreenMapData != null ? viewModelIsFullScreenMapData.getValue() : null);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModelIsFullScreenMap) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Example: showFilterBar null unboxes to false, so the filter bar is GONE whatever
            // isReveal and driversSuccess are. All three must hold for VISIBLE.
            if ((dirtyFlags & 0xe10L) != 0) {
                boolean isReveal = false;
                LiveData<Boolean> viewModelShowFilterBar = null;
                if (viewModel != null) {
                    isReveal = viewModel.isReveal();
                    viewModelShowFilterBar = viewModel.getShowFilterBar();
                }
                updateLiveDataRegistration(9, viewModelShowFilterBar);
                // filter bar shows only when not revealing, requested and the drivers loaded successfully
                boolean showFilterLayout = !isReveal
                        & ViewDataBinding.safeUnbox(viewModelShowFilterBar != null ? viewModelShowFilterBar.getValue() : null) & driversSuccess;
                if ((dirtyFlags & 0xe10L) != 0) {
                    if (showFilterLayout) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                filterLayoutVisibility = showFilterLayout ? View.VISIBLE : View.GONE;
            }
            // The general error value is kept for the first error child's text; its visibility is
            // decided later.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(7, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageResolveErrorMessage = viewModelErrorMessage.getValue();
                }
            }
            // 0xd30 covers both the empty-state view and the main layout, which also needs the
            // negated value.
            if ((dirtyFlags & 0xd30L) != 0) {
                LiveData<Boolean> viewModelShowDriversEmptyState = null;
                if (viewModel != null) {
                    viewModelShowDriversEmptyState = viewModel.getShowDriversEmptyState();
                }
                updateLiveDataRegistration(8, viewModelShowDriversEmptyState);
                boolean showDriversEmptyState = ViewDataBinding.safeUnbox(viewModelShowDriversEmptyState != null
                        ? viewModelShowDriversEmptyState.getValue() : null);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (showDriversEmptyState) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The empty-state view is VISIBLE only when showDriversEmptyState is true. The
                // VISIBLE default is written only when mask 0xd00 holds, which is the same mask as
                // this test.
                emptyStateVisibility = ((dirtyFlags & 0xd00L) != 0 && !showDriversEmptyState) ? View.GONE : View.VISIBLE;
                notShowDriversEmptyState = !showDriversEmptyState;
                if ((dirtyFlags & 0xd30L) != 0) {
                    if (notShowDriversEmptyState) {
                        // Bit 0x8000 marks "empty state not shown", which is the only case in
                        // which the second stage reads showDriversList.
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // The second stage evaluates the right-hand side of each AND chain only when the branch
        // bits say its left side was true. A LiveData is therefore read and registered only where
        // its value can change the result.
        boolean viewModelIsNearby = false;
        boolean notNearby = false;
        // The mask is the union of the two "not loading" bits, so isNearby is read and registered
        // only while drivers is not loading.
        if ((dirtyFlags & 0xa0000000000L) != 0) {
            LiveData<Boolean> viewModelIsNearbyData = null;
            if (viewModel != null) {
                viewModelIsNearbyData = viewModel.isNearby();
            }
            updateLiveDataRegistration(0, viewModelIsNearbyData);
            viewModelIsNearby = ViewDataBinding.safeUnbox(viewModelIsNearbyData != null ? viewModelIsNearbyData.getValue() : null);
            if ((dirtyFlags & 0x20000000000L) != 0) {
                // notNearby is taken only on the general-error path; otherwise it stays false.
                notNearby = !viewModelIsNearby;
            }
        }
        boolean showDriversList = false;
        // showDriversList is read only when the empty state is hidden, because a shown empty state
        // already forces the main layout GONE.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData<Boolean> viewModelShowDriversList = null;
            if (viewModel != null) {
                viewModelShowDriversList = viewModel.getShowDriversList();
            }
            updateLiveDataRegistration(5, viewModelShowDriversList);
            showDriversList = ViewDataBinding.safeUnbox(viewModelShowDriversList != null ? viewModelShowDriversList.getValue() : null);
        }
        // isRevealFeature is reread when not in full screen. This covers passes where the 0xc00
        // block did not run, so the tab rule does not see the default false.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModel != null) {
                isRevealFeature = viewModel.isRevealFeature();
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                if (isRevealFeature) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        // This yields showDriversList as "empty state hidden AND list requested". Outside 0xd30 it
        // is forced false, and the main layout is not written in that case.
        if ((dirtyFlags & 0xd30L) != 0) {
            if (!notShowDriversEmptyState) {
                showDriversList = false;
            }
            if ((dirtyFlags & 0xd30L) != 0) {
                if (showDriversList) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }
        else {
            showDriversList = false;
        }
        int tabLayoutVisibility = 0;
        if ((dirtyFlags & 0xc40L) != 0) {
            // tabs hide in full screen map mode as well as with the reveal feature
            if (viewModelIsFullScreenMap) {
                // Overwriting the local folds the full-screen OR into one flag.
                // mapLayoutVisibility was already computed from the real value, so the map layout
                // still follows only the reveal feature.
                isRevealFeature = true;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (isRevealFeature) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            tabLayoutVisibility = isRevealFeature ? View.GONE : View.VISIBLE;
        }
        // The result is "not loading AND not nearby". Bit 0x200000000 then asks for the general
        // error message below.
        if ((dirtyFlags & 0xc91L) != 0) {
            if (!driversNotLoading) {
                notNearby = false;
            }
            if ((dirtyFlags & 0xc91L) != 0) {
                if (notNearby) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
            notNearby = false;
        }
        // The result is "not loading AND nearby". Bit 0x800000 then asks for the nearby error
        // message below.
        if ((dirtyFlags & 0xc13L) != 0) {
            if (!driversNotLoading) {
                viewModelIsNearby = false;
            }
            if ((dirtyFlags & 0xc13L) != 0) {
                if (viewModelIsNearby) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            viewModelIsNearby = false;
        }
        boolean hasNearbyErrorMessage = false;
        // The nearby error counts as present when its LiveData holds a non-null value.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                viewModelNearbyErrorMessage = viewModel.getNearbyErrorMessage();
            }
            updateLiveDataRegistration(1, viewModelNearbyErrorMessage);
            if (viewModelNearbyErrorMessage != null) {
                viewModelNearbyErrorMessageResolveNearbyErrorMessage = viewModelNearbyErrorMessage.getValue();
            }
            hasNearbyErrorMessage = viewModelNearbyErrorMessageResolveNearbyErrorMessage != null;
        }
        // drivers is reread when the list may be shown. A pass dirty only on bit 0x20 or 0x100
        // skips the first-stage drivers read, and without this driversSuccess would stay false.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                viewModelDrivers = viewModel.getDrivers();
            }
            updateLiveDataRegistration(4, viewModelDrivers);
            if (viewModelDrivers != null) {
                driversResolveDrivers = viewModelDrivers.getValue();
            }
            if (driversResolveDrivers != null) {
                driversSuccess = driversResolveDrivers.isSuccess();
            }
        }
        boolean hasErrorMessage = false;
        // The general error message is read only when drivers is not loading and the model is not
        // nearby.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModel != null) {
                viewModelErrorMessage = viewModel.getErrorMessage();
            }
            updateLiveDataRegistration(7, viewModelErrorMessage);
            if (viewModelErrorMessage != null) {
                viewModelErrorMessageResolveErrorMessage = viewModelErrorMessage.getValue();
            }
            hasErrorMessage = viewModelErrorMessageResolveErrorMessage != null;
        }
        int nearbyErrorVisibility = 0;
        // Example: drivers loaded, isNearby true and a nearby error set gives VISIBLE. While
        // drivers is loading, viewModelIsNearby was forced false, so the result is GONE.
        if ((dirtyFlags & 0xc13L) != 0) {
            if (!viewModelIsNearby) {
                hasNearbyErrorMessage = false;
            }
            if ((dirtyFlags & 0xc13L) != 0) {
                if (hasNearbyErrorMessage) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            nearbyErrorVisibility = hasNearbyErrorMessage ? View.VISIBLE : View.GONE;
        }
        int errorVisibility = 0;
        // The general error shows only when not loading, not nearby and errorMessage is non-null.
        // The two error rules need opposite isNearby values, so in one pass they cannot both be
        // VISIBLE.
        if ((dirtyFlags & 0xc91L) != 0) {
            if (!notNearby) {
                hasErrorMessage = false;
            }
            if ((dirtyFlags & 0xc91L) != 0) {
                if (hasErrorMessage) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            errorVisibility = hasErrorMessage ? View.VISIBLE : View.GONE;
        }
        int mainLayoutVisibility = 0;
        // The main layout shows only when the empty state is hidden, the list is requested and
        // drivers succeeded. Example: showDriversEmptyState true gives GONE even after a
        // successful load.
        if ((dirtyFlags & 0xd30L) != 0) {
            if (!showDriversList) {
                driversSuccess = false;
            }
            if ((dirtyFlags & 0xd30L) != 0) {
                if (driversSuccess) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            mainLayoutVisibility = driversSuccess ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on full invalidation. Clicks read mViewModel at click time,
        // so swapping the view model needs no reattach.
        if ((dirtyFlags & 0x800L) != 0) {
            this.filterLayout.setOnClickListener(mCallback3);
            this.mboundView31.setOnReload(mCallback1);
            this.mboundView32.setOnReload(mCallback2);
        }
        // Each view write uses the same mask as the value it writes, so views whose inputs did not
        // change are left untouched.
        if ((dirtyFlags & 0xe10L) != 0) {
            this.filterLayout.setVisibility(filterLayoutVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.imageFilter.setEnabled(viewModelIsFilterApplied);
            this.textApplyFilter.setVisibility(viewModelIsFilterAppliedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd30L) != 0) {
            this.mainLayout.setVisibility(mainLayoutVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mapLayout.setVisibility(mapLayoutVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Only the child's root visibility is set here; the child's own content is bound by
            // the child binding.
            this.mboundView01.getRoot().setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0xc91L) != 0) {
            this.mboundView31.getRoot().setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Setting a variable on a child only marks it dirty; the child applies it when it
            // executes at the end of this pass.
            this.mboundView31.setErrorMessage(viewModelErrorMessageResolveErrorMessage);
        }
        if ((dirtyFlags & 0xc13L) != 0) {
            this.mboundView32.getRoot().setVisibility(nearbyErrorVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView32.setErrorMessage(viewModelNearbyErrorMessageResolveNearbyErrorMessage);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView4.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.tabLayout.setVisibility(tabLayoutVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.textFilter, currentNodeName);
        }
            // Children execute after the parent has pushed their error messages and reload
            // listeners, so they bind in the same pass with fresh values.
            executeBindingsOn(mboundView01);
            executeBindingsOn(mboundView31);
            executeBindingsOn(mboundView32);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calrinix.driver.DriversViewModel viewModel = mViewModel;
        // sourceId is the id the callback was built with: 2 is the nearby error reload and calls
        // nearbyButtonClick, while 1 (general error reload) and 3 (filter layout) both call
        // showFilter. With no view model, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.nearbyButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showFilter();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNearby
        flag 1 (0x2L): viewModel.nearbyErrorMessage
        flag 2 (0x4L): viewModel.currentNode
        flag 3 (0x8L): viewModel.isFilterApplied
        flag 4 (0x10L): viewModel.drivers
        flag 5 (0x20L): viewModel.showDriversList
        flag 6 (0x40L): viewModel.isFullScreenMap
        flag 7 (0x80L): viewModel.errorMessage
        flag 8 (0x100L): viewModel.showDriversEmptyState
        flag 9 (0x200L): viewModel.showFilterBar
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
