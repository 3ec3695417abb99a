/*
 * Concrete scan-screen binding that maps sixteen view slots and routes two view events to the scan
 * view model. It puts a click listener on the manual-input text and a checked-change listener on
 * the flash toggle. The listeners are attached only on a full refresh (bit 0x2). Setting the view
 * model (bit 0x1) changes no view, because each callback reads mViewModel at event time and does
 * nothing while it is null.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class FragmentVtuscanBindingImpl extends FragmentVtuscanBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener, com.telmera.vtuinstall.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen views are found by id and given slots 3 to 15. Slots 0 to 2 (root, manual-input
        // text, flash toggle) are not listed here; those are the three views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_fragmentVtuScan_title, 3);
        sViewsWithIds.put(R.id.textView_fragmentVtuScan_message, 4);
        sViewsWithIds.put(R.id.textView_fragmentVtuScan_barcodeHelp, 5);
        sViewsWithIds.put(R.id.textureView_fragmentVtuScan_camera, 6);
        sViewsWithIds.put(R.id.imageView_fragmentVtuScan_detection_area, 7);
        sViewsWithIds.put(R.id.view_fragmentVtuScan_detection_area_top, 8);
        sViewsWithIds.put(R.id.view_fragmentVtuScan_detection_area_bottom, 9);
        sViewsWithIds.put(R.id.view_fragmentVtuScan_detection_area_left, 10);
        sViewsWithIds.put(R.id.view_fragmentVtuScan_detection_area_right, 11);
        sViewsWithIds.put(R.id.linearLayout_fragmentVtuScan_detection, 12);
        sViewsWithIds.put(R.id.progress_fragmentVtuScan_detection, 13);
        sViewsWithIds.put(R.id.textView_fragmentVtuScan_detection, 14);
        sViewsWithIds.put(R.id.constraintLayout_fragmentVtuScan_footer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;

    public FragmentVtuscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVtuscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's field order, e.g. slot 15 is the footer,
        // slot 2 the flash toggle and slot 1 the manual-input text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.TextureView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchFragmentVtuScanFlash.setTag(null);
        this.textViewFragmentVtuScanManualInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.telmera.vtuinstall.generated.callback.OnCheckedChangeListener(this, 2);
        // Runs after both listeners exist, since the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this bit is what causes the
                // listeners to be attached.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.vtuscan.VtuScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.vtuscan.VtuScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only marks a pending pass. Because 0x1 & 0x2 is 0, the next executeBindings
            // leaves the views as they are, and hasPendingBindings reports true until then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a setter call during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The inverse-binding listener is null, so toggle changes are reported only through
            // the callback and never written back into a bound value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFragmentVtuScanFlash, mCallback24, (androidx.databinding.InverseBindingListener)null);
            this.textViewFragmentVtuScanManualInput.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telmera.vtuinstall.ui.vtuscan.VtuScanViewModel viewModel = mViewModel;



        // mViewModel is copied once into a local, so the null test and the call use the same
        // reference even if the field is replaced meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click before any view model is set is ignored.
            viewModel.manualInputClicked();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telmera.vtuinstall.ui.vtuscan.VtuScanViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // callbackArg_1 is the toggle's new checked state, passed straight through; with no
            // view model the change is ignored.
            viewModel.changeTorch(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
