/*
 * Abstract binding for the component_connecting_error layout, a card with an image, a message and
 * two buttons. It holds typed references to those five views and one bindable VtuSetupViewModel
 * variable. The static inflate and bind methods pass R.layout.component_connecting_error to
 * ViewDataBinding, and callers get the result back as this type.
 * ComponentConnectingErrorBindingImpl supplies the setter, which records the model so the button
 * clicks can reach it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public abstract class ComponentConnectingErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConnectingErrorComponentTroubleshoot;

  @NonNull
  public final Button buttonConnectingErrorComponentTryAgain;

  @NonNull
  public final CardView cardViewConnectingErrorComponent;

  @NonNull
  public final ImageView imageViewConnectingErrorComponent;

  @NonNull
  public final TextView textViewConnectingErrorComponentMessage;

  /**
   * The view model the two buttons report to. It is written only through setSetupViewModel in the
   * subclass and read when a click arrives.
   */
  @Bindable
  protected VtuSetupViewModel mSetupViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   * ComponentConnectingErrorBindingImpl passes 0 because it observes none.
   */
  protected ComponentConnectingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConnectingErrorComponentTroubleshoot, Button buttonConnectingErrorComponentTryAgain,
          CardView cardViewConnectingErrorComponent, ImageView imageViewConnectingErrorComponent,
      TextView textViewConnectingErrorComponentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnectingErrorComponentTroubleshoot = buttonConnectingErrorComponentTroubleshoot;
    this.buttonConnectingErrorComponentTryAgain = buttonConnectingErrorComponentTryAgain;
    this.cardViewConnectingErrorComponent = cardViewConnectingErrorComponent;
    this.imageViewConnectingErrorComponent = imageViewConnectingErrorComponent;
    this.textViewConnectingErrorComponentMessage = textViewConnectingErrorComponentMessage;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1, notifies BR.setupViewModel and requests a
   * rebind.
   */
  public abstract void setSetupViewModel(@Nullable VtuSetupViewModel setupViewModel);

  @Nullable
  public VtuSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  @NonNull
  public static ComponentConnectingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentConnectingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated card is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ComponentConnectingErrorBinding>inflateInternal(inflater, R.layout.component_connecting_error, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentConnectingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentConnectingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is not attached and its layout_*
    // attributes have no parent from which to take layout parameters.
    return ViewDataBinding.<ComponentConnectingErrorBinding>inflateInternal(inflater, R.layout.component_connecting_error, null, false, component);
  }

  @NonNull
  public static ComponentConnectingErrorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentConnectingErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of component_connecting_error, because the lookup uses that layout
    // id before the cast to this type.
    return (ComponentConnectingErrorBinding)bind(component, view, R.layout.component_connecting_error);
  }
}
