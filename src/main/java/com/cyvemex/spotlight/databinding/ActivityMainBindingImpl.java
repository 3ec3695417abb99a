/*
 * Concrete binding for the main activity layout that turns two variables into view visibility.
 * Setters and LiveData callbacks only OR bits into a shared long of dirty flags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those flags in one step and
 * updates only the views whose inputs changed. The no-internet text follows isNetworkAvailable.
 * The bottom navigation follows the view model's user-data and splash-open LiveData, which are
 * re-registered as observed fields on each pass that touches them.
 */
package com.cyvemex.spotlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvemex.spotlight.MainViewModel;
import com.cyvemex.spotlight.ResourceIds;
import com.cyvemex.spotlight.model.accounts.UserDataResponse;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and put in fixed slots 3 to 5. Slots 0
        // to 2 (root container, no-internet text, bottom navigation) are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.toolBar, 3);
        sViewsWithIds.put(ResourceIds.id.navigationHostFragment, 4);
        sViewsWithIds.put(ResourceIds.id.contentSplashView, 5);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot per view, indexed as in the casts of the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the user-data LiveData and slot 1
        // for the splash-open LiveData, matching the localFieldId switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.bottomNavigationView.setTag(null);
        this.container.setTag(null);
        this.textNoInternet.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both visibilities even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 user data changed, 0x2 splash flag changed, 0x4 network flag
                // set, 0x8 view model set, 0x10 full invalidation. Only 0x10 is set here, and both
                // masks in executeBindings include it.
                mDirtyFlags = 0x10L;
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
        // 39 and 104 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (39 == variableId) {
            setIsNetworkAvailable((Boolean) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.cyvemex.spotlight.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNetworkAvailable(@Nullable Boolean IsNetworkAvailable) {
        this.mIsNetworkAvailable = IsNetworkAvailable;
        synchronized(this) {
            // Only the network bit is marked. 0x4 falls in mask 0x14 but not in 0x1b, so the next
            // pass recomputes the no-internet text and leaves the bottom navigation alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyvemex.spotlight.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls only in mask 0x1b, so a new view model triggers re-reading and
            // re-registering its LiveData and recomputing the bottom navigation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserData((androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.accounts.UserDataResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSplashOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed value
    private boolean onChangeViewModelUserData(androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.accounts.UserDataResponse> ViewModelUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSplashOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSplashOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots both variables once, so the whole pass uses consistent values even if a setter
        // runs meanwhile.
        java.lang.Boolean isNetworkAvailable = mIsNetworkAvailable;
        com.cyvemex.spotlight.MainViewModel viewModel = mViewModel;
        int bottomNavigationVisibility = 0;
        int isNetworkAvailableGoneVisible = 0;

        // Runs on a network-flag change or a full invalidation (0x4 or 0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // isNetworkAvailable ? View.GONE : View.VISIBLE
                boolean networkAvailable = ViewDataBinding.safeUnbox(isNetworkAvailable);
            if ((dirtyFlags & 0x14L) != 0) {
                if (networkAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: isNetworkAvailable true gives GONE, while false or null gives VISIBLE.
                isNetworkAvailableGoneVisible = ((networkAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.accounts.UserDataResponse> viewModelUserData = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSplashOpen = null;
                com.cyvemex.spotlight.model.accounts.UserDataResponse viewModelUserDataGetValue = null;
                java.lang.Boolean viewModelIsSplashOpenGetValue = null;

                // With a null view model both LiveData stay null. The registrations below then
                // drop any previous observers, and the bottom navigation is hidden because user
                // data counts as absent.
                if (viewModel != null) {
                    viewModelUserData = viewModel.getUserData();
                    viewModelIsSplashOpen = viewModel.isSplashOpen();
                }
                // Registering on every pass keeps slots 0 and 1 pointed at the current view
                // model's LiveData, so replacing the view model moves the observers to the new
                // instance.
                updateLiveDataRegistration(0, viewModelUserData);
                updateLiveDataRegistration(1, viewModelIsSplashOpen);

                if (viewModelUserData != null) {
                    viewModelUserDataGetValue = viewModelUserData.getValue();
                }
                if (viewModelIsSplashOpen != null) {
                    viewModelIsSplashOpenGetValue = viewModelIsSplashOpen.getValue();
                }

                // the bottom navigation is hidden while no user data is loaded or the splash is open
                boolean hideBottomNavigation = viewModelUserDataGetValue == null || ViewDataBinding.safeUnbox(viewModelIsSplashOpenGetValue);
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (hideBottomNavigation) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: with user data loaded and a null splash flag (unboxed to false), the
                // navigation is VISIBLE. If the splash flag turns true, it becomes GONE.
                bottomNavigationVisibility = ((hideBottomNavigation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Each view is touched only when one of its bits was dirty, so an unrelated change
            // leaves the other view's visibility as it was.
            this.bottomNavigationView.setVisibility(bottomNavigationVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.textNoInternet.setVisibility(isNetworkAvailableGoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
