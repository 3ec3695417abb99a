/*
 * Maps the seven views of activity_vtu_main, attaches click callbacks to the action and help
 * buttons, and forwards those clicks to the current ActivityEventViewModel. Pending work is
 * tracked in mDirtyFlags under the object's monitor: bit 0x1 for a view model change and 0x2 for
 * full invalidation. invalidateAll and setEventViewModel set bits and request a rebind, and
 * executeBindings clears the flags and attaches the listeners when 0x2 is set. Each click reads
 * mEventViewModel when it happens, so replacing the view model needs no rebind before clicks reach
 * the new one.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class ActivityVtuMainBindingImpl extends ActivityVtuMainBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (the root and the two buttons) are found through their binding tags, and
        // these four id-only views take slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout_activityMain, 3);
        sViewsWithIds.put(R.id.toolbar_activityMain, 4);
        sViewsWithIds.put(R.id.imageButton_activityMain_back, 5);
        sViewsWithIds.put(R.id.textView_activityMain_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityVtuMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, one more than the largest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVtuMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags the layout used to mark these views for mapping once lookup is done.
        this.buttonActivityMainAction.setTag(null);
        this.buttonActivityMainHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so a later lookup on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback14 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        // The source ids given here and to mCallback14 (1 for the action button, 2 for the help
        // button) are the values _internalCallbackOnClick switches on.
        mCallback15 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules the first
        // executeBindings, which attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, which changes nothing
                // because executeBindings only tests 0x2.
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
        // Any id other than eventViewModel returns false, so the generic setter can report that
        // this layout has no such variable.
        if (BR.eventViewModel == variableId) {
            setEventViewModel((com.telmera.vtuinstall.ui.main.ActivityEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventViewModel(@Nullable com.telmera.vtuinstall.ui.main.ActivityEventViewModel EventViewModel) {
        this.mEventViewModel = EventViewModel;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings does not test it, since only the
            // click handlers read the view model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules a rebind.
        notifyPropertyChanged(BR.eventViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setter called while bindings run set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vtuinstall.ui.main.ActivityEventViewModel eventViewModel = mEventViewModel;
        // Example: invalidateAll then setEventViewModel leaves 0x3, whose 0x2 bit attaches the
        // listeners; 0x1 alone attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonActivityMainAction.setOnClickListener(mCallback14);
            this.buttonActivityMainHelp.setOnClickListener(mCallback15);
        }
    }
    // callback impls: 1 = action button, 2 = help button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventViewModel
                com.telmera.vtuinstall.ui.main.ActivityEventViewModel eventViewModel = mEventViewModel;
                // eventViewModel != null
                boolean eventViewModelJavaLangObjectNull = false;



                // A click while no view model is set is dropped instead of throwing.
                eventViewModelJavaLangObjectNull = (eventViewModel) != (null);
                if (eventViewModelJavaLangObjectNull) {


                    // eventViewModel.savePressed()
                    eventViewModel.savePressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventViewModel
                com.telmera.vtuinstall.ui.main.ActivityEventViewModel eventViewModel = mEventViewModel;
                // eventViewModel != null
                boolean eventViewModelJavaLangObjectNull = false;



                // Same null guard as the action case; helpPressed runs only when a view model is
                // set.
                eventViewModelJavaLangObjectNull = (eventViewModel) != (null);
                if (eventViewModelJavaLangObjectNull) {


                    // eventViewModel.helpPressed()
                    eventViewModel.helpPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
