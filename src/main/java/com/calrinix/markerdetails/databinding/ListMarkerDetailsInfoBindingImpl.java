/*
 * Binds a SiteDetails value and an isReveal flag onto a LinearLayout root that holds a plain View
 * and four included item_details_info rows for name, primary category, notes and tags. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later reads those
 * bits, recomputes only what they touch, and pushes labels, values and visibility into the
 * included bindings before running the included bindings themselves. invalidateAll marks a full
 * rebind here and in every row, and setLifecycleOwner hands the owner down to all four rows.
 */
package com.calrinix.markerdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.markerdetails.BR;

public class ListMarkerDetailsInfoBindingImpl extends ListMarkerDetailsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped: slot 0 is the root LinearLayout, slot 1 is a plain View, and
        // slots 2 to 5 are the four included rows registered below under root index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // All four includes use the same item_details_info layout, so the rows differ only by the
        // labels and values pushed in executeBindings.
        sIncludes.setIncludes(0, 
            new String[] {"item_details_info", "item_details_info", "item_details_info", "item_details_info"},
            new int[] {2, 3, 4, 5},
            new int[] {com.calrinix.commonitem.R.layout.item_details_info, com.calrinix.commonitem.R.layout.item_details_info, com.calrinix.commonitem.R.layout.item_details_info, com.calrinix.commonitem.R.layout.item_details_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the site-name row; mboundView02 is the primary category row, mboundView03 the notes
     * row and mboundView04 the tags row, as executeBindings assigns them.
     */
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemDetailsInfoBinding mboundView01;
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemDetailsInfoBinding mboundView02;
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemDetailsInfoBinding mboundView03;
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemDetailsInfoBinding mboundView04;
    /**
     * This view is hidden together with the tags row whenever isReveal is true.
     */
    @NonNull
    private final android.view.View mboundView1;

    public ListMarkerDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListMarkerDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            );
        // The included bindings arrive already created in the mapped array, and each one is
        // registered with setContainedBinding as a child of this binding.
        this.mboundView01 = (com.calrinix.commonitem.databinding.ItemDetailsInfoBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a mapped view has been located, its tag is cleared because the lookup no longer
        // needs it.
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.calrinix.commonitem.databinding.ItemDetailsInfoBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.calrinix.commonitem.databinding.ItemDetailsInfoBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.calrinix.commonitem.databinding.ItemDetailsInfoBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that root finds it.
        setRootTag(root);
        // Construction ends with a full rebind request, so the first executeBindings applies the
        // fixed labels as well as whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone is enough because every block in
                // executeBindings tests a mask that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        // The rows are invalidated too, so their own labels and values rebind in the same pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first, then each included row in turn, and
            // any single pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not own; a value of the wrong type fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.markerDetails == variableId) {
            setMarkerDetails((com.cyvemex.spotlight.model.sitedetails.SiteDetails) variable);
        }
        else if (BR.isReveal == variableId) {
            setIsReveal((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkerDetails(@Nullable com.cyvemex.spotlight.model.sitedetails.SiteDetails MarkerDetails) {
        this.mMarkerDetails = MarkerDetails;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings re-reads the site fields but leaves
            // the notes label and the visibilities alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.markerDetails);
        super.requestRebind();
    }
    @Override
    public void setIsReveal(@Nullable java.lang.Boolean IsReveal) {
        this.mIsReveal = IsReveal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isReveal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed to every included row so the rows share this binding's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // leaves a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvemex.spotlight.model.sitedetails.SiteDetails markerDetails = mMarkerDetails;
        java.lang.String detailsPrimaryCategoryValueMarkerItemDetailsInfoAndroidNone = null;
        java.lang.String markerDetailsTagsString = null;
        java.lang.String markerDetailsNotesString = null;
        java.lang.Boolean isReveal = mIsReveal;
        java.lang.String detailsNameValueLocationNameViewAndroidSpotlightSitedetailsDetailsNameString = null;
        java.lang.String detailsNameValueLocationNameViewAndroidRevealSitedetailsDetailsNotesString = null;
        com.cyvemex.spotlight.model.sitedetails.Category markerDetailsPrimaryCategory = null;
        boolean dataBindingUtilSafeUnboxIsReveal = false;

        // 0x5 is markerDetails (0x1) plus full rebind (0x4). For example, after only setIsReveal
        // the value of dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the site fields are not read here,
        // while 0x2 & 0x6 is 2, so the reveal block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null markerDetails leaves all four strings and the category null, so every row
                // receives null as its value.
                if (markerDetails != null) {
                    // read markerDetails.tagsString
                    markerDetailsTagsString = markerDetails.getTagsString();
                    // read markerDetails.name
                    detailsNameValueLocationNameViewAndroidSpotlightSitedetailsDetailsNameString = markerDetails.getName();
                    // read markerDetails.primaryCategory
                    markerDetailsPrimaryCategory = markerDetails.getPrimaryCategory();
                    // read markerDetails.notesString
                    markerDetailsNotesString = markerDetails.getNotesString();
                }


                // The category name is read only when the category itself is present; otherwise
                // the category row gets null.
                if (markerDetailsPrimaryCategory != null) {
                    // read markerDetails.primaryCategory.name
                    detailsPrimaryCategoryValueMarkerItemDetailsInfoAndroidNone = markerDetailsPrimaryCategory.getName();
                }
        }
        // 0x6 is isReveal (0x2) plus full rebind, and safeUnbox treats a null isReveal as false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isReveal)
                dataBindingUtilSafeUnboxIsReveal = androidx.databinding.ViewDataBinding.safeUnbox(isReveal);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBindingUtilSafeUnboxIsReveal) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read safeUnbox(isReveal) ? reveal notes label : spotlight notes label
                detailsNameValueLocationNameViewAndroidRevealSitedetailsDetailsNotesString = ((dataBindingUtilSafeUnboxIsReveal) ? (getRoot().getResources().getString(com.telmera.translations.R.string.reveal_sitedetails_details_notes)) : (getRoot().getResources().getString(com.telmera.translations.R.string.spotlight_sitedetails_details_notes)));
        }
        // The labels and default texts depend on no variable, so they are pushed only on a full
        // rebind. The notes row gets its default here, but its name comes from the isReveal block.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView01.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.R.string.spotlight_itemdetails_unknown));
                this.mboundView01.setDetailsName(getRoot().getResources().getString(com.telmera.translations.R.string.spotlight_sitedetails_details_name));
                this.mboundView02.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.R.string.spotlight_itemdetails_unknown));
                this.mboundView02.setDetailsName(getRoot().getResources().getString(com.telmera.translations.R.string.spotlight_sitedetails_details_primarycategory));
                this.mboundView03.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.R.string.spotlight_itemdetails_none));
                this.mboundView04.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.R.string.spotlight_sitedetails_details_notags));
                this.mboundView04.setDetailsName(getRoot().getResources().getString(com.telmera.translations.R.string.spotlight_sitedetails_details_tags));
        }
        // Values follow markerDetails: the name goes to row 1, the category name to row 2, the
        // notes to row 3 and the tags to row 4.
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView01.setDetailsValue(detailsNameValueLocationNameViewAndroidSpotlightSitedetailsDetailsNameString);
                this.mboundView02.setDetailsValue(detailsPrimaryCategoryValueMarkerItemDetailsInfoAndroidNone);
                this.mboundView03.setDetailsValue(markerDetailsNotesString);
                this.mboundView04.setDetailsValue(markerDetailsTagsString);
        }
        // When isReveal is true, the notes row takes the reveal label and both the tags row root
        // and the plain View become GONE. When it is false or null, the spotlight label is used
        // and both stay VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView03.setDetailsName(detailsNameValueLocationNameViewAndroidRevealSitedetailsDetailsNotesString);
                this.mboundView04.getRoot().setVisibility((dataBindingUtilSafeUnboxIsReveal) ? android.view.View.GONE : android.view.View.VISIBLE);
                this.mboundView1.setVisibility((dataBindingUtilSafeUnboxIsReveal) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The rows' pending bindings run now so the values just pushed reach their views in this
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markerDetails
        flag 1 (0x2L): isReveal
        flag 2 (0x4L): full rebind
        flags 3, 5 (0x8L, 0x20L): safeUnbox(isReveal) is false
        flags 4, 6 (0x10L, 0x40L): safeUnbox(isReveal) is true
    flag mapping end*/
}
