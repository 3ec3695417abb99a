/*
 * Binds the welcome template screen to a WelcomeTemplateViewModel. The constructor maps 15 view
 * slots, passes them to the parent and creates four click callbacks. No fields are observed, so
 * texts, images and visibilities refresh only when setViewModel or invalidateAll marks the binding
 * dirty. executeBindings reads the view model's WelcomeTemplateDataModel once per pass and pushes
 * its visibility, drawables and texts into the views. Clicks go through _internalCallbackOnClick
 * to the view model current at click time.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.BR;

/**
 * Implementing Listener lets the four callback OnClickListeners call back into
 * _internalCallbackOnClick with their source ids.
 */
public class ActivityWelcomeTemplateBindingImpl extends ActivityWelcomeTemplateBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback names do not follow source ids. mCallback6 is id 1 (back arrow), mCallback7 is id 2
     * (close), mCallback8 is id 3 (help link) and mCallback9 is id 4 (get started).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Starts fully dirty, so the binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.topBarrier, 9);
        sViewsWithIds.put(AppResources.id.leftMarginGuideline, 10);
        sViewsWithIds.put(AppResources.id.rightMarginGuideline, 11);
        sViewsWithIds.put(AppResources.id.headerBarrier, 12);
        sViewsWithIds.put(AppResources.id.mainContent, 13);
        sViewsWithIds.put(AppResources.id.welcome_steps_container, 14);
    }

    public ActivityWelcomeTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot used is 14, hence an array of 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which ignores every field change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[6]
        );
        // Views found by tag during mapping have their tags cleared now that this binding holds
        // them.
        this.activityWelcomeTemplateBackArrow.setTag(null);
        this.background.setTag(null);
        this.close.setTag(null);
        this.foreground.setTag(null);
        this.getStartedButton.setTag(null);
        this.installGuideTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeHelpCenterLink.setTag(null);
        this.welcomeSubtitleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        // Marks the listener bit and schedules the first pass, which also fills every text and
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x2 is set, but the data mask 0x3 includes it, so a full invalidation also
                // re-reads the template.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.templates.viewmodel.WelcomeTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.templates.viewmodel.WelcomeTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in the data mask 0x3 but not the listener mask 0x2. A new view model re-reads
            // the template without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, edits inside the current WelcomeTemplateDataModel are not shown
        // until setViewModel or invalidateAll sets a dirty bit.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The visibility default 0 is View.VISIBLE, so when no template is available the back
        // arrow and close stay visible.
        int welcomeTemplateNavigationButtonsVisibility = 0;
        android.graphics.drawable.Drawable welcomeTemplateForegroundResource = null;
        int welcomeTemplateStartButtonText = 0;
        java.lang.String welcomeTemplateTitleText = null;
        java.lang.String welcomeTemplateSubTitleText = null;
        android.graphics.drawable.Drawable welcomeTemplateBackgroundResource = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.selfinstall.ui.templates.viewmodel.WelcomeTemplateViewModel viewModel = mViewModel;
        com.telmera.selfinstall.ui.templates.model.WelcomeTemplateDataModel welcomeTemplate = null;
        int welcomeTemplateForegroundResourceInt = 0;
        int welcomeTemplateBackgroundResourceInt = 0;
        // Either bit (view model 0x1 or full 0x2) triggers one read of the template, and all six
        // values come from that one object.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read View Model.getWelcomeTemplate()
                    welcomeTemplate = viewModel.getWelcomeTemplate();
                }


                // A null view model or template leaves every value at the defaults declared above.
                if (welcomeTemplate != null) {
                    // read View Model.getWelcomeTemplate().getNavigationButtonsVisibility()
                    welcomeTemplateNavigationButtonsVisibility = welcomeTemplate.getNavigationButtonsVisibility();
                    // read View Model.getWelcomeTemplate().getForegroundResource()
                    welcomeTemplateForegroundResourceInt = welcomeTemplate.getForegroundResource();
                    // read View Model.getWelcomeTemplate().getStartButtonText()
                    welcomeTemplateStartButtonText = welcomeTemplate.getStartButtonText();
                    // read View Model.getWelcomeTemplate().getTitleText()
                    welcomeTemplateTitleText = welcomeTemplate.getTitleText();
                    // read View Model.getWelcomeTemplate().getSubTitleText()
                    welcomeTemplateSubTitleText = welcomeTemplate.getSubTitleText();
                    // read View Model.getWelcomeTemplate().getBackgroundResource()
                    welcomeTemplateBackgroundResourceInt = welcomeTemplate.getBackgroundResource();
                }
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), View Model.getWelcomeTemplate().getBackgroundResource())
                welcomeTemplateBackgroundResource = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), welcomeTemplateBackgroundResourceInt)
                ;
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), View Model.getWelcomeTemplate().getForegroundResource())
                welcomeTemplateForegroundResource = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), welcomeTemplateForegroundResourceInt)
                ;
        }
        // The listeners are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityWelcomeTemplateBackArrow.setOnClickListener(mCallback6);
            this.close.setOnClickListener(mCallback7);
            this.getStartedButton.setOnClickListener(mCallback9);
            this.welcomeHelpCenterLink.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back arrow and the close button share one visibility value and always show or
            // hide together.
            this.activityWelcomeTemplateBackArrow.setVisibility(welcomeTemplateNavigationButtonsVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.background, welcomeTemplateBackgroundResource);
            this.close.setVisibility(welcomeTemplateNavigationButtonsVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.foreground, welcomeTemplateForegroundResource);
            // setText(int) treats the value as a string resource id, while the title and subtitle
            // below are plain Strings.
            this.getStartedButton.setText(welcomeTemplateStartButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installGuideTitle, welcomeTemplateTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeSubtitleLabel, welcomeTemplateSubTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call use the
        // same reference. A null view model makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // View Model != null
                boolean viewModelJavaLangObjectNull = false;
                // View Model
                com.telmera.selfinstall.ui.templates.viewmodel.WelcomeTemplateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateLink();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // View Model != null
                boolean viewModelJavaLangObjectNull = false;
                // View Model
                com.telmera.selfinstall.ui.templates.viewmodel.WelcomeTemplateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // View Model != null
                boolean viewModelJavaLangObjectNull = false;
                // View Model
                com.telmera.selfinstall.ui.templates.viewmodel.WelcomeTemplateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateForward();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View Model != null
                boolean viewModelJavaLangObjectNull = false;
                // View Model
                com.telmera.selfinstall.ui.templates.viewmodel.WelcomeTemplateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
