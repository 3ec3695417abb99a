/*
 * Implements the alerts fragment binding. It locates the layout's fourteen views once, then keeps
 * them in step with three variables and three LiveData values of the view model through a bitmask
 * of dirty flags. Each setter and each LiveData change ORs in its own bit and requests a rebind.
 * executeBindings takes and clears the mask under the lock and updates only views whose mask test
 * hits, with bit 0x80 standing for everything. A swipe gesture comes back through the refresh
 * callback, which asks the view model to load alerts.
 */
package com.calrinix.alerts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrinix.alerts.BR;
import com.calrinix.alerts.generated.callback.OnRefreshListener;
import com.calrinix.time.TimeConverter;
import com.cyvemex.exceptions.ErrorMessage;
import com.cyvemex.exceptions.ResourceIds;

public class FragmentAlertsBindingImpl extends FragmentAlertsBinding implements OnRefreshListener.Listener {

    /**
     * Describes which slot of the mapped-views array hosts the included layout and where that
     * layout's binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, the same count passed to mapBindings. Slot 1, the ConstraintLayout,
        // hosts the included error layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"inflate_error_message"},
            new int[] {6},
            new int[] {ResourceIds.layout.inflate_error_message});
        // Views that carry only an id, not a binding tag, are placed by id into slots 7 to 13,
        // which the constructor casts to the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calrinix.alerts.ResourceIds.id.boardLayout, 7);
        sViewsWithIds.put(com.calrinix.alerts.ResourceIds.id.android_but, 8);
        sViewsWithIds.put(com.calrinix.alerts.ResourceIds.id.receive_pus, 9);
        sViewsWithIds.put(com.calrinix.alerts.ResourceIds.id.alert_notif, 10);
        sViewsWithIds.put(com.calrinix.alerts.ResourceIds.id.oval, 11);
        sViewsWithIds.put(com.calrinix.alerts.ResourceIds.id.path, 12);
        sViewsWithIds.put(com.calrinix.alerts.ResourceIds.id.path_2, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView1;
    /**
     * The progress bar in slot 4 has no field in the base class, so it is kept here; its
     * visibility follows hideLoading.
     */
    @NonNull
    private final ContentLoadingProgressBar boundView4;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * mapBindings walks root once and returns the views and the included binding, indexed as the
     * static tables above describe.
     */
    public FragmentAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four observable slots handled in onFieldChange: 0
        // include, 1 errorMessage, 2 hideLoading, 3 isRefreshing.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (com.cyvemex.exceptions.databinding.InflateErrorMessageBinding) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.closeIcon.setTag(null);
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding's tree.
        setContainedBinding(this.include);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.boundView4.setTag(null);
        this.recyclerViewAlerts.setTag(null);
        this.selectAler.setTag(null);
        this.swipeRefreshAlerts.setTag(null);
        // Tags the root with this binding so that looking up the binding of the root view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrinix.alerts.generated.callback.OnRefreshListener(this, 1);
        // mCallback1 is assigned before this call, so the full pass it schedules installs a
        // non-null refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
                // executeBindings contains it, so one pass rebinds every view.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included one still has changes it has
        // not applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.selectAlertPolicies == variableId) {
            setSelectAlertPolicies((android.view.View.OnClickListener) variable);
        }
        else if (BR.dismissOnboardingCard == variableId) {
            setDismissOnboardingCard((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.alerts.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears only in masks 0x90 and 0xce; of the view updates, only the selectAler click
     * listener is rebound.
     */
    public void setSelectAlertPolicies(@Nullable android.view.View.OnClickListener SelectAlertPolicies) {
        this.mSelectAlertPolicies = SelectAlertPolicies;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectAlertPolicies);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0xa0 among the view updates, so only the close icon's click
     * listener is rebound.
     */
    public void setDismissOnboardingCard(@Nullable android.view.View.OnClickListener DismissOnboardingCard) {
        this.mDismissOnboardingCard = DismissOnboardingCard;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dismissOnboardingCard);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calrinix.alerts.AlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of the 0xc2, 0xc4 and 0xc8 masks, so a new model re-reads and
            // re-observes all three of its LiveData values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding runs under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, or the include
        // slot. Each case maps it to its own dirty bit; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyvemex.exceptions.databinding.InflateErrorMessageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage>) object, fieldId);
            case 2 :
                return onChangeViewModelHideLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyvemex.exceptions.databinding.InflateErrorMessageBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot; a change to any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings. It only makes the
                    // binding pending; executeBindingsOn at the end of each pass updates the
                    // included views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHideLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 re-runs only the isRefreshing read and the setRefreshing call.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener selectAlertPolicies = mSelectAlertPolicies;
        android.view.View.OnClickListener dismissOnboardingCard = mDismissOnboardingCard;
        com.calrinix.alerts.AlertsViewModel viewModel = mViewModel;
        LiveData<ErrorMessage> viewModelErrorMessage = null;
        ErrorMessage viewModelErrorMessageValue = null;
        boolean viewModelErrorMessageValueNull = false;
        LiveData<Boolean> viewModelHideLoading = null;
        boolean viewModelHideLoading_Get = false;
        int viewModelHideLoading_Get_Progress_GONE_Progress_VISIBLE = 0;
        int recyclerViewAlertsVisibility = 0;
        int includeVisibility = 0;
        LiveData<Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshing_Get = false;

        // 0xce covers the three LiveData bits plus the view-model and full-rebind bits, so a pass
        // caused only by a listener change skips every model read.
        if ((dirtyFlags & 0xceL) != 0) {


            // For example, after setViewModel dirtyFlags is 0x40. This block and the two below all
            // run, while the click-listener blocks (0xa0, 0x90) and the refresh-listener block
            // (0x80) are skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Observes the LiveData in slot 1 so that emissions reach
                    // onChangeViewModelErrorMessage. With a null model, null is passed and the
                    // slot stops observing.
                    updateLiveDataRegistration(1, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                }
                // A missing model, a missing LiveData and a LiveData holding null all count as "no
                // error". For example, a non-null ErrorMessage hides the list (GONE) and shows the
                // error layout (VISIBLE), and null does the reverse.
                viewModelErrorMessageValueNull = viewModelErrorMessageValue == null;


                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelErrorMessageValueNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(!viewModelErrorMessageValueNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.errorMessage.getValue() == null ? View.VISIBLE : View.GONE
                    recyclerViewAlertsVisibility = ((viewModelErrorMessageValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.errorMessage.getValue() == null ? View.GONE : View.VISIBLE
                    includeVisibility = ((viewModelErrorMessageValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideLoading
                        viewModelHideLoading = viewModel.getHideLoading();
                    }
                    updateLiveDataRegistration(2, viewModelHideLoading);

                    // safeUnbox turns a missing model, a missing LiveData or a null value into
                    // false. That shows the progress bar and disables swiping.
                    viewModelHideLoading_Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideLoading != null ? viewModelHideLoading.getValue() : null);


                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHideLoading_Get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHideLoading_Get) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.hideLoading ? View.GONE : View.VISIBLE
                    viewModelHideLoading_Get_Progress_GONE_Progress_VISIBLE = ((viewModelHideLoading_Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Uses slot 3. An emission marks 0x8, which re-runs only this block and the
                    // setRefreshing call.
                    updateLiveDataRegistration(3, viewModelIsRefreshing);

                    // A missing model or value binds as false, which stops the refresh spinner.
                    viewModelIsRefreshing_Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // 0xa0 means the dismiss listener changed or everything was invalidated. A null listener
        // leaves the close icon with no click listener.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.closeIcon.setOnClickListener(dismissOnboardingCard);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.include.getRoot().setVisibility(includeVisibility);
            // The included binding receives the raw value even when it is null and its root is
            // hidden.
            this.include.setErrorMessage(viewModelErrorMessageValue);
            this.recyclerViewAlerts.setVisibility(recyclerViewAlertsVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.boundView4.setVisibility(viewModelHideLoading_Get_Progress_GONE_Progress_VISIBLE);
            // Swiping is enabled exactly when hideLoading is true, so a refresh cannot start while
            // the progress bar is visible.
            this.swipeRefreshAlerts.setEnabled(viewModelHideLoading_Get);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.selectAler.setOnClickListener(selectAlertPolicies);
        }
        // Only a full rebind reaches this block. mCallback1 never changes, so it is installed once
        // per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.swipeRefreshAlerts.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.swipeRefreshAlerts.setRefreshing(viewModelIsRefreshing_Get);
        }
        // Runs the included binding's pending updates after this layout's, including the error
        // message set above.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calrinix.alerts.AlertsViewModel viewModel = mViewModel;



        // With no model set, the gesture does nothing. Otherwise it passes
        // TimeConverter.getPreviousDays() to getAlertsOrActivities, and the spinner then follows
        // the model's isRefreshing LiveData through slot 3.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            TimeConverter.getPreviousDays();
            viewModel.getAlertsOrActivities(TimeConverter.getPreviousDays());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.hideLoading
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): selectAlertPolicies
        flag 5 (0x20L): dismissOnboardingCard
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
