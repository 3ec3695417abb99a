/*
 * Concrete binding for the no-cable screen. It locates the layout's views and turns taps on the
 * two help links and the next button, and toggles of the flashlight button, into calls on the
 * current VDDNoCableViewModel. Construction maps the view tree into an 18-slot array, passes the
 * slots to the superclass, creates four listeners tagged with source ids 1 to 4, and schedules a
 * first binding pass. That pass attaches the listeners; the handlers then read mViewModel at event
 * time, so changing the model needs no re-attachment. mDirtyFlags, guarded by synchronized(this),
 * records pending work.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class FragmentVddNoCableBindingImpl extends FragmentVddNoCableBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener, com.telmera.vtuinstall.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Left null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; only slots 5 to 17 are listed,
        // while slots 0 to 4 (root, the two help links, next button, flashlight) are absent and
        // get their tags cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_no_cable, 5);
        sViewsWithIds.put(R.id.textView_no_cable_title, 6);
        sViewsWithIds.put(R.id.textView_no_cable_label_1, 7);
        sViewsWithIds.put(R.id.textView_no_cable_step_1_description, 8);
        sViewsWithIds.put(R.id.textView_no_cable_label_2, 9);
        sViewsWithIds.put(R.id.textView_no_cable_step_2_description, 10);
        sViewsWithIds.put(R.id.textView_no_cable_label_3, 11);
        sViewsWithIds.put(R.id.textView_no_cable_step_3_description, 12);
        sViewsWithIds.put(R.id.textView_no_cable_step_3_hint, 13);
        sViewsWithIds.put(R.id.textView_no_cable_label_4, 14);
        sViewsWithIds.put(R.id.textView_no_cable_step_4_description, 15);
        sViewsWithIds.put(R.id.textView_no_cable_step_4_hint, 16);
        sViewsWithIds.put(R.id.linear_buttons_container, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Suffixes do not match source ids: mCallback30, 31, 32 and 33 carry ids 1, 2, 3 and 4, as set
     * in the constructor.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback33;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentVddNoCableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVddNoCableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which observes nothing; the casts follow
        // slot order, e.g. bindings[1] becomes textViewNoCableStep3HelpLink.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.VideoView) bindings[5]
            );
        // Tags of the tag-mapped views are cleared only after mapping has used them; setRootTag
        // then records this binding on the root view.
        this.buttonNoCableFlashlight.setTag(null);
        this.buttonNoCableNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNoCableStep3HelpLink.setTag(null);
        this.textViewNoCableStep4HelpLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.telmera.vtuinstall.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback30 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        // Runs after the listener fields are assigned, because the pass it schedules installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any viewModel bit; from the constructor it
                // replaces the all-ones initial value with 0x2, the only bit executeBindings acts
                // on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setViewModel (0x1) this reports true although the pass
            // would change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing, and an object
        // that is not a VDDNoCableViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x1 alters no view here; the new model takes effect because the handlers read
        // mViewModel on each event.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change made during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so listeners attach; a later setViewModel
        // leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // A null inverse listener installs only mCallback33, with no two-way update of a bound
            // checked value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buttonNoCableFlashlight, mCallback33, (androidx.databinding.InverseBindingListener)null);
            this.buttonNoCableNext.setOnClickListener(mCallback32);
            this.textViewNoCableStep3HelpLink.setOnClickListener(mCallback30);
            this.textViewNoCableStep4HelpLink.setOnClickListener(mCallback31);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from the step 3 and step 4 help links and 3 from the next button; any
        // other id does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is read once into a local and null-checked, so a tap before setViewModel,
            // or after it is set to null, is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onFindODBLinkClicked();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onBeepHelpLinkClicked();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // viewModel
            com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onNextClick();
            }
            break;
        }
        }
    }
    /**
     * No switch on sourceId: the flashlight toggle, id 4, is the only checked-change source.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the toggle's new checked state, passed on unchanged.
            viewModel.onFlashlightChange(callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
