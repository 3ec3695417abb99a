/*
 * Concrete binding for activity_install_guide, whose root is a NestedScrollView. It maps the
 * layout's views into the base-class fields and attaches three click listeners on a full rebind.
 * Those listeners forward to InstallGuideViewModel navigation methods. No view state is bound to
 * the model: setViewModel sets bit 0x1, but executeBindings acts only on 0x2. Clicks read
 * mViewModel when they happen, so a model set after the listeners are attached still receives
 * them.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.BR;

public class ActivityInstallGuideBindingImpl extends ActivityInstallGuideBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 4–9 of the array that mapBindings returns; slots 0–3 are not
        // listed here.
        sViewsWithIds.put(AppResources.id.install_guide_title, 4);
        sViewsWithIds.put(AppResources.id.id_potrait_view_group, 5);
        sViewsWithIds.put(AppResources.id.video_view_landscape, 6);
        sViewsWithIds.put(AppResources.id.video_view_portrait, 7);
        sViewsWithIds.put(AppResources.id.install_walkthrough_label, 8);
        sViewsWithIds.put(AppResources.id.install_guide_links_list_view, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Source ids given at construction are 27→2, 28→3 and 26→1; _internalCallbackOnClick switches
     * on these ids, not on the field suffix.
     */
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback26;

    /**
     * Starts with every bit set, so a bind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityInstallGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indexed 0–9, which covers the highest slot, 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInstallGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[7]
            );
        this.activityInstallGuideBackArrow.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.placementNextButton.setTag(null);
        this.textviewInstallGuideBackNav.setTag(null);
        // Associates this binding with the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1. Here that makes no difference,
                // because only 0x2 is tested.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; other ids return false and leave state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.installGuide.InstallGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.installGuide.InstallGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is recorded and a rebind is requested, but executeBindings has no work keyed
            // to 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass trigger a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners do not depend on the model, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityInstallGuideBackArrow.setOnClickListener(mCallback26);
            this.placementNextButton.setOnClickListener(mCallback28);
            this.textviewInstallGuideBackNav.setOnClickListener(mCallback27);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unlisted ids do nothing.
        switch(sourceId) {
            // Back arrow: navigateBack. The model is read into a local once so it cannot change
            // between the check and the call; with no model the click is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.installGuide.InstallGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateBack();
                }
                break;
            }
            // The text back link also calls navigateBack, so both back controls behave the same.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.installGuide.InstallGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            // placementNextButton: navigateForward, skipped when no model is set.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.installGuide.InstallGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateForward();
                }
                break;

            }
        }
    }
}
