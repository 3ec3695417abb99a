/*
 * Wires the settings screen's five tappable text rows to SettingsViewModel actions and tracks what
 * needs rebinding. At construction it maps the view tree into a 16-slot array, keeps the root,
 * clears the tags used to find views, and creates one click listener per row, each with a source
 * id from 1 to 5. Those listeners are attached in executeBindings once invalidateAll has set the
 * listener flag. A tap then calls _internalCallbackOnClick, which reads the current mViewModel and
 * dispatches by source id. mDirtyFlags is shared state, guarded by synchronizing on this;
 * invalidateAll and setViewModel set it, and executeBindings clears it.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.generated.callback.OnClickListener;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 6 to 15. Slots 0 to 5 hold the root and the five click rows,
        // whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.constraintlayout_settings_header, 6);
        sViewsWithIds.put(AppResources.id.textview_settings_header, 7);
        sViewsWithIds.put(AppResources.id.constraintlayout_settings_account, 8);
        sViewsWithIds.put(AppResources.id.textview_settings_account, 9);
        sViewsWithIds.put(AppResources.id.imageview_settings_user, 10);
        sViewsWithIds.put(AppResources.id.textview_settings_user_name, 11);
        sViewsWithIds.put(AppResources.id.constraintlayout_settings_customer_assistance, 12);
        sViewsWithIds.put(AppResources.id.textview_settings_customer_assitance, 13);
        sViewsWithIds.put(AppResources.id.view_settings_help_centre_divider, 14);
        sViewsWithIds.put(AppResources.id.view_settings_contact_us_divider, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 is the slot count: the highest index used, 15, plus one.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 observed fields, then the slots in the parent's parameter order. For example,
        // the Contact us row comes from slot 4 and the Done row from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the tagged rows are cleared once their references are stored.
        this.mboundView0.setTag(null);
        this.textviewSettingsContactUs.setTag(null);
        this.textviewSettingsDone.setTag(null);
        this.textviewSettingsHelpCentre.setTag(null);
        this.textviewSettingsLogout.setTag(null);
        this.textviewSettingsPrivacyPolicy.setTag(null);
        // Associates this binding with the root view so that it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 Done, 2
        // Logout, 3 Help centre, 4 Contact us, 5 Privacy policy. Each field suffix is its id plus
        // 34.
        mCallback39 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        // Runs last so that all five listeners exist before the rebind it requests can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 view-model flag. executeBindings has no work
                // tied to 0x1, so only the listener flag matters here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though executeBindings acts
            // only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so callers can tell that
        // nothing was stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.setting.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.setting.SettingsViewModel ViewModel) {
        // No listener is reattached for a new model. The handlers read mViewModel at click time,
        // so the change applies from the next tap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.viewModel before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields, so this path never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a request that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only after invalidateAll. A pass with just 0x1, from setViewModel,
        // binds nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textviewSettingsContactUs.setOnClickListener(mCallback38);
            this.textviewSettingsDone.setOnClickListener(mCallback35);
            this.textviewSettingsHelpCentre.setOnClickListener(mCallback37);
            this.textviewSettingsLogout.setOnClickListener(mCallback36);
            this.textviewSettingsPrivacyPolicy.setOnClickListener(mCallback39);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that was tapped. An id outside 1 to 5 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.telmera.selfinstall.ui.setting.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap before setViewModel, or after it was given null, is ignored instead of
                // throwing. The other four cases follow the same pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.done();
                }
                break;
            }
            case 2: {
                // viewModel
                com.telmera.selfinstall.ui.setting.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.logout();
                }
                break;
            }
            case 3: {
                // viewModel
                com.telmera.selfinstall.ui.setting.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.help();
                }
                break;
            }
            case 4: {
                // viewModel
                com.telmera.selfinstall.ui.setting.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.contactUs();
                }
                break;
            }
            case 5: {
                // viewModel
                com.telmera.selfinstall.ui.setting.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.privacyPolicy();
                }
                break;
            }
        }
    }
}
