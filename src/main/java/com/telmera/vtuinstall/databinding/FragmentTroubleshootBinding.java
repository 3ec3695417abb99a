/*
 * Holds the two views of the troubleshoot layout, a RecyclerView of options and a subtitle
 * TextView. It declares no bindable variables, so it serves only as a typed view holder. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which creates the
 * matching subclass. The overloads without a component use the default one from DataBindingUtil.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vtuinstall.R;

public abstract class FragmentTroubleshootBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewOptions;

  public final TextView textViewSubtitle;

  /**
   * The views arrive already cast, and the subclass must pass them in this order.
   */
  protected FragmentTroubleshootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewOptions, TextView textViewSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOptions = recyclerViewOptions;
    this.textViewSubtitle = textViewSubtitle;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout by id and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTroubleshootBinding>inflateInternal(inflater, R.layout.fragment_troubleshoot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTroubleshootBinding>inflateInternal(inflater, R.layout.fragment_troubleshoot, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast fails if the view came from another
   * layout.
   */
  @NonNull
  public static FragmentTroubleshootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleshootBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTroubleshootBinding)bind(component, view, R.layout.fragment_troubleshoot);
  }
}
