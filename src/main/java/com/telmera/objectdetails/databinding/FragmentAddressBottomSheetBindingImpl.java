/*
 * Implements the address bottom sheet binding by keeping a bit mask of which of its four variables
 * changed and applying only the affected updates. Each setter stores its value, sets one dirty bit
 * under the object lock, notifies property observers and requests a rebind. executeBindings then
 * snapshots and clears the mask and touches only the buttons whose bits are set. The navigation
 * button gets both a listener and a visibility derived from hasNavigationInstalled, while the maps
 * and share buttons only get listeners.
 */
package com.telmera.objectdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmera.objectdetails.BR;

public class FragmentAddressBottomSheetBindingImpl extends FragmentAddressBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all four views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MaterialButton openInNavigationButton;
    @NonNull
    private final MaterialButton openInMapsButton;
    @NonNull
    private final MaterialButton shareLocationButton;

    public FragmentAddressBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 4 covers the root layout and the three buttons, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable is an observable with its own change listener, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag after lookup releases the tags that mapBindings used to find the
        // views.
        this.rootLayout.setTag(null);
        this.openInNavigationButton = (MaterialButton) bindings[1];
        this.openInNavigationButton.setTag(null);
        this.openInMapsButton = (MaterialButton) bindings[2];
        this.openInMapsButton.setTag(null);
        this.shareLocationButton = (MaterialButton) bindings[3];
        this.shareLocationButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all listeners and the
        // visibility even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than or-ed: the 0x10 bit alone passes every mask
                // tested in executeBindings (0x18, 0x14, 0x11, 0x12), so this one bit forces a
                // full rebind.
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
        if (BR.openInMaps == variableId) {
            setOpenInMaps((android.view.View.OnClickListener) variable);
        }
        else if (BR.shareLocation == variableId) {
            setShareLocation((android.view.View.OnClickListener) variable);
        }
        else if (BR.openInNavigation == variableId) {
            setOpenInNavigation((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasNavigationInstalled == variableId) {
            setHasNavigationInstalled((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout; a value of the wrong type for a known id fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenInMaps(@Nullable View.OnClickListener OpenInMaps) {
        this.mOpenInMaps = OpenInMaps;
        synchronized(this) {
            // Bit 0x1 appears only in the 0x11 mask, so changing this listener rebinds the maps
            // button and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmera.objectdetails.BR.openInMaps);
        super.requestRebind();
    }
    @Override
    public void setOpenInNavigation(@Nullable View.OnClickListener OpenInNavigation) {
        this.mOpenInNavigation = OpenInNavigation;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x14 mask; the navigation button's visibility is not
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.telmera.objectdetails.BR.openInNavigation);
        super.requestRebind();
    }
    @Override
    public void setHasNavigationInstalled(@Nullable Boolean HasNavigationInstalled) {
        this.mHasNavigationInstalled = HasNavigationInstalled;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x18 mask, which recomputes the navigation button's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.telmera.objectdetails.BR.hasNavigationInstalled);
        super.requestRebind();
    }
    @Override
    public void setShareLocation(@Nullable View.OnClickListener ShareLocation) {
        this.mShareLocation = ShareLocation;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x12 mask, which belongs to the share button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telmera.objectdetails.BR.shareLocation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a setter that runs meanwhile sets its bit
        // on the fresh mask and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener openInMaps = mOpenInMaps;
        android.view.View.OnClickListener shareLocation = mShareLocation;
        android.view.View.OnClickListener openInNavigation = mOpenInNavigation;
        java.lang.Boolean hasNavigationInstalled = mHasNavigationInstalled;
        int hasNavigationInstalledViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNavigationInstalled = false;

        // Runs when hasNavigationInstalled changed (0x8) or after invalidateAll (0x10). safeUnbox
        // maps null to false, so null or false yields View.GONE and only true yields View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(hasNavigationInstalled)
                androidxDatabindingViewDataBindingSafeUnboxHasNavigationInstalled = ViewDataBinding.safeUnbox(hasNavigationInstalled);
                if (androidxDatabindingViewDataBindingSafeUnboxHasNavigationInstalled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read hasNavigationInstalled ? View.VISIBLE : View.GONE
                hasNavigationInstalledViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxHasNavigationInstalled ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.openInNavigationButton.setVisibility(hasNavigationInstalledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.openInNavigationButton.setOnClickListener(openInNavigation);
        }
        // Worked case: after only setShareLocation the snapshot is 0x2, which fails 0x18, 0x14 and
        // 0x11 and passes only 0x12.
        if ((dirtyFlags & 0x11L) != 0) {
            this.openInMapsButton.setOnClickListener(openInMaps);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.shareLocationButton.setOnClickListener(shareLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openInMaps
        flag 1 (0x2L): shareLocation
        flag 2 (0x4L): openInNavigation
        flag 3 (0x8L): hasNavigationInstalled
        flag 4 (0x10L): null
        flag 5 (0x20L): androidxDatabindingViewDataBindingSafeUnboxHasNavigationInstalled ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidxDatabindingViewDataBindingSafeUnboxHasNavigationInstalled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
