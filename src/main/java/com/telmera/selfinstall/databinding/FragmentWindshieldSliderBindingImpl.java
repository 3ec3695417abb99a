/*
 * Builds the windshield slider binding by finding seven views by id in slots 1 to 7, with the root
 * ScrollView in slot 0, and handing them to the base class. There is no include and there are no
 * observed fields. As a result, onFieldChange always reports no change and executeBindings only
 * clears the dirty flag.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.windshield.WindshieldViewModel;

public class FragmentWindshieldSliderBindingImpl extends FragmentWindshieldSliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.windshield_title, 1);
        sViewsWithIds.put(AppResources.id.windshield_subtitle, 2);
        sViewsWithIds.put(AppResources.id.scan_step, 3);
        sViewsWithIds.put(AppResources.id.windshield_image, 4);
        sViewsWithIds.put(AppResources.id.learn_more_text, 5);
        sViewsWithIds.put(AppResources.id.windshield_help_text, 6);
        sViewsWithIds.put(AppResources.id.windshield_learn_more_question_mark, 7);
    }

    private final ScrollView scrollRoot;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;


    public FragmentWindshieldSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWindshieldSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts reorder slots to fit the base constructor. For example,
        // learnMoreText comes from bindings[5] because learn_more_text was mapped to slot 5, and
        // windshieldTitle comes from bindings[1].
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. A non-null object of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WindshieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WindshieldViewModel ViewModel) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
