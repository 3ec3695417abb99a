/*
 * Implements the activity binding: it maps the layout's views, keeps one dirty-flag word and wires
 * the action and help buttons to the event view model. The constructor maps the views, creates two
 * click callbacks numbered 1 and 2, and calls invalidateAll; the first executeBindings then
 * attaches those callbacks. Each click reaches _internalCallbackOnClick, which reads the current
 * mEventViewModel at that moment, so replacing the model needs no new listeners. mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import com.telmera.vtuinstall.BR;

public class VtuSelfinstallActivityVtuMainBindingImpl extends VtuSelfinstallActivityVtuMainBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries fill indexes 3 to 7. Index 0 is the root, and 1 and 2 are the two buttons,
        // which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vtuinstall.R.id.appBarLayout_activityMain, 3);
        sViewsWithIds.put(com.telmera.vtuinstall.R.id.toolbar_activityMain, 4);
        sViewsWithIds.put(com.telmera.vtuinstall.R.id.imageButton_activityMain_back, 5);
        sViewsWithIds.put(com.telmera.vtuinstall.R.id.textView_activityMain_title, 6);
        sViewsWithIds.put(com.telmera.vtuinstall.R.id.fragment_activityMain_navigationHost, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public VtuSelfinstallActivityVtuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array, indexes 0 to 7, by walking the view tree from
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VtuSelfinstallActivityVtuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other code.
        this.buttonActivityMainAction.setTag(null);
        this.buttonActivityMainHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        // This runs after mDirtyFlags' field initializer and replaces its all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: 0x2 alone suffices because it is the only bit
                // that executeBindings acts on.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.eventViewModel (26) is accepted; any other id returns false and changes nothing.
        if (BR.eventViewModel == variableId) {
            setEventViewModel((com.telmera.vtuinstall.ui.main.ActivityEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventViewModel(com.telmera.vtuinstall.ui.main.ActivityEventViewModel EventViewModel) {
        this.mEventViewModel = EventViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. No binding reads it, so the rebind it requests only
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventViewModel);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonActivityMainAction.setOnClickListener(mCallback1);
            this.buttonActivityMainHelp.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventViewModel
        com.telmera.vtuinstall.ui.main.ActivityEventViewModel eventViewModel = mEventViewModel;
        // eventViewModel != null
        boolean eventViewModelJavaLangObjectNull = false;



        eventViewModelJavaLangObjectNull = (eventViewModel) != (null);
        // With no model set, clicks on either button do nothing.
        if (eventViewModelJavaLangObjectNull) {




            switch(sourceId) {
                // sourceId 1 is mCallback1 on the action button; sourceId 2 is mCallback2 on the
                // help button.
                case 1: {
                    // eventViewModel.savePressed()
                    eventViewModel.savePressed();
                    break;
                }
                case 2: {
                    // eventViewModel.helpPressed()
                    eventViewModel.helpPressed();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
