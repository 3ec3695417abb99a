/*
 * Exposes the views of the activity_settings layout as typed, non-null fields and holds the
 * SettingsViewModel that the layout binds to. Callers get an instance through the static inflate
 * or bind methods. The shorter forms supply DataBindingUtil.getDefaultComponent() and forward to a
 * deprecated overload, which passes the layout resource to ViewDataBinding to build the concrete
 * subclass. The constructor only stores view references that the subclass has already located, so
 * the fields never change for the binding's lifetime. Setting the view model is left abstract so
 * that the subclass can mark itself dirty and schedule a rebind.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.setting.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintlayoutSettingsAccount;

    @NonNull
    public final ConstraintLayout constraintlayoutSettingsCustomerAssistance;

    @NonNull
    public final ConstraintLayout constraintlayoutSettingsHeader;

    @NonNull
    public final ImageView imageviewSettingsUser;

    @NonNull
    public final TextView textviewSettingsAccount;

    @NonNull
    public final TextView textviewSettingsContactUs;

    @NonNull
    public final TextView textviewSettingsCustomerAssitance;

    @NonNull
    public final TextView textviewSettingsDone;

    @NonNull
    public final TextView textviewSettingsHeader;

    @NonNull
    public final TextView textviewSettingsHelpCentre;

    @NonNull
    public final TextView textviewSettingsLogout;

    @NonNull
    public final TextView textviewSettingsPrivacyPolicy;

    @NonNull
    public final TextView textviewSettingsUserName;

    @NonNull
    public final View viewSettingsContactUsDivider;

    @NonNull
    public final View viewSettingsHelpCentreDivider;

    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * Arguments arrive in the same order as the fields and are stored unchanged. The subclass
     * passes 0 for _localFieldCount because it observes no fields.
     */
    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintlayoutSettingsAccount,
        ConstraintLayout constraintlayoutSettingsCustomerAssistance,
        ConstraintLayout constraintlayoutSettingsHeader, ImageView imageviewSettingsUser,
        TextView textviewSettingsAccount, TextView textviewSettingsContactUs,
        TextView textviewSettingsCustomerAssitance, TextView textviewSettingsDone,
        TextView textviewSettingsHeader, TextView textviewSettingsHelpCentre,
        TextView textviewSettingsLogout, TextView textviewSettingsPrivacyPolicy,
        TextView textviewSettingsUserName, View viewSettingsContactUsDivider,
        View viewSettingsHelpCentreDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintlayoutSettingsAccount = constraintlayoutSettingsAccount;
        this.constraintlayoutSettingsCustomerAssistance = constraintlayoutSettingsCustomerAssistance;
        this.constraintlayoutSettingsHeader = constraintlayoutSettingsHeader;
        this.imageviewSettingsUser = imageviewSettingsUser;
        this.textviewSettingsAccount = textviewSettingsAccount;
        this.textviewSettingsContactUs = textviewSettingsContactUs;
        this.textviewSettingsCustomerAssitance = textviewSettingsCustomerAssitance;
        this.textviewSettingsDone = textviewSettingsDone;
        this.textviewSettingsHeader = textviewSettingsHeader;
        this.textviewSettingsHelpCentre = textviewSettingsHelpCentre;
        this.textviewSettingsLogout = textviewSettingsLogout;
        this.textviewSettingsPrivacyPolicy = textviewSettingsPrivacyPolicy;
        this.textviewSettingsUserName = textviewSettingsUserName;
        this.viewSettingsContactUsDivider = viewSettingsContactUsDivider;
        this.viewSettingsHelpCentreDivider = viewSettingsHelpCentreDivider;
    }

    /**
     * Implementations must store the model in mViewModel so that getViewModel returns it. Null is
     * accepted; in the subclass a null model makes every click do nothing.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        // Returns null until setViewModel, directly or through setVariable, has stored a model.
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
  @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container until
        // it is added to one.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, AppResources.layout.activity_settings, null, false, component);
    }

    @NonNull
  @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater,AppResources.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated from activity_settings, for example after
        // setContentView, without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
  @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of activity_settings, because that layout id
        // decides which binding class ViewDataBinding creates.
        return (ActivitySettingsBinding) ViewDataBinding.bind(component, view, AppResources.layout.activity_settings);
    }
}
