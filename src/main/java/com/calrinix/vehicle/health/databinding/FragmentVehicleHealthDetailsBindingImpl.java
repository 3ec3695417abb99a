/*
 * Binds a vehicle-health details screen: a root LinearLayout with title, description and
 * corrective-action text views, plus three included item layouts (one severity card and two
 * label/value rows). The view model's data LiveData is observed as local field 3. When the view
 * model or that data changes, executeBindings reads the vehicle tag and warning from the current
 * value, pushes them into the text views and included bindings, and then runs those bindings in
 * the same pass. mDirtyFlags records what changed: setters and change callbacks set bits under the
 * instance lock, and executeBindings reads and clears them first. The two row titles come from
 * string resources and are written only after a full invalidation.
 */
package com.calrinix.vehicle.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.calrinix.vehicle.health.BR;
import com.calrinix.vehicle.health.ResourceIds;
import com.calrinix.vehicle.health.VehicleHealthDetailsViewModel;
import com.cyvemex.material.BindingAdapterKt;
import com.cyvemex.spotlight.model.vehicle.VehicleHealthDetailsData;
import com.cyvemex.spotlight.model.vehicle.Warning;

public class FragmentVehicleHealthDetailsBindingImpl extends FragmentVehicleHealthDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has twelve binding slots. Slot 3, the ConstraintLayout, hosts three included
        // layouts at slots 5, 6 and 7: one severity item and two health items that share a layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3,
            new String[] {"item_vehicle_health_severity", "item_vehicle_health", "item_vehicle_health"},
            new int[] {5, 6, 7},
            new int[] {ResourceIds.layout.item_vehicle_health_severity,
                    ResourceIds.layout.item_vehicle_health,
                    ResourceIds.layout.item_vehicle_health});
        // Views that have ids but no binding expressions get fixed slots 8 to 11, so mapBindings
        // can put them where the superclass constructor expects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.warningDetailsHeading, 8);
        sViewsWithIds.put(ResourceIds.id.warningDetailsSeparator, 9);
        sViewsWithIds.put(ResourceIds.id.warningDetailsSeveritySeparator, 10);
        sViewsWithIds.put(ResourceIds.id.warningDetailsCorrectiveActionTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks root and fills a 12-element array using the include and id tables above;
     * the private constructor then unpacks that array by index.
     */
    public FragmentVehicleHealthDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleHealthDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the three included bindings (0 to 2) and
        // the view model's data LiveData (3). This matches the cases in onFieldChange and the
        // index passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.calrinix.vehicle.health.databinding.ItemVehicleHealthBinding) bindings[7]
            , (android.view.View) bindings[9]
            , (com.calrinix.vehicle.health.databinding.ItemVehicleHealthSeverityBinding) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.calrinix.vehicle.health.databinding.ItemVehicleHealthBinding) bindings[6]
            );
        // Once mapBindings has located the bound views, their tags are reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.warningDetailsCorrectiveAction.setTag(null);
        this.warningDetailsDescription.setTag(null);
        // Each included binding is registered as contained by this one; its values are then set
        // and executed from this binding's executeBindings.
        setContainedBinding(this.warningDetailsLastSeen);
        setContainedBinding(this.warningDetailsSeverity);
        this.warningDetailsTitle.setTag(null);
        setContainedBinding(this.warningDetailsVehicle);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass writes every view,
        // including the resource titles.
        invalidateAll();
    }

    /**
     * The flags are replaced with the single bit 0x20, which falls inside both masks that
     * executeBindings tests (0x38 and 0x20), so every view is rewritten. The included bindings are
     * invalidated as well, before one rebind request is made.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        warningDetailsSeverity.invalidateAll();
        warningDetailsVehicle.invalidateAll();
        warningDetailsLastSeen.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported if this binding has any dirty bit or any included binding does; the
     * children are checked outside this binding's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningDetailsSeverity.hasPendingBindings()) {
            return true;
        }
        if (warningDetailsVehicle.hasPendingBindings()) {
            return true;
        }
        if (warningDetailsLastSeen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel belongs to this layout. Any other id returns false, so a caller setting
     * variables generically can tell it was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.vehicle.health.VehicleHealthDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the view model bit 0x10 is set here; the LiveData it exposes is registered for
     * observation later, inside executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.calrinix.vehicle.health.VehicleHealthDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the three included bindings, so all four bindings share
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        warningDetailsSeverity.setLifecycleOwner(lifecycleOwner);
        warningDetailsVehicle.setLifecycleOwner(lifecycleOwner);
        warningDetailsLastSeen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id selects the handler. 0 to 2 are the included bindings and 3 is the view
     * model's data LiveData. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarningDetailsSeverity((com.calrinix.vehicle.health.databinding.ItemVehicleHealthSeverityBinding) object, fieldId);
            case 1 :
                return onChangeWarningDetailsLastSeen((com.calrinix.vehicle.health.databinding.ItemVehicleHealthBinding) object, fieldId);
            case 2 :
                return onChangeWarningDetailsVehicle((com.calrinix.vehicle.health.databinding.ItemVehicleHealthBinding) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.vehicle.VehicleHealthDetailsData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to BR._all and sets its own bit. Bits 0x1, 0x2 and 0x4 lie
     * outside both masks in executeBindings. A pass started only by a child therefore rewrites
     * nothing here and just re-executes the included bindings.
     */
    private boolean onChangeWarningDetailsSeverity(com.calrinix.vehicle.health.databinding.ItemVehicleHealthSeverityBinding WarningDetailsSeverity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningDetailsLastSeen(com.calrinix.vehicle.health.databinding.ItemVehicleHealthBinding WarningDetailsLastSeen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningDetailsVehicle(com.calrinix.vehicle.health.databinding.ItemVehicleHealthBinding WarningDetailsVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is inside mask 0x38, so a new data value makes the next pass re-read the vehicle tag
     * and warning.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.vehicle.VehicleHealthDetailsData> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during the pass then
     * sets fresh bits for a following pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDataVehicleTag = null;
        String warningDescription = null;
        String warningDetailsLastSeenTitle = null;
        VehicleHealthDetailsViewModel viewModel = mViewModel;
        Warning viewModelDataWarning = null;
        String viewModelDataWarningTitle = null;
        String warningLastSeen = null;
        String warningCorrectedCorrectiveActionTranslationKey = null;
        boolean warningCorrectiveActionKeyMissing = false;
        LiveData<VehicleHealthDetailsData> viewModelData = null;
        VehicleHealthDetailsData viewModelDataValue = null;
        String warningCorrectiveAction = null;
        String warningCorrectedDescriptionTranslationKey = null;
        String warningDetailsVehicleTitle = null;
        boolean warningDescriptionKeyMissing = false;
        String warningCorrectiveActionTranslationKey = null;
        String warningDescriptionTranslationKey = null;
        String warningCorrectiveActionRet = null;
        String warningDescriptionRet = null;

        // Mask 0x38 covers the data LiveData (0x8), the view model (0x10) and a full invalidation
        // (0x20).
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                }
                // The observed LiveData in slot 3 is switched to the current view model's data.
                // When the view model is null, null is registered in its place.
                updateLiveDataRegistration(3, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }

                // A null anywhere along view model, data, value and warning leaves every later
                // local null, so the views below are set from nulls.
                if (viewModelDataValue != null) {
                    // read viewModel.data.vehicleTag
                    viewModelDataVehicleTag = viewModelDataValue.getVehicleTag();
                    // read viewModel.data.warning
                    viewModelDataWarning = viewModelDataValue.getWarning();
                }

                if (viewModelDataWarning != null) {
                    // read viewModel.data.warning.correctedCorrectiveActionTranslationKey
                    warningCorrectedCorrectiveActionTranslationKey = viewModelDataWarning.getCorrectedCorrectiveActionTranslationKey();
                    // read viewModel.data.warning.description
                    warningDescription = viewModelDataWarning.getDescription();
                    // read viewModel.data.warning.lastSeen
                    warningLastSeen = viewModelDataWarning.getLastSeen();
                    // read viewModel.data.warning.correctedDescriptionTranslationKey
                    warningCorrectedDescriptionTranslationKey = viewModelDataWarning.getCorrectedDescriptionTranslationKey();
                    // read viewModel.data.warning.descriptionTranslationKey
                    warningDescriptionTranslationKey = viewModelDataWarning.getDescriptionTranslationKey();
                    // read viewModel.data.warning.correctiveAction
                    warningCorrectiveAction = viewModelDataWarning.getCorrectiveAction();
                    // read viewModel.data.warning.correctiveActionTranslationKey
                    warningCorrectiveActionTranslationKey = viewModelDataWarning.getCorrectiveActionTranslationKey();
                    // read viewModel.data.warning.title
                    viewModelDataWarningTitle = viewModelDataWarning.getTitle();
                }

                // read viewModel.data.warning.descriptionTranslationKey == null
                warningDescriptionKeyMissing = warningDescriptionTranslationKey == null;
                // read viewModel.data.warning.correctiveActionTranslationKey == null
                warningCorrectiveActionKeyMissing = warningCorrectiveActionTranslationKey == null;
                // The local copy records which side of each key test was taken. For example, if
                // descriptionTranslationKey is non-null, 0x100 is set and warningDescriptionRet is
                // null. If it is null, 0x200 is set and the plain description is used.
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= warningDescriptionKeyMissing ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= warningCorrectiveActionKeyMissing ? 0x80L : 0x40L;
                }

                // read (viewModel.data.warning.descriptionTranslationKey == null) ? warningDescription : null
                warningDescriptionRet = warningDescriptionKeyMissing ? warningDescription : null;

                // read (viewModel.data.warning.correctiveActionTranslationKey == null) ? warningCorrectiveAction : null
                warningCorrectiveActionRet = warningCorrectiveActionKeyMissing ? warningCorrectiveAction : null;
        }
        // Bit 0x20 is set only by invalidateAll, so the two row titles are fetched from resources
        // once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/spotlight_vehiclewarningsdetails_lastseen
                warningDetailsLastSeenTitle = getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehiclewarningsdetails_lastseen);

                // read @string/spotlight_vehiclewarningsdetails_vehicle
                warningDetailsVehicleTitle = getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehiclewarningsdetails_vehicle);
        }
        // Each text view gets its raw text from setText only when its translation key is null, and
        // null otherwise. bindingTranslationKey then receives the corrected key together with the
        // raw text.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.warningDetailsCorrectiveAction, warningCorrectiveActionRet);
            BindingAdapterKt.bindingTranslationKey(this.warningDetailsCorrectiveAction, warningCorrectedCorrectiveActionTranslationKey, warningCorrectiveAction);
            TextViewBindingAdapter.setText(this.warningDetailsDescription, warningDescriptionRet);
            BindingAdapterKt.bindingTranslationKey(this.warningDetailsDescription, warningCorrectedDescriptionTranslationKey, warningDescription);
            // The last-seen row receives the time through monthDateTime, not value. The vehicle
            // row receives the tag as value, and the severity card receives the whole Warning.
            this.warningDetailsLastSeen.setMonthDateTime(warningLastSeen);
            this.warningDetailsSeverity.setWarning(viewModelDataWarning);
            TextViewBindingAdapter.setText(this.warningDetailsTitle, viewModelDataWarningTitle);
            this.warningDetailsVehicle.setValue(viewModelDataVehicleTag);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Row titles are set only on a full invalidation; a data change leaves the titles
            // already shown.
            this.warningDetailsLastSeen.setTitle(warningDetailsLastSeenTitle);
            this.warningDetailsVehicle.setTitle(warningDetailsVehicleTitle);
        }
        // The included bindings run after their variables have been set above, so they render the
        // new values within this same pass.
        executeBindingsOn(warningDetailsSeverity);
        executeBindingsOn(warningDetailsVehicle);
        executeBindingsOn(warningDetailsLastSeen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningDetailsSeverity
        flag 1 (0x2L): warningDetailsLastSeen
        flag 2 (0x4L): warningDetailsVehicle
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.data.warning.correctiveActionTranslationKey != null
        flag 7 (0x80L): viewModel.data.warning.correctiveActionTranslationKey == null
        flag 8 (0x100L): viewModel.data.warning.descriptionTranslationKey != null
        flag 9 (0x200L): viewModel.data.warning.descriptionTranslationKey == null
    flag mapping end*/
}
