/*
 * Shows a search section whose state comes from two LiveData values on a SearchSectionViewModel:
 * an error message and a search response. A new view model, a full invalidate, or a whole-value
 * change in either LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes those bits, re-reads only the affected values and sets visibilities. While the response
 * reports loading, the loading layout shows and the content frame hides. A non-null error message
 * shows the included error layout and hides the recycler view. The included error binding is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.calrinix.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.calrinix.search.BR;
import com.calrinix.search.model.SearchResponse;
import com.calrinix.search.viewmodel.SearchSectionViewModel;
import com.calrinix.state.Resource;
import com.cyvemex.exceptions.ErrorMessage;
import com.cyvemex.exceptions.ResourceIds;
import com.cyvemex.exceptions.databinding.InflateErrorMessageBinding;

public class FragmentSearchSectionBindingImpl extends FragmentSearchSectionBinding {

    /**
     * One included layout is described here; the size 5 matches the five slots that mapBindings
     * fills for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(5);
        // The included layout sits inside the view at slot 2, the content frame, and its binding
        // is stored at slot 4 of the bindings array.
        sIncludes.setIncludes(2, new String[]{"inflate_error_message"},
                new int[]{4}, new int[]{ResourceIds.layout.inflate_error_message});
        // Null because every bound view is reached through binding tags, and no view has to be
        // looked up by id alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final InflateErrorMessageBinding mboundView21;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSearchSectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns five slots indexed as the layout tags
        // them; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSearchSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves two observer slots: 0 for the error message LiveData
        // and 1 for the search response; these ids must match the cases in onFieldChange and the
        // ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Each tagged view has its binding tag cleared once it is captured in a field.
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4 holds the binding of the included error layout; setContainedBinding ties it to
        // this binding so it is rebound along with it.
        this.mboundView21 = (InflateErrorMessageBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any view model is set, so visibilities start from
        // the null-value branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidate bit, and it is part of both the 0xd and the 0xe masks, so
            // both the error group and the loading group are recomputed.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well; otherwise it would keep its own stale
        // state.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A binding counts as pending if its own flags are set or the included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves this
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SearchSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 appears in both masks, so a new view model makes executeBindings re-read and
            // re-register both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings; it does not run the bind immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included binding's own observers follow the same
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateLiveDataRegistration: 0 for the error
        // message and 1 for the search response.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorMessage((LiveData<ErrorMessage>) object, fieldId);
            case 1:
                return onChangeViewModelSearchResponse((LiveData<Resource<SearchResponse>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(LiveData<ErrorMessage> ViewModelErrorMessage, int fieldId) {
        // Only a whole-value change (BR._all) marks the error group dirty; returning true tells
        // the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchResponse(LiveData<Resource<SearchResponse>> ViewModelSearchResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means that a change arriving
            // during the bind sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchSectionViewModel viewModel = mViewModel;
        boolean viewModelErrorMessageLiveDataValueNull = false;
        androidx.lifecycle.LiveData<ErrorMessage> viewModelErrorMessage = null;
        com.calrinix.state.Resource viewModelSearchResponseLiveDataValue = null;
        androidx.lifecycle.LiveData<Resource<com.calrinix.search.model.SearchResponse>> viewModelSearchResponse = null;
        int viewModelSearchResponseLiveDataValueLoadingViewVisibleViewGONE = 0;
        int viewModelErrorMessageLiveDataValueNullViewGONEViewVISIBLE = 0;
        com.cyvemex.exceptions.ErrorMessage viewModelErrorMessageLiveDataValue = null;
        int viewModelSearchResponseLiveDataValueLoadingViewGONEViewVISIBLE = 0;
        int viewModelErrorMessageLiveDataValueNullViewVISIBLEViewGONE = 0;
        boolean viewModelSearchResponseLiveDataValueLoading = false;

        // 0xf covers the four input bits; bits 0x10 and above are set only in this local copy, to
        // record which branch was taken.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: the error message changed, a new view model, or a full
            // invalidate. A search-response change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Re-registering on each pass moves observer slot 0 to the current view model's
                // LiveData, or to none when the view model is null.
                updateLiveDataRegistration(0, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.value
                    viewModelErrorMessageLiveDataValue = viewModelErrorMessage.getValue();
                }
                // A null view model or a null LiveData also counts as "no error", which shows the
                // list and hides the error layout.
                viewModelErrorMessageLiveDataValueNull = (viewModelErrorMessageLiveDataValue) == (null);


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelErrorMessageLiveDataValueNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelErrorMessageLiveDataValueNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.errorMessage.value == null ? View.GONE : View.VISIBLE
                viewModelErrorMessageLiveDataValueNullViewGONEViewVISIBLE = ((viewModelErrorMessageLiveDataValueNull) ? (View.GONE) : (View.VISIBLE));

                // read viewModel.errorMessage.value == null ? View.VISIBLE : View.GONE
                viewModelErrorMessageLiveDataValueNullViewVISIBLEViewGONE = ((viewModelErrorMessageLiveDataValueNull) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xe is bits 1, 2 and 3: the search response changed, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchResponse
                    viewModelSearchResponse = viewModel.getSearchResponse();
                }
                // Observer slot 1 follows the current search response LiveData in the same way
                // that slot 0 follows the error message.
                updateLiveDataRegistration(1, viewModelSearchResponse);


                if (viewModelSearchResponse != null) {
                    // read viewModel.searchResponse.value
                    viewModelSearchResponseLiveDataValue = viewModelSearchResponse.getValue();
                }


                // A null Resource leaves loading false, so the content frame shows and the loading
                // layout hides.
                if (viewModelSearchResponseLiveDataValue != null) {
                    // read viewModel.searchResponse.value.loading
                    viewModelSearchResponseLiveDataValueLoading = viewModelSearchResponseLiveDataValue.isLoading();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelSearchResponseLiveDataValueLoading) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelSearchResponseLiveDataValueLoading) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.searchResponse.value.loading ? View.VISIBLE : View.GONE
                viewModelSearchResponseLiveDataValueLoadingViewVisibleViewGONE = ((viewModelSearchResponseLiveDataValueLoading) ? (View.VISIBLE) : (View.GONE));

                // read viewModel.searchResponse.value.loading ? View.GONE : View.VISIBLE
                viewModelSearchResponseLiveDataValueLoadingViewGONEViewVISIBLE = ((viewModelSearchResponseLiveDataValueLoading) ? (View.GONE) : (View.VISIBLE));
            }
        }


        // Visibility is written only for a dirty group; a clean group keeps whatever the previous
        // pass set.
        if ((dirtyFlags & 0xeL) != 0) {
            this.loadingLayout.setVisibility(viewModelSearchResponseLiveDataValueLoadingViewVisibleViewGONE);
            this.mboundView2.setVisibility(viewModelSearchResponseLiveDataValueLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a non-null error value makes the error root VISIBLE and the recycler view
            // GONE; a null value reverses both.
            this.mboundView21.getRoot().setVisibility(viewModelErrorMessageLiveDataValueNullViewGONEViewVISIBLE);
            // The value goes to the included binding's variable, which marks that binding dirty
            // for the call below.
            this.mboundView21.setErrorMessage(viewModelErrorMessageLiveDataValue);
            this.recyclerView.setVisibility(viewModelErrorMessageLiveDataValueNullViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work in the same pass, so the error text and its
        // visibility change together.
        executeBindingsOn(mboundView21);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.searchResponse
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.searchResponse.value.loading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.searchResponse.value.loading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.searchResponse.value.loading ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.searchResponse.value.loading ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.errorMessage.value == null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.errorMessage.value == null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.errorMessage.value == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.errorMessage.value == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
