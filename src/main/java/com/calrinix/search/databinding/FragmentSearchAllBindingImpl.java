/*
 * Keeps the search-all screen's views in step with a SearchAllViewModel by observing its message,
 * searchResponse and searchData LiveData. setViewModel and LiveData changes set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * and re-reads only the LiveData whose bits are set. From those values it derives visibility and
 * background, and writes them to the loading layout, the content FrameLayout, the included
 * error-message binding and the RecyclerView. The included binding shares the lifecycle owner and
 * invalidation, and it is flushed at the end of each pass.
 */
package com.calrinix.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calrinix.search.BR;
import com.calrinix.search.model.SearchData;
import com.calrinix.search.model.SearchResponse;
import com.calrinix.search.viewmodel.SearchAllViewModel;
import com.calrinix.state.Resource;
import com.cyvemex.exceptions.ErrorMessage;
import com.cyvemex.exceptions.ResourceIds;

public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots. The include inside the view at index 2 is inflated from
        // inflate_error_message, and its binding lands at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"inflate_error_message"},
            new int[] {4},
            new int[] {ResourceIds.layout.inflate_error_message});
        // No views are looked up by id alone, so only the tagged views and the include are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.cyvemex.exceptions.databinding.InflateErrorMessageBinding mboundView21;

    public FragmentSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into a five-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has picked it up.
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvemex.exceptions.databinding.InflateErrorMessageBinding) bindings[4];
        // Marks this binding as the container of the error-message binding.
        setContainedBinding(this.mboundView21);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because that bit alone passes masks
                // 0x1f, 0x19, 0x1a and 0x1e in executeBindings.
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included error binding also counts, since executeBindings
        // flushes that binding.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.search.viewmodel.SearchAllViewModel) variable);
        }
        else {
            // Any other id is left unset and reported with false, and a viewModel of another type
            // fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinix.search.viewmodel.SearchAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1e, so a new view model makes the next pass
            // re-read and re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is message, 1 is
        // searchResponse and 2 is searchData. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResponse((androidx.lifecycle.LiveData<com.calrinix.state.Resource<com.calrinix.search.model.SearchResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchData((androidx.lifecycle.LiveData<com.calrinix.search.model.SearchData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage> ViewModelMessage, int fieldId) {
        // Only a whole-object change (BR._all) sets the message bit 0x1. Other field ids leave the
        // flags untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResponse(androidx.lifecycle.LiveData<com.calrinix.state.Resource<com.calrinix.search.model.SearchResponse>> ViewModelSearchResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchData(androidx.lifecycle.LiveData<com.calrinix.search.model.SearchData> ViewModelSearchData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that lands mid-pass therefore sets
        // fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchAllViewModel viewModel = mViewModel;
        SearchData viewModelSearchDataGetVal = null;
        LiveData<Resource<SearchResponse>> viewModelSearchResponse = null;
        // useWhiteBackground stays true unless the background step below finds the error layout
        // hidden.
        boolean useWhiteBackground = true;
        ErrorMessage viewModelMessageGetVal;
        Resource<SearchResponse> viewModelSearchResponseGetVal;
        boolean viewModelSearchResponseGetValIsLoading;
        boolean viewModelSearchDataIsSearching;
        boolean notSearching;
        int contentVisibility;
        int loadingVisibility;

        // 0x1f covers the five base bits. When none is set, every value falls to the else branch
        // and no view of this binding is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is message, viewModel or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<ErrorMessage> viewModelMessage;
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                } else {
                    viewModelMessage = null;
                }
                // Re-registering slot 0 moves observation to the current LiveData, and a null view
                // model passes null and so drops it.
                updateLiveDataRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGetVal = viewModelMessage.getValue();
                } else {
                    viewModelMessageGetVal = null;
                }
            } else {
                viewModelMessageGetVal = null;
            }
            // 0x1a is searchResponse, viewModel or invalidateAll. A missing Resource counts as not
            // loading.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelSearchResponse = viewModel.getSearchResponse();
                } else {
                    viewModelSearchResponse = null;
                }
                updateLiveDataRegistration(1, viewModelSearchResponse);
                if (viewModelSearchResponse != null) {
                    viewModelSearchResponseGetVal = viewModelSearchResponse.getValue();
                } else {
                    viewModelSearchResponseGetVal = null;
                }
                if (viewModelSearchResponseGetVal != null) {
                    viewModelSearchResponseGetValIsLoading = viewModelSearchResponseGetVal.isLoading();
                } else {
                    viewModelSearchResponseGetValIsLoading = false;
                }
                if (viewModelSearchResponseGetValIsLoading) {
                    dirtyFlags |= 0x50000L;
                } else {
                    dirtyFlags |= 0x28000L;
                }
                // while loading, the loading layout replaces the content container
                contentVisibility = viewModelSearchResponseGetValIsLoading ? View.GONE : View.VISIBLE;
                // Example: a loading Resource gives loading VISIBLE (0) and content GONE (8), and
                // any other value gives the reverse.
                loadingVisibility = viewModelSearchResponseGetValIsLoading ? View.VISIBLE : View.GONE;
            } else {
                viewModelSearchResponse = null;
                viewModelSearchResponseGetVal = null;
                contentVisibility = 0;
                viewModelSearchResponseGetValIsLoading = false;
                loadingVisibility = 0;
            }
            // 0x1e adds searchData to the triggers. The searching and not-searching bits set below
            // decide which later blocks run.
            if ((dirtyFlags & 0x1eL) != 0) {
                LiveData<SearchData> viewModelSearchData;
                if (viewModel != null) {
                    viewModelSearchData = viewModel.getSearchData();
                } else {
                    viewModelSearchData = null;
                }
                updateLiveDataRegistration(2, viewModelSearchData);
                if (viewModelSearchData != null) {
                    viewModelSearchDataGetVal = viewModelSearchData.getValue();
                }
                if (viewModelSearchDataGetVal != null) {
                    viewModelSearchDataIsSearching = viewModelSearchDataGetVal.isSearching();
                } else {
                    viewModelSearchDataIsSearching = false;
                }
                // Bits 0x100 and 0x20 are set together exactly when searching, so the 0x120 block
                // below runs only during a search.
                if (viewModelSearchDataIsSearching) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                notSearching = !viewModelSearchDataIsSearching;
                if (notSearching) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            } else {
                viewModelSearchDataIsSearching = false;
                notSearching = false;
            }
        } else {
            viewModelMessageGetVal = null;
            viewModelSearchResponseGetVal = null;
            contentVisibility = 0;
            viewModelSearchDataIsSearching = false;
            notSearching = false;
            viewModelSearchResponseGetValIsLoading = false;
            loadingVisibility = 0;
        }

        boolean showError;
        boolean showResults;
        // When only searchData changed, the response was not read above, so here it is fetched
        // from the view model and registered again. showResults is then the inverse of isError.
        if ((dirtyFlags & 0x120L) != 0) {
            if (viewModel != null) {
                viewModelSearchResponse = viewModel.getSearchResponse();
            }
            updateLiveDataRegistration(1, viewModelSearchResponse);
            if (viewModelSearchResponse != null) {
                viewModelSearchResponseGetVal = viewModelSearchResponse.getValue();
            }
            if (viewModelSearchResponseGetVal != null) {
                showError = viewModelSearchResponseGetVal.isError();
            } else {
                showError = false;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                showResults = !showError;
            } else {
                showResults = false;
            }
        } else {
            showError = false;
            showResults = false;
        }

        int errorVisibility;
        int resultsVisibility;
        // Example: searching with an error Resource gives error VISIBLE and list GONE. Searching
        // with a non-error or null Resource gives error GONE and list VISIBLE. Not searching gives
        // error VISIBLE and list GONE whatever the response holds.
        if ((dirtyFlags & 0x1eL) != 0) {
            // the error layout is also shown while no search is running
            if (notSearching) {
                showError = true;
            }
            if (!viewModelSearchDataIsSearching) {
                showResults = false;
            }
            // A hidden error sets bit 0x800 through 0x2800, which sends the next block to read
            // isLoading for the background.
            dirtyFlags |= showError ? 0x5000L : 0x2800L;
            dirtyFlags |= showResults ? 0x100000L : 0x80000L;
            errorVisibility = showError ? View.VISIBLE : View.GONE;
            resultsVisibility = showResults ? View.VISIBLE : View.GONE;
        } else {
            showError = false;
            errorVisibility = 0;
            resultsVisibility = 0;
        }

        // This matters when searchData alone changed: the 0x1a block was skipped, so isLoading
        // must be read here before the background is chosen.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelSearchResponse = viewModel.getSearchResponse();
            }
            updateLiveDataRegistration(1, viewModelSearchResponse);
            if (viewModelSearchResponse != null) {
                viewModelSearchResponseGetVal = viewModelSearchResponse.getValue();
            }
            if (viewModelSearchResponseGetVal != null) {
                viewModelSearchResponseGetValIsLoading = viewModelSearchResponseGetVal.isLoading();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= viewModelSearchResponseGetValIsLoading ? 0x50000L : 0x28000L;
            }
        }

        int backgroundColor;
        // Example: with the error layout shown the background is vzcWhite. Otherwise it is
        // vzcWhite while loading and vzcLightGray once not loading, resolved through the content
        // FrameLayout's context.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (!showError) {
                useWhiteBackground = viewModelSearchResponseGetValIsLoading;
            }
            dirtyFlags |= useWhiteBackground ? 0x400L : 0x200L;
            backgroundColor = getColorFromResource(this.mboundView2,
                    useWhiteBackground ? com.cyvemex.material.R.color.vzcWhite : com.cyvemex.material.R.color.vzcLightGray);
        } else {
            backgroundColor = 0;
        }

        // Each group of views is written only when one of its source bits was set, so unrelated
        // changes leave those views as they are.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.loadingLayout.setVisibility(loadingVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView21.getRoot().setVisibility(errorVisibility);
            this.recyclerView.setVisibility(resultsVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The message is passed even when null, so a cleared message also reaches the included
            // layout.
            this.mboundView21.setErrorMessage(viewModelMessageGetVal);
        }
        // Flushing the included binding here applies the message set above in this same pass.
        executeBindingsOn(mboundView21);
    }
    // 0x1: viewModel.message, 0x2: viewModel.searchResponse, 0x4: viewModel.searchData,
    // 0x8: viewModel, 0x10: invalidateAll; higher bits are derived from these
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
