/*
 * Binds a driver-details model and a Boolean flag onto a LinearLayout that holds one plain View
 * and four included item_details_info rows. Each setter stores its value, sets a dirty bit under
 * the instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the rows. Bit 0x1 marks the model, 0x2 the flag and 0x4 a
 * full refresh, so the masks 0x5 and 0x6 mean "model or everything" and "flag or everything". Each
 * row is a nested binding, and this class drives its refresh, lifecycle owner and pending state.
 */
package com.calrinix.driverdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calrinix.commonitem.ResourceIds;
import com.calrinix.commonitem.databinding.ItemDetailsInfoBinding;
import com.calrinix.driverdetails.BR;
import com.telmera.driverdetails.DriverDetails;

public class ListDriverDetailsInfoBindingImpl extends ListDriverDetailsInfoBinding {

    /**
     * Describes the included rows: all four sit inside view slot 0, the root LinearLayout, and
     * fill slots 2 to 5 of the six-slot array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"item_details_info", "item_details_info", "item_details_info", "item_details_info"},
            new int[] {2, 3, 4, 5},
            new int[] {ResourceIds.layout.item_details_info,
                ResourceIds.layout.item_details_info,
                ResourceIds.layout.item_details_info,
                ResourceIds.layout.item_details_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ItemDetailsInfoBinding mboundView0;
    /**
     * This is the root LinearLayout from slot 0. The rows use the other slots: mboundView0 is slot
     * 2 (nick name), mboundView02 slot 3 (full name), mboundView03 slot 4 (teams) and mboundView04
     * slot 5 (hierarchy names).
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ItemDetailsInfoBinding mboundView02;
    @NonNull
    private final ItemDetailsInfoBinding mboundView03;
    @NonNull
    private final ItemDetailsInfoBinding mboundView04;
    /**
     * The plain view from slot 1, hidden together with the teams row when the flag is true.
     */
    @NonNull
    private final View mboundView1;

