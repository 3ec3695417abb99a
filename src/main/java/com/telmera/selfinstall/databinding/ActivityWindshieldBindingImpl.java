/*
 * Binds the windshield screen's clickable views to a WindshieldViewModel. Five views each get a
 * listener, and every click goes through one dispatcher that calls a navigation method on the
 * current view model. The constructor maps the inflated views into an array by slot, hands them to
 * the superclass fields, creates one OnClickListener per source id and calls invalidateAll to
 * schedule the first pass. mDirtyFlags is the shared state: setViewModel and invalidateAll set
 * bits under a lock, and executeBindings reads and clears them in one locked step. Listeners are
 * attached only when bit 0x2 is set, and only invalidateAll sets it.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.generated.callback.OnClickListener;

public class ActivityWindshieldBindingImpl extends ActivityWindshieldBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create for this screen.
        sIncludes = null;
        // Maps view ids to slots in the bindings array: pager goes to slot 6 and dots_indicator to
        // slot 7, which are the slots the private constructor casts to ViewPager and
        // SpringDotsIndicator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.pager, 6);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.dots_indicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityWindshieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, 0 to 7; the count has to cover the highest slot
        // the constructor reads, here 7, or those casts would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWindshieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field, leaving the tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.textviewScanCameraBackNav.setTag(null);
        this.viewPagerBack.setTag(null);
        this.viewPagerForward.setTag(null);
        this.windshieldBackArrow.setTag(null);
        this.windshieldNextButton.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on; it, not
        // the field name, picks the action. For example mCallback14 has id 5 and is set on
        // windshieldNextButton, so that button calls navigateForward.
        mCallback12 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Runs last so all five listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2 alone, which also
                // overwrites the all-ones starting value when the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel, even though
            // executeBindings does no work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not taken. A non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.windshield.WindshieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.windshield.WindshieldViewModel ViewModel) {
        // The click cases read this field when a click happens, so a new view model takes effect
        // without reattaching listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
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
        // Snapshot and clear happen in one locked step, so bits set by another thread after this
        // point are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 leads to work; a pass caused only by setViewModel (0x1) sets no listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textviewScanCameraBackNav.setOnClickListener(mCallback11);
            this.viewPagerBack.setOnClickListener(mCallback12);
            this.viewPagerForward.setOnClickListener(mCallback13);
            this.windshieldBackArrow.setOnClickListener(mCallback10);
            this.windshieldNextButton.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and does nothing when it is null, so clicks before a
        // view model is set are dropped. Ids 1 and 2 both call navigateBack, so the back arrow and
        // textviewScanCameraBackNav act the same.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.telmera.selfinstall.ui.windshield.WindshieldViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // viewModel
                com.telmera.selfinstall.ui.windshield.WindshieldViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            case 3: {
                // viewModel
                com.telmera.selfinstall.ui.windshield.WindshieldViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from viewPagerBack and id 4 from viewPagerForward; both are
                    // forwarded straight to the view model.
                    viewModel.viewPagerBack();
                }
                break;
            }
            case 4: {
                // viewModel
                com.telmera.selfinstall.ui.windshield.WindshieldViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewPagerForward();
                }
                break;
            }
            case 5: {
                // viewModel
                com.telmera.selfinstall.ui.windshield.WindshieldViewModel viewModel = mViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
