/*
 * Abstract binding for the congratulations layout. It exposes its views as final fields and holds
 * two bindable variables, a click listener and a MainViewModel, whose setters a subclass supplies.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_congratulations; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the subclass setters last
 * stored.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;

public abstract class FragmentCongratulationsBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter and applied as the finish button's click listener on the next
     * binding pass; null is allowed and clears the listener.
     */
    @Bindable
    protected View.OnClickListener mCongratulationButtonClicked;
    /**
     * Source of the isECM LiveData that the subclass observes to switch benefit views between
     * visible and gone.
     */
    @Bindable
    protected MainViewModel mViewModel;
    @NonNull
    public final Button buttonFragmentCongratulationsFinish;
    /**
     * Name does not follow the other fields' pattern; it is a view from the layout's id table and
     * receives no binding expressions.
     */
    @NonNull
    public final ConstraintLayout desc;
    @NonNull
    public final ImageView imageViewEcmBenefitFour;
    @NonNull
    public final ImageView imageViewEcmBenefitOne;
    @NonNull
    public final ImageView imageViewEcmBenefitThree;
    @NonNull
    public final ImageView imageViewEcmBenefitTwo;
    @NonNull
    public final ImageView imageViewFragmentCongratulationsConfirmation;
    @NonNull
    public final ImageView imageViewGpsBenefitThree;
    @NonNull
    public final ImageView imageViewGpsBenefitTwo;
    @NonNull
    public final TextView textViewEcmBenefitFour;
    @NonNull
    public final TextView textViewEcmBenefitOne;
    @NonNull
    public final TextView textViewEcmBenefitThree;
    @NonNull
    public final TextView textViewEcmBenefitTwo;
    @NonNull
    public final TextView textViewFragmentCongratulationsMessage;
    @NonNull
    public final TextView textViewFragmentCongratulationsTitle;
    @NonNull
    public final TextView textViewGpsBenefitThree;
    @NonNull
    public final TextView textViewGpsBenefitTwo;

    /**
     * All view arguments come from the subclass's mapped bindings array. _localFieldCount is how
     * many observables the subclass may register; the implementation passes 1.
     */
    protected FragmentCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Button buttonFragmentCongratulationsFinish,
          ConstraintLayout desc, ImageView imageViewEcmBenefitFour, ImageView imageViewEcmBenefitOne,
          ImageView imageViewEcmBenefitThree, ImageView imageViewEcmBenefitTwo,
          ImageView imageViewFragmentCongratulationsConfirmation, ImageView imageViewGpsBenefitThree,
          ImageView imageViewGpsBenefitTwo, TextView textViewEcmBenefitFour, TextView textViewEcmBenefitOne,
          TextView textViewEcmBenefitThree, TextView textViewEcmBenefitTwo,
          TextView textViewFragmentCongratulationsMessage, TextView textViewFragmentCongratulationsTitle,
          TextView textViewGpsBenefitThree, TextView textViewGpsBenefitTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFragmentCongratulationsFinish = buttonFragmentCongratulationsFinish;
        this.desc = desc;
        this.imageViewEcmBenefitFour = imageViewEcmBenefitFour;
        this.imageViewEcmBenefitOne = imageViewEcmBenefitOne;
        this.imageViewEcmBenefitThree = imageViewEcmBenefitThree;
        this.imageViewEcmBenefitTwo = imageViewEcmBenefitTwo;
        this.imageViewFragmentCongratulationsConfirmation = imageViewFragmentCongratulationsConfirmation;
        this.imageViewGpsBenefitThree = imageViewGpsBenefitThree;
        this.imageViewGpsBenefitTwo = imageViewGpsBenefitTwo;
        this.textViewEcmBenefitFour = textViewEcmBenefitFour;
        this.textViewEcmBenefitOne = textViewEcmBenefitOne;
        this.textViewEcmBenefitThree = textViewEcmBenefitThree;
        this.textViewEcmBenefitTwo = textViewEcmBenefitTwo;
        this.textViewFragmentCongratulationsMessage = textViewFragmentCongratulationsMessage;
        this.textViewFragmentCongratulationsTitle = textViewFragmentCongratulationsTitle;
        this.textViewGpsBenefitThree = textViewGpsBenefitThree;
        this.textViewGpsBenefitTwo = textViewGpsBenefitTwo;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the button
     * changes on the next pass rather than at once.
     */
    public abstract void setCongratulationButtonClicked(@Nullable View.OnClickListener CongratulationButtonClicked);

    @Nullable
    public View.OnClickListener getCongratulationButtonClicked() {
        return mCongratulationButtonClicked;
    }

    /**
     * Implementations mark the view model dirty, which forces isECM to be read again and its
     * LiveData registration replaced.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters for the inflated view, but
     * the view is not added to it.
     */
    @NonNull
    public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because it accepts an arbitrary component object; the layout id fixes which
        // generated binding class is returned.
        return ViewDataBinding.<FragmentCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_congratulations, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<FragmentCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_congratulations, null, false, component);
    }
    /**
     * For a view already inflated from fragment_congratulations; no new views are created.
     */
    @NonNull
    public static FragmentCongratulationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCongratulationsBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding for the layout id, so it is cast to
        // this type; a view from a different layout would not yield this class.
        return (FragmentCongratulationsBinding)bind(component, view, R.layout.fragment_congratulations);
    }
}
