/*
 * Concrete binding for the marker details screen. It locates the layout's views once, owns two
 * included bindings (the email contact row and the details info block) and copies view model state
 * into them. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the bits under the lock and pushes only the values those bits cover,
 * then runs the included bindings. A click on the email row comes back through
 * _internalCallbackOnClick to the view model.
 */
package com.calrinix.markerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.actions.ActionType;
import com.calrinix.commonitem.ResourceIds;
import com.calrinix.commonitem.databinding.ItemEmailContactBinding;
import com.calrinix.markerdetails.BR;
import com.calrinix.markerdetails.MarkerDetailsViewModel;
import com.calrinix.markerdetails.generated.callback.OnClickListener;
import com.cyvemex.spotlight.model.sitedetails.SiteDetails;
import com.cyvemex.spotlight.model.sitedetails.SiteDetailsData;

public class FragmentMarkerDetailsBindingImpl extends FragmentMarkerDetailsBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 1 means the view model's data LiveData changed, bit 2 means the email include changed,
     * bit 4 means the view model was replaced and bit 8 means full invalidation; reads and writes
     * hold the instance lock.
     */
    private long mDirtyFlags;
    private final ListMarkerDetailsInfoBinding mboundView3;

    static {
        // Nine views are tracked; view index 1 contains both includes, which take slots 2 and 3 of
        // the bindings array.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"item_email_contact", "list_marker_details_info"}, new int[]{2, 3}, new int[]{ResourceIds.layout.item_email_contact, com.calrinix.markerdetails.MarkerDetailsResources.layout.list_marker_details_info});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have ids but no expressions get slots 4 to 8 so mapBindings can find them.
        sparseIntArray.put(com.calrinix.markerdetails.MarkerDetailsResources.id.mainContent, 4);
        sparseIntArray.put(com.calrinix.markerdetails.MarkerDetailsResources.id.contact_details_title, 5);
        sparseIntArray.put(com.calrinix.markerdetails.MarkerDetailsResources.id.email_divider, 6);
        sparseIntArray.put(com.calrinix.markerdetails.MarkerDetailsResources.id.contactPhoneNumbers, 7);
        sparseIntArray.put(com.calrinix.markerdetails.MarkerDetailsResources.id.details_title, 8);
    }

    public FragmentMarkerDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMarkerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 the inner LinearLayout with the includes; the
        // 2 reserves observed field ids 0 (view model data) and 1 (email include).
        super(bindingComponent, root, 2, (TextView) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[8], (ItemEmailContactBinding) bindings[2], (View) bindings[6], (LinearLayout) bindings[1], (NestedScrollView) bindings[4], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.emailContactMarker);
        this.mainContent.setTag((Object) null);
        this.markerDetailsContent.setTag((Object) null);
        ListMarkerDetailsInfoBinding listMarkerDetailsInfoBinding = (ListMarkerDetailsInfoBinding) bindings[3];
        this.mboundView3 = listMarkerDetailsInfoBinding;
        setContainedBinding(listMarkerDetailsInfoBinding);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it since this
        // is the only callback created.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits, because bit 8 alone already makes
            // executeBindings refresh every value it writes.
            this.mDirtyFlags = 8L;
        }
        this.emailContactMarker.invalidateAll();
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so a clean outer binding can still report true.
        return this.emailContactMarker.hasPendingBindings() || this.mboundView3.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((MarkerDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.calrinix.markerdetails.databinding.FragmentMarkerDetailsBinding
    public void setViewModel(MarkerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 lies inside both masks 13 and 12, so the next pass re-reads the data and
            // isUsedRevealAssets but leaves the fixed email label and click listener alone.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the data LiveData registered in executeBindings, and 1 is the email
        // include.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((LiveData) object, fieldId);
            case 1:
                return onChangeEmailContactMarker((ItemEmailContactBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelData(LiveData<SiteDetailsData> liveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1; narrower property ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailContactMarker(ItemEmailContactBinding emailContactMarker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String dataDetailsEmail;
        boolean isUsedRevealAssets;
        LiveData<SiteDetailsData> liveData;
        SiteDetailsData dataValue;
        SiteDetails siteDetails;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MarkerDetailsViewModel viewModel = this.mViewModel;
        // Mask 13 covers bits 1, 4 and 8. For example, a LiveData update alone gives 1 & 13 = 1,
        // so the email and details are re-read, while 1 & 12 = 0 leaves the reveal flag as it was.
        long dirtyFlags2 = dirtyFlags & 13;
        SiteDetails siteDetails2 = null;
        if (dirtyFlags2 != 0) {
            if (viewModel != null) {
                liveData = viewModel.getData();
            } else {
                liveData = null;
            }
            // Re-registers slot 0 on the current LiveData, so replacing the view model moves
            // observation to the new one; a null LiveData clears the registration.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                dataValue = liveData.getValue();
            } else {
                dataValue = null;
            }
            // Each step accepts null, so a missing view model, value or details leaves the email
            // null and gives the details binding null.
            if (dataValue != null) {
                siteDetails = dataValue.getDetails();
            } else {
                siteDetails = null;
            }
            if (siteDetails != null) {
                dataDetailsEmail = siteDetails.getEmail();
            } else {
                dataDetailsEmail = null;
            }
            // isUsedRevealAssets is read only when the view model was set or everything was
            // invalidated; otherwise the local stays false and is never written to the view.
            if ((dirtyFlags & 12) != 0 && viewModel != null) {
                isUsedRevealAssets = viewModel.isUsedRevealAssets();
            } else {
                isUsedRevealAssets = false;
            }
            siteDetails2 = siteDetails;
        } else {
            dataDetailsEmail = null;
            isUsedRevealAssets = false;
        }
        // Bit 8 alone covers the translated email label and the click listener, since neither
        // depends on the view model.
        if ((dirtyFlags & 8) != 0) {
            this.emailContactMarker.setEmailName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_sitedetails_contactdetails_email));
            this.emailContactMarker.setOnClickEmail(this.mCallback2);
        }
        if (dirtyFlags2 != 0) {
            this.emailContactMarker.setEmailValue(dataDetailsEmail);
            this.mboundView3.setMarkerDetails(siteDetails2);
        }
        if ((dirtyFlags & 12) != 0) {
            this.mboundView3.setIsReveal(isUsedRevealAssets);
        }
        // Runs the included bindings in the same pass, so the values just set reach their views
        // now.
        executeBindingsOn(this.emailContactMarker);
        executeBindingsOn(this.mboundView3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the includes follow the same lifecycle.
        this.emailContactMarker.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.calrinix.markerdetails.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the view model and its current data at click time, not the values last bound; a
        // null anywhere along the chain makes the click do nothing.
        MarkerDetailsViewModel markerDetailsViewModel = this.mViewModel;
        if (markerDetailsViewModel != null) {
            LiveData<SiteDetailsData> data = markerDetailsViewModel.getData();
            if (data != null) {
                SiteDetailsData value = data.getValue();
                if (value != null) {
                    SiteDetails details = value.getDetails();
                    if (details != null) {
                        markerDetailsViewModel.onActionClick(details.getEmail(), ActionType.EMAIL);
                    }
                }
            }
        }
    }
}