    /**
     * mapBindings walks the inflated root and returns six slots, which the private constructor
     * unpacks by index.
     */
    public ListDriverDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListDriverDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ItemDetailsInfoBinding) bindings[2];
        // Registers each row's binding as a child of this one; the same pattern repeats for every
        // row below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag left on the view for mapping; the root itself is then tagged with this
        // binding by setRootTag.
        this.mboundView01.setTag(null);
        this.mboundView02 = (ItemDetailsInfoBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ItemDetailsInfoBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (ItemDetailsInfoBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        // The field's all-ones start value is replaced with 4 by invalidateAll below, so the first
        // executeBindings takes the full-refresh path.
        setRootTag(root);
        // set the initial dirty flags and request a rebind
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own bits are read under the lock, then each row is asked in turn; a pending row
        // makes this binding pending too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 instead of OR-ing drops any pending 0x1 or 0x2 bit. No update is lost,
            // because 0x4 already satisfies both the 0x5 and 0x6 masks.
            mDirtyFlags = 4L;
        }
        // Rows are invalidated too, so their own values are recomputed, before a rebind of this
        // binding is requested.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.driverDetailsModel == variableId) {
            setDriverDetailsModel((DriverDetails) variable);
        }
        else if (BR.usedRevealAssets == variableId) {
            setUsedRevealAssets((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDriverDetailsModel(@Nullable DriverDetails DriverDetailsModel) {
        // The field is written outside the lock; only the dirty bit is guarded. A null model is
        // allowed and leaves all four row values null on the next pass.
        this.mDriverDetailsModel = DriverDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverDetailsModel);
        super.requestRebind();
    }
    @Override
    public void setUsedRevealAssets(@Nullable Boolean usedRevealAssets) {
        // A null flag is later unboxed as false, which shows the teams row and the plain view.
        this.mUsedRevealAssets = usedRevealAssets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.usedRevealAssets);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each row so all nested bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step. A setter that runs during this pass sets a
        // fresh bit, and a later pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDriverDetailsModelNickName = null;
        java.lang.String driverDetailsModelHierarchyNames = null;
        java.lang.String driverDetailsModelFullName = null;
        java.lang.String driverDetailsModelTeamNames = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUsedRevealAssets = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUsedRevealAssetsRootResourcesGetStringReveal_driverdetails_details_hierarchySpotlight_driverdetails_details_hierarchy = null;
        int androidxDatabindingViewDataBindingSafeUnboxUsedRevealAssetsViewGONEViewVISIBLE = 0;
        DriverDetails driverDetailsModel = mDriverDetailsModel;
        java.lang.Boolean usedRevealAssets = mUsedRevealAssets;

        // Model getters are read only when the model or everything changed; with a null model all
        // four strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (driverDetailsModel != null) {
                    // read driverDetailsModel.hierarchyNames
                    driverDetailsModelHierarchyNames = driverDetailsModel.getHierarchyNames();
                    // read driverDetailsModel.teamNames
                    driverDetailsModelTeamNames = driverDetailsModel.getTeamNames();
                    // read driverDetailsModel.nickName
                    androidxDatabindingViewDataBindingSafeUnboxDriverDetailsModelNickName = driverDetailsModel.getNickName();
                    // read driverDetailsModel.fullName
                    driverDetailsModelFullName = driverDetailsModel.getFullName();
                }
        }
        // The flag decides two outputs: true gives GONE and the reveal hierarchy label, while
        // false or null gives VISIBLE and the spotlight hierarchy label. Example:
        // setUsedRevealAssets(null) sets 0x2, safeUnbox yields false, so the teams row and the
        // plain view stay visible.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(usedRevealAssets)
                androidxDatabindingViewDataBindingSafeUnboxUsedRevealAssets = androidx.databinding.ViewDataBinding.safeUnbox(usedRevealAssets);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUsedRevealAssets) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(usedRevealAssets)) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxUsedRevealAssetsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxUsedRevealAssets) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (androidx.databinding.ViewDataBinding.safeUnbox(usedRevealAssets)) ? @string/reveal_driverdetails_details_hierarchy : @string/spotlight_driverdetails_details_hierarchy
            androidxDatabindingViewDataBindingSafeUnboxUsedRevealAssetsRootResourcesGetStringReveal_driverdetails_details_hierarchySpotlight_driverdetails_details_hierarchy = ((androidxDatabindingViewDataBindingSafeUnboxUsedRevealAssets) ? (getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.reveal_driverdetails_details_hierarchy)) : (getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_driverdetails_details_hierarchy)));
        }
        // Labels and fallback texts that never depend on the variables are set only on a full
        // refresh. The fourth row's label is set in the 0x6 block instead, because it follows the
        // flag.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_itemdetails_unknown));
            this.mboundView0.setDetailsName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_driverdetails_details_name));
            this.mboundView02.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_itemdetails_unknown));
            this.mboundView02.setDetailsName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_driverdetails_details_fullname));
            this.mboundView03.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_itemdetails_none));
            this.mboundView03.setDetailsName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_driverdetails_details_teams));
            this.mboundView04.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_itemdetails_none));
        }
        // Each row receives the value from its matching getter: nick name, full name, team names,
        // hierarchy names.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setDetailsValue(androidxDatabindingViewDataBindingSafeUnboxDriverDetailsModelNickName);
            this.mboundView02.setDetailsValue(driverDetailsModelFullName);
            this.mboundView03.setDetailsValue(driverDetailsModelTeamNames);
            this.mboundView04.setDetailsValue(driverDetailsModelHierarchyNames);
        }
        // One visibility value hides or shows both the teams row's root and the plain view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView03.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxUsedRevealAssetsViewGONEViewVISIBLE);
            this.mboundView04.setDetailsName(androidxDatabindingViewDataBindingSafeUnboxUsedRevealAssetsRootResourcesGetStringReveal_driverdetails_details_hierarchySpotlight_driverdetails_details_hierarchy);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUsedRevealAssetsViewGONEViewVISIBLE);
        }
        // Runs each row's pending bindings right away, so the values set above appear in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
