/*
 * Exposes the views of the activity_troubleshoot_template layout as typed, non-null fields. Beside
 * a toolbar in an app bar, a screen title, OptionsContainer and UnableToIdentify, most fields come
 * in three numbered sets from 1 to 3. Each set has an image, an option container, a text
 * container, a title, a description and a link view. Instances come from the static inflate and
 * bind methods, which fall back to DataBindingUtil.getDefaultComponent() and pass the layout
 * resource to ViewDataBinding to create the concrete subclass. The constructor stores each view
 * once, and the class declares no binding variable, so there is no model to set.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.selfinstall.AppResources;

public abstract class ActivityTroubleshootTemplateBinding extends ViewDataBinding {
    /**
     * Fields that share a number, such as Image1, title1, description1 and link1, are tied
     * together here only by their names. The layout decides how the views are actually nested.
     */
    @NonNull
    public final ImageView Image1;

    @NonNull
    public final ImageView Image2;

    @NonNull
    public final ImageView Image3;

    @NonNull
    public final LinearLayout OptionsContainer;

    @NonNull
    public final TextView UnableToIdentify;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView description1;

    @NonNull
    public final TextView description2;

    @NonNull
    public final TextView description3;

    @NonNull
    public final TextView link1;

    @NonNull
    public final TextView link2;

    @NonNull
    public final TextView link3;

    @NonNull
    public final LinearLayout optionContainer1;

    @NonNull
    public final LinearLayout optionContainer2;

    @NonNull
    public final LinearLayout optionContainer3;

    @NonNull
    public final LinearLayout textContainer1;

    @NonNull
    public final LinearLayout textContainer2;

    @NonNull
    public final LinearLayout textContainer3;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView troubleshootTitle;

    /**
     * Parameters run in sorted order with the capitalised names first, Image1 through
     * UnableToIdentify, then the lowercase ones from appBarLayout to troubleshootTitle. Positional
     * callers must keep that sequence; each argument goes unchanged into the field of the same
     * name.
     */
    public ActivityTroubleshootTemplateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView Image1, ImageView Image2, ImageView Image3,
        LinearLayout OptionsContainer, TextView UnableToIdentify, AppBarLayout appBarLayout,
        TextView description1, TextView description2, TextView description3, TextView link1,
        TextView link2, TextView link3, LinearLayout optionContainer1,
        LinearLayout optionContainer2, LinearLayout optionContainer3, LinearLayout textContainer1,
        LinearLayout textContainer2, LinearLayout textContainer3, TextView title1, TextView title2,
        TextView title3, Toolbar toolbar, TextView troubleshootTitle) {
        // ViewDataBinding receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.Image1 = Image1;
        this.Image2 = Image2;
        this.Image3 = Image3;
        this.OptionsContainer = OptionsContainer;
        this.UnableToIdentify = UnableToIdentify;
        this.appBarLayout = appBarLayout;
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.link1 = link1;
        this.link2 = link2;
        this.link3 = link3;
        this.optionContainer1 = optionContainer1;
        this.optionContainer2 = optionContainer2;
        this.optionContainer3 = optionContainer3;
        this.textContainer1 = textContainer1;
        this.textContainer2 = textContainer2;
        this.textContainer3 = textContainer3;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.toolbar = toolbar;
        this.troubleshootTitle = troubleshootTitle;
    }

    @NonNull
    public static ActivityTroubleshootTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view. With
        // true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTroubleshootTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
  @Deprecated
    public static ActivityTroubleshootTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given here, so the returned root view has no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityTroubleshootTemplateBinding>inflateInternal(inflater, AppResources.layout.activity_troubleshoot_template, null, false, component);
    }

    @NonNull
  @Deprecated
    public static ActivityTroubleshootTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTroubleshootTemplateBinding>inflateInternal(inflater,AppResources.layout.activity_troubleshoot_template, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTroubleshootTemplateBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_troubleshoot_template instead of
        // creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
  @Deprecated
    public static ActivityTroubleshootTemplateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on view being the root of activity_troubleshoot_template, because that
        // layout id selects the binding class that ViewDataBinding builds.
        return (ActivityTroubleshootTemplateBinding) ViewDataBinding.bind(component, view, AppResources.layout.activity_troubleshoot_template);
    }
}
