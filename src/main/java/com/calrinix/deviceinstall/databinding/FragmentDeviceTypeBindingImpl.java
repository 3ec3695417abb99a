/*
 * Binds the device type screen. The root list holds three included row bindings and a learn-more
 * text view. Rows receive their title, description and listener only on a full refresh. Each click
 * passes through a numbered OnClickListener into _internalCallbackOnClick, which reads the current
 * view model and dispatches by source id. invalidateAll cascades into the three rows, and
 * executeBindings flushes them on every pass, so parent and rows rebind together.
 */
package com.calrinix.deviceinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinix.deviceinstall.BR;
import com.calrinix.deviceinstall.DeviceInstallResources;

/**
 * The device type list: three layout_device_type rows (vehicle tracker, asset tracker, camera) and
 * the learn-more link, each wired to its DeviceTypeViewModel click. Dirty bits: 0x1 view model
 * replaced, 0x2 full refresh.
 */
public class FragmentDeviceTypeBindingImpl extends FragmentDeviceTypeBinding implements com.calrinix.deviceinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the includes are declared on the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Maps the three include tags to slots 1, 2 and 3, and all three are inflated from the
        // same row layout.
        sIncludes.setIncludes(0,
            new String[] {"layout_device_type", "layout_device_type", "layout_device_type"},
            new int[] {1, 2, 3},
            new int[] {DeviceInstallResources.layout.layout_device_type,
                DeviceInstallResources.layout.layout_device_type,
                DeviceInstallResources.layout.layout_device_type});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row bindings are dereferenced without null checks in invalidateAll, hasPendingBindings
     * and executeBindings, so the layout must contain all three includes.
     */
    @Nullable
    private final com.calrinix.deviceinstall.databinding.LayoutDeviceTypeBinding mboundView01;
    @Nullable
    private final com.calrinix.deviceinstall.databinding.LayoutDeviceTypeBinding mboundView02;
    @Nullable
    private final com.calrinix.deviceinstall.databinding.LayoutDeviceTypeBinding mboundView03;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentDeviceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 to 3 the included rows, 4 the learn-more link found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 goes to the superclass as the learn-more TextView. The 0 means no observable fields
     * are tracked, which is why onFieldChange has no cases.
     */
    private FragmentDeviceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapping, so they are cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calrinix.deviceinstall.databinding.LayoutDeviceTypeBinding) bindings[1];
        // setContainedBinding links each row to this binding, so the row's own rebind requests are
        // forwarded here instead of being scheduled separately.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.calrinix.deviceinstall.databinding.LayoutDeviceTypeBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.calrinix.deviceinstall.databinding.LayoutDeviceTypeBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.textDeviceInstallLearnMore.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrinix.deviceinstall.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id: 1 to 3 for the rows and 4 for the learn-more link,
        // matching the switch in _internalCallbackOnClick.
        mCallback2 = new com.calrinix.deviceinstall.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calrinix.deviceinstall.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calrinix.deviceinstall.generated.callback.OnClickListener(this, 4);
        // Called last because it touches the three row bindings and schedules a pass that hands
        // out the listeners, so all fields must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full refresh replaces a pending view model bit, since the
                // full pass covers everything this binding sets.
                mDirtyFlags = 0x2L;
        }
        // Each row is reset too, so its title, description and listener bits are all marked for
        // the next pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in any single row makes the whole screen report pending
            // bindings.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and stores nothing, so callers
        // can detect an unknown variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.deviceinstall.ui.DeviceTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinix.deviceinstall.ui.DeviceTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The clicks read the current model at click time, so no view needs a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that viewModel changed; the rebind that follows finds
        // only bit 0x1 set.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local field id reaches here and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone, dirtyFlags is 0x1, this block is skipped and the rows
        // are only flushed. After invalidateAll it is 0x2, and every row gets its listener and
        // both texts again.
        if ((dirtyFlags & 0x2L) != 0) {
            android.content.res.Resources resources = getRoot().getResources();
            this.mboundView01.setClickListener(mCallback1);
            this.mboundView01.setTitle(resources.getString(com.telmera.translations.R.string.spotlight_deviceInstall_vtu_name));
            this.mboundView01.setDescription(resources.getString(com.telmera.translations.R.string.spotlight_deviceInstall_vtu_description));
            this.mboundView02.setClickListener(mCallback2);
            this.mboundView02.setTitle(resources.getString(com.telmera.translations.R.string.spotlight_deviceInstall_asset_name));
            this.mboundView02.setDescription(resources.getString(com.telmera.translations.R.string.spotlight_deviceInstall_asset_description));
            this.mboundView03.setClickListener(mCallback3);
            this.mboundView03.setTitle(resources.getString(com.telmera.translations.R.string.spotlight_deviceInstall_camera_name));
            this.mboundView03.setDescription(resources.getString(com.telmera.translations.R.string.spotlight_deviceInstall_camera_description));
            this.textDeviceInstallLearnMore.setOnClickListener(mCallback4);
        }
        // Rows are flushed on every pass, even when nothing here is dirty, so changes queued on a
        // row through this parent are applied.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calrinix.deviceinstall.ui.DeviceTypeViewModel viewModel = mViewModel;
        // A click before a view model is set, or after it is set to null, does nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.vtuInstallClicked();
                break;
            }
            case 2: {
                viewModel.assetInstallClicked();
                break;
            }
            case 3: {
                viewModel.cameraInstallClicked();
                break;
            }
            case 4: {
                viewModel.learnMoreInstallClicked();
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
