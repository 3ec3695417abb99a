/*
 * Abstract binding for the fragment_cable_landing layout, with a get-started button, a radar
 * image, an exit text and title and message texts. Two bindable View.OnClickListener variables,
 * one for get-started and one for exit, are set through abstract setters.
 * FragmentCableLandingBindingImpl implements those setters and attaches each listener to its view.
 * The static inflate and bind methods pass R.layout.fragment_cable_landing to ViewDataBinding and
 * return the result as this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

public abstract class FragmentCableLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCableGetstarted;

  @NonNull
  public final ImageView imageViewRadarCable;

  /**
   * A TextView used as the exit control. It receives the listener stored in mCableExitClicked.
   */
  @NonNull
  public final TextView textViewCableExit;

  @NonNull
  public final TextView textViewCableMessage;

  @NonNull
  public final TextView textViewCableTitle;

  /**
   * Listener for buttonCableGetstarted. It stays null until setCableGetStartedClicked is called,
   * and it is attached to the button on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mCableGetStartedClicked;

  /**
   * Listener for textViewCableExit, attached on the binding pass that follows setCableExitClicked.
   */
  @Bindable
  protected View.OnClickListener mCableExitClicked;

  /**
   * The view arguments arrive in this order from the subclass, which takes them from binding slots
   * 2, 3, 1, 5 and 4.
   */
  protected FragmentCableLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCableGetstarted, ImageView imageViewRadarCable,
      TextView textViewCableExit, TextView textViewCableMessage, TextView textViewCableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCableGetstarted = buttonCableGetstarted;
    this.imageViewRadarCable = imageViewRadarCable;
    this.textViewCableExit = textViewCableExit;
    this.textViewCableMessage = textViewCableMessage;
    this.textViewCableTitle = textViewCableTitle;
  }

  /**
   * Setting a listener marks it dirty and requests a rebind. The view does not get the listener
   * until executeBindings runs.
   */
  public abstract void setCableGetStartedClicked(@Nullable View.OnClickListener cableGetStartedClicked);

  @Nullable
  public View.OnClickListener getCableGetStartedClicked() {
    return mCableGetStartedClicked;
  }

  public abstract void setCableExitClicked(@Nullable View.OnClickListener cableExitClicked);

  @Nullable
  public View.OnClickListener getCableExitClicked() {
    return mCableExitClicked;
  }

  @NonNull
  public static FragmentCableLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCableLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCableLandingBinding>inflateInternal(inflater, R.layout.fragment_cable_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCableLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCableLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the layout.
    return ViewDataBinding.<FragmentCableLandingBinding>inflateInternal(inflater, R.layout.fragment_cable_landing, null, false, component);
  }

  @NonNull
  public static FragmentCableLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCableLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_cable_landing, because the lookup uses that layout id
    // before the cast.
    return (FragmentCableLandingBinding)bind(component, view, R.layout.fragment_cable_landing);
  }
}
